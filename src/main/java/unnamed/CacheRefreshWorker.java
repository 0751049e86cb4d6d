/*
 * Runs one of four coroutine jobs for the activity, picked by the kind byte. Kind 0 loads the
 * calendar for the item list. Kind 1 prunes the on-disk download cache and fetches title pages for
 * eligible items, one at a time with a pause between them. Kind 2 either syncs the TV watch-next
 * rows or updates the continue-watching widget. Kind 3 stores the item ids in preferences and
 * schedules a job. Each run goes invoke, then create (a fresh copy with the same activity, list
 * and kind), then invokeSuspend.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import kotlin.Unit;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.tv.TvContract.WatchNextPrograms;
import android.net.Uri;

import com.filmerio.app.R;

import cz.ixtebex.prehravac.MainActivity;
import cz.ixtebex.prehravac.WidgetPokracovat;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;

/**
 * A suspend lambda of arity 2 whose behaviour depends on the kind passed to the constructor; the
 * activity and list are shared by every copy that create makes.
 */
public final class CacheRefreshWorker extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend: 0, 1 and 2 each have their own case,
     * and any other value takes the default branch.
     */
    public final byte kind;
    public final MainActivity activity;
    /**
     * Items to process; the branches read them as calendar input, MediaItem2 values, widget rows
     * or ids to join, depending on kind.
     */
    public final List items;

    public CacheRefreshWorker(MainActivity mainActivity, List list, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = mainActivity;
        this.items = list;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                return ((CacheRefreshWorker) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((CacheRefreshWorker) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                CacheRefreshWorker cacheRefreshWorker = (CacheRefreshWorker) create(continuation, coroutineScope);
                cacheRefreshWorker.invokeSuspend(unit);
                return unit;
            default:
                CacheRefreshWorker worker = (CacheRefreshWorker) create(continuation, coroutineScope);
                worker.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        Continuation cacheRefreshWorker;
        byte kind = this.kind;
        List list = this.items;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                cacheRefreshWorker = new CacheRefreshWorker(mainActivity, list, continuation, (byte) 0);
                return cacheRefreshWorker;
            case 1:
                cacheRefreshWorker = new CacheRefreshWorker(mainActivity, list, continuation, (byte) 1);
                return cacheRefreshWorker;
            case 2:
                cacheRefreshWorker = new CacheRefreshWorker(mainActivity, list, continuation, (byte) 2);
                return cacheRefreshWorker;
            default:
                cacheRefreshWorker = new CacheRefreshWorker(mainActivity, list, continuation, (byte) 3);
                return cacheRefreshWorker;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Empty fallback passed to the widget when no summary could be built.
        String str = "";
        byte kind = this.kind;
        List list = this.items;
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                CalendarCache calendarCache = CalendarCache.INSTANCE;
                Context applicationContext = this.activity.getApplicationContext();
                applicationContext.getClass();
                // Delegates the calendar work to CalendarCache with the application context, so it
                // does not hold the activity itself.
                return calendarCache.loadCalendar(applicationContext, list);
            case 1:
                ResultKt.throwOnFailure(result);
                Context context = this.activity.getApplicationContext();
                context.getClass();
                list.getClass();
                // Without consent nothing is pruned or fetched and the job returns 0.
                if (CalendarCache.isConsentGiven(context)) {
                    DownloadCache cacheStore = DownloadCache.INSTANCE;
                    long currentTimeMillis = System.currentTimeMillis();
                    // Deletes files that fail the isWithinThirtyDays check against the current
                    // time. Files whose names end in ".volba" are kept regardless of age. The
                    // in-memory entries are then cleared; the nested lock is on the same monitor
                    // and is reentrant.
                    synchronized (cacheStore) {
                        File[] listFiles = DownloadCache.directory(context).listFiles();
                        if (listFiles != null) {
                            for (File file : listFiles) {
                                String name = file.getName();
                                name.getClass();
                                if (!name.endsWith(".volba")) {
                                    FilmParser.INSTANCE.getClass();
                                    if (!FilmParser.isWithinThirtyDays(file.lastModified(), currentTimeMillis)) {
                                        file.delete();
                                    }
                                }
                            }
                        }
                        synchronized (cacheStore) {
                            DownloadCache.entries.clear();
                        }
                    }
                    String language = LocaleProvider.languageOf(LocaleProvider.getLocale(context));
                    ArrayList candidates = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        MediaItem2 mediaItem = (MediaItem2) next;
                        mediaItem.getClass();
                        // Keeps only KINO items with no catalog that are not all playable, are
                        // serial or have a year, and whose first video has a non-blank title. The
                        // first video must exist, or CollectionUtils.first is reached with an
                        // empty list.
                        if (mediaItem.section == MediaType.KINO && mediaItem.catalog == null && !mediaItem.allPlayable() && (mediaItem.serial || mediaItem.year != null) && !StringUtils.isBlank(((MediaSource) CollectionUtils.first(mediaItem.videos)).title)) {
                            candidates.add(next);
                        }
                    }
                    ArrayList queryKeys = new ArrayList(CollectionUtils.sizeOrDefault(candidates));
                    Iterator candidateIterator = candidates.iterator();
                    while (candidateIterator.hasNext()) {
                        MediaItem2 candidate = (MediaItem2) candidateIterator.next();
                        FilmParser.INSTANCE.getClass();
                        Integer year = candidate.year;
                        String sourceId = ((MediaSource) CollectionUtils.first(candidate.videos)).title;
                        // The cache key combines year, first video title, language and serial
                        // flag, so the same title in another language gets its own key.
                        queryKeys.add(new QueryKey(year, FilmParser.buildCacheKey(candidate.year, sourceId, language, candidate.serial), candidate.title, candidate.serial));
                    }
                    FilmParser.INSTANCE.getClass();
                    SettingsScreenLambda enricher = new SettingsScreenLambda(context, (byte) 3);
                    // Drops repeated keys and keeps the first occurrence in list order. For
                    // example, keys a, b, a become a, b.
                    HashSet seenKeys = new HashSet();
                    ArrayList uniqueKeys = new ArrayList();
                    Iterator keyIterator = queryKeys.iterator();
                    while (keyIterator.hasNext()) {
                        Object next = keyIterator.next();
                        if (seenKeys.add(((QueryKey) next).key)) {
                            uniqueKeys.add(next);
                        }
                    }
                    // At most 60 distinct keys are tried per run, in list order.
                    Iterator pending = CollectionUtils.take(uniqueKeys, 60).iterator();
                    int fetched = 0;
                    while (pending.hasNext()) {
                        QueryKey queryKey = (QueryKey) pending.next();
                        // Re-read on every pass, so switching either preference off stops the loop
                        // before the next download.
                        boolean enabled = context.getSharedPreferences("obohaceni", 0).getBoolean("zeptano", false) && context.getSharedPreferences("obohaceni", 0).getBoolean("zapnuto", false);
                        if (!enabled) {
                            break;
                        }
                        String cacheKey = queryKey.key;
                        boolean serial = queryKey.serial;
                        Integer number = queryKey.number;
                        DownloadCache store = DownloadCache.INSTANCE;
                        long now = System.currentTimeMillis();
                        File cacheFile = DownloadCache.fileFor(context, cacheKey);
                        // A cache file that passes the age check is skipped without network access
                        // and without the pause.
                        if (cacheFile.isFile()) {
                            FilmParser.INSTANCE.getClass();
                            if (FilmParser.isWithinThirtyDays(cacheFile.lastModified(), now)) {
                                continue;
                            }
                        }
                        String titleUrl = FilmParser.buildTitleUrl(number, queryKey.name, language, serial);
                        // No URL could be built for this key, so it is skipped rather than ending
                        // the run.
                        if (titleUrl == null) {
                            continue;
                        }
                        // Body is capped at 262144 bytes (256 × 1024). A null body ends the whole
                        // loop, not just this key.
                        byte[] body = CalendarCache.downloadLimited(262144, titleUrl);
                        if (body == null) {
                            break;
                        }
                        String page = new String(body, Charsets.UTF_8);
                        boolean stillEnabled = context.getSharedPreferences("obohaceni", 0).getBoolean("zeptano", false) && context.getSharedPreferences("obohaceni", 0).getBoolean("zapnuto", false);
                        // Preferences are checked again after the download. A false result from
                        // the enricher also stops the loop, so later keys wait for the next run.
                        if (!stillEnabled || !((Boolean) enricher.invoke(queryKey, page, FilmParser.pickBestTitle(FilmParser.parseTitles(page), number, serial))).booleanValue()) {
                            break;
                        }
                        fetched++;
                        try {
                            // Pause of 1.1 s after each successful fetch; 60 fetches therefore
                            // take at least 66 s.
                            Thread.sleep(1100L);
                        } catch (InterruptedException e) {
                            // The interrupt is rethrown unchecked rather than swallowed, so
                            // cancellation ends the job.
                            throw sneakyThrow(e);
                        }
                    }
                    // The in-memory entries are cleared only when at least one page was fetched.
                    if (fetched > 0) {
                        synchronized (DownloadCache.INSTANCE) {
                            DownloadCache.entries.clear();
                        }
                    }
                    return new Integer(fetched);
                }
                return new Integer(0);
            case 2:
                ResultKt.throwOnFailure(result);
                MainActivity mainActivity = this.activity;
                int initMarker = MainActivity.DEFAULT_LIMIT;
                // In fullscreen the job syncs the watch-next rows; otherwise it refreshes the
                // home-screen widget.
                if (mainActivity.isFullscreen()) {
                    Context appContext = mainActivity.getApplicationContext();
                    appContext.getClass();
                    list.getClass();
                    try {
                        ContentResolver contentResolver = appContext.getContentResolver();
                        HashMap hashMap = new HashMap();
                        // Builds a map from row id to internal_provider_id for the current rows; a
                        // null provider id is stored as "".
                        Cursor query = contentResolver.query(WatchNextPrograms.CONTENT_URI, new String[]{"_id", "internal_provider_id"}, null, null, null);
                        if (query != null) {
                            try {
                                while (query.moveToNext()) {
                                    Long id = query.getLong(0);
                                    String string = query.getString(1);
                                    if (string == null) {
                                        string = "";
                                    }
                                    hashMap.put(id, string);
                                }
                            } catch (Throwable error) {
                                // On a read failure the cursor is closed with the error kept as
                                // suppressed, then the error is rethrown.
                                try {
                                    throw error;
                                } catch (Throwable rethrown) {
                                    CloseUtil.closeSuppressed(query, error);
                                    throw rethrown;
                                }
                            }
                        }
                        if (query != null) {
                            query.close();
                        }
                        // Compares existing rows with the normalized list to get row ids to delete
                        // and items to insert.
                        SyncPlan diff = WidgetItem.diff(hashMap, WidgetItem.normalize(list));
                        Iterator deleteIterator = diff.toDelete.iterator();
                        while (deleteIterator.hasNext()) {
                            long longValue = ((Number) deleteIterator.next()).longValue();
                            try {
                                // Each delete is tried on its own, so one failure does not stop
                                // the rest.
                                contentResolver.delete(ContentUris.withAppendedId(WatchNextPrograms.CONTENT_URI, longValue), null, null);
                            } catch (Throwable ignored) {
                            }
                        }
                        for (Object row : diff.toInsert) {
                            try {
                                Uri uri = WatchNextPrograms.CONTENT_URI;
                                ContentValues contentValues = HotspotStarter.toRecord(appContext, (WidgetItem) row).values;
                                // Works on a copy of the record values so the "browsable" key can
                                // be removed without changing the record.
                                ContentValues insertValues = new ContentValues(contentValues);
                                insertValues.remove("browsable");
                                contentResolver.insert(uri, insertValues);
                            } catch (Throwable ignored) {
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                } else {
                    // The widget shows only the first normalized item, or blank fields when the
                    // list is empty.
                    WidgetItem widgetItem = (WidgetItem) CollectionUtils.firstOrNull(WidgetItem.normalize(list));
                    String summary;
                    if (widgetItem != null) {
                        String episodeLabel = null;
                        if (widgetItem.isEpisode) {
                            Integer season = widgetItem.season;
                            // Missing season defaults to 1 and missing episode to 0. For example,
                            // season 2, episode 7 gives "S02E07".
                            int seasonNumber = season != null ? season.intValue() : 1;
                            Integer episode = widgetItem.episode;
                            Object[] formatArgs = {new Integer(seasonNumber), new Integer(episode != null ? episode.intValue() : 0)};
                            episodeLabel = String.format("S%02dE%02d", Arrays.copyOf(formatArgs, formatArgs.length));
                        }
                        String widgetData;
                        // An item marked as next shows the widget_dalsi text instead of a
                        // remaining time.
                        if (widgetItem.isNext) {
                            widgetData = mainActivity.getString(R.string.widget_dalsi);
                        } else {
                            // Example: duration 600000 and position 540001 leave 59999 ms, and
                            // (59999 + 59999) / 60000 = 1 minute. With 60001 ms left, 120000 /
                            // 60000 = 2 minutes. No time is shown when the duration is 0 or less,
                            // or the position has reached it.
                            long duration = widgetItem.durationMs;
                            long position;
                            // Remaining time rounded up to whole minutes.
                            Integer minutesLeft = (duration <= 0 || (position = widgetItem.positionMs) >= duration) ? null : new Integer((int) (((duration - position) + 59999) / 60000));
                            if (minutesLeft != null) {
                                widgetData = mainActivity.getString(R.string.widget_zbyva, new Integer(minutesLeft.intValue()));
                            } else {
                                widgetData = null;
                            }
                        }
                        // Joins the non-null parts with " · ", for example "S01E03 · " followed by
                        // the remaining-time text. If both parts are null the result is empty.
                        summary = CollectionUtils.joinToString(CollectionUtils.listOfNotNull(new String[]{episodeLabel, widgetData}), " · ", null, null, null, 62);
                    } else {
                        summary = null;
                    }
                    try {
                        int initialValue = WidgetPokracovat.initialValue;
                        Context widgetContext = mainActivity.getApplicationContext();
                        widgetContext.getClass();
                        String title = widgetItem != null ? widgetItem.title : null;
                        String subtitle = null;
                        if (widgetItem != null) {
                            subtitle = widgetItem.subtitle;
                        }
                        // Missing subtitle or summary is sent as "" so the widget always gets
                        // strings; any failure in the update is ignored.
                        VoidAction.update(widgetContext, title, subtitle == null ? "" : subtitle, summary != null ? summary : str);
                    } catch (Throwable ignored) {
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                NewDaysLock newDaysLock = NewDaysLock.LOCK;
                Context prefsContext = this.activity.getApplicationContext();
                prefsContext.getClass();
                // Saves the ids comma-joined, only when "zapnuto" is set in "nove_dily", and
                // schedules the job that reads them. The write is done while holding NewDaysLock.
                if (prefsContext.getSharedPreferences("nove_dily", 0).getBoolean("zapnuto", false)) {
                    synchronized (newDaysLock) {
                        prefsContext.getSharedPreferences("nove_dily", 0).edit().putString("ids", CollectionUtils.joinToString(list, ",", null, null, null, 62)).apply();
                    }
                    // Only scheduled when the ids were saved, so the job never runs while
                    // "zapnuto" is off.
                    JobWorker.schedule(prefsContext, (byte) 5);
                }
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
