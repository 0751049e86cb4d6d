/*
 * Measures a paragraph of annotated text inside its own nested mutable snapshot, all within a
 * trace section named BackgroundTextMeasurement. run resolves the style against the layout
 * direction. It then builds a ParagraphMeasure from the text, the resolved style, the item list,
 * the density and the font resolver, and calls compute. Nothing is returned; changes made in the
 * nested snapshot are applied only if measuring finishes without throwing.
 */
package unnamed;

import android.os.Trace;

import java.util.List;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.CollectionsKt;

public final class BackgroundMeasureTask implements Runnable {
    public final TextStyleSpec composition;
    public final LayoutDirection snapshot;
    public final List items;
    public final AnnotatedText text;
    public final Density constraints;
    public final FontResolver measurePolicy;

    public BackgroundMeasureTask(TextStyleSpec composition, LayoutDirection snapshot, List items, AnnotatedText text, Density constraints, FontResolver measurePolicy) {
        this.composition = composition;
        this.snapshot = snapshot;
        this.items = items;
        this.text = text;
        this.constraints = constraints;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final void run() {
        TextStyleSpec composition = this.composition;
        LayoutDirection snapshot = this.snapshot;
        AnnotatedText text = this.text;
        Density constraints = this.constraints;
        FontResolver measurePolicy = this.measurePolicy;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            Snapshot current = Snapshot.Companion.getCurrent();
            MutableSnapshot writable = current instanceof MutableSnapshot ? ((MutableSnapshot)current) : null;
            MutableSnapshot mutable;
            // Throws when the current snapshot is not a MutableSnapshot or cannot nest one, so a
            // writable snapshot must be current when run is called.
            if(writable == null || (mutable = writable.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // makeCurrent returns the snapshot that was current before, and the finally block
                // restores it even when measuring throws.
                Snapshot previous = mutable.makeCurrent();
                try {
                    TextStyleSpec resolved = StyleResolver.resolve(composition, snapshot);
                    List items = this.items;
                    // A null item list is replaced by an empty list.
                    List list = items == null ? CollectionsKt.emptyList() : items;
                    new ParagraphMeasure(text, resolved, list, constraints, measurePolicy).compute();
                }
                finally {
                    Snapshot.Companion.restoreCurrent(previous);
                }
            }
            catch(Throwable e) {
                // On any failure the nested snapshot is disposed without being applied, and the
                // error is rethrown.
                mutable.dispose();
                throw e;
            }
            // Reached only on success: apply() publishes the nested changes, check() throws if
            // applying failed, and dispose then releases the snapshot.
            mutable.apply().check();
            mutable.dispose();
        }
        finally {
            // Ends the trace section on every path, including the failure to create a snapshot.
            Trace.endSection();
        }
    }
}
