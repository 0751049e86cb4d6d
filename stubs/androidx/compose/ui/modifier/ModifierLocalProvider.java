// Stands in for androidx.compose.ui.modifier.ModifierLocalProvider (compose-ui): a modifier that provides a value under a key.
package androidx.compose.ui.modifier;

public interface ModifierLocalProvider {
    ModifierLocal getKey();

    Object getValue();
}
