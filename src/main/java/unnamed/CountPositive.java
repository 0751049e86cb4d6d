/*
 * Suspend lambda that takes an int and reports whether it is greater than zero. invoke copies the
 * argument into a new instance through create and then runs invokeSuspend on that copy.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

public final class CountPositive extends SuspendLambda implements Function2 {
    public int count;

    @Override
    public final Object invoke(Object value, Object completion) {
        int intValue = ((Number) value).intValue();
        return ((CountPositive) create((Continuation) completion, Integer.valueOf(intValue))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        CountPositive countPositive = new CountPositive(2, continuation);
        // The argument is stored on the copy, so the original instance's count is never changed.
        countPositive.count = ((Number) value).intValue();
        return countPositive;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // 0 and negative values give false; for example, 3 gives true.
        return Boolean.valueOf(this.count > 0);
    }

    public CountPositive(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
