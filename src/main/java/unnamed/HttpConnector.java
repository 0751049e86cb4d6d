package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

// HTTP connections of the self-update.
public final class HttpConnector {

    // A GET connection to url that names referer as where the link came from.
    public static HttpURLConnection open(String url, String referer) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        connection.setRequestProperty("Referer", referer);
        return connection;
    }
}
