// Stands in for androidx.compose.material3.ButtonKt (compose-material3): Button, OutlinedButton and TextButton are a clickable row around their content.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ViewKinds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** The modifier with a click element, or a disabled mark when not enabled. */
    static Modifier clickable(Modifier modifier, boolean enabled, Function0 onClick) {
        Modifier chain = modifier == null ? Modifier.Companion : modifier;
        return chain.then(enabled ? new Modifier.Element("clickable", onClick) : new Modifier.Element("disabled", onClick));
    }

    private static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Function3 content, Composer composer) {
        Modifier chain = clickable(modifier, enabled, onClick).then(new Modifier.Element("button", shape, colors));
        ComposeUiNode.emit(composer, ViewKinds.ROW, chain, (c, changed) -> {
            content.invoke(androidx.compose.foundation.layout.RowScope.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, content, composer);
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, content, composer);
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, content, composer);
    }
}
