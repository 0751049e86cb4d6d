/*
 * Fetches the calendar list for the current language and consent state, keeping the last response
 * in the "kalendar" preferences. A cached copy is reused while it matches the current address and
 * is fresh. Downloads go through downloadLimited, which accepts only three fixed address prefixes
 * and caps the response size. Consent lives in the "obohaceni" preferences and is written by
 * setConsent. loadCalendar re-checks it at each step, so a withdrawal mid-download stops the
 * result from being used or stored. The lock on this instance orders the cache write against
 * setConsent's clearing.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

public final class CalendarCache {
    public static final CalendarCache INSTANCE = new CalendarCache();

    /**
     * Returns the body only for a 200 response of at most maxBytes bytes. A disallowed address, a
     * non-200 status, an oversize body or any exception gives null.
     */
    public static byte[] downloadLimited(int maxBytes, String url) {
        // only the app's own API and image addresses may be fetched
        if (!StringUtils.startsWith(url, "https://media.example/api/titul?", false)
                && !StringUtils.startsWith(url, "https://media.example/img/", false)
                && !StringUtils.startsWith(url, "https://media.example/api/kalendar?", false)) {
            // A disallowed address never opens a connection.
            Errors.failRequirement("Failed requirement.");
            return null;
        }
        try {
            URLConnection urlConnection = new URL(url).openConnection();
            HttpURLConnection connection = (HttpURLConnection)urlConnection;
            try {
                connection.setInstanceFollowRedirects(false);
                connection.setUseCaches(false);
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(15000);
                connection.setRequestProperty("User-Agent", "ExampleApp");
                if (connection.getResponseCode() != 200) {
                    return null;
                }
                InputStream inputStream = connection.getInputStream();
                byte[] bytes = null;
                try {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    byte[] buffer = new byte[16384];
                    while (true) {
                        int read = inputStream.read(buffer);
                        // End of stream is checked first, so only a finished read produces bytes.
                        if (read < 0) {
                            bytes = stream.toByteArray();
                            break;
                        }
                        // responses above the limit are dropped
                        if (stream.size() + read > maxBytes) {
                            break;
                        }
                        stream.write(buffer, 0, read);
                    }
                }
                catch (Throwable throwable) {
                    CloseHelper.closeFinally(inputStream, throwable);
                    throw throwable;
                }
                inputStream.close();
                return bytes;
            }
            finally {
                connection.disconnect();
            }
        }
        catch (Exception exception) {
            return null;
        }
    }

    /**
     * Both flags must be true. setConsent sets "zeptano" to true and stores the user's choice in
     * the other key.
     */
    public static boolean isConsentGiven(Context context) {
        return context.getSharedPreferences("obohaceni", 0).getBoolean("zeptano", false) && context.getSharedPreferences("obohaceni", 0).getBoolean("", false);
    }

    /**
     * Returns null when consent is missing or withdrawn, and an empty list when
     * CalendarUtils.buildUrl gives no address for the language and list. Otherwise it returns a
     * fresh cached list, a newly downloaded list, or, if the download fails, the stale cached
     * list, which may itself be null.
     */
    public final List loadCalendar(Context context, List list) {
        if (CalendarCache.isConsentGiven(context)) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("kalendar", 0);
            String language = LocaleProvider.languageOf(LocaleProvider.getLocale(context));
            String address = CalendarUtils.buildUrl(language, list);
            if (address == null) {
                return EmptyList.INSTANCE;
            }
            String json = sharedPreferences.getString("json", null);
            List cached;
            if (json != null) {
                // The cache is keyed by address, so a change of language or list discards the
                // stored JSON. Stored JSON that no longer parses also counts as no cache.
                if (!Intrinsics.areEqual(sharedPreferences.getString("adresa", null), address)) {
                    json = null;
                }
                if (json != null) {
                    cached = CalendarUtils.parse(json, list);
                } else {
                    cached = null;
                }
            } else {
                cached = null;
            }
            if (cached != null) {
                long savedAt = sharedPreferences.getLong("", 0L);
                long now = System.currentTimeMillis();
                // the cached calendar stays valid for six hours
                if (now >= savedAt && now - savedAt < 21600000L) {
                    return cached;
                }
            }
            DialogInfo downloaded;
            if (context.getSharedPreferences("obohaceni", 0).getBoolean("zeptano", false)
                    && context.getSharedPreferences("obohaceni", 0).getBoolean("", false)) {
                String url = CalendarUtils.buildUrl(language, list);
                if (url == null) {
                    downloaded = new DialogInfo("", EmptyList.INSTANCE);
                } else {
                    // The download is capped at 131072 bytes, 128 KiB.
                    byte[] bytes = CalendarCache.downloadLimited(131072, url);
                    if (bytes != null) {
                        String body = new String(bytes, Charsets.UTF_8);
                        // Consent is checked again after the network call, so a withdrawal during
                        // the download discards the result before parsing.
                        if (context.getSharedPreferences("obohaceni", 0).getBoolean("zeptano", false)
                                && context.getSharedPreferences("obohaceni", 0).getBoolean("", false)) {
                            List parsed = CalendarUtils.parse(body, list);
                            if (parsed != null) {
                                downloaded = new DialogInfo(body, parsed);
                            } else {
                                downloaded = null;
                            }
                        } else {
                            downloaded = null;
                        }
                    } else {
                        downloaded = null;
                    }
                }
            } else {
                downloaded = null;
            }
            if (downloaded != null) {
                // setConsent clears these preferences under the same lock after recording the
                // withdrawal. The check here therefore keeps a late download from re-saving the
                // calendar.
                synchronized (this) {
                    if (!CalendarCache.isConsentGiven(context)) {
                        return null;
                    }
                    sharedPreferences.edit().putString("adresa", address).putString("json", (String)downloaded.first)
                            .putLong("", System.currentTimeMillis()).apply();
                }
                return (List)downloaded.second;
            }
            // This is the fallback to the cached list when no download succeeded, even if that
            // list is stale.
            if (CalendarCache.isConsentGiven(context)) {
                return cached;
            }
        }
        return null;
    }

    /**
     * Recording the choice also marks that the question was asked. Withdrawing deletes the
     * DownloadCache directory and its entries under the DownloadCache lock, then clears the
     * calendar cache under this instance's lock.
     */
    public final void setConsent(Context context, boolean allowed) {
        context.getSharedPreferences("obohaceni", 0).edit().putBoolean("", allowed).putBoolean("zeptano", true).apply();
        if (!allowed) {
            DownloadCache cache = DownloadCache.INSTANCE;
            synchronized (cache) {
                FileUtils.deleteRecursively(DownloadCache.directory(context));
                synchronized (cache) {
                    DownloadCache.entries.clear();
                }
            }
            synchronized (this) {
                context.getSharedPreferences("kalendar", 0).edit().clear().apply();
            }
        }
    }
}
