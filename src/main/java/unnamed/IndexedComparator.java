package unnamed;

import java.util.Comparator;

// Row orders, chosen by kind: 14, 17, 18 and 19 the newest media item first, 7 tags by name, 8 diary
// visits (entry, time) newest first,
// 28 genre groups by genre name, 29 "continue at home" items newest first.
public final class IndexedComparator implements Comparator {
    public final byte kind;

    public IndexedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 7:
                return ((String) a).compareTo((String) b);
            case 8:
                return Long.compare((Long) ((DialogInfo) b).second, (Long) ((DialogInfo) a).second);
            case 28:
                return ((String) ((DialogInfo) a).first).compareTo((String) ((DialogInfo) b).first);
            case 29:
                return Long.compare(((PlaylistItem) b).updated, ((PlaylistItem) a).updated);
            default:
                return Long.compare(((MediaItem2) b).maxOrder(), ((MediaItem2) a).maxOrder());
        }
    }
}
