/*
 * Base class for property references: it compares and hashes them by owner, name and bound
 * receiver, and lazily creates a reflected counterpart that toString and cross-type equality use.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;
public abstract class ReflectivePropertyBase extends CallableBase implements KProperty {
    public final boolean selfOnly;

    public ReflectivePropertyBase(Object star, Class constructorDescriptor, String predecessor, String initProps, int successor) {
        // Only bit 0 of the flags is passed on, as a boolean.
        super(star, constructorDescriptor, predecessor, initProps, (successor & 1) == 1);
        // Always false here, so getReflection creates the reflected counterpart instead of
        // returning this object.
        this.selfOnly = false;
    }

    @Override
    public final boolean equals(Object other) {
        // Two references of this type are equal when owner, name, bound receiver and signature all
        // match. Any other KProperty is compared with this object's reflected counterpart.
        if (other != this) {
            if (other instanceof ReflectivePropertyBase) {
                ReflectivePropertyBase kClassImpl = (ReflectivePropertyBase) other;
                if (getOwner().equals(kClassImpl.getOwner())
                        && this.name.equals(kClassImpl.name)
                        && this.boundReceiver.equals(kClassImpl.boundReceiver)
                        && Intrinsics.areEqual(this.signature, kClassImpl.signature)) {
                    return true;
                }
            } else if (other instanceof KProperty) {
                return other.equals(getReflection());
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the owner, name and receiver hashes. The signature is left out, which still
        // agrees with equals, because equal objects share all three.
        int hash = getOwner().hashCode();
        int hash2 = PathJoiner.hashString(this.name, hash * 31, 31);
        return this.boundReceiver.hashCode() + hash2;
    }

    // the reflected counterpart is created once and cached
    public final KCallable getReflection() {
        if (this.selfOnly) {
            return this;
        }
        KCallable propertyReference1 = this.reflection;
        if (propertyReference1 == null) {
            propertyReference1 = createReflection();
            this.reflection = propertyReference1;
        }
        return propertyReference1;
    }

    @Override
    public final String toString() {
        KCallable reflect = getReflection();
        // When the reflected counterpart is this object itself, a fixed text naming the property
        // is returned instead.
        if (reflect != this) {
            return reflect.toString();
        }
        StringBuilder sb = new StringBuilder("property ");
        String propertyName = this.name;
        return CursorCloser.join(sb, propertyName, " (Kotlin reflection is not available)");
    }
}
