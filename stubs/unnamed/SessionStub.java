// Stand-in for androidx.media's IMediaSession.Stub (Google Maven only).
package unnamed;

public final class SessionStub {
    public static final int code = 1;
}
