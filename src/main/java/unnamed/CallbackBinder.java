/*
 * Stores every argument of one gu.c call so that the call can be made again later. invoke takes a
 * Composer and an Integer and calls gu.c again with the stored values. On each call the two stored
 * flag words are rewritten before they are passed on.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackBinder implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 clickable;
    public final boolean scrollable;
    public final dy interactionSource;
    public final nj3 indicationNodeFactory;
    public final g33 flingBehavior;
    public final c03 state;
    public final d03 base;
    public final in impl;
    public final float flingKeyboardScale;
    public final PaddingValues behavior;
    /**
     * These flag words are captured from the original call. invoke never updates these fields, so
     * each repeated call starts from the same values.
     */
    public final int changed;
    public final int changed1;

    public CallbackBinder(boolean enabled, Modifier modifier, Function0 clickable, boolean scrollable, dy interactionSource, nj3 indicationNodeFactory, g33 flingBehavior, c03 state, d03 base, in impl, float flingKeyboardScale, PaddingValues behavior, int changed, int changed1) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.clickable = clickable;
        this.scrollable = scrollable;
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.flingBehavior = flingBehavior;
        this.state = state;
        this.base = base;
        this.impl = impl;
        this.flingKeyboardScale = flingKeyboardScale;
        this.behavior = behavior;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // The first argument must be a Composer and the second an Integer, or the casts fail. The
        // Integer's value itself is never read; only the stored flags are used.
        Composer composer = (Composer) firstArg;
        int i = this.changed;
        ((Integer) secondArg).getClass();
        // Bit 0 is set only on the first flag word before both words go through
        // updateChangedFlags. For example, a stored 6 becomes 7, while changed1 is passed through
        // without this step.
        int localRecompositionFlag = i | 1;
        gu.c(this.enabled, this.modifier, this.clickable, this.scrollable, this.interactionSource, this.indicationNodeFactory, this.flingBehavior, this.state, this.base, this.impl, this.flingKeyboardScale, this.behavior, composer, RecomposeScopeImplKt.updateChangedFlags(localRecompositionFlag), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
