package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

// HTTP connections to the app's servers.
public final class HttpConnector {

    // The address to open for one of the code's fixed service URLs: when the system property
    // prehravac.server is set (http://127.0.0.1:PORT, by a test or the start command), it stands
    // for the URL's scheme and host; unset, the URL is returned unchanged.
    public static String server(String url) {
        String server = System.getProperty("prehravac.server");
        return server == null ? url : url.replaceFirst("^https?://[^/]+", server);
    }

    // A GET connection to url that names referer as where the link came from.
    public static HttpURLConnection open(String url, String referer) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server(url)).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        connection.setRequestProperty("Referer", referer);
        return connection;
    }
}
