package unnamed;

import kotlin.jvm.functions.Function1;

// Media item keys, chosen by kind: 1 the first video's duration, 11 the last activity time,
// 12 and 13 the item key that diary entries and the wishlist name.
public final class IndexedSelector implements Function1 {
    public final byte kind;

    public IndexedSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 1:
                return ((MediaSource) CollectionUtils.first(((MediaItem2) item).videos)).duration;
            case 11:
                return ((MediaItem2) item).lastActivityTime();
            default:
                return ((MediaItem2) item).key;
        }
    }
}
