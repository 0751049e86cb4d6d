// Stands in for a media3 MediaSessionStub session task; the stand-in session has no player command to run.
package unnamed;

public final class StubTask implements Runnable {
    public final SessionStub stub;
    public final byte kind;

    public StubTask(SessionStub stub, byte kind) {
        this.stub = stub;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
