package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackStep extends Step {
    /**
     * DEFAULT declares no int arguments and two object arguments: the lambda and its argument.
     */
    public static final CallbackStep DEFAULT = new CallbackStep(0, 2, 1);

    @Override
    public final void execute(GifWriter writer, StepTarget buffer, StepSink sink, StepListener listener, ErrorTracker tracker) {
        ((Function1) writer.objectAt(0)).accept((CallbackArgument) writer.objectAt(1));
    }

    public CallbackStep(int intCount, int objectCount, int extra) {
        super(intCount, objectCount, extra);
    }
}
