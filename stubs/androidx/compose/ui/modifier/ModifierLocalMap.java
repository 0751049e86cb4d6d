// Stands in for androidx.compose.ui.modifier.ModifierLocalMap (compose-ui): the modifier-local values a node provides (contains and get, here canProvide and provide).
package androidx.compose.ui.modifier;

public abstract class ModifierLocalMap {
    /** The key of the single-value map (R8 made it one constant); its values default to null. */
    public static final ModifierLocal SINGLE_KEY = new ModifierLocal(() -> null);

    public abstract boolean canProvide(ModifierLocal key);

    public abstract Object provide(ModifierLocal key);
}
