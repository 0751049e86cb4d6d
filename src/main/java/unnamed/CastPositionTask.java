package unnamed;

/**
 * CastHelper.timeoutTask: while a cast session plays, asks each second for the position the TV
 * reached, so that the phone goes back there.
 */
public final class CastPositionTask implements Runnable {
    @Override
    public void run() {
        CastSessionHolder session = CastHelper.castSessionHolder;
        if (session != null && session.mediaClient != null) {
            CastHelper.seekPosition = session.mediaClient.getApproximateStreamPosition();
            CastHelper.mainHandler.postDelayed(this, 1000L);
        }
    }
}
