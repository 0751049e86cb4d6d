/*
 * Resolves a video's stored URI string to a MediaStore video content URI string and stores each
 * answer in the shared map. URIs whose authority is media are returned unchanged. External-storage
 * document URIs are looked up in MediaStore by relative path, display name and size. Any other URI
 * gives null.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.util.HashMap;
import java.util.Locale;

/** Maps a video's document URI to its MediaStore content URI, caching each answer. */
public final class VideoPathResolver extends FunctionReferenceImpl implements Function1 {
    public final HashMap cache;
    public final Context context;

    public VideoPathResolver(Context context, HashMap hashMap) {
        super(1, PhotoImportTask.class, "soubor", "najdi$soubor(Ljava/util/HashMap;Landroid/content/Context;Lcom/example/prehravac/Video;)Ljava/lang/String;", 0);
        this.cache = hashMap;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        MediaSource video = (MediaSource) obj;
        Context context = this.context;
        String str = video.uri;
        HashMap hashMap = this.cache;
        // A key mapped to null also reads back as null, so URIs that resolved to null go through
        // the lookup again on every call.
        Object cached = hashMap.get(str);
        if (cached == null) {
            Uri uri = Uri.parse(str);
            if (Intrinsics.areEqual(uri.getAuthority(), "media")) {
                cached = str;
            } else if (Intrinsics.areEqual(uri.getAuthority(), "com.android.externalstorage.documents")) {
                Object found;
                try {
                    String documentId = DocumentsContract.getDocumentId(uri);
                    // A document id such as primary:Movies/clip.mp4 splits into volume primary,
                    // which becomes external_primary, and path Movies/clip.mp4. Any other volume
                    // id is lowercased.
                    String volume = StringUtils.substringBefore(documentId, ':');
                    if (volume.equals("primary")) {
                        volume = "external_primary";
                    } else {
                        volume = volume.toLowerCase(Locale.ROOT);
                    }
                    String path = StringUtils.substringAfter(documentId, ':');
                    // Continuing the example, directory becomes Movies/ and fileName becomes
                    // clip.mp4. A path with no slash gives an empty directory and the whole path
                    // as the name.
                    String directory = StringUtils.substringBeforeLast(path, '/', "");
                    if (directory.length() != 0) {
                        directory = directory.concat("/");
                    }
                    String fileName = StringUtils.substringAfterLast(path, '/', path);
                    Uri contentUri = MediaStore.Video.Media.getContentUri(volume);
                    Context context2 = context;
                    // Size is matched as well as name and folder, so a same-named file of a
                    // different length is not taken.
                    Cursor query = context2.getContentResolver().query(contentUri, new String[]{"_id"}, "relative_path=? AND _display_name=? AND _size=?", new String[]{directory, fileName, String.valueOf(video.size)}, null);
                    if (query != null) {
                        Cursor cursor = query;
                        try {
                            // Only exactly one matching row yields a URI, built from its _id on
                            // the external video collection; zero or several matches give null.
                            found = (cursor.getCount() != 1 || !cursor.moveToFirst()) ? null : ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)).toString();
                        } catch (Throwable th2) {
                            // On an exception the cursor is closed with the throwable passed along
                            // and then rethrown, and the outer handler turns it into a Failure.
                            CloseHelper.closeFinally(cursor, th2);
                            throw th2;
                        }
                        cursor.close();
                    } else {
                        found = null;
                    }
                } catch (Throwable th3) {
                    // Any error during the lookup becomes a Failure, which the check below turns
                    // into a null result.
                    found = new Failure(th3);
                }
                if (found instanceof Failure) {
                    found = null;
                }
                cached = (String) found;
            } else {
                cached = null;
            }
            hashMap.put(str, cached);
        }
        return (String) cached;
    }
}
