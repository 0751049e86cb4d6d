package unnamed;

// The share's sync tick (4): publishes the playback state every second while a server runs.
public final class ShareRunnable implements Runnable {
    public final byte kind;

    public ShareRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (LocalShareManager.server != null) {
            LocalShareManager.publishPlaybackState(true);
            LocalShareManager.mainHandler.postDelayed(this, 1000L);
        }
    }
}
