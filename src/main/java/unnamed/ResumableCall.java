/*
 * Stores the resumed value and label for SuspendLoader.load, which is re-entered with placeholder
 * arguments 0L and null.
 */
package unnamed;

/** Continuation that re-enters {@link SuspendLoader#load} when resumed. */
public final class ResumableCall extends ContinuationBase {
    public final SuspendLoader owner;
    public Object result;
    public long resultFlags;
    public int label;

    public ResumableCall(final SuspendLoader owner, final ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        result = o;
        // Sets only the sign bit, leaving the lower bits of label as they were.
        label |= Integer.MIN_VALUE;
        return owner.load(0L, null, this);
    }
}
