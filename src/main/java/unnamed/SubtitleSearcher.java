/*
 * Queries the online subtitle service and turns its answer into a SubtitleResult. search builds
 * the query, opens it through openConnection, maps the limit codes to LimitError, reads the body
 * with a size cap through readBody, and parses the JSON list into SubtitleInfo entries. Every
 * failure ends as SearchError.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/** The online subtitle service (Registry.subtitleSearcher when configured): search by file hash or title, and the connections of the download. */
public final class SubtitleSearcher {
    /**
     * The URL goes through HttpConnector.server before it is opened; both timeouts are 15 s, and
     * the request asks for JSON.
     */
    public HttpURLConnection openConnection(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(HttpConnector.server(url)).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        connection.setRequestProperty("Accept", "application/json");
        return connection;
    }

    /** The answer's text, or null when it is longer than limit bytes. */
    public static String readBody(HttpURLConnection connection, int limit) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try (InputStream in = connection.getInputStream()) {
            // The loop ends at end of stream. It gives up with null as soon as the collected size
            // passes limit, so at most limit plus one 8 KiB buffer is held in memory.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                if (out.size() > limit) {
                    return null;
                }
            }
        }
        return out.toString("UTF-8");
    }

    /** Subtitles in the languages for the file hash or, when hash is null, for the title. */
    public SubtitleResult search(String hash, String languages, String title) {
        try {
            // A hash is preferred. The title is used only when the hash is null, and it is
            // URL-encoded like the languages list.
            String query = hash != null ? "moviehash=" + hash : "query=" + URLEncoder.encode(title, "UTF-8");
            HttpURLConnection connection = openConnection("https://api.opensubtitles.com/api/v1/subtitles?" + query
                    + "&languages=" + URLEncoder.encode(languages, "UTF-8"));
            try {
                int code = connection.getResponseCode();
                // 406 and 429 mean the service's limits were hit. They are told apart from other
                // failures before any body is read.
                if (code == 406 || code == 429) {
                    return LimitError.instance;
                }
                // Any other non-200 code, and a body over 2 MiB, both end as SearchError.
                String body = code == HttpURLConnection.HTTP_OK ? readBody(connection, 2097152) : null;
                if (body == null) {
                    return SearchError.instance;
                }
                JSONArray data = new JSONObject(body).getJSONArray("data");
                ArrayList found = new ArrayList();
                // Entries without files are skipped, and only the first file's id is kept. The
                // language serves as both the language and the file suffix, and a missing release
                // gives an empty title.
                for (int i = 0; i < data.length(); i++) {
                    JSONObject attributes = data.getJSONObject(i).getJSONObject("attributes");
                    JSONArray files = attributes.optJSONArray("files");
                    if (files == null || files.length() == 0) {
                        continue;
                    }
                    String language = attributes.optString("language", "");
                    found.add(new SubtitleInfo(files.getJSONObject(0).getLong("file_id"), attributes.optString("release", ""),
                            language, language, attributes.optBoolean("moviehash_match", false)));
                }
                return new ListResult(found);
            } finally {
                // Runs on every path out of the inner try, including the early LimitError and
                // SearchError returns.
                connection.disconnect();
            }
        } catch (Exception e) {
            return SearchError.instance;
        }
    }
}
