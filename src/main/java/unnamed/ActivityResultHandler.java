package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;
import cz.ixtebex.prehravac.MainActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The main activity's result callbacks and lookups. Kinds 7 and 8 write the diary as CSV or as a
 * backup into a created document, kind 9 imports an opened one; kind 12 finds the library item with a key
 * (or null); kind 13 takes the answer to the video permission request; kind 14 adds a picked
 * folder to the library's folders and leaves the intro.
 */
public final class ActivityResultHandler implements Function1 {
    public final MainActivity activity;
    public final byte kind;

    public ActivityResultHandler(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 7:
            case 8: {
                // The diary export (7, Letterboxd-style CSV) or backup (8) goes to the created document.
                if (result != null) {
                    String text = kind == 7 ? diaryCsv(activity) : diaryBackup(activity);
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(),
                            new DiaryIoCoroutine(activity, result, text, null, (byte) 4), 2);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // An opened CSV or backup is imported into the diary; the library items resolve CSV titles.
                if (result != null) {
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(),
                            new DiaryIoCoroutine(activity, result, new ArrayList(activity.mediaItems()), null, (byte) 3), 2);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Iterator iterator = activity.mediaItems().iterator();
                while (iterator.hasNext()) {
                    MediaItem2 item = (MediaItem2) iterator.next();
                    if (item.key.equals(result)) {
                        return item;
                    }
                }
                return null;
            }
            case 13: {
                activity.isFavorite.setValue(result);
                if ((Boolean) result) {
                    activity.launchAction(new ExecutorFactory((byte) 28), true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Uri uri = (Uri) result;
                if (uri != null) {
                    activity.getContentResolver().takePersistableUriPermission(uri, 1);
                    SharedPreferences preferences = activity.getSharedPreferences("nastaveni", 0);
                    Set folders = new HashSet(preferences.getStringSet("slozky", new HashSet()));
                    folders.add(uri.toString());
                    preferences.edit().putStringSet("slozky", folders).apply();
                    // The intro is left at once, also when the folder holds no video.
                    activity.isWatched.setValue(Boolean.TRUE);
                    activity.launchAction(new ExecutorFactory((byte) 28), true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // One row per viewing (an entry never seen gets one row without a date): title, year, rating
    // on the 10-point scale, date, lists and note.
    private static String diaryCsv(MainActivity activity) {
        StringBuilder csv = new StringBuilder("Title,Year,Rating10,WatchedDate,Tags,Review\n");
        for (Object item : DiaryLists.decode(activity.getSharedPreferences("nastaveni", 0).getString(AppUtils2.getDiaryKey(), null))) {
            DiaryEntry entry = (DiaryEntry) item;
            List dates = entry.viewDates.isEmpty() ? Collections.singletonList(null) : entry.viewDates;
            for (Object date : dates) {
                csv.append(csvCell(entry.title)).append(',').append(entry.year != null ? entry.year.toString() : "").append(',')
                        .append(entry.rating > 0 ? String.valueOf(entry.rating) : "").append(',')
                        .append(date != null ? Instant.ofEpochMilli((Long) date).atZone(ZoneId.systemDefault()).toLocalDate().toString() : "")
                        .append(',').append(csvCell(String.join(", ", entry.lists))).append(',').append(csvCell(entry.note)).append('\n');
            }
        }
        return csv.toString();
    }

    private static String csvCell(String text) {
        return "\"" + text.replace("\"", "\"\"") + "\"";
    }

    // The header line and the diary, the wanted list and the parts list (kept empty here), escaped.
    private static String diaryBackup(MainActivity activity) {
        SharedPreferences preferences = activity.getSharedPreferences("nastaveni", 0);
        return "FILMOVIO-ZALOHA 1\ndenik=" + escape(DiaryLists.encode(DiaryLists.decode(preferences.getString(AppUtils2.getDiaryKey(), null))))
                + "\nchci=" + escape(WatchListCodec.encode(WatchListCodec.decode(preferences.getString(AppUtils2.getWantWatchKey(), null))))
                + "\ndily=";
    }

    private static String escape(String value) {
        return value.replace("\\", "\\\\").replace("\n", "\\n").replace("\r", "\\r");
    }
}
