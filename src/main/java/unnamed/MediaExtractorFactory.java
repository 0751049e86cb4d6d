/*
 * Builds an ordered array of container extractors for a media source. getExtractors puts first the
 * type implied by the first Content-Type header value, then the type inferred from the URI when it
 * differs, then every other type in EXTRACTOR_ORDER. addExtractor turns each type number into
 * zero, one or two extractor instances. Both entry points are synchronized, and the sharedParams,
 * seekFlag and timestampAdjuster fields are read, or in one case filled, while extractors are
 * built.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MediaExtractorFactory implements ExtractorProvider {
    /**
     * Fallback order of type numbers. It has 21 entries, which matches the loop bound in
     * getExtractors. It does not contain 13, so type 13 is only requested when the header implies
     * it.
     */
    public static final int[] EXTRACTOR_ORDER = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};
    /**
     * Extension loaders that may supply an extractor for types 4 and 15. A null from
     * createExtractor means none is available. Type 4 then falls back to a built-in extractor, and
     * type 15 adds nothing.
     */
    public static final ExtensionLoader FLAC_EXTENSION_LOADER = new ExtensionLoader(new ExtractorLoader((byte) 22));
    public static final ExtensionLoader MIDI_EXTENSION_LOADER = new ExtensionLoader(new ExtractorLoader((byte) 23));
    /**
     * Passed to the Matroska, fragmented MP4, MP4, TS and AVI extractors that addExtractor
     * creates.
     */
    public SharedParams sharedParams = new SharedParams((byte) 15);
    /**
     * Passed to JpegOrRawExtractor as 1 when true and as 0 when false.
     */
    public boolean seekFlag;
    /**
     * Filled with CommandButtons.EMPTY the first time type 11 is built while it is null, then
     * reused for every later TS extractor from this factory.
     */
    public CommandButtons timestampAdjuster;

    /**
     * Appends the extractors for one type number to list. Most types add one extractor, type 8
     * adds two, type 15 may add none, and a number with no case, such as 13 or -1, adds nothing
     * without error.
     */
    public final void addExtractor(final int value, final ArrayList<ContainerExtractor> list) {
        switch (value) {
            case 0: {
                list.add((ContainerExtractor)new Ac3FileExtractor());
                break;
            }
            case 1: {
                list.add((ContainerExtractor)new Ac4FileExtractor());
                break;
            }
            case 2: {
                list.add((ContainerExtractor)new AdtsFileExtractor());
                break;
            }
            case 3: {
                list.add((ContainerExtractor)new AmrFileExtractor());
                break;
            }
            // The loader is called with the single argument 0. Its extractor is preferred, and
            // FlacFileExtractor is used only when the loader returns null.
            case 4: {
                final Object[] args = { 0 };
                final ContainerExtractor dynamicPlugin = FLAC_EXTENSION_LOADER.createExtractor(args);
                if (dynamicPlugin != null) {
                    list.add(dynamicPlugin);
                    break;
                }
                list.add((ContainerExtractor)new FlacFileExtractor());
                break;
            }
            case 5: {
                list.add((ContainerExtractor)new FlvFileExtractor());
                break;
            }
            case 6: {
                list.add((ContainerExtractor)new MatroskaFileExtractor(this.sharedParams, 0));
                break;
            }
            case 7: {
                list.add((ContainerExtractor)new Mp3FileExtractor());
                break;
            }
            case 8: {
                // The fragmented MP4 extractor goes into the list before the plain one, so it
                // comes first in the returned array.
                list.add((ContainerExtractor)new FragmentedMp4FileExtractor(this.sharedParams, 0));
                list.add((ContainerExtractor)new Mp4FileExtractor(this.sharedParams, 0));
                break;
            }
            case 9: {
                list.add((ContainerExtractor)new OggFileExtractor());
                break;
            }
            case 10: {
                list.add((ContainerExtractor)new PsFileExtractor());
                break;
            }
            case 11: {
                // The lazily filled field is shared, but each TS extractor gets its own new
                // TimestampAdjuster2 starting at 0 and its own StreamReaderFactory.
                if (this.timestampAdjuster == null) {
                    final CommandButtons factory = CommandButtons.EMPTY;
                    this.timestampAdjuster = CommandButtons.EMPTY;
                }
                list.add((ContainerExtractor)new TsFileExtractor(0, this.sharedParams, new TimestampAdjuster2(0L), new StreamReaderFactory(this.timestampAdjuster)));
                break;
            }
            case 12: {
                list.add((ContainerExtractor)new WavFileExtractor());
                break;
            }
            case 14: {
                list.add((ContainerExtractor)new JpegOrRawExtractor(this.seekFlag ? 1 : 0));
                break;
            }
            case 15: {
                // Unlike type 4, this type has no built-in fallback, so a null from the loader
                // leaves the list unchanged.
                final ContainerExtractor dynamicPlugin2 = MIDI_EXTENSION_LOADER.createExtractor();
                if (dynamicPlugin2 != null) {
                    list.add(dynamicPlugin2);
                    break;
                }
                break;
            }
            case 16: {
                list.add((ContainerExtractor)new AviFileExtractor(0, this.sharedParams));
                break;
            }
            case 17: {
                list.add((ContainerExtractor)new SingleImageExtractor((byte)1));
                break;
            }
            case 18: {
                list.add((ContainerExtractor)new ImageContainerExtractor((byte)2));
                break;
            }
            case 19: {
                list.add((ContainerExtractor)new SingleImageExtractor((byte)0));
                break;
            }
            case 20: {
                if ((0x1 & 0x2 & 0x4) == 0x0) {
                    list.add((ContainerExtractor)new ImageContainerExtractor((byte)1));
                    break;
                }
                break;
            }
            case 21: {
                list.add((ContainerExtractor)new ImageContainerExtractor((byte)0));
                break;
            }
            default:
                break;
        }
    }

    /**
     * Delegates with Uri.EMPTY and an empty header map, so no Content-Type type is put first.
     */
    @Override
    public synchronized ContainerExtractor[] createExtractors() {
        return this.getExtractors(Uri.EMPTY, (Map)new HashMap());
    }

    @Override
    public synchronized ContainerExtractor[] getExtractors(final Uri uri, final Map map) {
        final int[] extractorOrder = MediaExtractorFactory.EXTRACTOR_ORDER;
        // 21 is only the starting capacity; type 8 alone adds two extractors, so the list can grow
        // past it.
        final ArrayList<ContainerExtractor> list = new ArrayList<>(21);
        // Only the first Content-Type value is used. A missing or empty list leaves first null,
        // and the header type stays -1.
        List list2 = (List) map.get("Content-Type");
        String first;
        if (list2 != null && !list2.isEmpty()) {
            first = (String) list2.get(0);
        } else {
            first = null;
        }
        // extractor type chosen from the Content-Type header, -1 when unknown
        int i = -1;
        if (first != null) {
            // The header value is normalized before it is compared. getClass() makes a null result
            // from normalize fail with NullPointerException instead of a later, less clear
            // failure.
            final String s = MimeTypeUtils.normalize(first);
            s.getClass();
            int mimeIndex;
            // Switching on hashCode narrows the candidates. Each case then confirms the match with
            // equals, because different strings can share a hash code. An unknown type, or a hash
            // hit whose equals fails, gives mimeIndex -1.
            switch (s.hashCode()) {
                case -2123537834: {
                    if (!s.equals("")) {
                        mimeIndex = -1;
                        break;
                    }
                    mimeIndex = 0;
                    break;
                }
                case -1662384011: {
                    if (!s.equals("video/mp2p")) {
                        mimeIndex = -1;
                        break;
                    }
                    mimeIndex = 1;
                    break;
                }
                case -1662384007: {
                    if (!s.equals("video/mp2t")) {
                        mimeIndex = -1;
                        break;
                    }
                    mimeIndex = 2;
                    break;
                }
                case -1662095187: {
                    if (!s.equals("")) {
                        mimeIndex = -1;
                        break;
                    }
                    mimeIndex = 3;
                    break;
                }
                case -1606874997: {
                    if (!s.equals("")) {
                        mimeIndex = -1;
                        break;
                    }
                    mimeIndex = 4;
                    break;
                }
                case -1487656890: {
                    if (!s.equals("image/avif")) {
                        mimeIndex = -1;
                        break;
                    }
                    mimeIndex = 5;
                    break;
                }
                case -1487464693: {
                    if (!s.equals("image/heic")) {
                        mimeIndex = -1;
                        break;
                    }
                    mimeIndex = 6;
                    break;
                }
                case -1487464690: {
                    if (!s.equals("image/heif")) {
                        mimeIndex = -1;
                        break;
                    }
                    mimeIndex = 7;
                    break;
                }
                case -1487394660: {
                    if (!s.equals("image/jpeg")) {
                        mimeIndex = -1;
                        break;
                    }
                    mimeIndex = 8;
                    break;
                }
                case -1487018032: {
                    if (!s.equals("")) {
                        mimeIndex = -1;
                        break;
                    }
                    mimeIndex = 9;
                    break;
                }
                case -1248337486: {
                    if (!s.equals("application/mp4")) {
                        mimeIndex = -1;
                        break;
                    }
                    mimeIndex = 10;
                    break;
                }
                case -1079884372: {
                    if (!s.equals("video/x-msvideo")) {
                        mimeIndex = -1;
                        break;
                    }
                    mimeIndex = 11;
                    break;
                }
                case -1004728940: {
                    if (!s.equals("")) {
                        mimeIndex = -1;
                        break;
                    }
                    mimeIndex = 12;
                    break;
                }
                case -879272239: {
                    if (!s.equals("image/bmp")) {
                        mimeIndex = -1;
                        break;
                    }
                    mimeIndex = 13;
                    break;
                }
                case -879258763: {
                    if (!s.equals("image/png")) {
                        mimeIndex = -1;
                        break;
                    }
                    mimeIndex = 14;
                    break;
                }
                case -387023398: {
                    if (!s.equals("audio/x-matroska")) {
                        mimeIndex = -1;
                        break;
                    }
                    mimeIndex = 15;
                    break;
                }
                case -43467528: {
                    if (!s.equals("application/webm")) {
                        mimeIndex = -1;
                        break;
                    }
                    mimeIndex = 16;
                    break;
                }
                case 13915911: {
                    if (!s.equals("")) {
                        mimeIndex = -1;
                        break;
                    }
                    mimeIndex = 17;
                    break;
                }
                case 187078296: {
                    if (!s.equals("audio/ac3")) {
                        mimeIndex = -1;
                        break;
                    }
                    mimeIndex = 18;
                    break;
                }
                case 187078297: {
                    if (!s.equals("audio/ac4")) {
                        mimeIndex = -1;
                        break;
                    }
                    mimeIndex = 19;
                    break;
                }
                case 187078669: {
                    if (!s.equals("audio/amr")) {
                        mimeIndex = -1;
                        break;
                    }
                    mimeIndex = 20;
                    break;
                }
                case 187090232: {
                    if (!s.equals("audio/mp4")) {
                        mimeIndex = -1;
                        break;
                    }
                    mimeIndex = 21;
                    break;
                }
                case 187091926: {
                    if (!s.equals("audio/ogg")) {
                        mimeIndex = -1;
                        break;
                    }
                    mimeIndex = 22;
                    break;
                }
                case 187099443: {
                    if (!s.equals("audio/wav")) {
                        mimeIndex = -1;
                        break;
                    }
                    mimeIndex = 23;
                    break;
                }
                case 1331848029: {
                    if (!s.equals("video/mp4")) {
                        mimeIndex = -1;
                        break;
                    }
                    mimeIndex = 24;
                    break;
                }
                case 1503095341: {
                    if (!s.equals("audio/3gpp")) {
                        mimeIndex = -1;
                        break;
                    }
                    mimeIndex = 25;
                    break;
                }
                case 1504578661: {
                    if (!s.equals("audio/eac3")) {
                        mimeIndex = -1;
                        break;
                    }
                    mimeIndex = 26;
                    break;
                }
                case 1504619009: {
                    if (!s.equals("audio/flac")) {
                        mimeIndex = -1;
                        break;
                    }
                    mimeIndex = 27;
                    break;
                }
                case 1504824762: {
                    if (!s.equals("audio/midi")) {
                        mimeIndex = -1;
                        break;
                    }
                    mimeIndex = 28;
                    break;
                }
                case 1504831518: {
                    if (!s.equals("audio/mpeg")) {
                        mimeIndex = -1;
                        break;
                    }
                    mimeIndex = 29;
                    break;
                }
                case 1505118770: {
                    if (!s.equals("")) {
                        mimeIndex = -1;
                        break;
                    }
                    mimeIndex = 30;
                    break;
                }
                case 2039520277: {
                    if (!s.equals("video/x-matroska")) {
                        mimeIndex = -1;
                        break;
                    }
                    mimeIndex = 31;
                    break;
                }
                default: {
                    mimeIndex = -1;
                    break;
                }
            }
            // Maps each MIME index to an extractor type, and several MIME types can share one
            // type. For example, indexes 10, 21 and 24 (application/mp4, audio/mp4, video/mp4) all
            // become type 8. Indexes 15, 16 and 31 (the Matroska and WebM types) become type 6.
            // Indexes 20 and 25 (audio/amr, audio/3gpp) become type 3. An index of -1 keeps i at
            // -1, so nothing is added for the header.
            switch (mimeIndex) {
                case 0:
                case 18:
                case 26:
                    i = 0;
                    break;
                case 1:
                    i = 10;
                    break;
                case 2:
                    i = 11;
                    break;
                case 3:
                case 15:
                case 16:
                case 30:
                case 31:
                    i = 6;
                    break;
                case 4:
                case 20:
                case 25:
                    i = 3;
                    break;
                case 5:
                    i = 21;
                    break;
                case 6:
                case 7:
                    i = 20;
                    break;
                case 8:
                    i = 14;
                    break;
                case 9:
                    i = 18;
                    break;
                case 10:
                case 21:
                case 24:
                    i = 8;
                    break;
                case 11:
                    i = 16;
                    break;
                case 12:
                    i = 13;
                    break;
                case 13:
                    i = 19;
                    break;
                case 14:
                    i = 17;
                    break;
                case 17:
                    i = 5;
                    break;
                case 19:
                    i = 1;
                    break;
                case 22:
                    i = 9;
                    break;
                case 23:
                    i = 12;
                    break;
                case 27:
                    i = 4;
                    break;
                case 28:
                    i = 15;
                    break;
                case 29:
                    i = 7;
                    break;
                default:
                    i = -1;
                    break;
            }
        }
        // A known header type always goes first, so that extractor leads the array.
        if (i != -1) {
            this.addExtractor(i, list);
        }
        // The URI type is added second, unless it is unknown or repeats the header type. Example:
        // header video/mp4 gives i = 8; if inferFromUri returns 7, the array starts with the two
        // MP4 extractors, then Mp3FileExtractor, then the rest.
        final int uriType = FileTypeDetector.inferFromUri(uri);
        if (uriType != -1 && uriType != i) {
            this.addExtractor(uriType, list);
        }
        // The bound 21 is the length of EXTRACTOR_ORDER. With i = 8 and uriType = 7, this loop
        // passes the other 19 entries to addExtractor in table order.
        for (int j = 0; j < 21; ++j) {
            final int type = extractorOrder[j];
            // types already added from the header or the URI are skipped
            if (type != i && type != uriType) {
                this.addExtractor(type, list);
            }
        }
        // Passing an empty array makes toArray allocate a result of exactly the list's size.
        return list.toArray(new ContainerExtractor[0]);
    }
}
