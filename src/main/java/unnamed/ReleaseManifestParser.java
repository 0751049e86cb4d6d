/*
 * Validates a release manifest string and turns it into a ReleaseInfo, returning null on any
 * failed check rather than throwing. parseReleaseInfo checks the overall shape and reads a version
 * and a download date. It then reads one block per listed file with a name, a sha256 value and a
 * size, validating each against the shared static patterns. extractQuotedValue is the single
 * lookup used for every keyed field, and isStale judges a stored download date against a given
 * day.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.Result.Failure;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ReleaseManifestParser {
    /**
     * Patterns are built once and shared by every call.
     */
    public static final CharPattern fileNamePattern = new CharPattern("");
    public static final CharPattern versionPattern = new CharPattern("");
    public static final CharPattern sha256Pattern = new CharPattern("");
    public static final CharPattern timestampPattern = new CharPattern("");
    public static final CharPattern releasePattern = new CharPattern("");

    public static ReleaseInfo parseReleaseInfo(String manifest) {
        // Input longer than 16384 characters, or not matching releasePattern as a whole, is
        // rejected before any field is read.
        if(manifest.length() <= 16384 && releasePattern.matches(manifest)) {
            String version = extractQuotedValue(manifest, "verze");
            if(version != null) {
                if(!versionPattern.matches(version)) {
                    version = null;
                }

                if(version != null) {
                    String downloaded = extractQuotedValue(manifest, "stazeno");
                    if(downloaded != null) {
                        if(versionPattern.matches(downloaded)) {
                            Object parsed;
                            try {
                                // The date must parse with LocalDate.parse's default ISO
                                // local-date format; a throwable is captured as a Failure instead
                                // of propagating, and the date is then treated as absent.
                                parsed = LocalDate.parse(downloaded);
                            } catch (Throwable e) {
                                parsed = new Failure(e);
                            }

                            if(parsed instanceof Failure) {
                                downloaded = null;
                            }
                        }else {
                            downloaded = null;
                        }

                        if(downloaded != null) {
                            // The block matches are collected into a list first, so the file list
                            // can be sized to the number of blocks up front.
                            Iterable blocks = CollectionUtils.toList(CharPattern.findAll(new CharPattern(""), manifest));
                            ArrayList files = new ArrayList<>(CollectionUtils.sizeOrDefault(blocks));
                            Iterator iterator = blocks.iterator();

                            while(iterator.hasNext()) {
                                MatchResult block = (MatchResult)iterator.next();
                                String fileBlock = block.getValue();
                                // A single block with a missing or malformed field rejects the
                                // whole manifest, not just that file.
                                String fileName = extractQuotedValue(fileBlock, "soubor");
                                if(fileName == null) {
                                    return null;
                                }

                                if(!fileNamePattern.matches(fileName)) {
                                    return null;
                                }

                                String hashBlock = block.getValue();
                                String hash = extractQuotedValue(hashBlock, "sha256");
                                if(hash == null) {
                                    return null;
                                }

                                // The hash is lower-cased with Locale.ROOT before matching, so
                                // uppercase hex digits are accepted and stored in lower case
                                // regardless of the device locale.
                                String sha256 = hash.toLowerCase(Locale.ROOT);
                                if(!sha256Pattern.matches(sha256)) {
                                    return null;
                                }

                                String sizeBlock = block.getValue();
                                // Capping the size at 12 digits keeps the text within long range,
                                // so toLongOrNull cannot overflow here.
                                Pattern pattern = Pattern.compile("\"velikost\"\\s*:\\s*(\\d{1,12})");
                                Matcher matcher = pattern.matcher(sizeBlock);
                                MatchResult sizeMatch = CharPattern.find(matcher, 0, sizeBlock);
                                String sizeText;
                                Long size;
                                if(sizeMatch != null && (sizeText = (String)((List)sizeMatch.getGroupValues()).get(1)) != null) {
                                    size = StringUtils.toLongOrNull(sizeText);
                                }else {
                                    size = null;
                                }

                                if(size == null) {
                                    return null;
                                }

                                long sizeValue = size.longValue();
                                // Accepted sizes run from 1 to 268435456 (2^28) inclusive; a size
                                // of 0 fails the 1L > sizeValue test.
                                if(1L > sizeValue || sizeValue >= 268435457L) {
                                    return null;
                                }

                                files.add(new ReleaseFile(sizeValue, fileName, sha256));
                            }

                            // A manifest must list between 1 and 99 files; an empty list also
                            // yields null.
                            if(!files.isEmpty() && files.size() <= 99) {
                                // Reject manifests that list the same file more than once
                                HashSet seen = new HashSet<>();
                                ArrayList unique = new ArrayList<>();
                                int count = files.size();
                                int i = 0;
                                while(i < count) {
                                    Object file = files.get(i);
                                    i++;
                                    // HashSet.add returns false for a name already seen, so with
                                    // names a, b, a only two files reach unique, the sizes 2 and 3
                                    // differ, and the manifest is rejected.
                                    if(seen.add(((ReleaseFile)file).name)) {
                                        unique.add(file);
                                    }
                                }

                                if(unique.size() != files.size()) {
                                    return null;
                                }

                                // The original files list is returned; unique serves only the
                                // duplicate check.
                                return new ReleaseInfo(version, downloaded, files);
                            }

                            return null;
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Returns capture group 1 of the first match of a pattern built around the quoted key, or null
     * when nothing matches.
     */
    public static final String extractQuotedValue(String text, String key) {
        Pattern pattern = Pattern.compile("\"" + key + "");
        Matcher matcher = pattern.matcher(text);
        MatchResult firstGroup = CharPattern.find(matcher, 0, text);
        return firstGroup != null ? (String)((List)firstGroup.getGroupValues()).get(1) : null;
    }

    /**
     * Treats a date as stale when it cannot be parsed or lies more than 183 days before today.
     * Exactly 183 days is not stale, and a date after today gives a negative count, which is not
     * stale either.
     */
    public static boolean isStale(String downloadedDate, LocalDate today) {
        Object days;
        try {
            days = ChronoUnit.DAYS.between(LocalDate.parse(downloadedDate), today);
        } catch (Throwable e) {
            days = new Failure(e);
        }

        // A failed parse becomes null here, and the null check below counts it as stale.
        Long result = (Long)(days instanceof Failure ? null : days);
        return result == null || result > 183L;
    }
}
