/*
 * Checks a remote release manifest and, when a newer build is listed, produces a verified APK in
 * the app cache. checkForUpdate reads a JSON manifest of at most 16384 bytes and pulls its fields
 * out with regular expressions, rejecting the whole manifest when any field is missing or out of
 * range. It then reuses a cached APK whose length and SHA-256 match, or downloads into a .part
 * file while hashing, checks size and digest, and renames the file. Every ready file goes through
 * ApkVerifier.verify. Verification failures are written to a 30-line log in shared preferences,
 * with appends serialized on the single instance.
 */
package unnamed;

import kotlin.text.MatchResult;
import java.util.List;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.filmerio.app.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.io.CloseableKt;

public final class UpdateChecker {
    /**
     * reportVerificationFailure and appendLog are called through this instance, so the
     * synchronized appendLog serializes log writes made through it.
     */
    public static final UpdateChecker instance = new UpdateChecker();

    public static volatile long lastCheckMillis;

    public static final AtomicBoolean checkInProgress = new AtomicBoolean(false);

    /**
     * Does blocking network and file I/O on the calling thread. Fetch, parse and download problems
     * become UpdateFailed results; any other throwable escapes unchanged through rethrow, with no
     * wrapping.
     */
    public static UpdateResult checkForUpdate(Context ctx) {
        try {
            UpdateInfo update;
            // True only for the "cs" language; later it picks which release-note key is read
            // first.
            boolean lang = LocaleProvider.language(ctx).equals("cs");
            // forces UpdateParser initialization
            CharPattern shaPattern = UpdateParser.SHA256_PATTERN;
            String jsonUrl = "https://github.com/example-dev/example-app/releases/latest/download/latest.json";
            String referer = "https://github.com/example-dev/example-app/releases";

            String jsonContent = null;
            // A failure to open the connection breaks out with jsonContent still null, which ends
            // as the unavailable result below.
            fetch:
            {
                HttpURLConnection conn;
                try {
                    conn = HttpConnector.open(jsonUrl, referer);
                } catch (Exception e) {
                    break fetch;
                }

                try {
                    if (conn.getResponseCode() == 200) {
                        // one byte more than allowed, so an oversized response can be detected
                        byte[] buf = new byte[16385];
                        InputStream inp = conn.getInputStream();
                        int readAll = 0;
                        try {
                            // read can return fewer bytes than asked, so the offset advances by
                            // each count until the buffer holds 16385 bytes or the stream ends. A
                            // 20000-byte body stops at 16385 bytes and is then discarded by the
                            // size check.
                            while (readAll < 16385) {
                                int readn = inp.read(buf, readAll, 16385 - readAll);
                                if (readn < 0) {
                                    break;
                                }
                                readAll += readn;
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(inp, e);
                            }
                        }

                        // This close is on the normal path; the catch above closes the stream with
                        // the exception attached before rethrowing it.
                        CloseableKt.closeFinally(inp, null);
                        // A body over 16384 bytes, a non-200 status or any I/O exception all leave
                        // jsonContent null.
                        if (readAll > 16384) {
                            jsonContent = null;
                        } else {
                            jsonContent = new String(buf, 0, readAll, Charsets.UTF_8);
                        }
                    } else {
                        jsonContent = null;
                    }
                } catch (Exception e) {
                    jsonContent = null;
                } finally {
                    // Runs in finally, so the connection is released on every path, including the
                    // exception path.
                    conn.disconnect();
                }
            }

            if (jsonContent != null) {
                UpdateInfo parsed = null;
                // Each failed check falls through with parsed still null. break label181 leaves
                // early only when min_kod is present but unusable.
                label181:
                {
                    if (jsonContent.length() <= 16384) {
                        // Takes the first "android" object, which must contain no nested braces.
                        // soubor, sha256 and velikost are read from this block only.
                        Pattern ANDROID_BLOCK_PATTERN = Pattern.compile("\"android\"\\s*:\\s*(\\{[^{}]*\\})");
                        Matcher androidMatcher = ANDROID_BLOCK_PATTERN.matcher(jsonContent);
                        MatchResult androidMatch = CharPattern.find(androidMatcher, 0, jsonContent);
                        if (androidMatch != null) {
                            String androidBlock = (String) ((List) androidMatch.getGroupValues()).get(1);
                            Pattern NESTED_JSON_PATTERN = Pattern.compile("\"\\w+\"\\s*:\\s*\\{[^{}]*\\}");
                            // Removes every key whose value is a brace-free object, including the
                            // android block. The top-level lookups of verze, kod, min_kod and the
                            // notes then run on what remains.
                            String cleanedJson = NESTED_JSON_PATTERN.matcher(jsonContent).replaceAll("");
                            String verze = UpdateParser.findString(cleanedJson, "verze");
                            if (verze != null) {
                                // verze is dropped unless VERSION_PATTERN accepts it, and that
                                // drop ends parsing.
                                if (!UpdateParser.VERSION_PATTERN.matches(verze)) {
                                    verze = null;
                                }

                                if (verze != null) {
                                    Long kodLong = UpdateParser.findLong(cleanedJson, "kod");
                                    if (kodLong != null) {
                                        long kodValue = kodLong.longValue();
                                        // kod must lie in 1..2147483647, so the int cast below
                                        // keeps its value. 0, negatives and 2147483648 are all
                                        // rejected.
                                        if (1L > kodValue || kodValue >= 2147483648L) {
                                            kodLong = null;
                                        }

                                        if (kodLong != null) {
                                            int kod = (int) kodLong.longValue();
                                            int minKod;
                                            // A missing min_kod key means 0. When the key is
                                            // present, a value that cannot be parsed or is greater
                                            // than kod rejects the manifest; for example kod 15
                                            // with min_kod 20 yields no update.
                                            if (!StringUtils.contains(cleanedJson, "\"min_kod\"")) {
                                                minKod = 0;
                                            } else {
                                                Long parsedLong = UpdateParser.findLong(cleanedJson, "min_kod");
                                                if (parsedLong == null) {
                                                    break label181;
                                                }

                                                if (parsedLong.longValue() > kod) {
                                                    parsedLong = null;
                                                }

                                                if (parsedLong == null) {
                                                    break label181;
                                                }

                                                minKod = (int) parsedLong.longValue();
                                            }

                                            String soubor = UpdateParser.findString(androidBlock, "soubor");
                                            if (soubor != null) {
                                                // The version captured from the file name must equal
                                                // verze exactly. A name the pattern does not match
                                                // gives null, which never equals the non-null verze,
                                                // so the manifest is rejected.
                                                MatchResult apkNameMatch = UpdateParser.APK_NAME_PATTERN.find(soubor);
                                                String apkNameVersion = apkNameMatch != null
                                                        ? (String) ((List) apkNameMatch.getGroupValues()).get(1)
                                                        : null;
                                                if (!Intrinsics.areEqual(apkNameVersion, verze)) {
                                                    soubor = null;
                                                }

                                                if (soubor != null) {
                                                    String hash = UpdateParser.findString(androidBlock, "sha256");
                                                    if (hash != null) {
                                                        // The hash is lowercased with Locale.ROOT before the
                                                        // pattern check, so the stored hash is lowercase
                                                        // whatever case the manifest uses. Both the
                                                        // cached-file and download comparisons rely on that.
                                                        String lowercase = hash.toLowerCase(Locale.ROOT);
                                                        if (!UpdateParser.SHA256_PATTERN.matches(lowercase)) {
                                                            lowercase = null;
                                                        }

                                                        if (lowercase != null) {
                                                            Long velikostLong = UpdateParser.findLong(androidBlock, "velikost");
                                                            if (velikostLong != null) {
                                                                long velikostValue = velikostLong.longValue();
                                                                // velikost must lie in 1..314572800. It becomes the
                                                                // exact byte count that a cached or downloaded file
                                                                // must have.
                                                                if (1L > velikostValue || velikostValue >= 314572801L) {
                                                                    velikostLong = null;
                                                                }

                                                                if (velikostLong != null) {
                                                                    long velikost = velikostLong.longValue();
                                                                    // Czech reads "novinka"; other languages try
                                                                    // "novinka_en" first and fall back to "novinka".
                                                                    // When both are missing, the note is empty.
                                                                    String novinka = UpdateParser.findString(cleanedJson, lang ? "novinka" : "novinka_en");
                                                                    if (novinka == null) {
                                                                        novinka = UpdateParser.findString(cleanedJson, "novinka");
                                                                    }

                                                                    String note = novinka == null ? "" : novinka;
                                                                    // The url slot is left empty here and filled with
                                                                    // the fixed releases address just below.
                                                                    parsed = new UpdateInfo(kod, verze, soubor, lowercase, velikost, minKod, note, "");
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                update = parsed;
                if (parsed != null) {
                    int code = parsed.code;
                    String version = parsed.version;
                    String file = parsed.file;
                    String sha256 = parsed.sha256;
                    long size = parsed.size;
                    int minCode = parsed.minCode;
                    String note = parsed.note;
                    update = new UpdateInfo(code, version, file, sha256, size, minCode, note, "https://github.com/example-dev/example-app/releases");
                }
            } else {
                update = null;
            }

            // Any fetch or parse failure ends here with the localized unavailable message.
            if (update == null) {
                return new UpdateFailed(resources(ctx, R.string.akt_nedostupne,
                        "Server s aktualizacemi te\u010f nen\u00ed dostupn\u00fd (je zapnut\u00fd Tailscale?)."), true);
            }

            String remoteHash = update.sha256;
            long expectedSize = update.size;
            int remoteCode = update.code;
            // Remote codes of 12 or less report UpToDate without touching the cache or the
            // network.
            if (remoteCode <= 12) {
                return UpToDate.INSTANCE;
            }

            File dir = new File(ctx.getCacheDir(), "aktualizace");
            dir.mkdirs();
            // The cached file name is built from the remote code, so an earlier download of the
            // same release can be reused.
            File apk = new File(dir, StringUtils.joinInt("kino-", ".apk", remoteCode));
            // The hash is computed only when the file exists with the expected length, thanks to
            // short-circuiting. A full match skips the download and goes straight to verification.
            if (!apk.isFile() || apk.length() != expectedSize || !sha256Hex(apk).equals(remoteHash)) {
                // The download is written to a .part sibling and renamed only after size and
                // digest pass, so an incomplete file never carries the APK's name.
                File part = new File(dir, StringUtils.join(apk.getName(), ".part"));
                String releasesUrl = update.url;
                String base;
                // When base stays null, no request is made and status keeps its initial value.
                if (releasesUrl.length() > 0
                        && (releasesUrl.equals("https://github.com/example-dev/example-app/releases") || releasesUrl.equals(""))) {
                    base = releasesUrl;
                } else {
                    base = null;
                }

                DownloadStatus status = DownloadStatus.SIT;
                download:
                {
                    if (base != null) {
                        String file = update.file;
                        String url;
                        // Release-page URLs get /download/v plus the version plus the file name;
                        // for example version 1.4 and file a.apk append /download/v1.4/a.apk. Any
                        // other base just gets /file.
                        if (StringUtils.startsWith(releasesUrl, "https://github.com/", false)) {
                            url = releasesUrl + "/download/v" + update.version + "/" + file;
                        } else {
                            url = StringUtils.join(releasesUrl, "/", file);
                        }

                        HttpURLConnection conn1;
                        try {
                            conn1 = HttpConnector.open(url, base);
                        } catch (Exception e) {
                            break download;
                        }

                        try {
                            // A non-200 status leaves status unchanged; the finally block still
                            // disconnects.
                            if (conn1.getResponseCode() != 200) {
                                break download;
                            }

                            // The digest is updated as each chunk is written, so the finished file
                            // need not be read again to hash it.
                            MessageDigest md = MessageDigest.getInstance("SHA-256");
                            InputStream input = conn1.getInputStream();
                            long written = 0L;
                            boolean tooLarge = false;
                            try {
                                FileOutputStream out = new FileOutputStream(part);
                                try {
                                    byte[] buf = new byte[65536];
                                    while (true) {
                                        int n = input.read(buf);
                                        if (n < 0) {
                                            break;
                                        }

                                        written += n;
                                        // The total is checked before the chunk is written or
                                        // hashed, so the size bound holds at every step. The first
                                        // chunk that pushes the count past expectedSize deletes
                                        // the part file and ends the loop.
                                        if (written > expectedSize) {
                                            part.delete();
                                            tooLarge = true;
                                            break;
                                        }

                                        md.update(buf, 0, n);
                                        out.write(buf, 0, n);
                                    }
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        CloseableKt.closeFinally(out, e);
                                    }
                                }
                                // These closes are on the normal path; the catch blocks close each
                                // stream with the exception attached and rethrow.
                                out.close();
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(input, e);
                                }
                            }
                            input.close();

                            // Too many bytes counts as a fingerprint mismatch. Too few bytes
                            // deletes the part file and leaves status unchanged. Only an exact
                            // byte count goes on to the digest comparison.
                            if (tooLarge) {
                                status = DownloadStatus.OTISK;
                            } else if (written != expectedSize) {
                                part.delete();
                            } else {
                                // forces UpdateParser initialization
                                CharPattern digestPattern = UpdateParser.SHA256_PATTERN;
                                String hex = UpdateParser.toHex(md.digest());
                                // Compared exactly against the lowercased manifest hash; a
                                // mismatch deletes the part file.
                                if (!hex.equals(remoteHash)) {
                                    part.delete();
                                    status = DownloadStatus.OTISK;
                                } else {
                                    status = DownloadStatus.OK;
                                }
                            }
                        } catch (Exception e) {
                            // Any exception during transfer deletes the part file and leaves
                            // status at whatever it held.
                            part.delete();
                        } finally {
                            conn1.disconnect();
                        }
                    }
                }

                // Ordinal 0 falls through to the rename. Ordinal 1 returns the download-failed
                // message and ordinal 2 the fingerprint-mismatch message; any other ordinal goes
                // to Errors.noWhenBranchMatched.
                int ordinal = status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            return new UpdateFailed(resources(ctx, R.string.akt_otisk,
                                    "Sta\u017een\u00fd soubor nesed\u00ed s otiskem ze serveru, neinstaluji."), false);
                        }
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    return new UpdateFailed(resources(ctx, R.string.akt_stazeni,
                            "Sta\u017een\u00ed nov\u00e9 verze se nepovedlo, zkus\u00edm to p\u0159\u00ed\u0161t\u011b."), true);
                }

                // If the rename fails, the part file is deleted so it cannot be mistaken for a
                // finished download on a later check.
                if (!part.renameTo(apk)) {
                    part.delete();
                    return new UpdateFailed(resources(ctx, R.string.akt_ulozit, "Novou verzi nejde ulo\u017eit."), false);
                }
            }

            // Both reused and freshly downloaded files are checked against remoteCode. A non-null
            // error deletes the APK and writes the reason to the log before the failure is
            // returned.
            String error = ApkVerifier.verify(ctx, apk, remoteCode);
            if (error != null) {
                apk.delete();
                return new UpdateFailed(instance.reportVerificationFailure(ctx, error), false);
            }
            return new UpdateAvailable(update, apk);
        } catch (Throwable t) {
            // Rethrows the original throwable as is, checked exceptions included.
            throw rethrow(t);
        }
    }

    public static String resources(Context context, int resId, String fallback, Object... args) {
        // The text comes from LocaleProvider.getResources for this context, formatted with args
        // copied into a new array.
        String string = LocaleProvider.getResources(context).getString(resId, Arrays.copyOf(args, args.length));
        return string;
    }

    /**
     * Reads the file in 64 KiB chunks into a SHA-256 digest and returns its UpdateParser.toHex
     * form. I/O errors leave through rethrow without being declared.
     */
    public static String sha256Hex(File file) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            FileInputStream inp = new FileInputStream(file);
            try {
                byte[] buf = new byte[65536];

                int n;
                while ((n = inp.read(buf)) >= 0) {
                    md.update(buf, 0, n);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(inp, e);
                }
            }
            inp.close();

            // forces UpdateParser initialization
            CharPattern shaPattern = UpdateParser.SHA256_PATTERN;
            return UpdateParser.toHex(md.digest());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static ArrayList loadLog(Context context) {
        // The whole log is one newline-joined string under key "radky" in the "aktualizace_zaznam"
        // preferences; a missing value reads as empty.
        String string = context.getSharedPreferences("aktualizace_zaznam", 0).getString("radky", "");
        if (string == null) {
            string = "";
        }
        String raw = string;
        Iterable lines = StringUtils.lines(raw);

        ArrayList result = new ArrayList();
        for (Object it : lines) {
            // Blank lines are dropped, so an empty store yields an empty list rather than one
            // empty entry.
            if (!StringUtils.isBlank((String) it)) {
                result.add(it);
            }
        }

        return result;
    }

    public final String reportVerificationFailure(Context context, String reason) {
        // Logs the reason with a fixed Czech prefix, then returns the localized akt_neovereno text
        // as the user-facing message.
        appendLog(context, "ov\u011b\u0159en\u00ed selhalo: ".concat(reason));
        String string = LocaleProvider.getResources(context).getString(R.string.akt_neovereno);
        return string;
    }

    /**
     * Synchronized because it reads, extends and rewrites the stored log; without the lock, two
     * appends on this instance could each miss the other's line.
     */
    public final synchronized void appendLog(Context context, String entry) {
        ArrayList lines = loadLog(context);

        String ts = LocalDateTime.now().withNano(0).toString();
        // Nanoseconds are zeroed so the ISO form ends at seconds, and the T separator becomes a
        // space, giving date, space, time, space, entry.
        String line = ts.replace('T', ' ');
        ArrayList updated = CollectionUtils.plus(lines, line + " " + entry);
        // Only the newest 30 lines are kept. apply() writes the preferences in the background, and
        // later reads in the same process see the new value.
        context.getSharedPreferences("aktualizace_zaznam", 0).edit()
                .putString("radky", CollectionUtils.joinToString(CollectionUtils.takeLast(30, updated), "\n", null, null, null, 62)).apply();
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so any throwable is thrown as is. The RuntimeException
        // return type lets callers write throw rethrow(t) to end a method with no return value.
        throw (T) thrown;
    }
}
