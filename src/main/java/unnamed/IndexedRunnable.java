package unnamed;

import java.net.Socket;

// A cast stream client's thread (22): answers its request, then closes the socket and frees its slot.
public final class IndexedRunnable implements Task {
    public final CastStreamConfig server;
    public final Socket socket;
    public final byte kind;

    public IndexedRunnable(CastStreamConfig server, Socket socket, byte kind) {
        this.server = server;
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public Object call() {
        try {
            server.serve(socket);
        } catch (Throwable ignored) {
        } finally {
            try {
                socket.close();
            } catch (Throwable ignored) {
            }
            server.sockets.remove(socket);
        }
        return kotlin.Unit.INSTANCE;
    }
}
