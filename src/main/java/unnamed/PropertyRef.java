/*
 * A bound property reference whose get() returns the current value of the State it is bound to;
 * the stored kind plays no part in that.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

/** Bound property references; kind 3 reads a State's value. */
public final class PropertyRef extends PropertyReference0Impl implements ValueProvider {
    private final byte kind;

    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The bound receiver must be a State, or this cast throws ClassCastException.
        return ((State) getBoundReceiver()).getValue();
    }
}
