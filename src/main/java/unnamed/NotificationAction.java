/*
 * Holds one notification action: icon, title, intent, extras, remote inputs and two behaviour
 * flags. The constructor also caches the icon's resource id when the icon is resource-based and
 * passes the title through NotificationBuilder's length limit before storing it.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {

    public IconCompat icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final androidx.core.app.RemoteInput[] remoteInputs;
    public boolean allowGeneratedReplies;

    public final boolean showsUserInterface;
    public int iconResId;

    public NotificationAction(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent, Bundle bundle, androidx.core.app.RemoteInput[] rs2VarArr, boolean z, boolean z2) {
        // The constructor's last argument overwrites this, so the stored value is always z2.
        this.allowGeneratedReplies = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            int typeId = iconCompat.mType;
            // A type of -1 means the type has to be read from the wrapped platform icon.
            if ((typeId == -1 ? ((Icon) iconCompat.mObj1).getType() : typeId) == 2) {
                this.iconResId = iconCompat.getResId();
            }
        }
        this.title = NotificationBuilder.limitCharSequenceLength(charSequence);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.remoteInputs = rs2VarArr;
        this.showsUserInterface = z;
        this.allowGeneratedReplies = z2;
    }
}
