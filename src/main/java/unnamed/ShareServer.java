/*
 * Building the server starts a daemon thread that accepts connections until stop. Each accepted
 * socket gets its own daemon thread, which reads the request line, the headers and at most 4096
 * body bytes, then dispatches by method and path. Only the X-Klic and Content-Length headers are
 * used. stop sets the flag, closes the socket to break the blocked accept, and notifies lock so
 * streaming threads leave their wait.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

// The watch-together host's server on its (TLS) server socket. It answers the viewers' HTTPS
// requests as ApiClient makes them: POST /zadost (join request, answers its id), GET /zadost/<id>
// (the answer), and with an admitted viewer's X-Klic GET / (the host clock) and GET /povely (a
// playback state line now and on every change). Waiters on `lock` are woken on each change.
public final class ShareServer {
    public final ServerSocket socket;
    public final ViewerSession session;
    public final Object lock = new Object();
    /**
     * volatile, so the accept loop and every serving thread see the write made by stop without
     * taking a lock.
     */
    public volatile boolean stopped;

    public ShareServer(ServerSocket socket, ViewerSession session) {
        this.socket = socket;
        this.session = session;
        // The server is live as soon as it is built, so the socket passed in must already be
        // bound.
        startThread(this::acceptLoop, "spolu-server");
    }

    public void stop() {
        stopped = true;
        // Closing makes the blocked accept throw, which lets acceptLoop reach its stopped check
        // and end.
        try {
            socket.close();
        } catch (IOException e) {}
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    private static void startThread(Runnable task, String name) {
        Thread thread = new Thread(task, name);
        thread.setDaemon(true);
        thread.start();
    }

    private void acceptLoop() {
        while (!stopped) {
            // A failed accept is ignored and the loop tries again; after stop, the closed socket
            // fails at once and the flag ends the loop.
            try {
                Socket client = socket.accept();
                startThread(() -> serve(client), "spolu-host");
            } catch (IOException e) {}
        }
    }

    private void serve(Socket client) {
        // try-with-resources closes the connection however the request ends, including the /povely
        // loop and any exception.
        try (Socket connection = client) {
            // A client that stays silent for 15 seconds makes a read throw, which ends this thread
            // through the empty catch.
            connection.setSoTimeout(15000);
            InputStream in = connection.getInputStream();
            // An empty first line still splits into one element, so request[0] always exists; path
            // falls back to "" when it is missing.
            String[] request = readLine(in).split(" ");
            String secret = null;
            int length = 0;
            // Headers end at the first empty line. End of stream also returns "", so a cut-off
            // request ends the loop as well.
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                String name = colon < 0 ? "" : line.substring(0, colon).trim();
                if (name.equalsIgnoreCase("X-Klic")) {
                    secret = line.substring(colon + 1).trim();
                } else if (name.equalsIgnoreCase("Content-Length")) {
                    // For example, Content-Length: 10000 reads only 4096 bytes. A non-numeric
                    // value throws, and the connection closes without an answer.
                    length = Math.min(Integer.parseInt(line.substring(colon + 1).trim()), 4096);
                }
            }
            byte[] body = new byte[length];
            // Reads until length bytes arrive or the stream ends; a short body leaves the rest of
            // the array as zeros.
            for (int read = 0; read < length; ) {
                int count = in.read(body, read, length - read);
                if (count < 0) {
                    break;
                }
                read += count;
            }
            OutputStream out = connection.getOutputStream();
            String path = request.length > 1 ? request[1] : "";
            if (request[0].equals("POST") && path.equals("/zadost")) {
                ArrayList<String> values = new ArrayList<>();
                for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                    // Only the values are kept, in order; names are dropped. A pair without '='
                    // keeps its whole text, because indexOf returns -1 and the substring starts at
                    // 0.
                    values.add(URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), "UTF-8"));
                }
                // Fewer than three values, or a null from session.request, gets a 403 with an
                // empty body.
                JoinRequest joinRequest = values.size() < 3 ? null : session.request(values.get(0), values.get(1), values.get(2));
                if (joinRequest != null) {
                    // The join prompt is posted to the main thread rather than shown from this
                    // thread.
                    LocalShareManager.mainHandler.post(LocalShareManager::showNextJoinRequest);
                }
                respond(out, joinRequest != null ? 200 : 403, joinRequest != null ? joinRequest.id : "");
            } else if (path.startsWith("/zadost/")) {
                respond(out, 200, session.status(path.substring(8)));
            } else if (secret == null || !session.isViewer(secret)) {
                respond(out, 403, "");
            } else if (path.equals("/")) {
                // A nanoTime reading in milliseconds has no fixed origin; it is only meaningful as
                // the difference between readings.
                respond(out, 200, String.valueOf(System.nanoTime() / 1000000L));
            } else if (path.equals("/povely")) {
                // There is no Content-Length: the body is an open stream of lines that ends when
                // the connection closes.
                out.write("HTTP/1.1 200 OK\r\nContent-Type: text/plain\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                // A line at least every five seconds keeps the viewer's ten-second read timeout away.
                while (!stopped && session.isViewer(secret)) {
                    out.write((ShareProtocol.stateLine(LocalShareManager.playbackSnapshot) + "\n").getBytes(StandardCharsets.UTF_8));
                    out.flush();
                    // wait must be called while holding the monitor. A notifyAll ends the wait
                    // early; the loop then sends the current state or exits.
                    synchronized (lock) {
                        lock.wait(5000L);
                    }
                }
            } else {
                respond(out, 404, "");
            }
        } catch (Exception e) {}
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c = in.read(); c >= 0 && c != '\n' && line.length() < 8192; c = in.read()) {
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }

    private static void respond(OutputStream out, int status, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        // Any status other than 200 is sent with the reason "Error"; the connection closes after
        // this one body.
        out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Error") + "\r\nContent-Type: text/plain\r\nContent-Length: "
                + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(body);
        out.flush();
    }
}
