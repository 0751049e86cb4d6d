/*
 * Sends a RemoteAction's PendingIntent when its menu item is clicked and reports the click as
 * handled once the intent has been sent.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        PendingIntent intent = this.action.getActionIntent();
        // From API 34 the intent is sent with basic ActivityOptions prepared by OptionsHelper, and
        // a cancelled intent is only logged. Earlier levels send it plainly and rethrow the
        // cancellation unchecked.
        if(Build.VERSION.SDK_INT < 34) {
            try {
                intent.send();
            } catch (PendingIntent.CanceledException e) {
                throw sneakyThrow(e);
            }
            return true;
        } else {
            try {
                intent.send(OptionsHelper.prepare(ActivityOptions.makeBasic()).toBundle());
                return true;
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
                return true;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown as it is; no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
