package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * The cast session being set up or running: the Cast framework, the served video's settings, the
 * session once it is active (onReady then runs) and its media client.
 */
public final class CastSessionHolder {
    public final CastContext castContext;
    public final ServerConfig config;
    public final ArrayList listeners = new ArrayList();
    public CastSessionListener sessionListener;
    public Object activeSession;
    public Object mediaClient;
    public Function0 onReady;

    public CastSessionHolder(CastContext castContext, ServerConfig config) {
        this.castContext = castContext;
        this.config = config;
    }
}
