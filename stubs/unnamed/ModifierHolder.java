// Stands in for compose-foundation's TextAnnotatorScope: the base modifier and the one with the link styles applied.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierHolder {
    public Modifier base = Modifier.Companion;
    public Modifier current = Modifier.Companion;
}
