package unnamed;

import cz.ixtebex.prehravac.MainActivity;

/** Runs on the UI thread after a background job; kind 0 tells whether the summary picture was saved. */
public final class ResultRunnable implements Runnable {
    private final MainActivity activity;
    private final boolean success;
    private final byte kind;

    public ResultRunnable(MainActivity activity, boolean success, byte kind) {
        this.activity = activity;
        this.success = success;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.showToast(activity.getString(success ? com.filmerio.app.R.string.obrazek_ulozen : com.filmerio.app.R.string.obrazek_neulozen));
    }
}
