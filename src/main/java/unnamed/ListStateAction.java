package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import cz.ixtebex.prehravac.MainActivity;

public final class ListStateAction implements Function0 {
    public final MutableState state;
    public final StateList items;
    public final byte mode;

    public ListStateAction(StateList list, MutableState mutableState, byte mode) {
        this.items = list;
        this.state = mutableState;
        this.mode = mode;
    }

    @Override // unnamed.BooleanSupplier
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Modes 0 and 7 pop the last entry into state, mode 8 and any unknown mode clear
        // everything, and the rest push a filter. Modes 5 and 12 push the same filter.
        switch (this.mode) {
            case 0:
                // Needs a non-empty list: on an empty list lastIndex is -1, and unlike mode 7
                // there is no EmptyEntry fallback.
                this.state.setValue((HistorySeries) this.items.remove(CollectionUtils.lastIndex(this.items)));
                break;
            case 1:
                MainActivity.pushHistory(this.items, this.state, FilterWatched.INSTANCE);
                break;
            case 2:
                MainActivity.pushHistory(this.items, this.state, FilterFavorite.INSTANCE);
                break;
            case 3:
                MainActivity.pushHistory(this.items, this.state, FilterUnwatched.INSTANCE);
                break;
            case 4:
                MainActivity.pushHistory(this.items, this.state, FilterDownloaded.INSTANCE);
                break;
            case 5:
                MainActivity.pushHistory(this.items, this.state, FilterAll.INSTANCE);
                break;
            case 6:
                MainActivity.pushHistory(this.items, this.state, FilterRecent.INSTANCE);
                break;
            case 7:
                // On an empty list the state becomes EmptyEntry and the list stays empty.
                this.state.setValue(!this.items.isEmpty() ? (HistorySeries) this.items.remove(this.items.size() - 1) : EmptyEntry.INSTANCE);
                break;
            case 8:
                this.items.clear();
                this.state.setValue(EmptyEntry.INSTANCE);
                break;
            case 9:
                MainActivity.pushHistory(this.items, this.state, FilterSeries.INSTANCE);
                break;
            case 10:
                MainActivity.pushHistory(this.items, this.state, FilterMovies.INSTANCE);
                break;
            case 11:
                MainActivity.pushHistory(this.items, this.state, FilterShows.INSTANCE);
                break;
            case 12:
                MainActivity.pushHistory(this.items, this.state, FilterAll.INSTANCE);
                break;
            // Any mode above 12 behaves like mode 8.
            default:
                this.items.clear();
                this.state.setValue(EmptyEntry.INSTANCE);
                break;
        }
        return unit;
    }
}
