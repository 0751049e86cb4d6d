package unnamed;

import cz.ixtebex.prehravac.PrehravacActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Player menu switches given their current value: 0 repeat of the item, 1 night mode of the volume boost. */
public final class ToggleAction implements Function0 {
    public final PrehravacActivity activity;
    public final boolean on;
    public final byte variant;

    public ToggleAction(PrehravacActivity activity, boolean on, byte variant) {
        this.activity = activity;
        this.on = on;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 0) {
            activity.player.setRepeatMode(on ? 0 : 1);
            activity.applyRepeatMode();
        } else {
            activity.getSharedPreferences("nastaveni", 0).edit().putBoolean("nocni", !on).apply();
            activity.applyVolumeBoost();
        }
        return Unit.INSTANCE;
    }
}
