// Stand-in for the libraries' R8-merged delayed tasks, one class switched on the kind byte (only the kinds written here run); kind 5 is the app's CastHelper.timeoutTask.
package unnamed;

public final class DeferredTask implements Runnable {
    public final byte kind;

    public DeferredTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                // emoji2 loads its emoji font here; the stand-in has no emoji font to load.
                return;
            case 5:
                // While a cast session plays, the position the TV reached, asked each second: the phone goes back there.
                CastSessionHolder session = CastHelper.castSessionHolder;
                if (session != null && session.mediaClient != null) {
                    CastHelper.seekPosition = session.mediaClient.getApproximateStreamPosition();
                    CastHelper.mainHandler.postDelayed(this, 1000L);
                }
                return;
            default:
                throw new UnsupportedOperationException("DeferredTask kind " + kind);
        }
    }
}
