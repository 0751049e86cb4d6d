// Stands in for the dispose handles of compose registrations: kind 0 ends a text input session request,
// kind 1 lets a key of a KeyRegistry go.
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref;

public final class RouteRegistration implements Disposable {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final byte kind;

    public RouteRegistration(Object owner, Object first, Object second, byte kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((Routed) owner).registry().remove(first);
            ((Ref.ObjectRef) second).element = null;
        } else {
            ((KeyRegistry) owner).entries.remove(first);
        }
    }
}
