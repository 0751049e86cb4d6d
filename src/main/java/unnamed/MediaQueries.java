package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/** Cheap look-ups on a video's content before its fingerprint is computed. */
public final class MediaQueries {
    /** The size the provider reports for the video's content, as a grouping key; null when unknown. */
    public static String queryPath(Context context, MediaSource media) {
        Cursor cursor = context.getContentResolver().query(Uri.parse(media.uri), new String[]{OpenableColumns.SIZE}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? String.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
        }
    }
}
