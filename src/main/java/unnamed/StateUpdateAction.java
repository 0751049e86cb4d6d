package unnamed;

import cz.ixtebex.prehravac.MainActivity;

import java.util.List;

/**
 * Kind 0 pushes a key entry for the selected item, and kind 1 pushes the given entry. Any other
 * kind rebuilds the history around the given entry and makes it the current state.
 */
public final class StateUpdateAction implements ActionLambda {
    public final HistoryList list;
    public final StateHolder state;
    public final byte kind;

    public StateUpdateAction(HistoryList historyList, StateHolder stateHolder, byte b) {
        kind = b;
        list = historyList;
        state = stateHolder;
    }

    @Override
    public Object invoke(Object obj) {
        byte kind = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        StateHolder stateHolder = this.state;
        HistoryList historyList = this.list;
        switch (kind) {
            case 0:
                SelectedItem item = (SelectedItem) obj;
                int i = MainActivity.DEFAULT_LIMIT;
                // getClass throws NullPointerException here if the argument is null.
                item.getClass();
                MainActivity.pushHistoryEntry(historyList, stateHolder, new KeyHistoryEntry(item.key));
                return unit;
            case 1:
                HistoryEntry entry = (HistoryEntry) obj;
                int i2 = MainActivity.DEFAULT_LIMIT;
                entry.getClass();
                MainActivity.pushHistoryEntry(historyList, stateHolder, entry);
                return unit;
            default:
                HistoryEntry entry2 = (HistoryEntry) obj;
                int i3 = MainActivity.DEFAULT_LIMIT;
                entry2.getClass();
                // The list is cleared first, so after addAll it holds only the new content.
                historyList.clear();
                List defaults = ListDefaults.EMPTY;
                RootHistoryEntry rootHistoryEntry = RootHistoryEntry.INSTANCE;
                // Returning to the root leaves the history empty; otherwise the root becomes its only entry
                historyList.addAll(entry2.equals(rootHistoryEntry) ? EmptyListing.INSTANCE : CollectionUtils.listOf(rootHistoryEntry));
                stateHolder.setValue(entry2);
                return unit;
        }
    }
}
