// Stands in for compose-ui's Api34 text-toolbar helper: lets a remote action's pending intent start its activity.
package unnamed;

import android.app.ActivityOptions;

public final class OptionsHelper {
    public static ActivityOptions prepare(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
