package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.filmerio.app.R;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Kind 6: the NAS account settings; a saved account rescans the library. Kind 7: whether the online
 * posters and ratings are switched on.
 */
public final class ActionContent implements Function3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer frame = (Composer) composer;
        int flags = (Integer) changed;
        if (!frame.shouldExecute((flags & 17) != 16, flags & 1)) {
            frame.skipToGroupEnd();
        } else if (kind == 6) {
            MainActivity activity = (MainActivity) second;
            ((NasRepository) first).NasContent((Function0) () -> {
                activity.launchAction(new ExecutorFactory((byte) 28), true);
                return Unit.INSTANCE;
            }, frame, 0);
        } else {
            MainActivity activity = (MainActivity) first;
            boolean on = activity.getSharedPreferences("obohaceni", 0).getBoolean("zapnuto", false);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.nast_obohaceni, frame) + ": " + StringResources_androidKt.stringResource(on ? R.string.nt_zapnuto : R.string.nt_vypnuto, frame),
                    null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, frame, 384, 0, 262138);
        }
        return Unit.INSTANCE;
    }
}
