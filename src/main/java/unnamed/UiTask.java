package unnamed;

import cz.ixtebex.prehravac.SpoluDivakActivity;

// Steps posted to the main thread. 9: the viewer could not join the host's stream again, which
// ends the session as a failed join does.
public final class UiTask implements Runnable {
    public final Object owner;
    public final byte kind;

    public UiTask(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        new SpoluDivakTask((SpoluDivakActivity) owner, "spojeni", (byte) 1).run();
    }
}
