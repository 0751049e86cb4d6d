package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Picks a value from a list element. Kind 20: whether a video is watched to the end. Kind 27:
 * the online film entry of a library item, or null.
 */
public final class SelectorLambda implements Function1 {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 20) {
            return ((MediaSource) item).finished;
        }
        Title catalog = ((MediaItem2) item).catalog;
        return catalog != null ? catalog.website : null;
    }
}
