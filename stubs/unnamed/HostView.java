// Stands in for compose-ui's AndroidViewHolder (renamed internal): an embedded Android view that re-runs its update block.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }

    public abstract void update();
}
