// Stands in for androidx.media3.ui.PlayerView: a FrameLayout that holds the player and its controls, whose play/pause
// button follows the player's play state; draws no video.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

public final class VideoPlayerView extends FrameLayout {
    public final ControlsHost controls;
    public final Button playPause;
    public VideoPlayer player;
    private int resizeMode;
    private final PlaybackEventListener playState = new PlaybackEventListener() {
        @Override
        public void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
            showPlayState();
        }
    };

    public VideoPlayerView(Context context) {
        super(context);
        controls = new ControlsHost(context);
        playPause = new Button(context);
        // A tap only flips playWhenReady, while media3 also prepares an idle player and restarts
        // an ended one.
        playPause.setOnClickListener(v -> {
            if (player != null) {
                player.setPlayWhenReady(!player.getPlayWhenReady());
            }
        });
        controls.addView(playPause);
        addView(controls, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
        showPlayState();
    }

    /**
     * There is no main-looper check here, while media3's PlayerView throws when setPlayer runs off
     * the main thread.
     */
    public void setPlayer(VideoPlayer player) {
        if (this.player != null) {
            this.player.removeListener(playState);
        }
        this.player = player;
        if (player != null) {
            player.addListener(playState);
        }
        showPlayState();
    }

    private void showPlayState() {
        playPause.setText(player != null && player.getPlayWhenReady() ? "\u275a\u275a" : "\u25b6");
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public boolean isControlsShown() {
        return controls.getVisibility() == View.VISIBLE;
    }

    /** Whether the controls stay until hidden (always, as nothing times them out here). */
    public boolean getControlsState() {
        return true;
    }

    public void setControlsState(boolean showIndefinitely) {
        controls.setVisibility(View.VISIBLE);
    }
}
