/*
 * Runs FrameExport.fetch for a URL and a start/end range off the UI thread, then posts the outcome
 * back to the UI thread. The fetch gets the progress callback, a LambdaContinuation bound to the
 * activity and progress bar, and a FlagAccessor over the shared cancelled flag. BackgroundTask2
 * then receives either the fetched value or a Result.Failure, together with the dialog and the
 * same cancelled flag, so it can act on success, failure and cancellation.
 */
package unnamed;

import kotlin.Result.Failure;
import android.app.AlertDialog;
import android.widget.ProgressBar;

import cz.ixtebex.prehravac.PrehravacActivity;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StreamLoadRunnable implements Runnable {
    public final PrehravacActivity activity;
    public final String url;
    public final long startPosition;
    public final long endPosition;
    public final ProgressCallback callback;
    public final ProgressBar progressBar;
    public final AtomicBoolean cancelled;
    public final AlertDialog dialog;

    public StreamLoadRunnable(PrehravacActivity activity, String url, long startPosition, long endPosition, ProgressCallback callback, ProgressBar progressBar, AtomicBoolean cancelled, AlertDialog dialog) {
        this.activity = activity;
        this.url = url;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.callback = callback;
        this.progressBar = progressBar;
        this.cancelled = cancelled;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        PrehravacActivity activity = this.activity;
        String url = this.url;
        long start = this.startPosition;
        long end = this.endPosition;
        ProgressCallback onProgress = this.callback;
        ProgressBar progressBar = this.progressBar;
        AtomicBoolean cancelled = this.cancelled;
        int marker = PrehravacActivity.instanceCount;
        Object result;
        try {
            // The cancelled flag is passed as an accessor, so the fetch can observe a cancellation
            // set from elsewhere while it runs.
            result = FrameExport.fetch(activity, url, start, end, onProgress, new LambdaContinuation(activity, progressBar, (byte) 18), new FlagAccessor(cancelled, (byte) 0));
        } catch (Throwable error) {
            // Catching Throwable turns errors as well as exceptions into a Failure, so the UI step
            // always runs instead of the worker thread dying silently.
            result = new Failure(error);
        }
        // Posting to the UI thread lets BackgroundTask2 touch the dialog and views on the thread
        // that owns them.
        activity.runOnUiThread(new BackgroundTask2(activity, result, this.dialog, cancelled));
    }
}
