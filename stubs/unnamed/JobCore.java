// Stands in for kotlinx.coroutines' JobSupport (only the state its copied job nodes read and swap).
package unnamed;

public class JobCore {
    public static final long STATE_OFFSET = UnsafeAccess.offset(JobCore.class, "state");

    private volatile Object state = JobConstants.EMPTY_ACTIVE;

    public final Object getState() {
        return state;
    }
}
