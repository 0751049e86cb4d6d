/*
 * Streams one film's bytes over HTTPS as a media data source. open asks the ApiClient for a
 * "/film" connection for the film id and requests the spec's byte range with a Range header. It
 * accepts only a usable response, then stores the connection, stream and expected length. read
 * copies bytes capped by the remaining length, and close releases everything. Base-class callbacks
 * run in the order initializing, start, bytes transferred, then end. read needs a prior open, and
 * after close it throws.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import javax.net.ssl.HttpsURLConnection;

public final class FilmDataSource extends TransferTracker {
    public final ApiClient apiClient;
    public final String filmId;
    /**
     * -1 means the length is unknown and reads are not capped; otherwise it counts down, and read
     * returns -1 once it reaches 0.
     */
    public long bytesRemaining;
    public HttpsURLConnection connection;
    public InputStream inputStream;
    public Uri uri;

    public FilmDataSource(ApiClient apiClient, String filmId) {
        super(true);
        filmId.getClass();
        this.apiClient = apiClient;
        this.filmId = filmId;
    }

    @Override
    public final void close() {
        HttpsURLConnection httpsURLConnection = this.connection;
        // Captured before the fields are cleared, so onTransferEnd fires only when a connection
        // had been stored by open.
        boolean wasOpen = httpsURLConnection != null;
        try {
            InputStream stream = this.inputStream;
            if (stream != null) {
                stream.close();
            }
        } catch (Throwable unused) {
            // errors while closing the stream are ignored
        }
        HttpsURLConnection connection = this.connection;
        if (connection != null) {
            connection.disconnect();
        }
        this.inputStream = null;
        this.connection = null;
        this.uri = null;
        if (wasOpen) {
            onTransferEnd();
        }
    }

    @Override
    public final long open(TransferSpec dataSpec) throws IOException {
        this.uri = dataSpec.uri;
        onTransferInitializing();
        long position = dataSpec.position;
        long lengthInfo = dataSpec.length;
        // Stays -1 (unknown) unless the spec or a parseable Content-Length header supplies a
        // length.
        long length = -1;
        if (lengthInfo == -1) {
            lengthInfo = -1;
        }
        ApiClient apiClient = this.apiClient;
        apiClient.getClass();
        String filmId = this.filmId;
        filmId.getClass();
        HttpsURLConnection connection = apiClient.openConnection("/film", filmId);
        // Example: position 100 with length 50 sends "bytes=100-149"; an unknown length sends the
        // open-ended "bytes=100-".
        connection.setRequestProperty("Range", "bytes=" + position + "-" + (lengthInfo < 0 ? "" : String.valueOf(position + lengthInfo - 1)));
        int responseCode = connection.getResponseCode();
        ValueTriple opened;
        // 206 is a partial response; 200 is accepted only at position 0, because a full body would
        // start at the wrong byte otherwise. Any other code disconnects.
        if (responseCode != 206 && (responseCode != 200 || position != 0)) {
            connection.disconnect();
            opened = null;
        } else {
            if (lengthInfo >= 0) {
                length = lengthInfo;
            } else {
                // A missing or unparseable header leaves the length at -1.
                String headerField = connection.getHeaderField("Content-Length");
                if (headerField != null) {
                    Long parsed = StringUtils.toLongOrNull(headerField);
                    if (parsed != null) {
                        length = parsed;
                    }
                }
            }
            opened = new ValueTriple(connection, Objects.requireNonNull(connection.getInputStream()), length);
        }
        if (opened == null) {
            // Every rejected response is reported as 403, whatever code the server actually sent.
            throw new HttpResponseException(403, null, java.util.Collections.emptyMap());
        }
        this.connection = (HttpsURLConnection) opened.first;
        this.inputStream = (InputStream) opened.second;
        this.bytesRemaining = (Long) opened.third;
        onTransferStart(dataSpec);
        return this.bytesRemaining;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            buffer.getClass();
            // A zero-length request returns 0 before any other check, even when closed.
            if (length == 0) {
                return 0;
            }
            long bytes = this.bytesRemaining;
            if (bytes == 0) {
                return -1;
            }
            InputStream inputStream = this.inputStream;
            if (inputStream == null) {
                throw new IOException("zavřeno");
            }
            // Example: 10 bytes remaining and a length of 4096 reads at most 10. The min fits in
            // an int because length is an int.
            int readCount = inputStream.read(buffer, offset, this.bytesRemaining > 0 ? (int) Math.min(length, this.bytesRemaining) : length);
            if (readCount < 0) {
                return -1;
            }
            if (this.bytesRemaining > 0) {
                this.bytesRemaining -= readCount;
            }
            bytesTransferred(readCount);
            return readCount;
        } catch (Throwable thrown) {
            // Lets read pass on any Throwable, including IOException, without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable is thrown unchanged; the return
        // type lets callers write throw.
        throw (T) thrown;
    }
}
