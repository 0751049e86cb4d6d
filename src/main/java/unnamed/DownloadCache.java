package unnamed;

import android.content.Context;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import kotlin.io.FilesKt;

// The enrichment download cache: files under the app's cache folder and their loaded entries.
public final class DownloadCache {
    public static final DownloadCache INSTANCE = new DownloadCache();
    public static final HashMap entries = new HashMap();
    /** Keys whose entry is being loaded and not yet on disk. */
    public static final Set pending = Collections.synchronizedSet(new HashSet());

    public static File directory(Context context) {
        return new File(context.getCacheDir(), "obohaceni");
    }

    /** The file of one cache key: the key's SHA-1 in hex under the cache folder. */
    public static File fileFor(Context context, String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(key.getBytes(StandardCharsets.UTF_8));
            return new File(directory(context), String.format("%040x", new BigInteger(1, digest)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An image of an entry: kind 'p' the poster, 'b' the backdrop, of the catalog id. */
    public static File imageFile(Context context, char kind, String id) {
        return new File(directory(context), kind + "_" + fileFor(context, id).getName());
    }

    /** Writes the bytes to a temporary file in dir, then moves it onto file. */
    public static void write(File dir, File file, byte[] bytes) {
        File temp = new File(dir, file.getName() + ".tmp");
        FilesKt.writeBytes(temp, bytes);
        temp.renameTo(file);
    }
}
