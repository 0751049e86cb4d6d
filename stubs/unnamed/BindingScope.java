// Stands in for the scope a compose value binding is edited in: the current value, a dirty flag and the commit step.
package unnamed;

import androidx.compose.runtime.MutableState;

public class BindingScope {
    public MutableState current;
    public final MutableState dirty = StateFactory.mutableStateOf(Boolean.FALSE);
    public final Commit commit;

    public BindingScope(Commit commit) {
        this.commit = commit;
    }

    /** What runs once a value is committed. */
    public interface Commit {
        void apply();
    }
}
