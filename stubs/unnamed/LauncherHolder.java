// Stands in for the holder of an activity-result launcher that androidx.activity-compose's rememberLauncherForActivityResult disposes (renamed internal).
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public class LauncherHolder {
    public ActivityResultLauncher launcher;
}
