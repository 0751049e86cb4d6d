// Stands in for a library link to a node entry, held in state.
package unnamed;

import androidx.compose.runtime.State;

public class EntryLink {
    public State state;
}
