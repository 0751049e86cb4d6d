package unnamed;

import java.util.function.BiFunction;

/** Map.merge step that adds two counts. */
public final class CountSum implements BiFunction {
    @Override
    public Object apply(Object a, Object b) {
        return ((Integer) a) + ((Integer) b);
    }
}
