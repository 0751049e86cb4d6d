package unnamed;

import kotlin.jvm.functions.Function1;

// Calendar entry sort keys, chosen by kind: 0 the season, any other the episode number.
public final class EntryKeySelector implements Function1 {
    public final byte kind;

    public EntryKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                return ((CalendarEntry) item).episode;
            default:
                return ((CalendarEntry) item).count;
        }
    }
}
