/*
 * Stops playback through a shared PlayerControlsHolder by turning off the player's play-when-ready
 * flag, then hiding the controls.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

public final class PlaybackStopper {
    public final PlayerControlsHolder playerHolder;

    public PlaybackStopper(DisposableEffectScope contextHolder, PlayerControlsHolder playerHolder) {
        this.playerHolder = playerHolder;
    }

    public final void stopPlayback() {
        PlayerControlsHolder holder = this.playerHolder;
        holder.player.setPlayWhenReady(false);
        holder.controls.setVisible(false);
    }
}
