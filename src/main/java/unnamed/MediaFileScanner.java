package unnamed;

import kotlin.Result.Failure;
import kotlin.text.MatchResult;
import kotlin.sequences.Sequence;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.Log;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.Year;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Scans a document tree for video files and attaches the subtitle files that sit in the same
 * folder as each video.
 */
public abstract class MediaFileScanner {
    /**
     * Entries are lower case because they are compared with extensions lower-cased under
     * Locale.ROOT.
     */
    public static final Set VIDEO_EXTENSIONS = SetUtils.setOf(new String[]{"mp4", "mkv", "avi", "mov", "m4v", "webm", "wmv", "flv", "ts", "m2ts", "mts", "3gp", "mpg", "mpeg", "ogv", "vob", "divx", "xvid", "rmvb"});
    public static final Set SUBTITLE_EXTENSIONS = SetUtils.setOf(new String[]{"srt", "ass", "ssa", "vtt", "sub"});

    // Walks a document tree (at most 7 levels deep) and puts every video file with its matching subtitles into the map
    public static final void listDocuments(LinkedHashMap map, ContextUriHolder pair, List list, int i) {
        // scanTree starts at depth 0, so depths 0 to 6 are read and anything nested deeper is
        // skipped without a query.
        if (i > 6) {
            return;
        }
        Context first = pair.context;
        ContentResolver contentResolver = first.getContentResolver();
        Uri parentUri = pair.uri;
        Uri childDocumentsUri = DocumentsContract.buildChildDocumentsUriUsingTree(parentUri, DocumentsContract.getDocumentId(parentUri));
        ArrayList acc = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Only document ids are fetched. A failed or null cursor is logged and the folder is
            // treated as holding only the rows read before the failure.
            cursor = contentResolver.query(childDocumentsUri, new String[]{"document_id"}, null, null, null);
            while (cursor.moveToNext()) {
                acc.add(DocumentsContract.buildDocumentUriUsingTree(parentUri, cursor.getString(0)));
            }
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
        } finally {
            if (cursor != null) {
                try {
                    CursorCloser.close(cursor);
                } catch (RuntimeException runtimeException) {
                    // Only checked exceptions from closing are swallowed; runtime exceptions still
                    // propagate.
                    throw runtimeException;
                } catch (Exception e) {
                    // failures while closing are ignored
                }
            }
        }
        Uri[] result = (Uri[]) acc.toArray(new Uri[0]);
        int length = result.length;
        ContextUriHolder[] contentUris = new ContextUriHolder[length];
        for (int index = 0; index < result.length; index++) {
            contentUris[index] = new ContextUriHolder(first, result[index]);
        }
        // The first pass collects every subtitle in this folder before any video is handled, so
        // each video is matched against all its siblings.
        ArrayList arrayList2 = new ArrayList<>();
        for (int index = 0; index < length; index++) {
            ContextUriHolder contentUri = contentUris[index];
            String documentType = DocumentQuery.queryString(contentUri.context, contentUri.uri, "mime_type");
            // Folders and entries with no MIME type are never treated as subtitles.
            if (!"vnd.android.document/directory".equals(documentType) && !TextUtils.isEmpty(documentType)) {
                Set subtitleExts = MediaFileScanner.SUBTITLE_EXTENSIONS;
                String fileName = DocumentQuery.queryString(contentUri.context, contentUri.uri, "_display_name");
                String fileExtension;
                if (fileName != null) {
                    // The extension is the text after the last dot, lower-cased. A name with no
                    // dot gives an empty extension.
                    fileExtension = StringUtils.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
                } else {
                    fileExtension = null;
                }
                if (CollectionUtils.contains(subtitleExts, fileExtension)) {
                    arrayList2.add(contentUri);
                }
            }
        }
        // The second pass recurses into folders and builds an entry for each video. Entries with
        // no display name are skipped entirely.
        for (int index = 0; index < length; index++) {
            ContextUriHolder pair3 = contentUris[index];
            Context first2 = pair3.context;
            Uri documentUri = pair3.uri;
            String str = DocumentQuery.queryString(first2, documentUri, "_display_name");
            if (str != null) {
                if ("vnd.android.document/directory".equals(DocumentQuery.queryString(first2, documentUri, "mime_type"))) {
                    listDocuments(map, pair3, CollectionUtils.plus(CollectionUtils.listOf(str), list), 1 + i);
                } else {
                    String cleanName = StringUtils.substringAfterLast(str, '.', "").toLowerCase(Locale.ROOT);
                    if (MediaFileScanner.VIDEO_EXTENSIONS.contains(cleanName)) {
                        // The base name is everything before the last dot, or the whole name if
                        // there is none. For example, "Movie.mkv" gives "Movie".
                        String videoBaseName = StringUtils.substringBeforeLast(str, '.', str);
                        ArrayList matchedSubtitles = new ArrayList<>();
                        int subtitleCount = arrayList2.size();
                        int subtitleIndex = 0;
                        while (subtitleIndex < subtitleCount) {
                            Object item = arrayList2.get(subtitleIndex);
                            subtitleIndex++;
                            ContextUriHolder contentUri2 = (ContextUriHolder) item;
                            String str2 = DocumentQuery.queryString(contentUri2.context, contentUri2.uri, "_display_name");
                            String beforeLastOr = StringUtils.substringBeforeLast(str2, '.', str2);
                            // a subtitle belongs to the video if its base name matches, or if it is the only subtitle in the folder
                            if (beforeLastOr.equalsIgnoreCase(videoBaseName)
                                    || (StringUtils.startsWith(beforeLastOr, videoBaseName.concat("."), true) || arrayList2.size() == 1)) {
                                matchedSubtitles.add(item);
                            }
                        }
                        // Subtitles are stored as URI strings.
                        ArrayList aboutId = new ArrayList<>(CollectionUtils.sizeOrDefault(matchedSubtitles));
                        int matchedCount = matchedSubtitles.size();
                        int matchedIndex = 0;
                        while (matchedIndex < matchedCount) {
                            Object item = matchedSubtitles.get(matchedIndex);
                            matchedIndex++;
                            aboutId.add(((ContextUriHolder) item).uri.toString());
                        }
                        Object intId;
                        try {
                            // The folder path is the part after the first ':' and up to the last
                            // '/'. For example, "primary:Movies/Show/Ep1.mkv" gives "Movies/Show".
                            // An id with no '/' gives "".
                            String folderPathinTreeDocumentId = DocumentsContract.getDocumentId(documentUri);
                            intId = StringUtils.substringBeforeLast(StringUtils.substringAfter(folderPathinTreeDocumentId, ':'), '/', "");
                        } catch (Throwable th) {
                            intId = new Failure(th);
                        }
                        // Any failure while reading the document id also yields an empty folder
                        // path.
                        if (intId instanceof Failure) {
                            intId = "";
                        }
                        String folderPath = (String) intId;
                        // Entries sharing the same key overwrite earlier ones in the map, so the
                        // last one scanned wins.
                        String scannerId = buildCacheKey(DocumentQuery.queryLong(first2, documentUri, "_size"), folderPath, str);
                        String string = documentUri.toString();
                        // lastPositionMs and nasModifiedMs are passed as 0, so the release time
                        // comes from a date in the file name or from last_modified.
                        ArrayList folderNames = new ArrayList<>(list);
                        Collections.reverse(folderNames);
                        map.put(scannerId, buildFileEntry(string, str, CollectionUtils.joinToString(CollectionUtils.toList(folderNames), "/", null, null, null, 62), list, DocumentQuery.queryLong(first2, documentUri, "_size"), 0L, DocumentQuery.queryLong(first2, documentUri, "last_modified"), aboutId, 0L));
                    }
                }
            }
        }
    }

    /**
     * Fills the map with every video found under the given tree or document URI.
     */
    public static void scanTree(Context context, Uri uri, LinkedHashMap map) {
        String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
        // When the URI already points at a document, its own id is used, so the scan starts at
        // that folder rather than at the tree root.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            treeDocumentId = DocumentsContract.getDocumentId(uri);
        }
        if (treeDocumentId != null) {
            String str = treeDocumentId;
            Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, str);
            if (documentUri == null) {
                throw new NullPointerException("Failed to build documentUri from a tree: " + uri);
            }
            ContextUriHolder root = new ContextUriHolder(context, documentUri);
            String rootName = DocumentQuery.queryString(context, documentUri, "_display_name");
            // The root's name seeds the path list, which stays empty if the root has no name.
            // Depth starts at 0.
            listDocuments(map, root, rootName != null ? CollectionUtils.listOf(rootName) : EmptyList.INSTANCE, 0);
            return;
        }
        // A URI that yields no document id is rejected as an illegal argument.
        Errors.illegalArgument(uri, "Could not get document ID from Uri: ");
    }

    // Parses title, year, season and episode from the file name (falling back to folder names) and builds the entry
    public static MediaSource buildFileEntry(String uri, String fileName, String folderPath, List list, long size, long lastPositionMs, long fileLastModified, List subtitleFiles, long nasModifiedMs) {
        String str3 = "";
        String cleanFile = MediaTitleParser.cleanFileName(MediaTitleParser.fileExtensionPattern.replace(fileName, ""));
        // This is the end of the title part of the name. It defaults to the whole cleaned name and
        // moves to wherever the season or episode marker starts.
        int dotsAfterYearCut = cleanFile.length();
        MatchResult matchSxxEyy = CharPattern.find(MediaTitleParser.seasonEpisodePattern, cleanFile);
        Long captureTimeMs = null;
        Integer parsedSeason;
        Integer parsedSeason2;
        // Patterns are tried in order and the first hit wins: season/episode pattern, alternate
        // pattern, then separate season and episode words. Group 1 is the season and group 2 the
        // episode.
        if (matchSxxEyy != null) {
            parsedSeason2 = Integer.parseInt((String) ((List) matchSxxEyy.getGroupValues()).get(1));
            parsedSeason = Integer.parseInt((String) ((List) matchSxxEyy.getGroupValues()).get(2));
            dotsAfterYearCut = matchSxxEyy.getRange().getFirst();
        } else {
            MatchResult matchAlt = CharPattern.find(MediaTitleParser.alternateEpisodePattern, cleanFile);
            if (matchAlt != null) {
                parsedSeason2 = Integer.parseInt((String) ((List) matchAlt.getGroupValues()).get(1));
                parsedSeason = Integer.parseInt((String) ((List) matchAlt.getGroupValues()).get(2));
                dotsAfterYearCut = matchAlt.getRange().getFirst();
            } else {
                MatchResult matchSeason = CharPattern.find(MediaTitleParser.seasonWordPattern, cleanFile);
                MatchResult matchEp = CharPattern.find(MediaTitleParser.episodeWordPattern, cleanFile);
                if (matchEp == null) {
                    matchEp = CharPattern.find(MediaTitleParser.episodeOnlyPattern, cleanFile);
                }
                if (matchEp != null) {
                    parsedSeason = Integer.parseInt((String) ((List) matchEp.getGroupValues()).get(1));
                    String seasonText;
                    if (matchSeason != null && (seasonText = (String) ((List) matchSeason.getGroupValues()).get(1)) != null) {
                        parsedSeason2 = Integer.parseInt(seasonText);
                    } else {
                        parsedSeason2 = null;
                    }
                    IntRange seasonRange;
                    int seasonStart;
                    if (matchSeason != null && (seasonRange = matchSeason.getRange()) != null) {
                        seasonStart = seasonRange.getFirst();
                    } else {
                        // With no season word, MAX_VALUE makes the min below pick the episode
                        // match's start.
                        seasonStart = Integer.MAX_VALUE;
                    }
                    dotsAfterYearCut = Math.min(seasonStart, matchEp.getRange().getFirst());
                } else {
                    parsedSeason2 = null;
                    parsedSeason = null;
                }
            }
        }
        int defaultSeconds = 0;
        NasMediaScanner parsed;
        // An episode number alone is enough to treat the file as an episode.
        if (parsedSeason != null) {
            // A missing season is taken from the first folder in the list that parses as a season,
            // and defaults to 1 if none does.
            if (parsedSeason2 == null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    parsedSeason2 = MediaTitleParser.parseSeasonNumber((String) it.next());
                    if (parsedSeason2 != null) {
                        break;
                    }
                }
                if (parsedSeason2 == null) {
                    parsedSeason2 = 1;
                }
            }
            int cleanLength = cleanFile.length();
            // The cut is clamped so substring never runs past the end.
            String showName = MediaTitleParser.cleanTitle(cleanFile.substring(0, dotsAfterYearCut > cleanLength ? cleanLength : dotsAfterYearCut));
            // If no title precedes the marker, the show name comes from the first folder that is
            // neither a season folder nor a generic name. If no such folder exists, the name is
            // "".
            if (StringUtils.isBlank(showName)) {
                Iterator it = list.iterator();
                Object element;
                while (true) {
                    if (!it.hasNext()) {
                        element = null;
                        break;
                    }
                    element = it.next();
                    String dirNamePart = (String) element;
                    if (MediaTitleParser.parseSeasonNumber(dirNamePart) != null) {
                        continue;
                    }
                    // generic folder names never name a show
                    Set genericFolders = SetUtils.setOf(new String[]{"movies", "filmy", "film", "video", "videos", "videa", "download", "downloads", "sta\u017een\u00e9", "stazene", "serialy", "seri\u00e1ly", "serials", "tv", "series", "camera", "dcim", "telegram", "whatsapp", "0", "emulated", "storage"});
                    // Folder names are compared lower-cased under Locale.ROOT.
                    if (!genericFolders.contains(dirNamePart.toLowerCase(Locale.ROOT))) {
                        break;
                    }
                }
                String folderName = (String) element;
                if (folderName != null) {
                    String folderTitle = MediaTitleParser.cleanTitle(MediaTitleParser.cleanFileName(folderName));
                    if (folderTitle != null) {
                        str3 = folderTitle;
                    }
                }
                showName = str3;
            }
            MatchResult matchYear = CharPattern.find(MediaTitleParser.yearPattern, showName);
            String yearText;
            Integer showYear;
            if (matchYear != null && (yearText = (String) ((List) matchYear.getGroupValues()).get(1)) != null) {
                showYear = Integer.parseInt(yearText);
            } else {
                showYear = null;
            }
            String title = MediaTitleParser.cleanTitle(MediaTitleParser.yearPattern.replace(showName, " "));
            // If removing the years leaves nothing, the whole cleaned file name is used as the
            // title.
            String finalTitle = StringUtils.isBlank(title) ? MediaTitleParser.cleanTitle(cleanFile) : title;
            parsed = new NasMediaScanner(true, finalTitle, showYear, parsedSeason2, parsedSeason);
        } else {
            // A year is accepted only if it is no later than next year and is not at position 0.
            // For example, "Movie 1999 1080p" gives year 1999 and title "Movie".
            int currentYear = Year.now().getValue();
            Sequence allYears = CharPattern.findAll(MediaTitleParser.yearPattern, cleanFile);
            MatchIterator iterator = new MatchIterator(allYears);
            Object bestYearMatch = null;
            // the last plausible year that does not start the name
            while (iterator.hasNext()) {
                Object result = iterator.next();
                MatchResult match = (MatchResult) result;
                if (match.getRange().getFirst() > 0 && Integer.parseInt((String) ((List) match.getGroupValues()).get(1)) <= currentYear + 1) {
                    bestYearMatch = result;
                }
            }
            MatchResult match2 = (MatchResult) bestYearMatch;
            MatchResult match3 = CharPattern.find(MediaTitleParser.qualityTagPattern, cleanFile);
            int titleEnd = cleanFile.length();
            if (match2 != null) {
                titleEnd = match2.getRange().getFirst();
            }
            // A quality tag shortens the title only if it starts after position 0 and before the
            // chosen year.
            String cleanTitle = MediaTitleParser.cleanTitle(cleanFile.substring(0, match3 != null && match3.getRange().getFirst() > 0 && match3.getRange().getFirst() < titleEnd ? match3.getRange().getFirst() : titleEnd));
            String str2 = StringUtils.isBlank(cleanTitle) ? MediaTitleParser.cleanTitle(cleanFile) : cleanTitle;
            String yearText;
            Integer yearValue;
            if (match2 != null && (yearText = (String) ((List) match2.getGroupValues()).get(1)) != null) {
                yearValue = Integer.parseInt(yearText);
            } else {
                yearValue = null;
            }
            parsed = new NasMediaScanner(false, str2, yearValue, null, null);
        }
        Long it2 = nasModifiedMs;
        // Only a positive NAS time is used as the release time.
        if (nasModifiedMs <= 0L) {
            it2 = null;
        }
        long release;
        if (it2 != null) {
            release = it2;
        } else {
            // Without a NAS time, a date in the file name is used, read in the device's default
            // zone. Failing that, fileLastModified is used.
            MatchResult dateMatch = CharPattern.find(SourceClassifier.datePattern, fileName);
            LocalDateTime captured;
            if (dateMatch == null) {
                captured = null;
            } else {
                List groups = dateMatch.getGroupValues();
                Object parsedDate;
                try {
                    List values = (List) groups;
                    int year = Integer.parseInt((String) values.get(1));
                    int month = Integer.parseInt((String) values.get(2));
                    int day = Integer.parseInt((String) values.get(3));
                    Integer hour = StringUtils.toIntOrNull((String) values.get(4));
                    // A missing hour, minute or second counts as 0.
                    int hourValue = hour != null ? hour.intValue() : 0;
                    Integer minute = StringUtils.toIntOrNull((String) values.get(5));
                    int minuteValue = minute != null ? minute.intValue() : 0;
                    Integer second = StringUtils.toIntOrNull((String) values.get(6));
                    parsedDate = LocalDateTime.of(year, month, day, hourValue, minuteValue,
                            second != null ? second.intValue() : defaultSeconds);
                } catch (Throwable th) {
                    parsedDate = new Failure(th);
                }
                // An impossible date such as month 13 throws inside the try and counts as no date.
                captured = (LocalDateTime) (parsedDate instanceof Failure ? null : parsedDate);
            }
            if (captured != null) {
                ChronoZonedDateTime zoned = captured.atZone(ZoneId.systemDefault());
                if (zoned != null) {
                    Instant instant = zoned.toInstant();
                    if (instant != null) {
                        captureTimeMs = instant.toEpochMilli();
                    }
                }
            }
            release = captureTimeMs != null ? captureTimeMs.longValue() : fileLastModified;
        }
        return new MediaSource(uri, fileName, folderPath, size, lastPositionMs, fileLastModified, parsed.isEpisode, parsed.title, parsed.year, parsed.season, parsed.episode, 0L, false, 0L, subtitleFiles, release, null, null, false, null, false);
    }

    // Key of a scanned file: lower-cased parent folder and file name plus the size
    public static String buildCacheKey(long size, String folderPath, String filename) {
        // The key uses folderPath only up to its last '/'. For example, size 1000, "Movies/Show"
        // and "Ep1.MKV" give "movies/ep1.mkv|1000".
        String str = StringUtils.substringBeforeLast(folderPath, '/');
        Locale rootLocale = Locale.ROOT;
        return str.toLowerCase(rootLocale) + "/" + filename.toLowerCase(rootLocale) + "|" + size;
    }
}
