/*
 * Streams one content URI and optional in-memory WebVTT bytes over a minimal HTTP/1.1 server that
 * is bound to one local address and reachable only under a random token path. The constructor
 * draws the token, opens the listening socket, builds url and finally passes itself to
 * ThreadStarter. serve answers a single request on one socket: it reads the request with readLine
 * and calls writeHeaders before each body. The volatile running flag is polled while video bytes
 * are copied, so clearing it from another thread cuts transfers short.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class CastStreamConfig {
    public final Context context;
    public final Uri uri;
    public final String mimeType;
    public final byte[] subtitles;
    public final String token;
    public final ServerSocket serverSocket;
    public final ConcurrentHashMap.KeySetView sockets;
    /**
     * Volatile, so a false written by another thread is seen at the copy loop's next check.
     */
    public volatile boolean running;
    public final String url;

    public CastStreamConfig(Context context, Uri uri, String mimeType, byte[] subtitles, InetAddress ip) {
        try {
            this.context = context;
            this.uri = uri;
            this.mimeType = mimeType;
            this.subtitles = subtitles;
            byte[] randomBytes = new byte[16];
            (new SecureRandom()).nextBytes(randomBytes);
            // Random hex token that forms the secret part of every served path.
            StringBuilder hex = new StringBuilder();
            hex.append("");
            int count = 0;
            for (byte value : randomBytes) {
                if (++count > 1) {
                    hex.append("");
                }
                // %02x treats a negative byte as unsigned, so -1 prints as ff and each byte gives
                // exactly two lowercase hex digits.
                hex.append(String.format("%02x", Byte.valueOf(value)));
            }
            hex.append("");
            this.token = hex.toString();
            // Port 0 lets the system pick a free port, and the backlog is 8. Binding to ip means
            // the socket listens on that address only.
            ServerSocket server = new ServerSocket(0, 8, ip);
            this.serverSocket = server;
            ConcurrentHashMap.KeySetView clients = ConcurrentHashMap.newKeySet();
            this.sockets = clients;
            this.running = true;
            String hostAddress = ip.getHostAddress();
            // This is read after binding so that url carries the port the system actually
            // assigned.
            int port = server.getLocalPort();
            StringBuilder urlBuilder = new StringBuilder();
            urlBuilder.append("http://");
            urlBuilder.append(hostAddress);
            urlBuilder.append(':');
            urlBuilder.append(port);
            urlBuilder.append('/');
            urlBuilder.append(this.token);
            urlBuilder.append('/');
            this.url = urlBuilder.toString();

            // Started only after every field is set, so the runner given this object sees it fully
            // built.
            ThreadStarter.start(21, new TaskRunner(this, (byte) 14), "televize");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the status line and header block as UTF-8, ending with an empty line. It does not
     * flush, so the caller flushes after the body. A non-null extraHeader must be one complete
     * header line without its CRLF; null omits it.
     */
    public static void writeHeaders(BufferedOutputStream output, String status, String contentType, long contentLength, String extraHeader) throws IOException {
        StringBuilder builder = new StringBuilder();
        builder.append("HTTP/1.1 ");
        builder.append(status);
        builder.append("\r\nContent-Type: ");
        builder.append(contentType);
        builder.append("\r\nContent-Length: ");
        builder.append(contentLength);
        builder.append("\r\nAccept-Ranges: bytes\r\n");
        builder.append("Access-Control-Allow-Origin: *\r\nCache-Control: no-store\r\nConnection: close\r\n");
        if (extraHeader != null) {
            builder.append(extraHeader);
            builder.append("\r\n");
        }

        builder.append("\r\n");
        String headers = builder.toString();
        byte[] bytes = headers.getBytes(Charsets.UTF_8);
        output.write(bytes);
    }

    /**
     * Maps each byte to the char of the same value (0–255) and stops at LF, which is dropped, then
     * trims '\r' from the end via StringUtils.trimEnd. Returns null at end of stream, or once 4096
     * chars pile up with no LF. A 5000-byte line therefore yields null after 4096 reads, and
     * memory stays bounded.
     */
    public static String readLine(BufferedInputStream input) throws IOException {
        StringBuilder builder = new StringBuilder();

        String line;
        while (true) {
            if (builder.length() < 4096) {
                int read = input.read();
                if (read >= 0) {
                    if (read == 10) {
                        line = StringUtils.trimEnd(builder.toString(), '\r');
                        break;
                    }

                    builder.append((char) read);
                    continue;
                }
            }

            line = null;
            break;
        }

        return line;
    }

    /**
     * Answers one request and returns without closing the socket.
     */
    public final void serve(Socket socket) throws IOException {
        try {
            // A silent client makes reads throw SocketTimeoutException after 30 s instead of
            // holding the thread.
            socket.setSoTimeout(30000);
            InputStream rawInput = socket.getInputStream();
            BufferedInputStream input;
            if (rawInput instanceof BufferedInputStream) {
                input = (BufferedInputStream) rawInput;
            } else {
                input = new BufferedInputStream(rawInput, 8192);
            }

            String requestLine = readLine(input);
            if (requestLine == null) {
                return;
            }

            ArrayList headers = new ArrayList();
            // At most 50 header lines are read; at 50 the loop stops without looking for the blank
            // line.
            while (headers.size() < 50) {
                String line = readLine(input);
                if (line == null) {
                    return;
                }

                if (line.length() == 0) {
                    break;
                }

                headers.add(line);
            }

            OutputStream rawOutput = socket.getOutputStream();
            BufferedOutputStream output;
            if (rawOutput instanceof BufferedOutputStream) {
                output = (BufferedOutputStream) rawOutput;
            } else {
                output = new BufferedOutputStream(rawOutput, 65536);
            }

            String token = this.token;
            String target = null;
            List parts = StringUtils.split(requestLine, new char[]{' '}, 6);
            // A request is routed only if it has exactly three space-separated parts, the method
            // is GET or HEAD, and the version starts with HTTP/1. Anything else keeps target null
            // and gets a 404.
            if (parts.size() == 3 && CollectionUtils.setOf(new String[]{"GET", "HEAD"}).contains(parts.get(0)) && StringUtils.startsWith((String) parts.get(2), "HTTP/1.", false)) {
                // The query is dropped, so GET /<token>/video?t=5 HTTP/1.1 gives target video. A
                // wrong token matches neither name.
                String path = StringUtils.substringBefore((String) parts.get(1), '?');
                Iterator iterator = CollectionUtils.asList(new String[]{"video", "titulky.vtt"}).iterator();

                while (iterator.hasNext()) {
                    String name = (String) iterator.next();
                    if (path.equals("/" + token + "/" + name)) {
                        target = name;
                        break;
                    }
                }
            }

            boolean headOnly = StringUtils.startsWith(requestLine, "HEAD ", false);
            String rangeHeader = null;
            for (int index = 0; index < headers.size(); index++) {
                String header = (String) headers.get(index);
                // Only the first header starting with range: is used, and the text after its colon
                // goes unparsed to ServerSupport.parseRange.
                if (StringUtils.startsWith(header, "range:", true)) {
                    rangeHeader = header;
                    break;
                }
            }

            String rangeValue;
            if (rangeHeader != null) {
                rangeValue = StringUtils.substringAfter(rangeHeader, ':');
            } else {
                rangeValue = null;
            }

            byte[] vtt;
            // With subtitles null, a vtt request falls through to the 404 branch.
            if (Intrinsics.areEqual(target, "titulky.vtt") && (vtt = this.subtitles) != null) {
                writeHeaders(output, "200 OK", "text/vtt; charset=utf-8", (long) vtt.length, null);
                if (!headOnly) {
                    output.write(this.subtitles);
                }
            } else if (Intrinsics.areEqual(target, "video")) {
                ParcelFileDescriptor descriptor = this.context.getContentResolver().openFileDescriptor(this.uri, "r");
                Objects.requireNonNull(descriptor);
                Throwable failure = null;
                try {
                    // getStatSize is negative when the size is unknown, as for a pipe; such
                    // sources get a 416 below.
                    long size = descriptor.getStatSize();
                    ByteRange range = ServerSupport.parseRange(size, rangeValue);
                    if (size <= 0L || range != null && range.isEmpty()) {
                        long reportedSize;
                        if (size < 0L) {
                            reportedSize = 0L;
                        } else {
                            reportedSize = size;
                        }

                        writeHeaders(output, "416 Range Not Satisfiable", this.mimeType, 0L, "Content-Range: bytes */" + reportedSize);
                    } else {
                        long start;
                        if (range != null) {
                            start = range.first;
                        } else {
                            start = 0L;
                        }

                        long end;
                        if (range != null) {
                            end = range.last;
                        } else {
                            end = size - 1L;
                        }

                        // Bounds are inclusive. With size 1000 and no Range, bytes 0–999 are sent
                        // (remaining 1000) as 200. With first 100 and last 199, remaining is 100
                        // and the reply is 206 with bytes 100-199/1000.
                        long remaining = end - start + 1L;
                        if (range == null) {
                            writeHeaders(output, "200 OK", this.mimeType, remaining, null);
                        } else {
                            writeHeaders(output, "206 Partial Content", this.mimeType, remaining, "Content-Range: bytes " + start + "-" + range.last + "/" + size);
                        }

                        if (!headOnly) {
                            FileInputStream fileInput = new FileInputStream(descriptor.getFileDescriptor());
                            Throwable readFailure = null;
                            try {
                                fileInput.getChannel().position(start);
                                byte[] buffer = new byte[65536];
                                int read;
                                // Copies in chunks of at most 64 KiB, capped by remaining. It
                                // stops early at end of file or once running is false.
                                for (; remaining > 0L && this.running; remaining -= (long) read) {
                                    read = fileInput.read(buffer, 0, (int) Math.min(65536L, remaining));
                                    if (read < 0) {
                                        break;
                                    }

                                    output.write(buffer, 0, read);
                                }
                            } catch (Throwable thrown) {
                                readFailure = thrown;
                                throw thrown;
                            } finally {
                                // After a failure, the stream is closed through
                                // CloseHelper.closeFinally with that throwable, which then
                                // propagates. The descriptor is closed the same way.
                                if (readFailure != null) {
                                    CloseHelper.closeFinally(fileInput, readFailure);
                                } else {
                                    fileInput.close();
                                }
                            }
                        }
                    }
                } catch (Throwable thrown) {
                    failure = thrown;
                    throw thrown;
                } finally {
                    if (failure != null) {
                        CloseHelper.closeFinally(descriptor, failure);
                    } else {
                        descriptor.close();
                    }
                }
            } else {
                writeHeaders(output, "404 Not Found", "text/plain", 0L, null);
            }

            // Required because output buffers up to 64 KiB; without it, a short reply such as a
            // 404 would stay unsent.
            output.flush();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
