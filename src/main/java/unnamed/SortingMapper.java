/*
 * Sorts a list by the stored key selector with a comparator picked by kind. Kind 0 uses
 * ItemComparator 18, kinds 1 and 2 use a TimeComparator fixed at the current time, and any other
 * kind uses ItemComparator 16. The result is whatever CollectionUtils.sortedBy returns.
 */
package unnamed;

import cz.ixtebex.prehravac.MainActivity;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SortingMapper implements Function1 {
    public final byte kind;
    public final KeySelector keySelector;

    private SortingMapper(byte kind, KeySelector keySelector)
    {
        this.kind = kind;
        this.keySelector = keySelector;
    }

    public SortingMapper(KeySelector keySelector, byte kind)
    {
        this(kind, keySelector);
    }

    @Override
    public final Object invoke(Object list) {
        int i = kind;
        if (i == 0) {
            List items = (List) list;
            int limit = MainActivity.DEFAULT_LIMIT;
            // getClass() makes a null list fail here with NullPointerException before sorting.
            items.getClass();
            return CollectionUtils.sortedBy(items, keySelector, new ItemComparator((byte) 18));
        }
        if (i == 1) {
            List items = (List) list;
            int limit = MainActivity.DEFAULT_LIMIT;
            items.getClass();
            // The clock is read once per call, so every comparison in one sort uses the same
            // reference time.
            long currentTimeMillis = System.currentTimeMillis();
            return CollectionUtils.sortedBy(items, keySelector, new TimeComparator(currentTimeMillis, (byte) 2));
        }
        if (i == 2) {
            List items = (List) list;
            int limit = MainActivity.DEFAULT_LIMIT;
            items.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            return CollectionUtils.sortedBy(items, keySelector, new TimeComparator(currentTimeMillis, (byte) 2));
        }
        List items = (List) list;
        int limit = MainActivity.DEFAULT_LIMIT;
        items.getClass();
        return CollectionUtils.sortedBy(items, keySelector, new ItemComparator((byte) 16));
    }
}
