package unnamed;

/**
 * A stage that only hands control to the next one.
 */
public final class NoOpStage extends PipelineStage {
    public static final NoOpStage DEFAULT = new NoOpStage(0, 0, 3);

    public NoOpStage(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void run(GifWriter gifWriter, BaseDestination baseDestination, StageContext context, StageInput input, StageState state) {
        context.proceed();
    }
}
