/*
 * A continuation for SuspendingSource.load. Resuming it stores the incoming result in
 * `continuation`, sets the sign bit of `label`, and calls owner.load again with this same object.
 */
package unnamed;

public final class SuspendContinuation
extends ContinuationBase {
    public int label;
    public final SuspendingSource owner;
    public StateHolder result;
    public Object continuation;

    public SuspendContinuation(SuspendingSource owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.continuation = object;
        this.label |= 0x80000000;
        return this.owner.load(this);
    }
}
