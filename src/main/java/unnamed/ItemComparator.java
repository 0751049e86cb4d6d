package unnamed;

import java.util.Comparator;

/**
 * Library orderings: 15 and 22 (the search screen's suggestions) sort titles by their shown name,
 * 16 the files of one film by file name, both ignoring case.
 */
public final class ItemComparator implements Comparator {
    private final byte kind;

    public ItemComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 15 || kind == 22) {
            return String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(((MediaItem2) a).displayTitle()), String.valueOf(((MediaItem2) b).displayTitle()));
        }
        return String.CASE_INSENSITIVE_ORDER.compare(((MediaSource) a).fileName, ((MediaSource) b).fileName);
    }
}
