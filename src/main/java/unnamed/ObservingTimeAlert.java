package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * SOUKROMI switch handlers. Kind 2 stores the online posters and ratings consent. Kinds 3 and 4
 * get the notification permission result for the "new where to watch" and "new episodes" checks:
 * a grant switches the check on and runs it.
 */
public final class ObservingTimeAlert implements Function1 {
    public final Context context;
    public final MainActivity activity;
    public final MutableState state;
    public final byte kind;

    public ObservingTimeAlert(Context context, MainActivity activity, MutableState state, byte kind) {
        this.context = context;
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean on = (Boolean) value;
        if (kind == 2) {
            state.setValue(value);
            context.getSharedPreferences("obohaceni", 0).edit().putBoolean("zeptano", true).putBoolean("zapnuto", on).apply();
        } else if (on) {
            state.setValue(value);
            (kind == 3 ? AppPreferences.pushNotifications : AppPreferences.secondaryNotifications).save(context, true);
            if (kind == 3) {
                activity.checkNewAvailability();
            } else {
                activity.checkNewEpisodes();
            }
        }
        return Unit.INSTANCE;
    }
}
