package unnamed;

import android.os.SystemClock;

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
            } catch (Exception e) {}
            SystemClock.sleep(1000L);
        }
    }

    public void stop() {
        stopped = true;
    }
}
