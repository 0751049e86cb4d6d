/*
 * Handles a notification toggle: kind 0 drives the push-notification preference and any other kind
 * drives the secondary one. When switching on under Android 13 or newer without the notification
 * permission granted, it only launches the permission request and leaves the shown state and saved
 * preference unchanged. Otherwise it updates the state, saves the choice and, when enabling, asks
 * the activity to run its check.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.os.Build;

import cz.ixtebex.prehravac.MainActivity;

public final class NotificationPermissionCallback implements Function1 {

    public final byte kind;
    public final Context context;
    public final ActivityResultLauncher permissionHandler;
    public final MainActivity activity;
    public final MutableState settingsState;

    public NotificationPermissionCallback(Context context, ActivityResultLauncher permissionHandler, MainActivity activity, MutableState settingsState, byte kind) {
        this.kind = kind;
        this.context = context;
        this.permissionHandler = permissionHandler;
        this.activity = activity;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing into z throws NullPointerException when the value is null.
        Boolean enabled = (Boolean) value;
        switch (kind) {
            case 0: {
                boolean z = enabled;
                int i = MainActivity.DEFAULT_LIMIT;
                // Ask for the notification permission first when it is missing on Android 13+
                if (z && Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                    permissionHandler.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    // The state is set before saving; turning off never needs the permission, so
                    // disabling always takes this branch.
                    settingsState.setValue(enabled);
                    AppPreferences.pushNotifications.save(context, z);
                    if (z) {
                        activity.checkNewAvailability();
                    }
                }
                return Unit.INSTANCE;
            }
            // Same flow as kind 0, but saves secondaryNotifications and runs checkNewEpisodes
            // instead of checkNewAvailability.
            default: {
                boolean z = enabled;
                int i = MainActivity.DEFAULT_LIMIT;
                if (z && Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                    permissionHandler.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    settingsState.setValue(enabled);
                    AppPreferences.secondaryNotifications.save(context, z);
                    if (z) {
                        activity.checkNewEpisodes();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
