// Stand-in for kotlin-stdlib's Iterable::iterator lambda that flatMap hands to FlatteningSequence (an internal class).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IteratorSelector implements Function1 {
    public static final IteratorSelector INSTANCE = new IteratorSelector();

    @Override
    public Object invoke(Object iterable) {
        return ((Iterable) iterable).iterator();
    }
}
