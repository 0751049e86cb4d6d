/*
 * Navigation callback over a back-stack list of screens and a current-screen state; the mode fixed
 * at construction picks the action. Most modes push a fixed route through
 * MainActivity.pushHistory. Modes 0 and 7 pop the last stored screen into the state. Mode 8 and
 * unlisted modes clear the stack and show MainRoute.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import cz.ixtebex.prehravac.MainActivity;

public final class ListStateAction implements Function0 {
    public final MutableState state;
    public final SnapshotStateList items;
    public final byte mode;

    public ListStateAction(SnapshotStateList list, MutableState mutableState, byte mode) {
        this.items = list;
        this.state = mutableState;
        this.mode = mode;
    }

    @Override // unnamed.BooleanSupplier
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Mode 0 removes at the list's last index, so it requires at least one stored
                // screen.
                this.state.setValue((Screen) this.items.remove(CollectionUtils.lastIndex(this.items)));
                break;
            case 1:
                MainActivity.pushHistory(this.items, this.state, SectionRoute.instance);
                break;
            case 2:
                MainActivity.pushHistory(this.items, this.state, SettingsRoute.instance);
                break;
            case 3:
                MainActivity.pushHistory(this.items, this.state, BrowseRoute.instance);
                break;
            case 4:
                MainActivity.pushHistory(this.items, this.state, GifsRoute.instance);
                break;
            case 5:
                MainActivity.pushHistory(this.items, this.state, DiaryRoute.instance);
                break;
            case 6:
                MainActivity.pushHistory(this.items, this.state, HomeRoute.instance);
                break;
            case 7:
                // Mode 7 pops when history exists; with an empty stack it shows MainRoute instead.
                this.state.setValue(!this.items.isEmpty() ? (Screen) this.items.remove(this.items.size() - 1) : MainRoute.instance);
                break;
            case 8:
                // The stack is cleared before the state is set, so a later pop finds no history
                // and mode 7 shows MainRoute.
                this.items.clear();
                this.state.setValue(MainRoute.instance);
                break;
            case 9:
                MainActivity.pushHistory(this.items, this.state, SecondaryRoute.instance);
                break;
            case 10:
                MainActivity.pushHistory(this.items, this.state, ContentRoute.instance);
                break;
            case 11:
                MainActivity.pushHistory(this.items, this.state, GroupedRoute.instance);
                break;
            case 12:
                // Modes 5 and 12 push the same route.
                MainActivity.pushHistory(this.items, this.state, DiaryRoute.instance);
                break;
            default:
                this.items.clear();
                this.state.setValue(MainRoute.instance);
                break;
        }
        return unit;
    }
}
