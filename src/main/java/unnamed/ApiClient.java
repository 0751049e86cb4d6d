/*
 * Talks over HTTPS to a host that the constructor accepts only when AppUtils.isPrivateAddress
 * approves it. TLS trust comes from a FingerprintTrustManager built from the given fingerprint.
 * Every request goes through openConnection, which applies the shared socket factory, hostname
 * verifier, timeouts and optional secret header. Single responses pass through readResponseBody,
 * which yields null on any non-200 status. streamCommands instead reads the command stream line by
 * line and hands each parsed command to a callback.
 */
package unnamed;

import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class ApiClient {
    public final String host;
    public final int port;
    public final SSLSocketFactory sslSocketFactory;

    public ApiClient(String host, String fingerprint, int port) throws KeyManagementException, NoSuchAlgorithmException {
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // The SSL context trusts only what this single trust manager decides. The socket factory
        // built from it is shared by every connection this client opens.
        sslContext.init(null, (TrustManager[])new FingerprintTrustManager[]{new FingerprintTrustManager(fingerprint)}, null);
        SSLSocketFactory socketFactory = sslContext.getSocketFactory();
        this.host = host;
        this.port = port;
        this.sslSocketFactory = socketFactory;
        Base64.Encoder encoder = AppUtils.URL_SAFE_ENCODER;
        // If the host check fails, construction never completes and no client exists for that
        // host.
        if (!AppUtils.isPrivateAddress(host)) {
            Errors.failRequirement("");
            throw null;
        }
    }

    /**
     * Returns an unconnected connection. The caller triggers the request through getResponseCode,
     * getOutputStream or a read. The secret header is added only when secret is non-null.
     */
    public final HttpsURLConnection openConnection(String path, String secret) throws IOException {
        URLConnection urlConnection = new URL("https", this.host, this.port, path).openConnection(Proxy.NO_PROXY);
        HttpsURLConnection httpsURLConnection = (HttpsURLConnection)urlConnection;
        httpsURLConnection.setSSLSocketFactory(this.sslSocketFactory);
        httpsURLConnection.setHostnameVerifier(new ApiHostnameVerifier());
        // Redirects are not followed, so a redirect arrives as a non-200 status. Callers then
        // treat it as a failure.
        httpsURLConnection.setInstanceFollowRedirects(false);
        httpsURLConnection.setUseCaches(false);
        httpsURLConnection.setConnectTimeout(5000);
        httpsURLConnection.setReadTimeout(15000);
        if (secret != null) {
            httpsURLConnection.setRequestProperty("X-Klic", secret);
        }
        return httpsURLConnection;
    }

    /**
     * The clock is read before the request and after parsing. The server value is thus bracketed
     * by the two local times. Example: clock 1000, body " 1234\n", clock 1040 gives
     * Measurement(1000, 1234, 1040). A non-200 status or a body that is not a whole number gives
     * null.
     */
    public final Measurement fetchServerInfo(String secret, Function0 clock) throws IOException {
        long start = ((Number)clock.invoke()).longValue();
        String body = ApiClient.readResponseBody(this.openConnection("", secret));
        if (body != null) {
            String trimmed = StringUtils.trim(body).toString();
            if (trimmed != null) {
                Long value = StringUtils.toLongOrNull(trimmed);
                if (value != null) {
                    long serverValue = value;
                    return new Measurement(start, serverValue, ((Number)clock.invoke()).longValue());
                }
            }
        }
        return null;
    }

    /**
     * internalId is appended to the path as given, with no encoding. A non-200 status yields an
     * empty string instead of null.
     */
    public final String fetchRequest(String internalId) throws IOException {
        String body = ApiClient.readResponseBody(this.openConnection("/zadost/".concat(internalId), null));
        return body == null ? "" : body;
    }

    public final String postForm(String film, String note, String extra) throws IOException {
        StringBuilder stringBuilder = new StringBuilder("");
        // Each value is URL-encoded as UTF-8 and appended in order. extra is added only when
        // non-null.
        stringBuilder.append(URLEncoder.encode(film, "UTF-8"));
        stringBuilder.append("");
        stringBuilder.append(URLEncoder.encode(note, "UTF-8"));
        if (extra != null) {
            stringBuilder.append("");
            stringBuilder.append(URLEncoder.encode(extra, "UTF-8"));
        }
        byte[] bytes = stringBuilder.toString().getBytes(Charsets.UTF_8);
        HttpsURLConnection connection = this.openConnection("/zadost", null);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // The fixed length must be set before getOutputStream, so the body goes out with a
        // Content-Length rather than in chunks.
        connection.setFixedLengthStreamingMode(bytes.length);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        OutputStream outputStream = connection.getOutputStream();
        try {
            outputStream.write(bytes);
        }
        catch (Throwable throwable) {
            // On a write error the stream is closed with the error kept as primary, then the error
            // is rethrown.
            CloseHelper.closeFinally(outputStream, throwable);
            throw throwable;
        }
        outputStream.close();
        // The POST result uses the same rules as a GET: null unless the status is 200.
        return ApiClient.readResponseBody(connection);
    }

    public final void streamCommands(String secret, SpoluDivakCallback callback) throws IOException {
        HttpsURLConnection connection = this.openConnection("/povely", secret);
        // This overrides the 15 second read timeout from openConnection. If no line arrives within
        // 10 seconds, readLine throws a timeout that ends the stream with an exception.
        connection.setReadTimeout(10000);
        try {
            // A non-200 status ends quietly with no callback. The finally block still disconnects.
            if (connection.getResponseCode() != 200) {
                return;
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), Charsets.UTF_8), 8192);
            try {
                while (true) {
                    String line = reader.readLine();
                    // stop at the end of the stream or at an overlong line
                    if (line == null || line.length() > 200) {
                        break;
                    }
                    Base64.Encoder encoder = AppUtils.URL_SAFE_ENCODER;
                    // Lines that AppUtils.parsePlaybackState cannot turn into a snapshot are
                    // skipped, and reading goes on.
                    PlaybackSnapshot command = AppUtils.parsePlaybackState(line);
                    if (command != null) {
                        callback.invoke(command);
                    }
                }
            }
            catch (Throwable throwable) {
                CloseHelper.closeFinally(reader, throwable);
                throw throwable;
            }
            reader.close();
        }
        finally {
            connection.disconnect();
        }
    }

    /**
     * The connection is always disconnected, even when the status is not 200 or reading fails. The
     * whole body is read into memory before it is limited with StringUtils.take(256, …).
     */
    public static String readResponseBody(HttpsURLConnection httpsURLConnection) throws IOException {
        try {
            if (httpsURLConnection.getResponseCode() != 200) {
                return null;
            }
            InputStream inputStream = httpsURLConnection.getInputStream();
            String body;
            try {
                body = StringUtils.take(256, new String(ByteStreamsKt.readBytes(inputStream), Charsets.UTF_8));
            }
            catch (Throwable throwable) {
                CloseHelper.closeFinally(inputStream, throwable);
                throw throwable;
            }
            inputStream.close();
            return body;
        }
        finally {
            httpsURLConnection.disconnect();
        }
    }
}
