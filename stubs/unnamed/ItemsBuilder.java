// Stands in for compose-foundation's TextContextMenuBuilderScope: collects the entries of a context menu.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class ItemsBuilder {
    public final List entries = new ArrayList();

    /** Adds an entry (label, optional icon, click action); the mask marks the defaulted arguments. */
    public static void addItem(ItemsBuilder builder, Function0 label, ComposableLambdaImpl icon, Function0 onClick, int mask) {
        builder.entries.add(new Object[]{label, icon, onClick});
    }
}
