/*
 * Serves two restart targets with one class. Kind 7 casts receiver and argument to MainActivity
 * and MediaItem2; any other kind casts them to NasRepository and a Function0. A wrong pairing
 * fails with a ClassCastException when the lambda reruns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import cz.ixtebex.prehravac.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a screen function with the arguments and changed flags it was first called with.
 * Kind 7: MainActivity.renderDiaryEntry; kind 8: NasRepository.NasContent.
 */
public final class RestartLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object receiver;
    public final Object argument;

    public RestartLambda(byte kind, int changed, Object receiver, Object argument) {
        this.kind = kind;
        this.changed = changed;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only kind 7 takes this path; every other kind, not just 8, falls through to NasContent
        // with the same adjusted flags.
        if (this.kind == 7) {
            ((MainActivity) this.receiver).renderDiaryEntry((MediaItem2) this.argument, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        ((NasRepository) this.receiver).NasContent((Function0) this.argument, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
