/*
 * Navigation callbacks over a history list and a current-screen state, chosen by kind. Kind 0
 * opens the detail screen for a media item's key. Kind 1 pushes a given screen. Both go through
 * MainActivity.pushHistory. Any other kind resets navigation to the given screen: it rebuilds the
 * history so it holds at most the root route, then makes that screen current.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import cz.ixtebex.prehravac.MainActivity;

import java.util.List;

public final class StateUpdateAction implements Function1 {
    public final SnapshotStateList list;
    public final MutableState state;
    public final byte kind;

    public StateUpdateAction(SnapshotStateList historyList, MutableState stateHolder, byte b) {
        kind = b;
        list = historyList;
        state = stateHolder;
    }

    @Override
    public Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState stateHolder = this.state;
        SnapshotStateList historyList = this.list;
        switch (kind) {
            case 0:
                MediaItem2 item = (MediaItem2) obj;
                int i = MainActivity.DEFAULT_LIMIT;
                item.getClass();
                // The detail route carries only the item's key, not the item itself.
                MainActivity.pushHistory(historyList, stateHolder, new DetailRoute(item.key));
                return unit;
            case 1:
                Screen entry = (Screen) obj;
                int i2 = MainActivity.DEFAULT_LIMIT;
                entry.getClass();
                MainActivity.pushHistory(historyList, stateHolder, entry);
                return unit;
            default:
                Screen entry2 = (Screen) obj;
                int i3 = MainActivity.DEFAULT_LIMIT;
                entry2.getClass();
                // The list is cleared first, so the addAll below yields the entire new history.
                historyList.clear();
                List defaults = EmptyList.INSTANCE;
                MainRoute rootHistoryEntry = MainRoute.instance;
                // Returning to the root leaves the history empty; otherwise the root becomes its only entry
                historyList.addAll(entry2.equals(rootHistoryEntry) ? EmptyList.INSTANCE : CollectionUtils.listOf(rootHistoryEntry));
                // The current screen is set only after the history is rebuilt, so both agree when
                // state observers run.
                stateHolder.setValue(entry2);
                return unit;
        }
    }
}
