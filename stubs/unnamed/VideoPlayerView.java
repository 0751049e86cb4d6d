// Stands in for androidx.media3.ui.PlayerView: a FrameLayout that holds the player and its controls; draws no video.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class VideoPlayerView extends FrameLayout {
    public final ControlsHost controls;
    public VideoPlayer player;
    private int resizeMode;

    public VideoPlayerView(Context context) {
        super(context);
        controls = new ControlsHost(context);
        addView(controls, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
    }

    public void setPlayer(VideoPlayer player) {
        this.player = player;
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
