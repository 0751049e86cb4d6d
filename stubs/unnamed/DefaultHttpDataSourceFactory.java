// Stands in for media3's DefaultHttpDataSource.Factory (R8-merged class mx1; kind 15 is the only one built): HTTP sources over HttpURLConnection.
package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DefaultHttpDataSourceFactory implements DataSourceFactory {
    public final byte kind;

    public DefaultHttpDataSourceFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public StreamSource createDataSource() {
        return new StreamSource() {
            private HttpURLConnection connection;
            private InputStream stream;
            private Uri uri;

            @Override
            public long open(TransferSpec spec) throws IOException {
                uri = spec.uri;
                connection = (HttpURLConnection) new URL(spec.uri.toString()).openConnection();
                if (spec.position != 0 || spec.length != -1) {
                    connection.setRequestProperty("Range", "bytes=" + spec.position + "-" + (spec.length == -1 ? "" : String.valueOf(spec.position + spec.length - 1)));
                }
                // No response code check, and no skip when a range request gets a plain 200;
                // media3 throws on non-2xx and skips to position.
                stream = connection.getInputStream();
                return spec.length != -1 ? spec.length : connection.getContentLengthLong();
            }

            @Override
            public int read(byte[] buffer, int offset, int length) {
                try {
                    return stream.read(buffer, offset, length);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public Uri getUri() {
                return uri;
            }

            @Override
            public void close() {
                if (connection != null) {
                    connection.disconnect();
                }
                connection = null;
                stream = null;
            }
        };
    }
}
