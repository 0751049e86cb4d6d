/*
 * Handles the result of a queue fetch for a QueueController: kind 0 handles the fetch of queue
 * item ids, and any other kind handles the fetch of queue items. In both cases a non-zero status
 * is logged as a warning, the controller's matching in-flight field is cleared, and if requests
 * are still queued the controller's retry task is posted again.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.ArrayDeque;

public final class QueueFetchCallback
        implements ResultCallback {
    public final byte kind;
    public final QueueController owner;

    public QueueFetchCallback(QueueController owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // ResultCallback
    public void onResult(Result result) {
        QueueController owner = this.owner;
        switch (kind) {
            case 0: {
        Status status = ((FetchResult) result).getStatus();
        // A status code of 0 counts as success and logs nothing; the field below is cleared
        // whatever the outcome.
        if (status.statusCode != 0) {
            LogTag logger = (LogTag) owner.logger;
            Log.w(logger.tag, logger.format(
                    "Error fetching queue item ids, statusCode=" + status.statusCode + ", statusMessage=" + status.statusMessage,
                    new Object[0]));
        }
        owner.pendingIds = null;
        // Čekají další požadavky: naplánovat jejich načtení.
        if (!((ArrayDeque) owner.pending).isEmpty()) {
        ((QueueHandler) owner.handler).removeCallbacks(((RetryTask) owner.retryTask));
        ((QueueHandler) owner.handler).postDelayed(((RetryTask) owner.retryTask), 500L);
        }
        break;
            }
            default:
                {
        Status status = ((FetchResult) result).getStatus();
        if (status.statusCode != 0) {
            LogTag logger = (LogTag) owner.logger;
            Log.w(logger.tag, logger.format(
                    "Error fetching queue items, statusCode=" + status.statusCode + ", statusMessage=" + status.statusMessage,
                    new Object[0]));
        }
        owner.pendingItems = null;
        // Removing the retry task before posting it means repeated results leave a single post of
        // it pending, which runs 500 ms later.
        if (!((ArrayDeque) owner.pending).isEmpty()) {
        ((QueueHandler) owner.handler).removeCallbacks(((RetryTask) owner.retryTask));
        ((QueueHandler) owner.handler).postDelayed(((RetryTask) owner.retryTask), 500L);
        }
            }
        }
    }
}
