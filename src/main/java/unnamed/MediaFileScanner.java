/*
 * Scans a document tree for video files and stores one MediaSource per video in the caller's
 * LinkedHashMap, keyed by folder, name and size. scanTree resolves the starting document and calls
 * listDocuments. listDocuments queries a folder's children, gathers that folder's subtitle files,
 * and recurses into subdirectories with each folder name put in front of folderNames. For each
 * video it picks the matching subtitles and calls buildFileEntry. buildFileEntry parses the
 * cleaned name into an episode (title, season, episode) or a movie (title, year) and picks a
 * release time. A later file with an equal key replaces an earlier one.
 */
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class MediaFileScanner {
    /**
     * Extensions are the text after the last dot, lower-cased with Locale.ROOT, so "Film.MKV"
     * counts as mkv; a name without a dot gives an empty extension and matches nothing.
     */
    public static final Set VIDEO_EXTENSIONS = SetUtils.setOf(new String[]{"mp4", "mkv", "avi", "mov", "m4v", "webm", "wmv", "flv", "ts", "m2ts", "mts", "3gp", "mpg", "mpeg", "ogv", "vob", "divx", "xvid", "rmvb"});
    /**
     * Subtitles are paired only with videos in the same folder, because each listDocuments call
     * keeps its own subtitle list.
     */
    public static final Set SUBTITLE_EXTENSIONS = SetUtils.setOf(new String[]{"srt", "ass", "ssa", "vtt", "sub"});

    // Walks a document tree (at most 7 levels deep) and puts every video file with its matching subtitles into the map
    public static final void listDocuments(LinkedHashMap map, ContextUriHolder folder, List folderNames, int depth) {
        // Depth starts at 0 in scanTree and grows by one per subfolder; deeper folders are skipped
        // without any notice.
        if (depth > 6) {
            return;
        }
        Context context = folder.context;
        ContentResolver contentResolver = context.getContentResolver();
        Uri parentUri = folder.uri;
        // Each child URI is built on the parent's tree URI from the document ids returned below.
        Uri childDocumentsUri = DocumentsContract.buildChildDocumentsUriUsingTree(parentUri, DocumentsContract.getDocumentId(parentUri));
        ArrayList uris = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Only document_id is read. A failing query, including a null cursor, is logged, and
            // the folder keeps whatever children were gathered so far, possibly none.
            cursor = contentResolver.query(childDocumentsUri, new String[]{"document_id"}, null, null, null);
            while (cursor.moveToNext()) {
                uris.add(DocumentsContract.buildDocumentUriUsingTree(parentUri, cursor.getString(0)));
            }
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
        } finally {
            if (cursor != null) {
                try {
                    // Runtime exceptions from closing propagate; checked ones are dropped.
                    CursorCloser.close(cursor);
                } catch (RuntimeException runtimeException) {
                    throw runtimeException;
                } catch (Exception e) {
                    // failures while closing are ignored
                }
            }
        }
        Uri[] childUris = (Uri[]) uris.toArray(new Uri[0]);
        int length = childUris.length;
        ContextUriHolder[] children = new ContextUriHolder[length];
        for (int index = 0; index < childUris.length; index++) {
            children[index] = new ContextUriHolder(context, childUris[index]);
        }
        ArrayList subtitles = new ArrayList<>();
        // First pass: subtitles are gathered among non-directory children with a non-empty MIME
        // type, so the second pass can match them against every video.
        for (int index = 0; index < length; index++) {
            ContextUriHolder child = children[index];
            String documentType = DocumentQuery.queryString(child.context, child.uri, "mime_type");
            if (!"vnd.android.document/directory".equals(documentType) && !TextUtils.isEmpty(documentType)) {
                Set subtitleExts = MediaFileScanner.SUBTITLE_EXTENSIONS;
                String fileName = DocumentQuery.queryString(child.context, child.uri, "_display_name");
                String fileExtension;
                if (fileName != null) {
                    fileExtension = StringUtils.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
                } else {
                    fileExtension = null;
                }
                if (CollectionUtils.contains(subtitleExts, fileExtension)) {
                    subtitles.add(child);
                }
            }
        }
        // Second pass: children without a display name are skipped. Directories recurse with their
        // name put first, so folderNames runs innermost first, e.g. ["S01", "Show"] for Show/S01.
        for (int index = 0; index < length; index++) {
            ContextUriHolder child = children[index];
            Context childContext = child.context;
            Uri documentUri = child.uri;
            String name = DocumentQuery.queryString(childContext, documentUri, "_display_name");
            if (name != null) {
                if ("vnd.android.document/directory".equals(DocumentQuery.queryString(childContext, documentUri, "mime_type"))) {
                    listDocuments(map, child, CollectionUtils.plus(CollectionUtils.listOf(name), folderNames), 1 + depth);
                } else {
                    String extension = StringUtils.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                    if (MediaFileScanner.VIDEO_EXTENSIONS.contains(extension)) {
                        // Base name is the name before its last dot: "Show.S01E02.mkv" gives
                        // "Show.S01E02".
                        String videoBaseName = StringUtils.substringBeforeLast(name, '.', name);
                        ArrayList matchedSubtitles = new ArrayList<>();
                        int subtitleCount = subtitles.size();
                        int subtitleIndex = 0;
                        while (subtitleIndex < subtitleCount) {
                            Object item = subtitles.get(subtitleIndex);
                            subtitleIndex++;
                            ContextUriHolder subtitle = (ContextUriHolder) item;
                            String subtitleName = DocumentQuery.queryString(subtitle.context, subtitle.uri, "_display_name");
                            String subtitleBaseName = StringUtils.substringBeforeLast(subtitleName, '.', subtitleName);
                            // a subtitle belongs to the video if its base name matches, or if it is the only subtitle in the folder
                            if (subtitleBaseName.equalsIgnoreCase(videoBaseName)
                                    || (StringUtils.startsWith(subtitleBaseName, videoBaseName.concat("."), true) || subtitles.size() == 1)) {
                                matchedSubtitles.add(item);
                            }
                        }
                        // Only the URI strings of matched subtitles are passed on to the entry.
                        ArrayList subtitleUris = new ArrayList<>(CollectionUtils.sizeOrDefault(matchedSubtitles));
                        int matchedCount = matchedSubtitles.size();
                        int matchedIndex = 0;
                        while (matchedIndex < matchedCount) {
                            Object item = matchedSubtitles.get(matchedIndex);
                            matchedIndex++;
                            subtitleUris.add(((ContextUriHolder) item).uri.toString());
                        }
                        Object folderPathResult;
                        try {
                            // The path comes from the document id: "root:Movies/A.mkv" gives
                            // "Movies/A.mkv" after the colon, then "Movies" before the last slash.
                            // Any exception yields an empty path.
                            String documentId = DocumentsContract.getDocumentId(documentUri);
                            folderPathResult = StringUtils.substringBeforeLast(StringUtils.substringAfter(documentId, ':'), '/', "");
                        } catch (Throwable th) {
                            folderPathResult = new Failure(th);
                        }
                        if (folderPathResult instanceof Failure) {
                            folderPathResult = "";
                        }
                        String folderPath = (String) folderPathResult;
                        // Videos with equal keys overwrite each other in the map, and the later
                        // one wins.
                        String key = buildCacheKey(DocumentQuery.queryLong(childContext, documentUri, "_size"), folderPath, name);
                        String uriString = documentUri.toString();
                        // The entry's folder path is the display-name chain joined root first,
                        // e.g. "Show/S01". Last position and NAS time are passed as 0, so the
                        // release time comes from the name or from last_modified.
                        map.put(key, buildFileEntry(uriString, name, CollectionUtils.joinToString(CollectionUtils.reversed(folderNames), "/", null, null, null, 62), folderNames, DocumentQuery.queryLong(childContext, documentUri, "_size"), 0L, DocumentQuery.queryLong(childContext, documentUri, "last_modified"), subtitleUris, 0L));
                    }
                }
            }
        }
    }

    /**
     * Starts at depth 0 from the tree's root document, or from the given document when the URI
     * names one. The root's display name, if known, becomes the only folder name.
     */
    public static void scanTree(Context context, Uri uri, LinkedHashMap map) {
        String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
        if (DocumentsContract.isDocumentUri(context, uri)) {
            treeDocumentId = DocumentsContract.getDocumentId(uri);
        }
        if (treeDocumentId != null) {
            Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, treeDocumentId);
            // A null document URI becomes a NullPointerException that names the input URI.
            if (documentUri == null) {
                throw new NullPointerException("Failed to build documentUri from a tree: " + uri);
            }
            ContextUriHolder root = new ContextUriHolder(context, documentUri);
            String rootName = DocumentQuery.queryString(context, documentUri, "_display_name");
            listDocuments(map, root, rootName != null ? CollectionUtils.listOf(rootName) : EmptyList.INSTANCE, 0);
            return;
        }
        Errors.illegalArgument(uri, "Could not get document ID from Uri: ");
    }

    // Parses title, year, season and episode from the file name (falling back to folder names) and builds the entry
    public static MediaSource buildFileEntry(String uri, String fileName, String folderPath, List folderNames, long size, long lastPositionMs, long fileLastModified, List subtitleFiles, long nasModifiedMs) {
        String folderShowName = "";
        // The extension is stripped before cleaning. markerStart, where the show title ends,
        // defaults to the whole cleaned name.
        String cleanFile = MediaTitleParser.cleanFileName(MediaTitleParser.fileExtensionPattern.replace(fileName, ""));
        int markerStart = cleanFile.length();
        // Markers are tried in order: the combined season-episode pattern, then the alternate one
        // (both give season in group 1 and episode in group 2), then separate season and episode
        // words.
        MatchResult matchSxxEyy = CharPattern.find(MediaTitleParser.seasonEpisodePattern, cleanFile);
        Long captureTimeMs = null;
        Integer episode;
        Integer season;
        if (matchSxxEyy != null) {
            season = Integer.parseInt(matchSxxEyy.getGroupValues().get(1));
            episode = Integer.parseInt(matchSxxEyy.getGroupValues().get(2));
            markerStart = matchSxxEyy.getRange().getFirst();
        } else {
            MatchResult matchAlt = CharPattern.find(MediaTitleParser.alternateEpisodePattern, cleanFile);
            if (matchAlt != null) {
                season = Integer.parseInt(matchAlt.getGroupValues().get(1));
                episode = Integer.parseInt(matchAlt.getGroupValues().get(2));
                markerStart = matchAlt.getRange().getFirst();
            } else {
                MatchResult matchSeason = CharPattern.find(MediaTitleParser.seasonWordPattern, cleanFile);
                MatchResult matchEp = CharPattern.find(MediaTitleParser.episodeWordPattern, cleanFile);
                if (matchEp == null) {
                    // Without an episode word, the episode-only pattern is tried; a season word
                    // alone never makes an episode.
                    matchEp = CharPattern.find(MediaTitleParser.episodeOnlyPattern, cleanFile);
                }
                if (matchEp != null) {
                    episode = Integer.parseInt(matchEp.getGroupValues().get(1));
                    String seasonText;
                    if (matchSeason != null && (seasonText = matchSeason.getGroupValues().get(1)) != null) {
                        season = Integer.parseInt(seasonText);
                    } else {
                        season = null;
                    }
                    IntRange seasonRange;
                    int seasonStart;
                    if (matchSeason != null && (seasonRange = matchSeason.getRange()) != null) {
                        seasonStart = seasonRange.getFirst();
                    } else {
                        // Integer.MAX_VALUE lets the minimum below fall back to where the episode
                        // match starts.
                        seasonStart = Integer.MAX_VALUE;
                    }
                    markerStart = Math.min(seasonStart, matchEp.getRange().getFirst());
                } else {
                    season = null;
                    episode = null;
                }
            }
        }
        int defaultSeconds = 0;
        NasMediaScanner parsed;
        // A found episode makes this an episode entry. A missing season comes from the first
        // folder name, innermost first, that parses as a season, and otherwise defaults to 1.
        if (episode != null) {
            if (season == null) {
                Iterator it = folderNames.iterator();
                while (it.hasNext()) {
                    season = MediaTitleParser.parseSeasonNumber((String) it.next());
                    if (season != null) {
                        break;
                    }
                }
                if (season == null) {
                    season = 1;
                }
            }
            int cleanLength = cleanFile.length();
            // The title is the text before the first marker; the clamp covers a marker that starts
            // past the end.
            String showName = MediaTitleParser.cleanTitle(cleanFile.substring(0, markerStart > cleanLength ? cleanLength : markerStart));
            // A blank title falls back to the innermost folder that is neither a season folder nor
            // generic. If none qualifies, the show name stays empty.
            if (StringUtils.isBlank(showName)) {
                Iterator it = folderNames.iterator();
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
                    if (!genericFolders.contains(dirNamePart.toLowerCase(Locale.ROOT))) {
                        break;
                    }
                }
                String folderName = (String) element;
                if (folderName != null) {
                    String folderTitle = MediaTitleParser.cleanTitle(MediaTitleParser.cleanFileName(folderName));
                    if (folderTitle != null) {
                        folderShowName = folderTitle;
                    }
                }
                showName = folderShowName;
            }
            // A year inside the show name becomes the show year and is cut out of the title. A
            // title left blank falls back to the whole cleaned name.
            MatchResult matchYear = CharPattern.find(MediaTitleParser.yearPattern, showName);
            String yearText;
            Integer showYear;
            if (matchYear != null && (yearText = matchYear.getGroupValues().get(1)) != null) {
                showYear = Integer.parseInt(yearText);
            } else {
                showYear = null;
            }
            String title = MediaTitleParser.cleanTitle(MediaTitleParser.yearPattern.replace(showName, " "));
            String finalTitle = StringUtils.isBlank(title) ? MediaTitleParser.cleanTitle(cleanFile) : title;
            parsed = new NasMediaScanner(true, finalTitle, showYear, season, episode);
        } else {
            // Movie branch: the title ends where the chosen year match starts, or at the end of
            // the name when there is none.
            int currentYear = Year.now().getValue();
            Sequence allYears = CharPattern.findAll(MediaTitleParser.yearPattern, cleanFile);
            MatchIterator iterator = new MatchIterator(allYears);
            Object bestYearMatch = null;
            // the last plausible year that does not start the name
            while (iterator.hasNext()) {
                Object result = iterator.next();
                MatchResult match = (MatchResult) result;
                // Plausible means at most one year past the current year, so a larger number
                // matching the pattern is ignored.
                if (match.getRange().getFirst() > 0 && Integer.parseInt(match.getGroupValues().get(1)) <= currentYear + 1) {
                    bestYearMatch = result;
                }
            }
            MatchResult yearMatch = (MatchResult) bestYearMatch;
            MatchResult qualityMatch = CharPattern.find(MediaTitleParser.qualityTagPattern, cleanFile);
            int titleEnd = cleanFile.length();
            if (yearMatch != null) {
                titleEnd = yearMatch.getRange().getFirst();
            }
            // A quality tag that starts after index 0 and before the title end cuts the title
            // shorter. For example, a tag at 10 and a year at 15 keep the first 10 characters.
            String cleanTitle = MediaTitleParser.cleanTitle(cleanFile.substring(0, qualityMatch != null && qualityMatch.getRange().getFirst() > 0 && qualityMatch.getRange().getFirst() < titleEnd ? qualityMatch.getRange().getFirst() : titleEnd));
            // A blank result falls back to the whole cleaned name.
            String movieTitle = StringUtils.isBlank(cleanTitle) ? MediaTitleParser.cleanTitle(cleanFile) : cleanTitle;
            String yearText;
            Integer yearValue;
            if (yearMatch != null && (yearText = yearMatch.getGroupValues().get(1)) != null) {
                yearValue = Integer.parseInt(yearText);
            } else {
                yearValue = null;
            }
            parsed = new NasMediaScanner(false, movieTitle, yearValue, null, null);
        }
        Long nasTime = nasModifiedMs;
        // A zero or negative NAS time counts as absent.
        if (nasModifiedMs <= 0L) {
            nasTime = null;
        }
        long release;
        if (nasTime != null) {
            release = nasTime;
        } else {
            // Without a NAS time, a date in the file name is tried. Groups 1 to 3 are year, month
            // and day; groups 4 to 6 are optional hour, minute and second, each defaulting to 0.
            MatchResult dateMatch = CharPattern.find(SourceClassifier.datePattern, fileName);
            LocalDateTime captured;
            if (dateMatch == null) {
                captured = null;
            } else {
                List groups = dateMatch.getGroupValues();
                Object parsedDate;
                try {
                    int year = Integer.parseInt((String) groups.get(1));
                    int month = Integer.parseInt((String) groups.get(2));
                    int day = Integer.parseInt((String) groups.get(3));
                    Integer hour = StringUtils.toIntOrNull((String) groups.get(4));
                    int hourValue = hour != null ? hour.intValue() : 0;
                    Integer minute = StringUtils.toIntOrNull((String) groups.get(5));
                    int minuteValue = minute != null ? minute.intValue() : 0;
                    Integer second = StringUtils.toIntOrNull((String) groups.get(6));
                    parsedDate = LocalDateTime.of(year, month, day, hourValue, minuteValue,
                            second != null ? second.intValue() : defaultSeconds);
                } catch (Throwable th) {
                    // An impossible date such as month 13, or a group that does not parse, is
                    // caught and treated as no date.
                    parsedDate = new Failure(th);
                }
                captured = (LocalDateTime) (parsedDate instanceof Failure ? null : parsedDate);
            }
            if (captured != null) {
                // The date from the name is read in the system default time zone before it is
                // converted to epoch milliseconds.
                ChronoZonedDateTime zoned = captured.atZone(ZoneId.systemDefault());
                if (zoned != null) {
                    Instant instant = zoned.toInstant();
                    if (instant != null) {
                        captureTimeMs = instant.toEpochMilli();
                    }
                }
            }
            // Without any date, the file's last-modified time is the release time.
            release = captureTimeMs != null ? captureTimeMs.longValue() : fileLastModified;
        }
        // Fields after the episode get fixed defaults of zeros, false and nulls.
        return new MediaSource(uri, fileName, folderPath, size, lastPositionMs, fileLastModified, parsed.isEpisode, parsed.title, parsed.year, parsed.season, parsed.episode, 0L, false, 0L, subtitleFiles, release, null, null, false, null, false);
    }

    // Key of a scanned file: lower-cased parent folder and file name plus the size
    public static String buildCacheKey(long size, String folderPath, String filename) {
        // Example: size 1234, folderPath "Movies/Film" and filename "A.mkv" give
        // "movies/a.mkv|1234". The last folder segment is dropped, and lower-casing with
        // Locale.ROOT makes names that differ only by case share a key.
        String parentPath = StringUtils.substringBeforeLast(folderPath, '/');
        Locale rootLocale = Locale.ROOT;
        return parentPath.toLowerCase(rootLocale) + "/" + filename.toLowerCase(rootLocale) + "|" + size;
    }
}
