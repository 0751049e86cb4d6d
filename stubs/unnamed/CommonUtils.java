// Stands in for androidx.core's ContextCompat (R8-merged holder): permission checks.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class CommonUtils {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
