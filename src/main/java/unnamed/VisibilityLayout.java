package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The layout block of a lazy list row whose content may be hidden: with animated off the row is
 * measured as it is. The view renderer measures views itself and keeps the block without running
 * it, so running it is refused.
 */
public final class VisibilityLayout implements Function3 {
    public final boolean animated;

    public VisibilityLayout(boolean animated) {
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        throw new UnsupportedOperationException("measured by the view renderer");
    }
}
