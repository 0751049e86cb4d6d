/*
 * Static helpers for two platform calls: reading the value stored under the "android:text" key of
 * a view translation response, and setting the user-action requirement on package installer
 * session parameters.
 */
package unnamed;

import android.content.pm.PackageInstaller;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class AndroidCompat {
    public static TranslationResponseValue getTextValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    public static void setUserActionNotRequired(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(2);
    }
}
