// Stands in for kotlin.jvm.internal.CallableReference (kotlin-stdlib) with the fields R8 left readable: a callable reference's receiver, owner, name and signature.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;

public abstract class CallableBase implements KCallable {
    public final Object boundReceiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    /**
     * This class never calls createReflection or fills reflection; kotlin-stdlib's
     * CallableReference builds it once in compute() and caches it.
     */
    public KCallable reflection;

    public CallableBase(Object boundReceiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.boundReceiver = boundReceiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public abstract KCallable createReflection();

    public KDeclarationContainer getOwner() {
        if (owner == null) {
            return null;
        }
        return isTopLevel ? Reflection.getOrCreateKotlinPackage(owner) : Reflection.getOrCreateKotlinClass(owner);
    }
}
