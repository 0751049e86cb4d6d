// Stands in for an R8-merged helper class: androidx.documentfile's DocumentsContractApi19 column readers, compose-ui's focus interop helpers (FocusInteropUtils, toAndroidRect) and the copied SnapshotStateMap's lock.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class DocumentQuery {
    /** The lock of the copied SnapshotStateMap's records (the snapshot lock of compose-runtime). */
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    private DocumentQuery() {
    }

    /** compose-ui's findNearestAncestor(node, key): no node is in a tree here, so there is none. */
    public static Object findNearest(androidx.compose.ui.Modifier.Node node, Object key) {
        return null;
    }

    /** compose-ui's ModifierLocal read of a node: the stand-in renderer attaches no node to a tree, so no ancestor provides one. */
    public static Object lookup(androidx.compose.ui.Modifier.Node node, Object key) {
        return null;
    }

    /** One column of one document as text, or null when it is missing or cannot be read. */
    public static String queryString(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** One column of one document as a number, or 0 when it is missing or cannot be read. */
    public static long queryLong(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : 0L;
        } catch (Exception e) {
            return 0L;
        }
    }

    /** compose-ui's FocusInteropUtils: the View.FOCUS_* direction of a FocusDirection value, or null. */
    public static Integer toAndroidDirection(int focusDirection) {
        switch (focusDirection) {
            case 1: return android.view.View.FOCUS_FORWARD;
            case 2: return android.view.View.FOCUS_BACKWARD;
            case 3: return android.view.View.FOCUS_LEFT;
            case 4: return android.view.View.FOCUS_RIGHT;
            case 5: return android.view.View.FOCUS_UP;
            case 6: return android.view.View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** The FocusDirection of a View.FOCUS_* direction, or null. */
    public static androidx.compose.ui.focus.FocusDirection toFocusDirection(int androidDirection) {
        for (int value = 1; value <= 6; value++) {
            if (toAndroidDirection(value) == androidDirection) return new androidx.compose.ui.focus.FocusDirection(value);
        }
        return null;
    }

    public static android.graphics.Rect toRect(androidx.compose.ui.geometry.Rect rect) {
        return new android.graphics.Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }

    public static Bounds toBounds(android.graphics.Rect rect) {
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Asks an embedded view to take focus, from a rect in its coordinates when a direction is given. */
    public static boolean searchWithinRect(android.view.View view, Integer direction, android.graphics.Rect rect) {
        return direction == null ? view.requestFocus() : view.requestFocus(direction, rect);
    }
}
