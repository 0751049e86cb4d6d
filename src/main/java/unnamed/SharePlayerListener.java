package unnamed;

// Tells the viewers about every change of the shared player.
public final class SharePlayerListener implements jh2.Listener {
    @Override
    public void onEvents(jh2 player) {
        LocalShareManager.publishPlaybackState(true);
    }
}
