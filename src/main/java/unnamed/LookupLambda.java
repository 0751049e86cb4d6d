package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Kind 2: the key of the library item with a title (any case) and year, or null. */
public final class LookupLambda implements Function2 {
    public final List items;
    public final byte kind;

    public LookupLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object title, Object year) {
        for (Object item : items) {
            MediaItem2 media = (MediaItem2) item;
            if (media.title.equalsIgnoreCase((String) title) && (year == null || year.equals(media.year))) {
                return media.key;
            }
        }
        return null;
    }
}
