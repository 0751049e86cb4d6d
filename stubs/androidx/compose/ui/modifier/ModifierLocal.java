// Stands in for androidx.compose.ui.modifier.ModifierLocal (compose-ui): a key for a value that modifiers provide to the modifiers after them.
package androidx.compose.ui.modifier;

import kotlin.jvm.functions.Function0;

public class ModifierLocal {
    public final Function0 defaultFactory;

    public ModifierLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
