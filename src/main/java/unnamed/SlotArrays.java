/*
 * Holds two parallel arrays of the same given length, values and Modifier handles, both filled
 * with null at construction.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SlotArrays {
    public final Object[] values;

    public final Modifier[] handles;

    public SlotArrays(int i, DefaultConstructorMarker context) {
        this.values = new Object[i];
        this.handles = new Modifier[i];
    }
}
