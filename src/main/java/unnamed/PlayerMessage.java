/*
 * One-shot message to a player. send marks it delivered and posts it to the player's handler. When
 * the player is released or its playback thread is dead, send instead logs a warning and wakes any
 * waiters.
 */
package unnamed;

import android.os.Looper;

public final class PlayerMessage {
    public final PlayerImpl player;
    public final MessageTarget target;
    public short messageType;
    public Object payload;
    public final Looper looper;
    public boolean delivered;

    public PlayerMessage(PlayerImpl player, MessageTarget target, Timeline timeline, int messageType, Looper looper) {
        this.player = player;
        this.target = target;
        this.looper = looper;
    }

    public final synchronized void wakeUp(boolean wasSuccessful) {
        // Wakes every thread waiting on this message's monitor.
        notifyAll();
    }

    public final void send() {
        Errors.checkState(!this.delivered);
        // delivered is set before the release check, so even a dropped message cannot be sent a
        // second time.
        this.delivered = true;
        PlayerImpl player = this.player;
        if (player.released || !player.playbackThread.getThread().isAlive()) {
            Log2.warn("ExoPlayerImplInternal", "Ignoring messages sent after release.");
            wakeUp(false);
        } else {
            player.handler.obtainMessage(14, this).send();
        }
    }
}
