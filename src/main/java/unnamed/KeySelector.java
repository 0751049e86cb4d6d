package unnamed;

import kotlin.jvm.functions.Function1;

// Sort keys, chosen by kind: 6 and 7 a media item's key (as the diary and the wishlist name it),
// 28 the date of a calendar entry, 29 its series name.
public final class KeySelector implements Function1 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 6:
            case 7:
                return ((MediaItem2) item).key;
            case 28:
                return ((CalendarEntry) item).date;
            default:
                return ((CalendarEntry) item).name;
        }
    }
}
