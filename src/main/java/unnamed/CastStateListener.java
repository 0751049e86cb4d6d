package unnamed;

/**
 * Listens to the cast session that PlayerActionLambda 0 starts: once it runs, it is the active
 * session and the start task runs (onReady); when the TV's side ends it, the cast ends (stopTask).
 */
public final class CastStateListener implements CastSessionListener {
    @Override
    public void onSessionStarted(CastSession session, String sessionId) {
        CastSessionHolder holder = CastHelper.castSessionHolder;
        holder.activeSession = session;
        holder.mediaClient = session.getRemoteMediaClient();
        holder.onReady.invoke();
    }

    @Override
    public void onSessionEnded(CastSession session, int error) {
        CastHelper.mainHandler.post(CastHelper.stopTask);
    }
}
