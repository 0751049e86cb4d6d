/*
 * Holds every argument of one BasicText call and replays that call when invoked with a Composer,
 * so the same text can be drawn again with identical inputs. The constructor stores its
 * parameters, and invoke passes them to BasicText in that same order. The second invoke argument
 * is ignored, and Unit is always returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ControlsComposableLambda implements Function2 {
    public final int active;
    public final int changedFlags;
    public final int changedFlags2;
    public final int enabled;
    public final int flags;
    /**
     * Carries the AnnotatedText that goes first to BasicText, while state carries the Modifier and
     * viewModel the TextStyle, so no field can be moved without changing the call in invoke.
     */
    public final AnnotatedText modifier;
    public final Map extras;
    public final Modifier state;
    public final TextStyle viewModel;
    public final Function1 onEvent;
    public final boolean visible;

    public ControlsComposableLambda(AnnotatedText modifier, Modifier state, TextStyle viewModel, Function1 onEvent, int z, boolean z2, int z3, int z4, Map map2, int i, int i2) {
        this.modifier = modifier;
        this.state = state;
        this.viewModel = viewModel;
        this.onEvent = onEvent;
        this.enabled = z;
        this.visible = z2;
        this.flags = z3;
        this.active = z4;
        this.extras = map2;
        // Both masks are stored raw and are normalized only inside invoke.
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The first mask gets its low bit set before updateChangedFlags and the second is only
        // normalized. Both are recomputed on each invoke.
        BasicTextKt.BasicText(this.modifier, this.state, this.viewModel, this.onEvent, this.enabled, this.visible, this.flags, this.active, this.extras, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2));
        return Unit.INSTANCE;
    }
}
