// Stand-in for androidx.media's IMediaSession.Stub (Google Maven only).
package unnamed;

public final class SessionStub {
    public static final int code = 1;

    /** Runs a controller's session task for the player command (the stand-in session grants every command). */
    public void dispatch(int command, Runnable task, ClientInfo controller, boolean withPlayer) {
        task.run();
    }
}
