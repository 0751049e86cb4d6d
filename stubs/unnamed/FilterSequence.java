// Stands in for kotlin.sequences.FilteringSequence (kotlin-stdlib), whose fields are private there: the source, the predicate and the result it keeps.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilterSequence {
    public final Sequence sequence;
    public final boolean matchValue;
    public final Function1 predicate;

    public FilterSequence(Sequence sequence, boolean matchValue, Function1 predicate) {
        this.sequence = sequence;
        this.matchValue = matchValue;
        this.predicate = predicate;
    }
}
