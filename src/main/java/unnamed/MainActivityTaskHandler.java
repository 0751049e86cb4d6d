/*
 * Handles the results of several activity launches in one callback, choosing the branch by
 * taskType. Each branch first takes its pending data from a MainActivity field and resets that
 * field to an empty list or null. It then acts only when the result code is -1,
 * Activity.RESULT_OK. Branches 0 and 1 launch a coroutine task, branch 2 removes video rows after
 * a delete, branch 3 carries playback state from moved files to their targets and records trashed
 * files, and the default branch takes restored entries out of the trash. Branch 3 and the default
 * branch then refresh the activity's observable states from the database.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import com.filmerio.app.R;

import cz.ixtebex.prehravac.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MainActivityTaskHandler implements ActivityResultCallback {
    public final byte taskType;
    public final MainActivity activity;

    public MainActivityTaskHandler(MainActivity activity, byte taskType) {
        super();
        this.taskType = taskType;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Any taskType other than 0 to 3 falls into the default branch.
        byte typeIndex = this.taskType;
        // Stays null unless branch 3 finds duplicate groups, in which case files is set to the
        // filtered list; otherwise files is set to null.
        ArrayList remaining = null;
        EmptyList empty = EmptyList.INSTANCE;
        MainActivity activity = this.activity;
        switch (typeIndex) {
            case 0: {
                ResultData data = (ResultData) result;
                int limit = MainActivity.DEFAULT_LIMIT;
                // The field is cleared before the result code is checked, so a cancelled result
                // drops the pending items and a later result cannot act on them again.
                List pending = activity.fallbackItems;
                activity.fallbackItems = empty;
                if (data.resultCode == -1 && !pending.isEmpty()) {
                    activity.isSubtitleOn.setValue(Boolean.TRUE);
                    // isSubtitleOn is set to true before the task starts; the task runs in the
                    // activity's lifecycle scope and so is cancelled with that scope.
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new ItemsTask(activity, pending, null, (byte) 1), 3);
                }
                return;
            }
            case 1: {
                ResultData data = (ResultData) result;
                int limit = MainActivity.DEFAULT_LIMIT;
                // Here the pending data is a single MoveBatch, and null means nothing is pending.
                MoveBatch pending = activity.drawerState;
                activity.drawerState = null;
                if (data.resultCode == -1 && pending != null) {
                    activity.isSubtitleOn.setValue(Boolean.TRUE);
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new CoroutineStateTask(activity, pending, null, (byte) 15), 3);
                }
                return;
            }
            case 2: {
                ResultData data = (ResultData) result;
                int limit = MainActivity.DEFAULT_LIMIT;
                List pending = activity.items;
                activity.items = empty;
                if (data.resultCode == -1) {
                    // On API 30 and later only the database rows are removed and a count is shown;
                    // older versions pass the whole list to deleteItems instead.
                    if (Build.VERSION.SDK_INT >= 30) {
                        VideoDatabase videoDatabase = activity.getScreenState();
                        ArrayList uris = new ArrayList<>(CollectionUtils.sizeOrDefault(pending));
                        Iterator iterator = pending.iterator();
                        while (iterator.hasNext()) {
                            uris.add(((MediaSource) iterator.next()).uri);
                        }
                        videoDatabase.deleteVideos(uris);
                        // Duplicate groups found before may hold a deleted copy, so they are searched again.
                        if (activity.files.getValue() != null) {
                            activity.startSearch();
                        }
                        String quantityString = activity.getResources()
                                .getQuantityString(R.plurals.do_kose, pending.size(), Integer.valueOf(pending.size()));
                        activity.showToast(quantityString);
                        activity.launchAction(new ExecutorFactory((byte) 28), false);
                    } else {
                        activity.deleteItems(pending);
                    }
                }
                return;
            }
            case 3: {
                MutableState files = activity.files;
                ResultData data = (ResultData) result;
                int limit = MainActivity.DEFAULT_LIMIT;
                // Both lists are read and cleared together; trashed is only used when moved is
                // non-empty.
                List moved = activity.options;
                List trashed = activity.choices;
                activity.options = empty;
                activity.choices = empty;
                if (data.resultCode == -1 && !moved.isEmpty()) {
                    for (DialogInfo pair : (List<DialogInfo>) moved) {
                        MediaSource source = (MediaSource) pair.first;
                        MediaSource target = (MediaSource) pair.second;
                        VideoDatabase videoDatabase = activity.getScreenState();
                        // Booleans are stored as 1 or 0.
                        int outOfOrder = source.outOfOrder ? 1 : 0;
                        int finished = source.finished ? 1 : 0;
                        long position = source.position;
                        long lastPlayed = source.lastWatched;
                        String uri = target.uri;
                        // With a profile id, ensureState is called first so that the profile's row
                        // in stav exists, and that row is then updated; without a profile id, the
                        // video row is updated directly.
                        Number profile = VideoDatabase.getProfileId();
                        if (profile != null) {
                            int profileId = profile.intValue();
                            videoDatabase.ensureState(profileId, uri);
                            // The naposledy < ? condition copies state only when the target's
                            // stored value is older than the source's; e.g. a target value of 200
                            // against a source value of 100 leaves the target unchanged.
                            videoDatabase.getWritableDatabase().execSQL("UPDATE stav SET pozice=?, dokoukano=?, naposledy=?, mimo_radu=? WHERE profil=? AND uri=? AND naposledy<?", new Object[]{position, finished, lastPlayed, outOfOrder, profileId, uri, lastPlayed});
                        } else {
                            videoDatabase.getWritableDatabase().execSQL("UPDATE video SET pozice=?, dokoukano=?, naposledy=?, mimo_radu=? WHERE uri=? AND naposledy<?", new Object[]{position, finished, lastPlayed, outOfOrder, uri, lastPlayed});
                        }
                    }

                    Iterable movedItems = moved;
                    SQLiteOpenHelper helper = activity.getScreenState();
                    SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                    // All kos inserts share one transaction; if an insert throws, endTransaction
                    // runs without setTransactionSuccessful and the inserts are rolled back.
                    writableDatabase.beginTransaction();
                    try {
                        for (DialogInfo pair : (List<DialogInfo>) trashed) {
                            MediaSource source = (MediaSource) pair.first;
                            String uri = (String) pair.second;
                            ContentValues values = new ContentValues();
                            values.put("uri", uri);
                            values.put("soubor", source.fileName);
                            values.put("slozka", source.folder);
                            values.put("velikost", Long.valueOf(source.size));
                            values.put("kdy", Long.valueOf(System.currentTimeMillis()));
                            // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row
                            // that clashes with a unique constraint is replaced rather than
                            // failing the insert.
                            writableDatabase.insertWithOnConflict("kos", null, values, 5);
                        }
                        writableDatabase.setTransactionSuccessful();
                    } finally {
                        writableDatabase.endTransaction();
                    }

                    VideoDatabase videoDatabase = activity.getScreenState();
                    // The URI of each moved pair's source is removed from the video data.
                    ArrayList deletedUris = new ArrayList<>(CollectionUtils.sizeOrDefault(movedItems));
                    for (DialogInfo pair : (Iterable<DialogInfo>) movedItems) {
                        deletedUris.add(((MediaSource) pair.first).uri);
                    }
                    videoDatabase.deleteVideos(deletedUris);
                    ArrayList movedUris = new ArrayList<>(CollectionUtils.sizeOrDefault(movedItems));
                    for (DialogInfo pair : (Iterable<DialogInfo>) movedItems) {
                        movedUris.add(((MediaSource) pair.first).uri);
                    }
                    // The same source URIs, as a set, are then removed from every duplicate group.
                    Set movedSet = CollectionUtils.toSet(movedUris);
                    Iterable groups = (List) files.getValue();
                    if (groups != null) {
                        ArrayList filteredGroups = new ArrayList<>(CollectionUtils.sizeOrDefault(groups));
                        for (DuplicateGroup group : (Iterable<DuplicateGroup>) groups) {
                            ArrayList kept = new ArrayList<>();
                            for (Object item : (Iterable) group.copies) {
                                if (!movedSet.contains(((MediaSource) item).uri)) {
                                    kept.add(item);
                                }
                            }
                            String name = group.name;
                            Map extras = group.trashable;
                            filteredGroups.add(new DuplicateGroup(name, kept, extras));
                        }
                        // Only groups that still hold at least two items are kept.
                        remaining = new ArrayList<>();
                        // E.g. a group of three copies with two moved away keeps one copy and is
                        // dropped here.
                        int size = filteredGroups.size();
                        int i = 0;
                        while (i < size) {
                            Object group = filteredGroups.get(i);
                            i++;
                            if (((DuplicateGroup) group).copies.size() >= 2) {
                                remaining.add(group);
                            }
                        }
                    }
                    // remaining is null when there were no groups, which clears files.
                    files.setValue(remaining);
                    List categories = activity.getScreenState().getVideos();
                    activity.categories.setValue(categories);
                    // The trash dialog list is rebuilt from getTrash, keeping only entries whose
                    // uri equals the second value of some trashed pair; with no trashed pairs it
                    // is empty.
                    Iterable trashEntries = activity.getScreenState().getTrash();
                    ArrayList matching = new ArrayList<>();
                    for (Object candidate : trashEntries) {
                        TrashEntry entry = (TrashEntry) candidate;
                        if (trashed.isEmpty()) {
                            continue;
                        }
                        Iterator iterator = trashed.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual(((DialogInfo) iterator.next()).second, entry.uri)) {
                                matching.add(candidate);
                                break;
                            }
                        }
                    }
                    activity.dialogState4.setValue(matching);
                    activity.launchAction(new ExecutorFactory((byte) 28), false);
                }
                return;
            }
            default: {
                ResultData data = (ResultData) result;
                int limit = MainActivity.DEFAULT_LIMIT;
                // The same zero is used for both halves of the selection reset below.
                Integer zero = 0;
                List restored = activity.entries;
                activity.entries = empty;
                if (data.resultCode == -1 && !restored.isEmpty()) {
                    VideoDatabase videoDatabase = activity.getScreenState();
                    ArrayList uris = new ArrayList<>(CollectionUtils.sizeOrDefault(restored));
                    Iterator iterator = restored.iterator();
                    while (iterator.hasNext()) {
                        uris.add(((TrashEntry) iterator.next()).uri);
                    }
                    // Only the URIs of the restored entries are taken out of the trash.
                    videoDatabase.removeFromTrash(uris);
                    List categories = activity.getScreenState().getVideos();
                    activity.categories.setValue(categories);
                    Iterable suggestions = activity.getTrashedItems();
                    ArrayList kept = new ArrayList<>();
                    // The labeled continue skips a trashed item as soon as any restored entry has
                    // the same uri, so only items still in the trash are kept.
                    outer:
                    for (Object candidate : suggestions) {
                        TrashEntry entry = (TrashEntry) candidate;
                        if (!restored.isEmpty()) {
                            Iterator restoredIterator = restored.iterator();
                            while (restoredIterator.hasNext()) {
                                if (((TrashEntry) restoredIterator.next()).uri.equals(entry.uri)) {
                                    continue outer;
                                }
                            }
                        }
                        kept.add(candidate);
                    }
                    activity.dialogState4.setValue(kept);
                    // files is set to null, which discards any duplicate groups found earlier.
                    activity.files.setValue(null);
                    activity.setSelectionState(new DialogInfo(zero, zero));
                    String title = activity.getString(R.string.vraceno);
                    String quantityString = activity.getResources()
                            .getQuantityString(R.plurals.zpet_na_miste, restored.size(), Integer.valueOf(restored.size()));
                    // The title and the text are paired in a DialogInfo for setLoadingState; the
                    // text's plural follows the number of entries restored.
                    activity.setLoadingState(new DialogInfo(title, quantityString));
                    activity.launchAction(new MainActivityTask(activity, (byte) 15), true);
                }
                return;
            }
        }
    }
}
