// Stands in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (compose-foundation): the insets are kept as named elements.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * These only append a named element; Compose's modifiers pad by the current insets.
 */
public final class WindowInsetsPadding_androidKt {
    private WindowInsetsPadding_androidKt() {
    }

    public static Modifier systemBarsPadding(Modifier modifier) {
        return modifier.then(new Modifier.Element("systemBarsPadding"));
    }

    public static Modifier navigationBarsPadding(Modifier modifier) {
        return modifier.then(new Modifier.Element("navigationBarsPadding"));
    }

    public static Modifier statusBarsPadding(Modifier modifier) {
        return modifier.then(new Modifier.Element("statusBarsPadding"));
    }

    public static Modifier safeDrawingPadding(Modifier modifier) {
        return modifier.then(new Modifier.Element("safeDrawingPadding"));
    }
}
