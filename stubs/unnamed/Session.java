// Stands in for a library session whose window content is rendered, and for compose animation-core's Transition
// (its animations, current state and segment) where callers name it so.
package unnamed;

public class Session {
    public Object window;
    /** As a transition (compose animation-core's Transition): its animations, current state and segment. */
    public final java.util.List items = new java.util.ArrayList();
    public Object key;
    public Object state;

    public Object getKey() {
        return key;
    }

    public Object getState() {
        return state;
    }
}
