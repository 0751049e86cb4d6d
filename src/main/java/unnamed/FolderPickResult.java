/*
 * Handles a folder picker result in order: keep access, persist, update the shown list, reload.
 * The stored set lives under key "slozky" in the "nastaveni" preferences, and the folders state
 * mirrors it as a list in insertion order.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import cz.ixtebex.prehravac.MainActivity;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

/**
 * The settings' folder picker result: a picked folder (null: nothing picked) keeps its read
 * permission, joins the stored folders and the shown list, and the library is reloaded.
 */
public final class FolderPickResult implements Function1 {
    public final MutableState folders;
    public final Context context;
    public final MainActivity activity;

    public FolderPickResult(MutableState folders, Context context, MainActivity activity) {
        this.folders = folders;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri == null) {
            return Unit.INSTANCE;
        }
        // Flag 1 is the read-permission grant; persisting it lets the folder stay readable after
        // the app restarts.
        context.getContentResolver().takePersistableUriPermission(uri, 1);
        SharedPreferences preferences = context.getSharedPreferences("nastaveni", 0);
        // Copied into a new LinkedHashSet because the set returned by getStringSet must not be
        // modified. Picking a folder that is already stored leaves the set unchanged.
        Set stored = new LinkedHashSet(preferences.getStringSet("slozky", EmptySet.INSTANCE));
        stored.add(uri.toString());
        preferences.edit().putStringSet("slozky", stored).apply();
        folders.setValue(CollectionUtils.toList(stored));
        activity.launchAction(new ExecutorFactory((byte) 28), true);
        return Unit.INSTANCE;
    }
}
