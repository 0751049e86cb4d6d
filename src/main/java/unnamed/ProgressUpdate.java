package unnamed;

import android.widget.ProgressBar;

/**
 * Shows a download's progress (a fraction from 0 to 1) on its progress bar; runs on the UI thread.
 * Kind 1 is the only one made.
 */
public final class ProgressUpdate implements Runnable {
    public final ProgressBar progressBar;
    public final float fraction;
    public final byte kind;

    public ProgressUpdate(ProgressBar progressBar, float fraction, byte kind) {
        this.progressBar = progressBar;
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public void run() {
        progressBar.setIndeterminate(false);
        progressBar.setProgress(Math.round(fraction * progressBar.getMax()));
    }
}
