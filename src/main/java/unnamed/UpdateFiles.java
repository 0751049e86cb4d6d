package unnamed;

import android.content.Context;
import java.io.File;
import java.util.ArrayList;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The poster pack's files in the app's storage; its release description is kept as "vydani.json"
 * ({"datum": "yyyy-MM-dd", "soubory": [{"nazev": ..., "velikost": ...}]}). Callers lock on INSTANCE.
 */
public final class UpdateFiles {
    public static final UpdateFiles INSTANCE = new UpdateFiles();
    public static ReleaseInfo release;

    public static File getDirectory(Context context) {
        return new File(context.getFilesDir(), "obrazky");
    }

    /** Reads the stored release once; a missing or unreadable description leaves none. */
    public static void load(Context context) {
        if (release != null) {
            return;
        }
        File file = new File(getDirectory(context), "vydani.json");
        try {
            JSONObject root = new JSONObject(FilesKt.readText(file, Charsets.UTF_8));
            JSONArray parts = root.getJSONArray("soubory");
            ArrayList files = new ArrayList();
            for (int i = 0; i < parts.length(); i++) {
                files.add(new ReleaseFile(parts.getJSONObject(i).getString("nazev"), parts.getJSONObject(i).getLong("velikost")));
            }
            release = new ReleaseInfo(root.getString("datum"), files);
        } catch (Exception e) {
            release = null;
        }
    }

    /** Forgets the loaded release, so the next load reads the files again. */
    public static void reset() {
        release = null;
    }

    public static ReleaseInfo readRelease(Context context) {
        load(context);
        return release;
    }
}
