// Stands in for the MediaSessionLegacyStub queue update task: the session it updates.
package unnamed;

public final class BitmapLoadJob {
    public final Object session;

    public BitmapLoadJob(Object session) {
        this.session = session;
    }
}
