package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * The cast session being set up or running: the Cast framework, the served video's settings, the
 * session once it is active (onReady then runs) and its media client. It listens to the Cast
 * framework's sessions and passes what it hears on to its listeners.
 */
public final class CastSessionHolder implements CastSessionListener {
    public final CastContext castContext;
    public final ServerConfig config;
    public final ArrayList<CastSessionListener> listeners = new ArrayList<>();
    public CastSessionListener sessionListener;
    public CastSession activeSession;
    public RemoteMediaClient mediaClient;
    public Function0 onReady;

    public CastSessionHolder(CastContext castContext, ServerConfig config) {
        this.castContext = castContext;
        this.config = config;
        this.sessionListener = this;
        castContext.sessionManager.addSessionManagerListener(this);
    }

    @Override
    public void onSessionStarted(CastSession session, String sessionId) {
        new ArrayList<>(listeners).forEach(listener -> listener.onSessionStarted(session, sessionId));
    }

    @Override
    public void onSessionEnded(CastSession session, int error) {
        new ArrayList<>(listeners).forEach(listener -> listener.onSessionEnded(session, error));
    }
}
