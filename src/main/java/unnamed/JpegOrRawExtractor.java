/*
 * Extractor with two modes fixed by the constructor, and each interface method switches on `mode`.
 * Mode 0 wraps a Format: it accepts any input, declares one track with that format's language and
 * a "text/x-unknown" sample MIME type, and then discards all bytes. Mode 1 forwards every call to
 * an inner extractor chosen from the flags. Callers follow the usual order: sniff, init, then
 * repeated read calls, with seek and release as needed.
 */
package unnamed;

import java.io.IOException;

public final class JpegOrRawExtractor implements ContainerExtractor {
    /**
     * With mode 0, `delegate` is a Format; with any other value it is a ContainerExtractor, which
     * the casts below depend on.
     */
    public final byte mode;
    public final Object delegate;

    public JpegOrRawExtractor(Format format) {
        this.mode = (byte) 0;
        this.delegate = format;
    }

    public JpegOrRawExtractor(int flags) {
        this.mode = (byte) 1;
        // Bit 0 of flags selects a ProbeExtractor for "image/jpeg"; without it a RawExtractor
        // handles the input.
        if ((flags & 1) != 0) {
            this.delegate = new ProbeExtractor("image/jpeg", 65496, 2);
        } else {
            this.delegate = new RawExtractor();
        }
    }

    private final void noOp() {}

    private final void noOpSeek(long position, long timeUs) {}

    @Override
    public final boolean sniff(ExtractorInput input) {
        byte mode = this.mode;
        Object delegate = this.delegate;
        switch (mode) {
            case 0:
                // Mode 0 reads nothing and reports a match for any input.
                return true;
            default:
                return ((ContainerExtractor) delegate).sniff(input);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        byte mode = this.mode;
        Object delegate = this.delegate;
        switch (mode) {
            case 0:
                // Mode 0 keeps no position, so a seek has nothing to reset.
                break;
            default:
                ((ContainerExtractor) delegate).seek(position, timeUs);
                break;
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder holder) throws IOException {
        byte mode = this.mode;
        Object delegate = this.delegate;
        switch (mode) {
            case 0:
                // Skips as much as the input allows. A skip result of -1 is returned as -1;
                // anything else returns 0, so the caller keeps calling read until skip reports -1.
                return input.skip(Integer.MAX_VALUE) == -1 ? -1 : 0;
            default:
                return ((ContainerExtractor) delegate).read(input, holder);
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        byte mode = this.mode;
        Object delegate = this.delegate;
        switch (mode) {
            case 0:
                // Mode 0 declares track 0 with type 3, an UnsetSeekMap, and the end of tracks
                // before applying the format. The format is rebuilt from the wrapped one with the
                // MIME type replaced and the language copied over.
                TrackOutput track = output.track(0, 3);
                output.seekMap(new UnsetSeekMap(-9223372036854775807L));
                output.endTracks();
                Format format = (Format) delegate;
                FormatBuilder builder = format.buildUpon();
                builder.sampleMimeType = MimeTypeUtils.normalize("text/x-unknown");
                builder.language = format.language;
                CursorCloser.applyFormat(builder, track);
                return;
            default:
                ((ContainerExtractor) delegate).init(output);
                return;
        }
    }

    @Override
    public final void release() {
        byte mode = this.mode;
        Object delegate = this.delegate;
        switch (mode) {
            case 0:
                // Mode 0 holds no resources, so release has nothing to do.
                break;
            default:
                ((ContainerExtractor) delegate).release();
                break;
        }
    }
}
