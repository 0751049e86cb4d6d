package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ExecutorUtil {
    public static final KeyedFactory executorLocal;
    public static Boolean multiCoreCache;

    static {
        ExecutorFactory executorFactory = new ExecutorFactory((byte) 3);
        executorLocal = new KeyedFactory(executorFactory, (byte) 1);
    }

    public static final void launchOnExecutor(StyledText styledText, ContentLambda contentLambda, PanelState panelState, List list, Composer composer, int i) {
        Executor executor = (Executor) composer.j(executorLocal);
        // Nothing runs when no executor is provided or the text length is outside the accepted
        // range. Both paths still end with p(false).
        if (executor == null || !hasEnoughCores(styledText.text.length())) {
            composer.Z(-517807721);
            composer.p(false);
            return;
        }
        composer.Z(-518708178);
        Direction direction = (Direction) composer.j(Locals.layoutDirection);
        Density density = (Density) composer.j(Locals.density);
        int i1 = (i & 112) ^ 48;
        boolean z = true;
        try {
            // The non-short-circuit | makes every f, d and h call run on each pass, even after one
            // has already returned true.
            boolean changed = ((i1 > 32 && composer.f(contentLambda)) || (i & 48) == 32) | composer.d(direction.ordinal()) | composer.h(list)
                    | ((((i & 14) ^ 6) <= 4 || !composer.f(styledText)) && (i & 6) != 4 ? false : z) | composer.f(density) | composer.h(panelState);
            Object task = composer.O();
            // The stored task is reused unless an input changed or nothing was stored yet.
            if (changed || task == ComposerEmpty.EMPTY) {
                BackgroundMeasureTask backgroundMeasureTask = new BackgroundMeasureTask(contentLambda, direction, list, styledText, density, panelState);
                composer.i0(backgroundMeasureTask);
                task = backgroundMeasureTask;
            }
            executor.execute((Runnable) task);
        } catch (RejectedExecutionException unused) {
        }
        composer.p(false);
    }

    // Only mid-sized texts, and only on devices with at least four cores
    public static final boolean hasEnoughCores(int i) {
        Boolean bool;
        boolean z;
        // Accepts lengths 8 through 999 only, so 7 and 1000 both return false.
        if (i < 8 || i >= 1000) {
            return false;
        }
        // The core-count test runs once, and later calls reuse the cached answer for the life of
        // the process.
        if (ExecutorUtil.multiCoreCache == null) {
            if (Runtime.getRuntime().availableProcessors() >= 4) {
                z = true;
            } else {
                z = false;
            }
            bool = Boolean.valueOf(z);
            ExecutorUtil.multiCoreCache = bool;
        } else {
            bool = ExecutorUtil.multiCoreCache;
        }
        return bool.booleanValue();
    }
}
