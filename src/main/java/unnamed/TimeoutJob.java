package unnamed;

public final class TimeoutJob extends vx2 implements Runnable {
    public final long timeMillis;

    public TimeoutJob(long timeMillis, sk3 parent) {
        // parent.l is read before the super call. The getClass check throws NullPointerException
        // if it is null.
        l30 context = parent.l;
        context.getClass();
        super(parent, context);
        this.timeMillis = timeMillis;
    }

    @Override
    public final String V() {
        return super.V() + "(timeMillis=" + this.timeMillis + ')';
    }

    @Override
    public final void run() {
        PathSegments.v(this.m);
        // The message carries the configured timeout. C is given a qk3 built with this job.
        String message = "Timed out waiting for " + this.timeMillis + " ms";
        C(new qk3(message, this));
    }
}
