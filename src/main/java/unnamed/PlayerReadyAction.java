package unnamed;

import androidx.compose.runtime.MutableState;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1: "later" on the prompt for the location in videos: closes it and notes when, so it comes
 * back a week later.
 */
public final class PlayerReadyAction implements Function0 {
    public final MainActivity activity;
    public final MutableState shown;
    public final byte kind;

    public PlayerReadyAction(MainActivity activity, MutableState shown, byte kind) {
        this.activity = activity;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        this.activity.getSharedPreferences("nastaveni", 0).edit().putLong("poloha_odlozeno", System.currentTimeMillis()).apply();
        return Unit.INSTANCE;
    }
}
