package unnamed;

import java.util.Comparator;

// Personal video orders, chosen by kind: 24 and 27 (clips) the newest item first, 25 year groups newest first,
// 23 source groups and 26 folder groups by their key.
public final class ComparatorLambda implements Comparator {
    public final byte kind;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 24:
            case 27:
                return Long.compare(((MediaItem2) b).maxPlayPosition(), ((MediaItem2) a).maxPlayPosition());
            case 25:
                return ((Integer) ((DialogInfo) b).first).compareTo((Integer) ((DialogInfo) a).first);
            default:
                return ((Comparable) ((DialogInfo) a).first).compareTo(((DialogInfo) b).first);
        }
    }
}
