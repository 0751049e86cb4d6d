/*
 * Builds a list of video entries from two sources: the MediaStore external video table, then each
 * folder URI saved in preferences. Both sources feed one insertion-ordered map keyed by
 * MediaFileScanner.buildCacheKey, so entries that share a key end up as one value. A failed query
 * skips the MediaStore rows, and a folder that throws is skipped. A cursor error is rethrown after
 * the cursor is closed.
 */
package unnamed;

import kotlin.Result.Failure;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class VideoScanner implements ShareProvider {
    public static final VideoScanner INSTANCE = new VideoScanner();

    @Override
    public final List loadVideos(Context context) throws IOException {
        Set videoExtensions = MediaFileScanner.VIDEO_EXTENSIONS;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        String[] projection = {"_id", "_display_name", "relative_path", "_size", "duration", "date_added", "datetaken"};
        Object queryResult;
        try {
            // A thrown error is kept as a Failure, which is treated the same as a null cursor: no
            // MediaStore rows.
            queryResult = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, null);
        } catch (Throwable queryError) {
            queryResult = new Failure(queryError);
        }
        Cursor cursor = queryResult instanceof Failure ? null : (Cursor) queryResult;
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    // The content URI is the row id appended to the external video URI.
                    String contentUri = Uri.withAppendedPath(uri, String.valueOf(cursor.getLong(0))).toString();
                    String displayName = cursor.getString(1);
                    // Rows with no display name are skipped.
                    if (displayName != null) {
                        String rawPath = cursor.getString(2);
                        if (rawPath == null) {
                            rawPath = "";
                        }
                        // A null path becomes empty, and trailing slashes are trimmed, so
                        // Movies/Trips/ becomes Movies/Trips.
                        String relativePath = StringUtils.trimEnd(rawPath, '/');
                        // Keep only the non-blank folder names of the path.
                        ArrayList parts = new ArrayList();
                        for (Object part : StringUtils.split(relativePath, new char[]{'/'}, 6)) {
                            if (!StringUtils.isBlank((String) part)) {
                                parts.add(part);
                            }
                        }
                        List segments = CollectionUtils.toList(parts);
                        Set extensions = MediaFileScanner.VIDEO_EXTENSIONS;
                        // Column indices follow the projection order. date_added is in seconds in
                        // MediaStore, so it is multiplied by 1000 to get milliseconds; datetaken
                        // is already in milliseconds.
                        linkedHashMap.put(MediaFileScanner.buildCacheKey(cursor.getLong(3), relativePath, displayName), MediaFileScanner.buildFileEntry(contentUri, displayName, relativePath, segments, cursor.getLong(3), cursor.getLong(4), cursor.getLong(5) * 1000, EmptyList.INSTANCE, cursor.getLong(6)));
                    }
                }
            } catch (Throwable error) {
                // On error, closeFinally closes the cursor while keeping the original error, which
                // then propagates to the caller.
                try {
                    throw error;
                } finally {
                    CloseHelper.closeFinally(cursor, error);
                }
            }
            // Reached only when iteration finished without error, so the cursor is closed exactly
            // once.
            cursor.close();
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("nastaveni", 0);
        Set emptySet = EmptySet.INSTANCE;
        // A missing or null string set falls back to empty, so no folders are scanned.
        Set<String> stringSet = sharedPreferences.getStringSet("slozky", emptySet);
        if (stringSet == null) {
            stringSet = emptySet;
        }
        for (String folder : stringSet) {
            try {
                // Each saved string is parsed as a URI and scanned into the same map, so its
                // entries can replace MediaStore ones that share a key.
                MediaFileScanner.scanTree(context, Uri.parse(folder), linkedHashMap);
            } catch (Throwable ignored) {
                // Folders that can no longer be read are skipped.
            }
        }
        Collection values = linkedHashMap.values();
        values.getClass();
        // Returns a new mutable list of the map's values in the map's order.
        return CollectionUtils.toMutableList(values);
    }
}
