/*
 * Each step first returns if the activity is destroyed or finishing, so a late result touches no
 * views. For kind 1, a non-null argument means the join failed: the connection is cleared, the
 * network released, and the guide text and a toast are shown. A null argument starts the player,
 * the poller and the posted callback.
 */
package unnamed;

import android.widget.TextView;

import com.filmerio.app.R;

import cz.ixtebex.prehravac.SpoluDivakActivity;

// The viewer's steps on the main thread: 1 = the join thread's outcome (null when admitted and the
// clock is measured), 16 = the invite's Wi-Fi network could not be reached.
public final class SpoluDivakTask implements Runnable {
    public final SpoluDivakActivity activity;
    public final Object argument;
    public final byte kind;

    public SpoluDivakTask(SpoluDivakActivity activity, Object argument, byte kind) {
        this.activity = activity;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        SpoluDivakActivity activity = this.activity;
        if (activity.destroyed || activity.isFinishing()) {
            return;
        }
        TextView info = activity.infoText;
        if (kind == 1) {
            if (argument != null) {
                activity.connection = null;
                activity.releaseNetwork();
                info.setText(R.string.spolu_divak_navod);
                activity.showToast(R.string.spolu_nespojeno);
                return;
            }
            info.setText(R.string.spolu_koukat);
            activity.reader = new WatchPlayer();
            activity.poller = new Poller(activity);
            activity.handler.post(activity.callback);
        } else if (activity.networkCallback == argument) {
            activity.releaseNetwork();
            info.setText(R.string.spolu_divak_navod);
            activity.showToast(R.string.spolu_sit_nejde);
        }
    }
}
