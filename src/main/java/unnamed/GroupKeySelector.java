package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The list key of a planned file move (kind 8): the URI of its video, unique within a group.
 */
public final class GroupKeySelector implements Function1 {
    public final byte kind;

    public GroupKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((VideoGroupKey) item).video.uri;
    }
}
