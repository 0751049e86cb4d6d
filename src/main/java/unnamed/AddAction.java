package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The main activity's callbacks, chosen by kind: 2 takes the answer to the on/off question (the
 * new-episode notices, "nove_dily" "zapnuto") and closes it; 6 is the move queue's effect, which
 * forgets the hidden rows and the moved count when the screen goes away.
 */
public final class AddAction implements Function1 {
    public final MainActivity activity;
    public final byte kind;

    public AddAction(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 2) {
            activity.getSharedPreferences("nove_dily", 0).edit().putBoolean("zapnuto", (Boolean) value).apply();
            activity.episodePromptState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        return (DisposableEffectResult) () -> {
            activity.itemCache.clear();
            activity.movedCount.setValue(0);
        };
    }
}
