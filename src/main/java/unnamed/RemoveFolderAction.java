/*
 * Runs as a no-argument callback. It first gives up the persisted grant on the folder URI, then
 * rewrites the saved set under key slozky in the nastaveni preferences. It then pushes the re-read
 * set into the folders state as a list and launches a follow-up action through the activity. A
 * failure while releasing the grant does not stop the preference update.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import cz.ixtebex.prehravac.MainActivity;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;

/**
 * Releases the folder's URI permission, removes it from the saved folders and refreshes the folder list.
 */
public final class RemoveFolderAction implements Function0 {
    public final Context context;
    public final String uri;
    public final MainActivity activity;
    public final MutableState folders;

    public RemoveFolderAction(Context context, String uri, MainActivity activity, MutableState folders) {
        super();
        this.context = context;
        this.uri = uri;
        this.activity = activity;
        this.folders = folders;
    }

    @Override
    public final Object invoke() {
        Object object;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        String uri = this.uri;
        try {
            // Mode 3 combines the read and write grant flags. A failure is captured as a Result
            // Failure instead of propagating.
            activity.getContentResolver().releasePersistableUriPermission(Uri.parse(uri), 3);
            object = unit;
        } catch (Throwable p1) {
            object = new Failure(p1);
        }
        // Fall back to releasing the read permission only
        if (ResultUtils.exceptionOrNull(object) != null) {
            // If releasing both flags failed, only the read flag is retried, and any error from
            // this second attempt is discarded.
            try {
                activity.getContentResolver().releasePersistableUriPermission(Uri.parse(uri), 1);
            } catch (Throwable p2) {
            }
        }
        SharedPreferences.Editor editor = this.context.getSharedPreferences("nastaveni", 0).edit();
        SharedPreferences preferences = this.context.getSharedPreferences("nastaveni", 0);
        Set emptySet = EmptySet.INSTANCE;
        Set stored = preferences.getStringSet("slozky", emptySet);
        // A null from getStringSet is treated as an empty set.
        if (stored == null) {
            stored = emptySet;
        }

        // Copy the stored folders without the first match of this URI
        LinkedHashSet remaining = new LinkedHashSet<>(CapacityUtils.mapCapacity(stored.size()));
        // Only the first entry equal to uri is dropped. Since a Set holds each string once, that
        // removes it entirely.
        boolean removed = false;
        Iterator iterator = stored.iterator();
        while (iterator.hasNext()) {
            Object it = iterator.next();
            boolean keep;
            if (!removed && Intrinsics.areEqual(it, uri)) {
                removed = true;
                keep = false;
            } else {
                keep = true;
            }

            if (keep) {
                remaining.add(it);
            }
        }

        // A new set is written rather than changing the one returned by getStringSet. apply
        // updates the in-memory preferences at once, so the read below already sees the removal.
        editor.putStringSet("slozky", remaining).apply();
        Set<String> updated = this.context.getSharedPreferences("nastaveni", 0).getStringSet("slozky", emptySet);
        List folderList = CollectionUtils.toList((Iterable) (updated != null ? updated : emptySet));
        this.folders.setValue(folderList);

        this.activity.launchAction(new ExecutorFactory((byte) 28), true);

        return unit;
    }
}
