package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.tv.TvContract.WatchNextPrograms;
import android.os.Handler;

// Continues a hotspot share once the hotspot is up: onReady waits for the hotspot's address and
// starts the server, or ends the share when none comes.
public final class HotspotStarter {
    public static void awaitAddress(Context context, HotspotState state, int attempt, Handler handler, ShareAction onReady,
            HotspotErrorCallback onError) {
        handler.post(onReady);
    }

    // The Watch Next row of a widget item: continue where it stopped, or the next episode; a tap opens the app.
    public static WatchNextProgram toRecord(Context context, WidgetItem item) {
        WatchNextProgram record = new WatchNextProgram();
        ContentValues values = record.values;
        values.put(WatchNextPrograms.COLUMN_TYPE, item.isEpisode ? WatchNextPrograms.TYPE_TV_EPISODE : WatchNextPrograms.TYPE_MOVIE);
        values.put(WatchNextPrograms.COLUMN_WATCH_NEXT_TYPE, item.isNext ? WatchNextPrograms.WATCH_NEXT_TYPE_NEXT : WatchNextPrograms.WATCH_NEXT_TYPE_CONTINUE);
        values.put(WatchNextPrograms.COLUMN_TITLE, item.title);
        values.put(WatchNextPrograms.COLUMN_SHORT_DESCRIPTION, item.subtitle);
        if (item.isEpisode) {
            values.put(WatchNextPrograms.COLUMN_SEASON_DISPLAY_NUMBER, String.valueOf(item.season != null ? item.season : 1));
            values.put(WatchNextPrograms.COLUMN_EPISODE_DISPLAY_NUMBER, item.episode != null ? item.episode.toString() : null);
        }
        values.put(WatchNextPrograms.COLUMN_LAST_PLAYBACK_POSITION_MILLIS, (int) item.positionMs);
        values.put(WatchNextPrograms.COLUMN_DURATION_MILLIS, (int) item.durationMs);
        values.put(WatchNextPrograms.COLUMN_LAST_ENGAGEMENT_TIME_UTC_MILLIS, System.currentTimeMillis());
        values.put(WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID, item.key);
        values.put(WatchNextPrograms.COLUMN_BROWSABLE, 1);
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open != null) {
            values.put(WatchNextPrograms.COLUMN_INTENT_URI, open.toUri(Intent.URI_INTENT_SCHEME));
        }
        return record;
    }
}
