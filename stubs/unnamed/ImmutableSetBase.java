// Stand-in for Guava's ImmutableSet (Guava is not on the app's class path): a read-only set with a cached list view.
package unnamed;

import java.util.AbstractSet;

public abstract class ImmutableSetBase extends AbstractSet {
    public transient CommandButtons asList;

    public abstract int copyInto(Object[] array);
}
