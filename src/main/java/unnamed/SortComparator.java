package unnamed;

import java.util.Comparator;

/** Kind 10: groups of the same video in name order, ignoring case. */
public final class SortComparator implements Comparator {
    private final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare(((DuplicateGroup) a).name, ((DuplicateGroup) b).name);
    }
}
