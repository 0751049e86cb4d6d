package unnamed;

import cz.ixtebex.prehravac.SpoluDivakActivity;

// Reads the host's playback state lines (GET /povely) on its own thread until stopped; a dropped
// stream is opened again after a second.
public final class Poller implements Runnable {
    public final SpoluDivakActivity activity;
    public volatile boolean stopped;

    public Poller(SpoluDivakActivity activity) {
        this.activity = activity;
        Thread thread = new Thread(this, "spolu-povely");
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public void run() {
        while (!stopped && !activity.destroyed) {
            try {
                activity.connection.streamCommands(activity.label, new SpoluDivakCallback(activity, (byte) 1));
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                return;
            } catch (Exception e) {}
        }
    }

    public void stop() {
        stopped = true;
    }
}
