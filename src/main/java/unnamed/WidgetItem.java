package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

// One "continue watching" item as the home-screen widget and the TV's Watch Next row show it.
public final class WidgetItem {
    public final String key;
    public final String title;
    public final String subtitle;
    public final boolean isEpisode;
    public final Integer season;
    public final Integer episode;
    // Nothing is in progress: the item goes on with the next unwatched video.
    public final boolean isNext;
    public final long positionMs;
    public final long durationMs;

    public WidgetItem(MediaItem2 item) {
        MediaSource video = item.pickPrimaryVideo();
        this.key = item.key;
        this.title = item.displayTitle();
        this.subtitle = item.year != null ? item.year.toString() : null;
        this.isEpisode = item.serial;
        this.season = video.season;
        this.episode = video.episode;
        this.isNext = !video.hasResumePosition();
        this.positionMs = video.position;
        this.durationMs = video.duration;
    }

    // The library's items (MediaItem2) to continue watching (EpisodeUtils.takeLatestPending) as widget items, in that order.
    public static List normalize(List items) {
        ArrayList result = new ArrayList(items.size());
        for (Object item : EpisodeUtils.takeLatestPending(items)) {
            result.add(new WidgetItem((MediaItem2) item));
        }
        return result;
    }

    // Rows (row id -> item key) whose item is gone are deleted; items with no row are inserted.
    public static SyncPlan diff(Map rows, List items) {
        HashSet keys = new HashSet();
        ArrayList toInsert = new ArrayList();
        for (Object item : items) {
            keys.add(((WidgetItem) item).key);
            if (!rows.containsValue(((WidgetItem) item).key)) {
                toInsert.add(item);
            }
        }
        ArrayList toDelete = new ArrayList();
        for (Object row : rows.entrySet()) {
            if (!keys.contains(((Map.Entry) row).getValue())) {
                toDelete.add(((Map.Entry) row).getKey());
            }
        }
        return new SyncPlan(toDelete, toInsert);
    }
}
