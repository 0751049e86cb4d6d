/*
 * Pairs an optional cause with a boolean flag. The shared UNFLAGGED and FLAGGED instances, both
 * with a null cause, exist only when FutureConfig.noSharedInstances is false. Otherwise both are
 * null and callers must construct their own.
 */
package unnamed;

public final class Outcome {
    public static Outcome UNFLAGGED;
    public static Outcome FLAGGED;
    public final Throwable cause;
    public final boolean flag;

    static {
        if (FutureConfig.noSharedInstances) {
            UNFLAGGED = null;
            FLAGGED = null;
        } else {
            UNFLAGGED = new Outcome(null, false);
            FLAGGED = new Outcome(null, true);
        }
    }

    public Outcome(Throwable cause, boolean flag) {
        this.flag = flag;
        this.cause = cause;
    }
}
