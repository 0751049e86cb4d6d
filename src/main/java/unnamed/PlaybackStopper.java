package unnamed;

public final class PlaybackStopper {
    public final PlayerHolder playerHolder;

    public PlaybackStopper(ContextHolder contextHolder, PlayerHolder playerHolder) {
        this.playerHolder = playerHolder;
    }

    public final void stopPlayback() {
        PlayerHolder holder = this.playerHolder;
        holder.player.setPlayWhenReady(false);
        holder.controls.setVisible(false);
    }
}
