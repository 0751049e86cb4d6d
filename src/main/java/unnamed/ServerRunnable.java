/*
 * Runs LocalHttpServer's accept loop and its per-connection work, chosen by kind. The loop adds
 * each accepted socket to openSockets, records its accept time in pendingSockets, and hands it to
 * a new thread. That thread serves the request, then removes the socket from both collections and
 * closes it. running is checked only between accepts.
 */
package unnamed;

import java.net.Socket;

// LocalHttpServer's threads: kind 1 accepts connections until the server stops; each connection is
// served on its own thread (kind 0) and closed after its one request.
public final class ServerRunnable implements Task {
    public final LocalHttpServer server;
    public final Socket socket;
    public final byte kind;

    public ServerRunnable(LocalHttpServer server, byte kind) {
        this(server, null, kind);
    }

    public ServerRunnable(LocalHttpServer server, Socket socket, byte kind) {
        this.server = server;
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 1) {
            while (server.running) {
                try {
                    // A failed accept is swallowed, and the loop tries again for as long as
                    // running is true.
                    Socket client = server.ss.accept();
                    server.openSockets.add(client);
                    // The stored time is in milliseconds, from nanoTime divided by a million.
                    server.pendingSockets.put(client, System.nanoTime() / 1000000L);
                    ThreadStarter.start(21, new ServerRunnable(server, client, (byte) 0), "spolu-klient");
                } catch (Exception e) {
                }
            }
            return null;
        }
        try {
            server.handleConnection(socket);
        } catch (Exception e) {
        } finally {
            // This finally block runs whether handling succeeded or threw, so the socket always
            // leaves both collections and is closed by this thread.
            server.pendingSockets.remove(socket);
            server.openSockets.remove(socket);
            try {
                socket.close();
            } catch (Exception e) {
            }
        }
        return null;
    }
}
