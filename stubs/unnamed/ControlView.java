// Stands in for media3-ui's PlayerControlView: the view whose settings lists the adapters fill.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ControlView extends FrameLayout {
    public ControlView(Context context) {
        super(context);
    }
}
