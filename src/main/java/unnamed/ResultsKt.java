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

    /** The cursor's entries from the given position on. */
    public static java.util.List listEntries(EntryCursor cursor, Object anchor, int from, Object filter) {
        return new java.util.ArrayList(cursor.entries.subList(Math.min(from, cursor.entries.size()), cursor.entries.size()));
    }

    /** The video's intro stays forgotten: "-" under "ud:" + uri in the "serialy" preferences is an explicit none, so the player
     * doesn't search for it again (PrehravacActivity.refreshState) and findIntro finds none. */
    public static void forgetIntro(Context context, String uri) {
        context.getSharedPreferences("serialy", 0).edit().putString("ud:".concat(uri), "-").apply();
    }
}
