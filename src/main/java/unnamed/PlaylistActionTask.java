/*
 * Runs one of six actions on a media item, chosen by the opcode given at construction. Every
 * action first invokes the delegate and then works through the activity. The actions set the
 * mimo_radu flag on all the item's videos, call setCorrection with null for their URIs, move the
 * item to a section, put it into filterState or errorMessage2, or check its videos' URIs. The two
 * database actions then launch an ExecutorFactory action, and invoke always returns Unit.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import cz.ixtebex.prehravac.MainActivity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaylistActionTask implements Function0 {

    public final byte opcode;
    public final Function0 delegate;
    public final MainActivity activity;
    public final MediaItem2 item;

    public PlaylistActionTask(Function0 delegate, MainActivity activity, MediaItem2 item, byte opcode) {
        this.opcode = opcode;
        this.delegate = delegate;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Opcodes 0 to 4 have their own branches; any other value checks the videos' URIs.
        byte op = this.opcode;
        Object result = Unit.INSTANCE;
        Function0 delegate = this.delegate;
        MainActivity activity = this.activity;
        int limit;
        switch(op) {
            case 0: {
                limit = MainActivity.DEFAULT_LIMIT;
                delegate.invoke();
                VideoDatabase database = activity.getScreenState();
                Iterable videos = this.item.videos;
                ArrayList uris = new ArrayList(CollectionUtils.sizeOrDefault(videos));
                for (MediaSource video : (Iterable<MediaSource>)videos) {
                    uris.add(video.uri);
                }

                database.getClass();
                SQLiteDatabase writable = database.getWritableDatabase();
                // All updates share one transaction. endTransaction in finally commits only if
                // setTransactionSuccessful was reached, so one failing update rolls back all the
                // earlier ones.
                writable.beginTransaction();

                try {
                    // The profile is read once, so every URI in this call goes to the same table.
                    Integer profile = VideoDatabase.getProfileId();
                    int size = uris.size();
                    int index = 0;

                    while(index < size) {
                        String uri = (String)uris.get(index);
                        index++;
                        // Without a profile the flag is stored on the video itself.
                        if(profile == null) {
                            writable.execSQL("UPDATE video SET mimo_radu=1 WHERE uri=?", new Object[]{uri});
                        } else {
                            // ensureState runs for each URI before that URI's stav UPDATE, with
                            // the same profile.
                            database.ensureState(profile, uri);
                            writable.execSQL("UPDATE stav SET mimo_radu=1 WHERE profil=? AND uri=?", new Object[]{profile, uri});
                        }
                    }

                    writable.setTransactionSuccessful();
                } finally {
                    writable.endTransaction();
                }

                // Launched only after the transaction has ended.
                activity.launchAction(new ExecutorFactory((byte)28), false);
                break;
            }
            case 1:
                limit = MainActivity.DEFAULT_LIMIT;
                delegate.invoke();
                activity.moveToSection(this.item, null);
                break;
            case 2:
                limit = MainActivity.DEFAULT_LIMIT;
                delegate.invoke();
                activity.filterState.setValue(this.item);
                break;
            case 3: {
                limit = MainActivity.DEFAULT_LIMIT;
                delegate.invoke();
                VideoDatabase database = activity.getScreenState();
                Iterable videos = this.item.videos;
                ArrayList uris = new ArrayList(CollectionUtils.sizeOrDefault(videos));
                for (MediaSource video : (Iterable<MediaSource>)videos) {
                    uris.add(video.uri);
                }

                database.setCorrection(uris, null);
                activity.launchAction(new ExecutorFactory((byte)28), false);
                break;
            }
            case 4:
                limit = MainActivity.DEFAULT_LIMIT;
                delegate.invoke();
                activity.errorMessage2.setValue(this.item);
                break;
            default:
                limit = MainActivity.DEFAULT_LIMIT;
                delegate.invoke();
                activity.checkMediaUris(this.item.videos);
        }

        return result;
    }
}
