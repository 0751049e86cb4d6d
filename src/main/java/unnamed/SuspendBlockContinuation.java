package unnamed;

public final class SuspendBlockContinuation extends ContinuationBase {
    public final BinaryBlock block;
    public final ContinuationHandle context;
    public byte state;

    public SuspendBlockContinuation(ContinuationHandle completion, ContinuationHandle context, BinaryBlock block) {
        super(completion);
        this.block = block;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // State 0 runs the block once with this object as its continuation. State 1 takes the
        // resumed result, and any later resume is an error.
        switch (this.state) {
            case 0:
                // Advanced before invoking, so a resume after suspension lands in case 1.
                this.state = 1;
                FailureChecks.throwOnFailure(result);
                ContinuationHandle continuation = this.context;
                BinaryBlock block = this.block;
                Numbers.checkArity(2, block);
                return block.invoke(continuation, this);
            case 1:
                this.state = 2;
                FailureChecks.throwOnFailure(result);
                return result;
            default:
                Errors.illegalState("This coroutine had already completed");
                return null;
        }
    }
}
