/*
 * Continuation that saves the resumed result, sets the label's sign bit, and calls back into
 * owner.invoke with two zero arguments and itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
   public final SuspendFunction owner;
   public Object result;
   public int label;

   public SuspendContinuation2(SuspendFunction owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(0L, 0L, this);
   }
}
