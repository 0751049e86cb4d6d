package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import cz.ixtebex.prehravac.MainActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The trailing section of the file plan: one line per move of the last batch (its name and where it went), under its id.
 */
public final class DialogLambda implements Function3 {
    public final List entries;
    public final long id;
    public final MainActivity activity;

    public DialogLambda(List entries, long id, MainActivity activity) {
        this.entries = entries;
        this.id = id;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object entry : entries) {
            FileMove move = (FileMove) entry;
            TextKt.Text(move.fromName + " \u2192 " + move.toPath, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
