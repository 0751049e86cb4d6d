/*
 * Holds one provided value for a CompositionLocal, together with two flags, a mutation policy and
 * a mutable flag set true on construction. a() returns null when b is set, otherwise e, and
 * reports a compose runtime error when e is null.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ProvidedValue {
    public final CompositionLocal a;
    public final boolean b;
    public final SnapshotMutationPolicy c;
    public final boolean d;
    public final Object e;
    public boolean f;

    public ProvidedValue(CompositionLocal source, Object value, boolean isNull, SnapshotMutationPolicy valueType, boolean nullable) {
        this.a = source;
        this.b = isNull;
        this.c = valueType;
        this.d = nullable;
        this.e = value;
        this.f = true;
    }

    public final Object a() {
        if (this.b) {
            return null;
        }
        Object obj = this.e;
        if (obj != null) {
            return obj;
        }
        ComposerKt.composeRuntimeError("Unexpected form of a provided value");
        Errors.unexpected();
        return null;
    }
}
