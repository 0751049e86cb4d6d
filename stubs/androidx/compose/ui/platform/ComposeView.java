// Stands in for androidx.compose.ui.platform.ComposeView: hosts a composition on the main looper and shows its nodes as views.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeApplier;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public class ComposeView extends FrameLayout {
    private static Recomposer recomposer;
    private static Context owner;
    private static ObserverHandle writes;
    private CompositionContext parent;
    private Composition composition;

    public ComposeView(Context context) {
        super(context);
    }

    /** As in Compose, content that fills takes all the room offered, though this view wraps its content. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean fillWidth = false;
        boolean fillHeight = false;
        for (int i = 0; i < getChildCount(); i++) {
            fillWidth |= getChildAt(i).getLayoutParams().width == LayoutParams.MATCH_PARENT;
            fillHeight |= getChildAt(i).getLayoutParams().height == LayoutParams.MATCH_PARENT;
        }
        super.onMeasure(fill(widthMeasureSpec, fillWidth), fill(heightMeasureSpec, fillHeight));
    }

    private static int fill(int spec, boolean fill) {
        return fill && MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    /** The main looper's recomposer: a frame clock and dispatcher on its Handler, snapshot writes sent on it. A new application
     * (each test's fresh phone, whose looper starts empty) gets a new one, as what the old one had queued is gone. */
    public static Recomposer recomposer(Context application) {
        if (owner != application) {
            if (recomposer != null) {
                recomposer.cancel();
                writes.dispose();
            }
            owner = application;
            Handler handler = new Handler(Looper.getMainLooper());
            BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
            clock[0] = new BroadcastFrameClock(() -> {
                handler.post(() -> clock[0].sendFrame(System.nanoTime()));
                return Unit.INSTANCE;
            });
            CoroutineContext context = HandlerDispatcherKt.from(handler).plus(clock[0]);
            recomposer = new Recomposer(context);
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (scope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
            // One apply waits on the looper at a time; a test's end clears the looper's queue, so the queue itself tells.
            Runnable apply = Snapshot.Companion::sendApplyNotifications;
            writes = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                if (!handler.hasCallbacks(apply)) {
                    handler.post(apply);
                }
                return Unit.INSTANCE;
            });
        }
        return recomposer;
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    public void setContent(Function2<? super Composer, ? super Integer, ?> content) {
        if (composition == null) {
            composition = CompositionKt.Composition(new NodeApplier(new ComposeUiNode(), this), parent != null ? parent : recomposer(getContext().getApplicationContext()));
        }
        ProvidedValue<?>[] locals = {
                AndroidCompositionLocals_androidKt.LocalContext.provides(getContext()),
                AndroidCompositionLocals_androidKt.LocalConfiguration.provides(getResources().getConfiguration())};
        composition.setContent((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, (Function2<? super Composer, ? super Integer, Unit>) content, composer, 0);
            return Unit.INSTANCE;
        });
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
