/*
 * This object acts as both the lazy list content and each item's composable. invoke(scope) adds
 * one item per entry of Sources.DEFAULT and passes this object as the item body, and the
 * four-argument invoke draws the chip for the source at that index. Picking a chip stores that
 * source in the shared chosen map under the sample's key.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Kind 1: the row of a sample film's translation sources; a chip makes its source the sample's.
 */
public final class SourceAction implements Function1, Function4 {
    public final SourceInfo selected;
    public final SampleItem sample;
    public final SnapshotStateMap chosen;
    public final byte kind;

    public SourceAction(SourceInfo selected, SampleItem sample, SnapshotStateMap chosen, byte kind) {
        this.selected = selected;
        this.sample = sample;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(Sources.DEFAULT.size(), null, null, new ComposableLambdaImpl(802480018, true, this));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        SourceInfo source = (SourceInfo) Sources.DEFAULT.get((Integer) index);
        // put replaces any earlier choice for the same key, so each sample keeps one chosen
        // source.
        Function0 onClick = () -> this.chosen.put(this.sample.key, source);
        Function2 label = (c, ch) -> {
            TextKt.Text(source.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // Selection is compared by reference, because SourceInfo does not override equals. Another
        // instance with the same name therefore shows as not selected.
        ChipKt.FilterChip(source == this.selected, onClick, label, null, false, null, null, null, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
