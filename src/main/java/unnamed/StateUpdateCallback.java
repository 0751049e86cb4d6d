package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import cz.ixtebex.prehravac.MainActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Opens a titled list of library items (kinds 0 and 1): the items' keys go onto the back stack as
 * a new screen.
 */
public final class StateUpdateCallback implements Function2 {
    public final SnapshotStateList backStack;
    public final MutableState screen;
    public final byte kind;

    public StateUpdateCallback(SnapshotStateList backStack, MutableState screen, byte kind) {
        this.backStack = backStack;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object title, Object items) {
        ArrayList keys = new ArrayList();
        for (Object item : (List) items) {
            keys.add(((MediaItem2) item).key);
        }
        MainActivity.pushHistory(this.backStack, this.screen, new CollectionRoute((String) title, keys));
        return Unit.INSTANCE;
    }
}
