// Stands in for androidx.compose.foundation.ClickableKt (compose-foundation): elements "clickable" (onClick) and "combinedClickable" (onLongClick, onClick).
package androidx.compose.foundation;

import android.view.View;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable(onClick) with interactionSource, enabled, label and role defaulted. */
    public static Modifier clickable$default(Modifier modifier, Object interactionSource, Function0 onClick, int mask) {
        return modifier.then(new Modifier.Element("clickable", onClick));
    }

    /** combinedClickable with the other arguments defaulted; the compiled form keeps Compose's order, onLongClick before onClick. */
    public static Modifier combinedClickable(Modifier modifier, Function0 onLongClick, Function0 onClick) {
        return modifier.then(new Modifier.Element("clickable", onClick)).then(new Modifier.Element("combinedClickable", onClick, onLongClick) {
            @Override
            public void updateView(View view) {
                view.setOnLongClickListener(onLongClick == null ? null : v -> {
                    onLongClick.invoke();
                    return true;
                });
            }
        });
    }
}
