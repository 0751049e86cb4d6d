// Stands in for androidx.media3.ui.PlayerControlView: a row of the player's control buttons; a tap on it hides it.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public final class ControlsHost extends LinearLayout {
    public ControlsHost(Context context) {
        super(context);
    }

    public void onControlsTapped() {
        setVisibility(View.GONE);
    }
}
