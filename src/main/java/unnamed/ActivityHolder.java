package unnamed;

import java.util.Iterator;
import kotlin.collections.Grouping;

/**
 * Holds one captured object chosen by kind: the player activity of a cast session (read as
 * activity by CastHelper), or (kind 7) the viewing months of the summary, grouped by themselves
 * so that eachCount gives the views per month.
 */
public final class ActivityHolder implements Grouping, Runnable {
    public final Object activity;
    public final byte kind;

    public ActivityHolder(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Iterator sourceIterator() {
        return ((Iterable) activity).iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return element;
    }

    /** Kinds 24 and 26: runs the held Cast task (a session-start or connect task). */
    @Override
    public void run() {
        ((Runnable) activity).run();
    }

    /** Kind 3: a cast message (a string resource) shown on the player activity. */
    public void show(int resId) {
        PathJoiner.showToast((android.content.Context) activity, resId, 3000L);
    }
}
