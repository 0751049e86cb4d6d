/*
 * Supplies a Compose Shape: createOutline ignores all three arguments and on each call wraps the
 * stored Store in a new PathOutline.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class SessionFactory2 implements Shape {
    public final Store store;

    public SessionFactory2(Store store) {
        this.store = store;
    }

    @Override
    public final SessionState createOutline(long nowMs, LayoutDirection ttl, Density scope) {
        return new PathOutline(this.store);
    }
}
