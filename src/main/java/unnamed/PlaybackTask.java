/*
 * Packages a call to DropdownMenuContent as a Function2 so it can be passed on as composable
 * content. The constructor only stores the arguments. Each invoke forwards them unchanged together
 * with the Composer taken from the first argument, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.DropdownMenuKt;

public final class PlaybackTask implements Function2 {
    public final ComposableLambdaImpl renderCallback;
    public final SessionProvider playerView;
    public final MutableTransitionState videoSource;
    public final MutableState isStalled;
    public final ScrollState frameProvider;
    public final long bufferHealth;
    public final float scope;
    public final Modifier coroutineScope;

    public PlaybackTask(Modifier coroutineScope, MutableTransitionState videoSource, MutableState isStalled, ScrollState frameProvider, SessionProvider playerView, long bufferHealth, float scope, ComposableLambdaImpl renderCallback, int flags) {
        this.coroutineScope = coroutineScope;
        this.videoSource = videoSource;
        this.isStalled = isStalled;
        this.frameProvider = frameProvider;
        this.playerView = playerView;
        this.bufferHealth = bufferHealth;
        this.scope = scope;
        this.renderCallback = renderCallback;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer frame = (Composer) object;
        // The changed flags are not taken from the caller but rebuilt from the fixed value 385 on
        // every call, so each invocation passes the same flags whatever composer state it runs in.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
        DropdownMenuKt.DropdownMenuContent(this.coroutineScope, this.videoSource, this.isStalled, this.frameProvider, this.playerView, this.bufferHealth, this.scope, this.renderCallback, frame, changedFlags);
        return Unit.INSTANCE;
    }
}
