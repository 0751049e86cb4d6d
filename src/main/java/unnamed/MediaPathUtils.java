package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Works with MediaStore rows (Movies folders for films and series)
 */
public abstract class MediaPathUtils {
    public static final CharPattern illegalCharacters = new CharPattern("[\\\\/:*?\"<>|\\u0000-\\u001f]");
    public static final Set<String> standardFolders = SetUtils.setOf("dcim", "movies", "pictures");

    /** Movies path the item should be moved to, or null if it should stay where it is */
    public static String resolveMoviesPath(MediaItem2 item, MediaSource source, boolean onlySd) {
        // change only movies
        if (item.section != MediaType.KINO || item.allPlayable()) return null;
        // not a MediaStore item
        if (!StringUtils.startsWith(source.uri, "content://media/", false))
            return null;
        // folder of the "file"
        String dir = StringUtils.trimEnd(source.folder, '/');
        // it is an app's private folder
        if (StringUtils.startsWith(dir, "Android/", true) || dir.equalsIgnoreCase("Android"))
            return null;
        // custom folders are left alone unless forced
        if (!onlySd && isCustomFolder(source)) return null;

        String newPath;

        if (item.serial) {
            String catalog = item.catalogTitle();

            // 1. nahradit nevalidní znaky mezerou
            String clean = illegalCharacters.replace(catalog, " ");

            // 2. sloučit mezery, oříznout
            String norm = Pattern.compile("\\s+").matcher(clean).replaceAll(" ");
            String trim = StringUtils.trim(norm).toString();

            // 3. tečky a mezery na konci pryč, zkrátit na 80 znaků
            String split = StringUtils.trimEnd(trim, '.', ' ');
            String part = StringUtils.trim(StringUtils.take(80, split)).toString();

            // název seriálu
            String serial = StringUtils.isBlank(part) ? null : part;
            if (serial == null)
                return null;

            newPath = "Movies/Seriály/" + serial + "/Řada " + (source.season != null ? source.season : 1);
        } else {
            if ((item.catalog == null) && (item.year == null))
                return null;

            newPath = "Movies/Filmy";
        }

        if (dir.equalsIgnoreCase(newPath))
            return null;

        return newPath;
    }

    /**
     * <p>Returns the relative path and display name of a MediaStore item,
     * <br> or null if the query returned no row.
     */
    public static DialogInfo queryMediaLocation(Context ctx, String uri) throws IOException {
        Cursor c = ctx.getContentResolver().query(Uri.parse(uri), new String[]{
                MediaStore.MediaColumns.RELATIVE_PATH,
                MediaStore.MediaColumns.DISPLAY_NAME
        }, null, null, null);
        DialogInfo info = null;
        if (c != null) {
            try {
                if (c.moveToFirst()) {
                    // Relativně k vnitřnímu úložišti
                    String relative = c.getString(0);
                    String dev = StringUtils.trimEnd(relative == null ? "" : relative, '/');
                    // jméno
                    String name = c.getString(1);
                    if (name == null) throw new IllegalStateException("bez názvu");

                    info = new DialogInfo(dev, name);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseHelper.closeFinally(c, e);
                }
            }
            c.close();
            return info;
        }
        Errors.illegalState("MediaStore nevrátil odpověď");

        return null;
    }

    public static String joinLowerPath(String path, String next) {
        return PathJoiner.join(path.toLowerCase(Locale.ROOT), "/", next.toLowerCase(Locale.ROOT));
    }

    /** Key of a file of the given size in the given folder, to find two files that would meet in one place. */
    public static String pathKey(String folder, long size) {
        return folder.toLowerCase(Locale.ROOT) + "|" + size;
    }

    public static boolean isCustomFolder(MediaSource m) {
        String folder = StringUtils.substringBefore(StringUtils.trimEnd(m.folder, '/'), '/').toLowerCase(Locale.ROOT);
        return !(standardFolders.contains(folder));
    }


    /**
     * Moves a MediaStore item to the given relative path, optionally renaming it.
     * Returns true only if exactly one row was updated.
     */
    public static boolean updateMediaPath(Context ctx, String uri, String path, String name) {
        ContentValues ctv = new ContentValues();
        ctv.put(MediaStore.MediaColumns.RELATIVE_PATH, path + "/");
        if (name != null) ctv.put(MediaStore.MediaColumns.DISPLAY_NAME, name);

        boolean updated;
        try {
            updated = ctx.getContentResolver().update(Uri.parse(uri), ctv, null, null) == 1;
        } catch (Throwable e) {
            updated = false;
        }
        return updated;
    }

    public static boolean matchesLocation(DialogInfo genuine, String path, String name) {
        return Intrinsics.areEqual(StringUtils.trimEnd((String) genuine.first, '/'), StringUtils.trimEnd(path, '/')) &&
                Intrinsics.areEqual((String) genuine.second, name);
    }
}
