// Stands in for androidx.compose.ui.node.Owner (compose-ui): what a layout tree is attached to.
package androidx.compose.ui.node;

import androidx.compose.ui.unit.Density;

public final class Owner {
    public Density density;
}
