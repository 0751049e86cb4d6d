// Stands in for compose-ui's focus-search callbacks of AndroidComposeView (kinds 0 and 1): the target found takes focus in the direction; in the stand-in renderer targets are Views.
package unnamed;

import android.view.View;
import androidx.compose.ui.focus.FocusDirection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FocusCallback extends Lambda implements Function1 {
    public final FocusDirection direction;
    public final byte kind;

    public FocusCallback(FocusDirection direction, byte kind) {
        super(1);
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        Integer androidDirection = DocumentQuery.toAndroidDirection(direction.value);
        return target instanceof View && (androidDirection == null ? ((View) target).requestFocus() : ((View) target).requestFocus(androidDirection));
    }
}
