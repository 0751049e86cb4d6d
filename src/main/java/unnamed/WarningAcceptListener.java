/*
 * Clicking accept writes the spolu_upozorneni flag as true into the given preferences, then passes
 * the activity, player data and uri unchanged to LocalShareManager.startSharing.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.Uri;

// The share warning was accepted: it is not shown again and the share goes on.
public final class WarningAcceptListener implements DialogInterface.OnClickListener {
    public final SharedPreferences preferences;
    public final Activity activity;
    public final LinkData player;
    public final Uri uri;

    public WarningAcceptListener(SharedPreferences preferences, Activity activity, LinkData player, Uri uri) {
        this.preferences = preferences;
        this.activity = activity;
        this.player = player;
        this.uri = uri;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // apply() saves in the background, so startSharing on the next line starts without waiting
        // for the flag to reach storage.
        preferences.edit().putBoolean("spolu_upozorneni", true).apply();
        LocalShareManager.startSharing(activity, player, uri);
    }
}
