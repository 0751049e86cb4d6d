package unnamed;

import android.os.Trace;

import java.util.List;

/**
 * Measures text inside its own mutable snapshot, and its state changes are applied only after
 * measuring finishes without throwing.
 */
public final class BackgroundMeasureTask implements Runnable {
    public final TextStyleSpec composition;
    public final DirectionMode snapshot;
    public final List items;
    public final AnnotatedText text;
    public final ScreenDensity constraints;
    public final FontResolver measurePolicy;

    public BackgroundMeasureTask(TextStyleSpec composition, DirectionMode snapshot, List items, AnnotatedText text, ScreenDensity constraints, FontResolver measurePolicy) {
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
        DirectionMode snapshot = this.snapshot;
        AnnotatedText text = this.text;
        ScreenDensity constraints = this.constraints;
        FontResolver measurePolicy = this.measurePolicy;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            StateSnapshot current = Snapshots.current();
            WritableSnapshot writable = current instanceof WritableSnapshot ? ((WritableSnapshot)current) : null;
            WritableSnapshot mutable;
            // Works only when the current snapshot is writable and yields a mutable child.
            if(writable == null || (mutable = writable.takeMutable(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                StateSnapshot previous = mutable.enter();
                try {
                    TextStyleSpec resolved = StyleResolver.resolve(composition, snapshot);
                    List items = this.items;
                    // A null item list is measured as empty.
                    List list = items == null ? NoItems.INSTANCE : items;
                    new ParagraphMeasure(text, resolved, list, constraints, measurePolicy).compute();
                }
                finally {
                    // The previous snapshot is restored before any dispose or apply.
                    StateSnapshot.restore(previous);
                }
            }
            catch(Throwable e) {
                // On failure the snapshot is discarded without being applied, and the error is
                // rethrown.
                mutable.dispose();
                throw e;
            }
            mutable.applyChanges().ensureSuccess();
            mutable.dispose();
        }
        finally {
            // The trace section closes on every path, including the exception thrown above.
            Trace.endSection();
        }
    }
}
