package unnamed;

import java.util.Comparator;
import kotlin.Pair;

/**
 * Kind 12: orders search matches (item, field) by the field that matched, title matches first.
 */
public final class MatchComparators implements Comparator {
    public final byte kind;

    public MatchComparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((MatchField) ((Pair) a).getSecond()).compareTo((MatchField) ((Pair) b).getSecond());
    }
}
