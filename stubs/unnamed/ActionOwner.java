// Stands in for Compose UI's dialog wrapper (renamed internal): dismissed on dispose, runs its action on an event while ready.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ActionOwner {
    public final State state = new State();
    public Runnable action;
    public Function0 onDismiss;
    public boolean showing = true;

    public void dismiss() {
        showing = false;
    }

    public static final class State {
        public boolean ready;
    }
}
