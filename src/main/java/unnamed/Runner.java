package unnamed;

import com.filmerio.app.R;

import cz.ixtebex.prehravac.PrehravacActivity;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shows how far the audio sync has listened (in percent) unless the sync was cancelled; runs on
 * the UI thread.
 */
public final class Runner implements Runnable {
    public final PrehravacActivity activity;
    public final AtomicBoolean cancelled;
    public final int percent;

    public Runner(PrehravacActivity activity, AtomicBoolean cancelled, int percent) {
        this.activity = activity;
        this.cancelled = cancelled;
        this.percent = percent;
    }

    @Override
    public void run() {
        if (!cancelled.get()) {
            activity.showMessage(60000L, activity.getString(R.string.sync_posloucham, percent));
        }
    }
}
