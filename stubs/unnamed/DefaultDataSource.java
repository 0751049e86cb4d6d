// Stands in for media3's DefaultDataSource (R8 name w70): content, file and resource URIs through the ContentResolver, the rest through the base source.
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class DefaultDataSource implements StreamSource {
    private final Context context;
    private final StreamSource base;
    private InputStream stream;
    private Uri uri;

    public DefaultDataSource(Context context, StreamSource base) {
        this.context = context;
        this.base = base;
    }

    @Override
    public long open(TransferSpec spec) throws IOException {
        uri = spec.uri;
        String scheme = spec.uri.getScheme();
        // Only http schemes go to base; media3 also routes asset and data URIs to their own
        // sources.
        if (scheme != null && scheme.startsWith("http")) {
            return base.open(spec);
        }
        stream = context.getContentResolver().openInputStream(spec.uri);
        stream.skip(spec.position);
        return spec.length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        if (stream == null) {
            return base.read(buffer, offset, length);
        }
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
        if (stream == null) {
            base.close();
            return;
        }
        try {
            stream.close();
        } catch (IOException ignored) {
        }
        stream = null;
    }
}
