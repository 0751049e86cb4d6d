package unnamed;

import android.content.Context;
import android.os.Process;

/**
 * Several classes' members under one R8 name. checkPermission is androidx.core's
 * ContextCompat.checkSelfPermission: 0 (PERMISSION_GRANTED) or -1.
 */
public final class ResultsKt {
    private ResultsKt() {
    }

    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Drops the intro mark kept under the video's own URI ("u:" + uri in the "serialy" preferences). */
    public static void forgetIntro(Context context, String uri) {
        context.getSharedPreferences("serialy", 0).edit().remove("u:".concat(uri)).apply();
    }
}
