package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The summary above the planned file moves: how many files move, of how many found.
 */
public final class ComposeScope2 implements Function3 {
    public final ArrayList found;
    public final List moves;

    public ComposeScope2(ArrayList found, List moves) {
        this.found = found;
        this.moves = moves;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.Text(found.size() + " / " + moves.size(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
