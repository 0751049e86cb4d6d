/*
 * Hands a text measurement job to a background executor, but only when a composition local
 * supplies one and the text length and the device's processor count allow it. launchOnExecutor
 * reads the executor from executorLocal and gates on hasEnoughCores. It then reuses or rebuilds a
 * remembered BackgroundMeasureTask keyed on all of its inputs, and submits that task.
 * hasEnoughCores stores its processor-count result in the shared static multiCoreCache the first
 * time a length passes the range check.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class ExecutorUtil {
    public static final KeyedFactory executorLocal;
    /**
     * Stays null until hasEnoughCores first passes its length check, then holds whether at least
     * four processors were reported. It is not synchronized, so two first calls may both compute
     * it, and both get the same value.
     */
    public static Boolean multiCoreCache;

    static {
        ExecutorFactory executorFactory = new ExecutorFactory((byte) 3);
        executorLocal = new KeyedFactory(executorFactory, (byte) 1);
    }

    public static final void launchOnExecutor(AnnotatedText styledText, TextStyleSpec contentLambda, FontResolver panelState, List list, Composer composer, int i) {
        Executor executor = (Executor) composer.consume(executorLocal);
        if (executor == null || !hasEnoughCores(styledText.text.length())) {
            // The skipped branch still opens and closes a replace group, so the group structure
            // stays balanced when the composition switches between branches.
            composer.startReplaceGroup(-517807721);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-518708178);
        LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
        Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
        // The caller's change bits for contentLambda are used first: composer.changed is asked
        // only when these bits do not already settle the question, and the pattern 32 under mask
        // 48 counts as changed. styledText uses the same scheme with mask 14 and value 4.
        int i1 = (i & 112) ^ 48;
        boolean z = true;
        try {
            // Non-short-circuit | makes every changed call run on each pass, so every input value
            // gets recorded in the slot table.
            boolean changed = ((i1 > 32 && composer.changed(contentLambda)) || (i & 48) == 32) | composer.changed(direction.ordinal()) | composer.changedInstance(list)
                    | ((((i & 14) ^ 6) <= 4 || !composer.changed(styledText)) && (i & 6) != 4 ? false : z) | composer.changed(density) | composer.changedInstance(panelState);
            Object task = composer.rememberedValue();
            // A task is built on first composition, when the slot is empty, or after any input
            // changes. Otherwise the remembered task is submitted again.
            if (changed || task == Composer.Companion.getEmpty()) {
                BackgroundMeasureTask backgroundMeasureTask = new BackgroundMeasureTask(contentLambda, direction, list, styledText, density, panelState);
                composer.updateRememberedValue(backgroundMeasureTask);
                task = backgroundMeasureTask;
            }
            // Submission happens on every pass that reaches here, even with unchanged inputs. If
            // the executor rejects the task, the exception is swallowed and composition goes on
            // without background work.
            executor.execute((Runnable) task);
        } catch (RejectedExecutionException unused) {
        }
        composer.endReplaceGroup();
    }

    // Only mid-sized texts, and only on devices with at least four cores
    public static final boolean hasEnoughCores(int i) {
        Boolean bool;
        boolean z;
        // For example, a length of 7 or 1000 returns false without touching the cache, while
        // lengths 8 through 999 go on to the processor check.
        if (i < 8 || i >= 1000) {
            return false;
        }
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
