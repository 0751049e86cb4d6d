/*
 * Holds the arguments of one renderDiary call so that Compose can run that call again when its
 * recompose scope is invalidated. invoke receives only the composer and passes the stored
 * callbacks back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainActivity.renderDiary: runs it again with the same arguments.
 */
public final class DiaryRecomposeLambda implements Function2 {
    public final MainActivity activity;
    public final Function1 toWantedItem;
    public final Function1 onEntryClick;
    public final int changed;

    public DiaryRecomposeLambda(MainActivity activity, Function1 toWantedItem, Function1 onEntryClick, int changed, byte b) {
        this.activity = activity;
        this.toWantedItem = toWantedItem;
        this.onEntryClick = onEntryClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // ORing 1 into the stored flags sets their lowest bit, which Compose reads as a forced
        // recomposition, so renderDiary does not skip even though no argument changed.
        this.activity.renderDiary(this.toWantedItem, this.onEntryClick,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
