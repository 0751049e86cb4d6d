/*
 * A menu action that sets the player's playback speed to rate, then shows a message with
 * formatFloat(rate) followed by a multiplication sign, with 800 as the first argument.
 */
package unnamed;

import cz.ixtebex.prehravac.PrehravacActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A speed entry of the player menu: plays at rate. */
public final class RateAction implements Function0 {
    public final PrehravacActivity activity;
    public final float rate;

    public RateAction(PrehravacActivity activity, float rate) {
        this.activity = activity;
        this.rate = rate;
    }

    @Override
    public Object invoke() {
        activity.player.setPlaybackSpeed(rate);
        activity.showMessage(800L, activity.formatFloat(rate) + "\u00d7");
        return Unit.INSTANCE;
    }
}
