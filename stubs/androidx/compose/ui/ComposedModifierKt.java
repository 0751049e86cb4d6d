// Stands in for androidx.compose.ui.ComposedModifierKt: the stand-in modifiers are plain values, so materializing keeps the chain.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
