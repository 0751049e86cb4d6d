/*
 * Runs one of twelve background jobs for the main activity as a coroutine body, and the state byte
 * picks the job. The jobs are: refresh and search triggers, clearing or summarizing downloaded
 * update packs, reconciling the app's trash with the system media store, rescanning video
 * providers into the database, building the grouped library and GIF list for a dialog, sending an
 * opt-in usage event, and checking for updates. invoke always goes through create, so each run
 * works on a fresh instance that carries the same activity and state. Jobs 3 and 10 share the
 * static UpdateState.busy flag, and the update check uses UpdateChecker.checkInProgress. A
 * compare-and-set on these flags makes an overlapping call return at once instead of running
 * twice. Any throwable from a branch leaves unchanged through rethrowWithStackTrace.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import android.app.UiModeManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import cz.ixtebex.prehravac.MainActivity;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.GroupingKt;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.NoWhenBranchMatchedException;
import kotlin.io.FilesKt;

/**
 * One class serves every job. The final state field is set once in the constructor and copied
 * unchanged by create, so an instance never switches jobs.
 */
public final class ActivityTask extends SuspendLambda implements Function2 {
    /**
     * Values 0 to 10 select the matching invokeSuspend branch. Any other value, including the 11
     * that create falls back to, runs the update-check branch.
     */
    public final byte state;
    public final MainActivity activity;

    /**
     * The 2 passed to super matches the two arguments invoke receives: the coroutine scope and the
     * continuation.
     */
    public ActivityTask(MainActivity mainActivity, Continuation continuation, byte state) {
        super(2, continuation);
        this.state = state;
        this.activity = mainActivity;
    }

    /**
     * Sends at most one usage event per allowed day, and only when both the "zeptano" and
     * "zapnuto" booleans in the "statistiky" preferences are true. The "zkusitOd" day number gates
     * every attempt and is rewritten after each send with a back-off taken from the server's
     * Retry-After header. Returns Unit whether or not anything was sent.
     */
    private final Object sendStatistics(Object obj) {
        try {
            // A failed resume value is thrown before any preference is read, so no state changes
            // on that path.
            ResultKt.throwOnFailure(obj);
            Context applicationContext = activity.getApplicationContext();
            // getClass() is called only to fail fast with a NullPointerException if the context is
            // null; its result is unused.
            applicationContext.getClass();
            if (applicationContext.getSharedPreferences("statistiky", 0).getBoolean("zeptano", false)) {
                if (applicationContext.getSharedPreferences("statistiky", 0).getBoolean("zapnuto", false)) {
                    SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("statistiky", 0);
                    Set platforms = StatsRules.platforms;
                    // Whole days since the Unix epoch in UTC. For example, 1,700,000,000,000 ms
                    // divided by 86,400,000 floors to day 19675, and that day number is compared
                    // with and stored in "zkusitOd".
                    long floorDiv = Math.floorDiv(System.currentTimeMillis(), 86400000L);
                    // "zkusitOd" holds the first day on which another attempt is allowed
                    if (floorDiv >= sharedPreferences.getLong("zkusitOd", 0L)) {
                        // The id is created once as a random UUID and persisted, so every later
                        // event reuses it. apply writes it asynchronously, but the in-memory
                        // preferences already return it.
                        String string = sharedPreferences.getString("id", null);
                        if (string == null) {
                            string = UUID.randomUUID().toString();
                            sharedPreferences.edit().putString("id", string).apply();
                            string.getClass();
                        }
                        // The app's language is kept only if it is a key of LocaleProvider.names.
                        // Otherwise the device default language is tried, and then "en". For
                        // example, an app language "xx" missing from names with a device language
                        // "de" present in names reports "de".
                        String locale = LocaleProvider.getLanguage(applicationContext);
                        String language = Locale.getDefault().getLanguage();
                        language.getClass();
                        Map map = LocaleProvider.names;
                        if (!map.containsKey(locale)) {
                            if (map.containsKey(language)) {
                                locale = language;
                            } else {
                                locale = "en";
                            }
                        }
                        // False until some send got a 204 reply. It selects the "instalace" event
                        // until then and "start" afterwards.
                        boolean z = sharedPreferences.getBoolean("instalaceOdeslana", false);
                        PackageManager packageManager = applicationContext.getPackageManager();
                        String str = "android-tv";
                        // A device reports "android-tv" when it has the leanback feature or when
                        // UiModeManager reports mode type 4, the television mode. A null or
                        // differently typed system service falls through to "android".
                        if (!packageManager.hasSystemFeature("android.software.leanback")) {
                            Object systemService = applicationContext.getSystemService("uimode");
                            UiModeManager uiModeManager = systemService instanceof UiModeManager ? (UiModeManager) systemService : null;
                            if (!(uiModeManager != null && uiModeManager.getCurrentModeType() == 4)) {
                                str = "android";
                            }
                        }
                        // The reported version is whatever versionPattern finds in the literal
                        // version string. If the pattern finds nothing, no event is built and
                        // "zkusitOd" is not touched, so the next call tries again.
                        MatchResult m = CharPattern.find(StatsRules.versionPattern, "0.6.4");
                        if (m != null) {
                            String group = m.getValue();
                            group.getClass();
                            // The id, language and platform are appended into the JSON text
                            // without escaping, so all three must pass these checks. If any check
                            // fails, nothing is sent and no back-off is written.
                            if (StatsRules.idPattern.matches(string) && StatsRules.languagePattern.matches(locale) && StatsRules.platforms.contains(str)) {
                                StringBuilder sb = new StringBuilder("{\"v\":1,\"id\":\"");
                                sb.append(string);
                                sb.append("\",\"udalost\":\"");
                                sb.append(z ? "start" : "instalace");
                                sb.append("\",\"verze\":\"");
                                sb.append(group);
                                sb.append("\",\"jazyk\":\"");
                                sb.append(locale);
                                sb.append("\",\"platforma\":\"");
                                sb.append(str);
                                sb.append("\"}");
                                String sb2 = sb.toString();
                                // Written with commit, which is synchronous, before the request.
                                // If the process dies during the network call, the next attempt
                                // still waits until the following day.
                                sharedPreferences.edit().putLong("zkusitOd", floorDiv + 1).commit();
                                long j = 0;
                                Long retryAfter = null;
                                try {
                                    URLConnection openConnection = new URL(HttpConnector.server("https://stats.example/api/stat")).openConnection();
                                    openConnection.getClass();
                                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                                    try {
                                        // Redirects are not followed, so a 3xx reply is just
                                        // another non-204 status: the install is not marked as
                                        // sent, but Retry-After is still read.
                                        httpURLConnection.setInstanceFollowRedirects(false);
                                        httpURLConnection.setUseCaches(false);
                                        httpURLConnection.setConnectTimeout(10000);
                                        httpURLConnection.setReadTimeout(15000);
                                        httpURLConnection.setRequestMethod("POST");
                                        httpURLConnection.setDoOutput(true);
                                        httpURLConnection.setRequestProperty("Content-Type", "application/json");
                                        httpURLConnection.setRequestProperty("User-Agent", "Filmerio");
                                        byte[] bytes = sb2.getBytes(Charsets.UTF_8);
                                        bytes.getClass();
                                        // The fixed length is the UTF-8 byte count rather than the
                                        // character count. Non-ASCII characters in the body would
                                        // otherwise make the declared length wrong.
                                        httpURLConnection.setFixedLengthStreamingMode(bytes.length);
                                        OutputStream outputStream = httpURLConnection.getOutputStream();
                                        try {
                                            outputStream.write(bytes);
                                        } catch (Throwable th2) {
                                            // closeFinally closes the stream while keeping the
                                            // write failure as the exception that propagates.
                                            CloseHelper.closeFinally(outputStream, th2);
                                            throw th2;
                                        }
                                        outputStream.close();
                                        // Only 204 marks the install event as delivered. Any other
                                        // status leaves "instalaceOdeslana" false, so the next
                                        // allowed day sends "instalace" again.
                                        if (httpURLConnection.getResponseCode() == 204) {
                                            sharedPreferences.edit().putBoolean("instalaceOdeslana", true).apply();
                                        }
                                        String headerField = httpURLConnection.getHeaderField("Retry-After");
                                        if (headerField != null) {
                                            // Retry-After is read as a whole number of seconds
                                            // after trimming. A non-numeric value yields null, and
                                            // the default one-day back-off applies.
                                            String obj2 = StringUtils.trim(headerField).toString();
                                            if (obj2 != null) {
                                                retryAfter = StringUtils.toLongOrNull(obj2);
                                            }
                                        }
                                    } catch (Throwable th3) {
                                        // The connection is disconnected on any throwable before
                                        // rethrowing. The outer catch swallows Exceptions, but an
                                        // Error still propagates to the handler below with the
                                        // one-day "zkusitOd" already committed.
                                        httpURLConnection.disconnect();
                                        throw th3;
                                    }
                                    httpURLConnection.disconnect();
                                } catch (Exception ignored) {
                                    // a failed send is retried after the back-off stored below
                                }
                                SharedPreferences.Editor edit = sharedPreferences.edit();
                                Set platforms2 = StatsRules.platforms;
                                // Worked values: no header gives j = 0, so (0 + 86399) / 86400 =
                                // 0, raised to 1, meaning tomorrow. 90000 s gives 176399 / 86400 =
                                // 2 days. A huge value is cut to 31536000, giving 365 days.
                                // Negative values count as 0.
                                if (retryAfter != null) {
                                    j = retryAfter.longValue();
                                }
                                // Retry-After seconds, capped at a year, rounded up to whole days
                                edit.putLong("zkusitOd", floorDiv + Math.max(1L, (kotlin.ranges.RangesKt.coerceIn(j, 0L, 31536000L) + 86399) / 86400)).apply();
                            }
                        }
                    }
                }
            }
            // The same Unit is returned whether the event was sent, skipped by a flag or date
            // check, or failed on the network.
            return Unit.INSTANCE;
        } catch (Throwable th4) {
            // Any failure, including the rethrown Errors from the request, leaves through the
            // unchecked rethrow helper without being wrapped.
            throw rethrowWithStackTrace(th4);
        }
    }

    /**
     * Runs the job on a new instance from create. Branches 4, 6, 8 and the default return
     * invokeSuspend's result: the pack summary, the trash list, the dialog data or the update
     * result. Every other branch discards the result and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both arguments are cast without checks, so passing anything but a scope and a
        // continuation throws ClassCastException here.
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.state) {
            case 0:
                ((ActivityTask) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ActivityTask) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ActivityTask) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ActivityTask) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((ActivityTask) create(continuation, scope)).invokeSuspend(unit);
            case 5:
                ((ActivityTask) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((ActivityTask) create(continuation, scope)).invokeSuspend(unit);
            case 7:
                ((ActivityTask) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((ActivityTask) create(continuation, scope)).invokeSuspend(unit);
            case 9:
                ((ActivityTask) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 10:
                ((ActivityTask) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                return ((ActivityTask) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    /**
     * Builds a fresh instance with the same activity and the same job byte. The scope argument obj
     * is not stored. Any unmatched state collapses to 11, which invokeSuspend also handles in its
     * default branch.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.state) {
            case 0:
                return new ActivityTask(activity, continuation, (byte) 0);
            case 1:
                return new ActivityTask(activity, continuation, (byte) 1);
            case 2:
                return new ActivityTask(activity, continuation, (byte) 2);
            case 3:
                return new ActivityTask(activity, continuation, (byte) 3);
            case 4:
                return new ActivityTask(activity, continuation, (byte) 4);
            case 5:
                return new ActivityTask(activity, continuation, (byte) 5);
            case 6:
                return new ActivityTask(activity, continuation, (byte) 6);
            case 7:
                return new ActivityTask(activity, continuation, (byte) 7);
            case 8:
                return new ActivityTask(activity, continuation, (byte) 8);
            case 9:
                return new ActivityTask(activity, continuation, (byte) 9);
            case 10:
                return new ActivityTask(activity, continuation, (byte) 10);
            default:
                return new ActivityTask(activity, continuation, (byte) 11);
        }
    }

    /**
     * Executes the job chosen by state and returns its value. Every throwable is caught once at
     * the bottom and rethrown unchanged.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.state) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    MainActivity mainActivity = this.activity;
                    int defaultLimit = MainActivity.DEFAULT_LIMIT;
                    // The availability check runs before the episode check within the same call.
                    mainActivity.checkNewAvailability();
                    mainActivity.checkNewEpisodes();
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    MainActivity mainActivity = this.activity;
                    int defaultLimit = MainActivity.DEFAULT_LIMIT;
                    mainActivity.launchAction(new ExecutorFactory((byte) 28), false);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    MainActivity mainActivity = this.activity;
                    int defaultLimit = MainActivity.DEFAULT_LIMIT;
                    // The child task is launched in the activity's lifecycle scope, so its
                    // lifetime follows the activity. It is started before the search check and
                    // runs independently of it.
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, new CoroutineStateTask(mainActivity, null, (byte) 14), 3);
                    // A search starts only when files holds null, that is, no list was ever set.
                    // An empty list does not trigger one.
                    if (((List) mainActivity.files.getValue()) == null) {
                        mainActivity.startSearch();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    MutableStateFlow stateFlow = UpdateState.state;
                    Context applicationContext = this.activity.getApplicationContext();
                    applicationContext.getClass();
                    AtomicBoolean busy = UpdateState.busy;
                    // If busy is already held by this job or by job 10, nothing is cleared and
                    // Unit is returned at once.
                    if (busy.compareAndSet(false, true)) {
                        try {
                            // Holding the UpdateFiles lock while loading, resetting, deleting the
                            // directory and dropping release means job 4, which locks the same
                            // object, cannot read the directory halfway through deletion.
                            synchronized (UpdateFiles.INSTANCE) {
                                UpdateFiles.load(applicationContext);
                                UpdateFiles.reset();
                                FilesKt.deleteRecursively(UpdateFiles.getDirectory(applicationContext));
                                UpdateFiles.release = null;
                            }
                            ThumbnailLoader thumbnailLoader = ThumbnailLoader.INSTANCE;
                            // Cached bitmaps are evicted after the files are deleted, so images
                            // decoded from the removed packs are not shown again.
                            ThumbnailLoader.bitmapCache.evictAll();
                            MutableStateFlow flow = UpdateState.state;
                            UpdateCleared updateCleared = UpdateCleared.INSTANCE;
                            flow.getClass();
                            flow.setValue(updateCleared);
                            MutableStateFlow generation = UpdateState.generation;
                            // The generation counter is bumped, for example from 3 to 4. A
                            // MutableStateFlow does not emit a value equal to its current one, so
                            // collectors of generation still see a change when state already held
                            // UpdateCleared.
                            generation.setValue(Integer.valueOf(((Number) generation.getValue()).intValue() + 1));
                            return Unit.INSTANCE;
                        } finally {
                            // The flag is released in finally, so an exception during clearing
                            // does not block later update jobs.
                            busy.set(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    UpdateFiles updateFiles = UpdateFiles.INSTANCE;
                    Context applicationContext = this.activity.getApplicationContext();
                    applicationContext.getClass();
                    ImagePackInfo summary;
                    // The whole summary is built under the UpdateFiles lock, the same one job 3
                    // uses while deleting.
                    synchronized (updateFiles) {
                        UpdateFiles.load(applicationContext);
                        ReleaseInfo release = UpdateFiles.readRelease(applicationContext);
                        // With no stored release the summary is null, and invoke returns null to
                        // the caller.
                        if (release == null) {
                            summary = null;
                        } else {
                            ArrayList files = release.files;
                            ArrayList downloaded = new ArrayList();
                            Iterator it = files.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                UpdateFiles instance = UpdateFiles.INSTANCE;
                                ((ReleaseFile) next).getClass();
                                File directory = UpdateFiles.getDirectory(applicationContext);
                                ReleaseFile releaseFile = (ReleaseFile) next;
                                // A release file counts as downloaded when a regular file named
                                // after it, with ".apk" swapped for ".zip", exists in the update
                                // directory. For example, "pack.apk" looks for "pack.zip". A name
                                // without ".apk" just gets ".zip" appended.
                                File file = new File(directory, StringUtils.removeSuffix(releaseFile.name, ".apk").concat(".zip"));
                                if (file.isFile()) {
                                    downloaded.add(next);
                                }
                            }
                            // release.date must be ISO year-month-day text, or LocalDate.parse
                            // throws and the exception propagates. The expiry is 183 days after
                            // that date.
                            LocalDate expires = LocalDate.parse(release.date).plusDays(183L);
                            expires.getClass();
                            // size counts downloaded files, total counts all listed files, and
                            // bytes sums the listed sizes of downloaded files only. For example, 3
                            // listed files with 2 present, of 100 and 250 bytes, give (expires, 2,
                            // 3, 350).
                            int size = downloaded.size();
                            int total = release.files.size();
                            long bytes = 0L;
                            Iterator it2 = downloaded.iterator();
                            while (it2.hasNext()) {
                                bytes += ((ReleaseFile) it2.next()).size;
                            }
                            summary = new ImagePackInfo(expires, size, total, bytes);
                        }
                    }
                    return summary;
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    MainActivity mainActivity = this.activity;
                    int defaultLimit = MainActivity.DEFAULT_LIMIT;
                    mainActivity.refreshData();
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    MainActivity mainActivity = this.activity;
                    int defaultLimit = MainActivity.DEFAULT_LIMIT;
                    // Reads the app's own trash entries; only their uri strings are used below.
                    List trashItems = mainActivity.getScreenState().getTrash();
                    Context applicationContext = mainActivity.getApplicationContext();
                    applicationContext.getClass();
                    ArrayList uris = new ArrayList(CollectionUtils.sizeOrDefault(trashItems));
                    ListIterator listIterator = trashItems.listIterator(0);
                    while (true) {
                        ListIterator iterator = (ListIterator) listIterator;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        uris.add(((TrashEntry) iterator.next()).uri);
                    }
                    // items the system already holds in its own trash
                    Set trashed;
                    // The system trash can only be queried on API 30 and later. An empty list
                    // skips the queries.
                    if (Build.VERSION.SDK_INT >= 30 && !uris.isEmpty()) {
                        HashSet found = new HashSet();
                        trashed = found;
                        Iterator it = uris.iterator();
                        while (it.hasNext()) {
                            String uri = (String) it.next();
                            Cursor cursor;
                            try {
                                Bundle bundle = new Bundle();
                                // The match-trashed argument set to 1, MediaStore's include mode,
                                // makes the provider return rows already in the system trash.
                                // Without it, trashed items would not appear at all.
                                bundle.putInt("android:query-arg-match-trashed", 1);
                                cursor = applicationContext.getContentResolver()
                                        .query(Uri.parse(uri), new String[]{"is_trashed"}, bundle, null);
                            } catch (Throwable th) {
                                continue;
                            }
                            if (cursor == null) {
                                continue;
                            }
                            try {
                                try {
                                    // Only the first row is read. A uri counts as trashed only
                                    // when its is_trashed value is exactly 1.
                                    if (cursor.moveToFirst() && cursor.getInt(0) == 1) {
                                        found.add(uri);
                                    }
                                } catch (Throwable th) {
                                    // closeFinally keeps the read failure as the main exception.
                                    // It is then swallowed by the outer catch like any other
                                    // failure for this uri.
                                    CloseHelper.closeFinally(cursor, th);
                                    throw th;
                                }
                                cursor.close();
                            } catch (Throwable th) {
                                // an item that cannot be queried is treated as not trashed
                            }
                        }
                    } else {
                        // Below API 30, or with no entries, the set is empty, so every entry is
                        // passed to removeFromTrash.
                        trashed = EmptySet.INSTANCE;
                    }
                    VideoDatabase database = mainActivity.getScreenState();
                    // The uri list is rebuilt from the same trash list; it has the same contents
                    // as the first pass.
                    ArrayList uris2 = new ArrayList(CollectionUtils.sizeOrDefault(trashItems));
                    ListIterator listIterator2 = trashItems.listIterator(0);
                    while (true) {
                        ListIterator iterator = (ListIterator) listIterator2;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        uris2.add(((TrashEntry) iterator.next()).uri);
                    }
                    ArrayList kept = new ArrayList();
                    Iterator it3 = uris2.iterator();
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        String uri = (String) next;
                        // Entries the system no longer reports as trashed are collected. For
                        // example, trash [a, b, c] with only a trashed in the system passes [b, c]
                        // to removeFromTrash.
                        if (!trashed.contains(uri)) {
                            kept.add(next);
                        }
                    }
                    database.removeFromTrash(kept);
                    // The trash is read again after the removal, so the caller gets the list as
                    // stored.
                    return mainActivity.getScreenState().getTrash();
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    MainActivity mainActivity = this.activity;
                    int defaultLimit = MainActivity.DEFAULT_LIMIT;
                    SQLiteOpenHelper database = mainActivity.getScreenState();
                    ShareProvider.registry.getClass();
                    ArrayList providers = ShareProviderRegistry.providers;
                    ArrayList found = new ArrayList();
                    Iterator it = providers.iterator();
                    while (it.hasNext()) {
                        ShareProvider provider = (ShareProvider) it.next();
                        List videos;
                        // The scanner provider is called directly, so its exceptions propagate and
                        // abort the whole job before the transaction starts. Other providers are
                        // wrapped, and their failures become empty lists.
                        if (provider == VideoScanner.INSTANCE) {
                            videos = ((VideoScanner) provider).loadVideos(mainActivity);
                        } else {
                            Object result;
                            try {
                                result = provider.loadVideos(mainActivity);
                            } catch (Throwable th) {
                                result = new Failure(th);
                            }
                            EmptyList empty = EmptyList.INSTANCE;
                            // a failing provider contributes no videos
                            if (result instanceof Failure) {
                                result = empty;
                            }
                            videos = (List) result;
                        }
                        CollectionUtils.addAll(videos, found);
                    }
                    // Deduplicates by uri. HashSet.add returns false for a repeat, so only the
                    // first item with a given uri survives, in list order.
                    HashSet seen = new HashSet();
                    ArrayList unique = new ArrayList();
                    for (Object item : found) {
                        if (seen.add(((MediaSource) item).uri)) {
                            unique.add(item);
                        }
                    }
                    database.getClass();
                    Integer one = 1;
                    SQLiteDatabase writableDatabase = database.getWritableDatabase();
                    // Everything from the snapshot to the last insert runs in one transaction. If
                    // anything throws, setTransactionSuccessful is skipped and endTransaction
                    // rolls the changes back.
                    writableDatabase.beginTransaction();
                    try {
                        HashMap savedValues = new HashMap();
                        HashMap oldCounts = new HashMap();
                        Cursor rawQuery = writableDatabase.rawQuery("SELECT soubor, velikost, pozice, dokoukano, naposledy, sekce, misto, mimo_radu FROM video", null);
                        try {
                            while (rawQuery.moveToNext()) {
                                // Old rows are keyed by file name and size joined with "|", for
                                // example "clip.mkv|1024". Each key keeps the last row's saved
                                // state and counts how many rows share it.
                                String key = rawQuery.getString(0) + "|" + rawQuery.getLong(1);
                                ContentValues contentValues = new ContentValues();
                                contentValues.put("pozice", Long.valueOf(rawQuery.getLong(2)));
                                contentValues.put("dokoukano", Integer.valueOf(rawQuery.getInt(3)));
                                contentValues.put("naposledy", Long.valueOf(rawQuery.getLong(4)));
                                contentValues.put("sekce", rawQuery.getString(5));
                                contentValues.put("misto", rawQuery.getString(6));
                                contentValues.put("mimo_radu", Integer.valueOf(rawQuery.getInt(7)));
                                savedValues.put(key, contentValues);
                                VideoKeys videoKeys = VideoKeys.INSTANCE;
                                oldCounts.merge(key, one, new CountSum());
                            }
                        } catch (Throwable th) {
                            CloseHelper.closeFinally(rawQuery, th);
                            throw th;
                        }
                        rawQuery.close();
                        // Counts how many scanned items fall under each key. It is looked up below
                        // with the same name|size key built from each item.
                        Map newCounts = GroupingKt.eachCount(new FileKeyGrouping(unique));
                        // Every row is first marked unseen. Rows that no scanned item updates keep
                        // videno = 0, and the rest are set back to 1 in the loop.
                        writableDatabase.execSQL("UPDATE video SET videno=0");
                        Iterator it5 = unique.iterator();
                        while (it5.hasNext()) {
                            MediaSource mediaSource = (MediaSource) it5.next();
                            ContentValues contentValues2 = new ContentValues();
                            String uri = mediaSource.uri;
                            long size = mediaSource.size;
                            String fileName = mediaSource.fileName;
                            contentValues2.put("uri", uri);
                            contentValues2.put("soubor", fileName);
                            contentValues2.put("slozka", mediaSource.folder);
                            contentValues2.put("velikost", Long.valueOf(size));
                            long duration = mediaSource.duration;
                            // Duration is written only when positive, so an update does not
                            // overwrite a previously stored delka with 0. Inserts get 0 at the
                            // check further down.
                            if (duration > 0) {
                                contentValues2.put("delka", Long.valueOf(duration));
                            }
                            contentValues2.put("pridano", Long.valueOf(mediaSource.added));
                            contentValues2.put("serial", Integer.valueOf(mediaSource.series ? 1 : 0));
                            contentValues2.put("titul", mediaSource.title);
                            contentValues2.put("rok", mediaSource.year);
                            contentValues2.put("rada", mediaSource.season);
                            contentValues2.put("dil", mediaSource.episode);
                            // The subtitle list is stored as one string with entries separated by
                            // newlines.
                            contentValues2.put("titulky", CollectionUtils.joinToString(mediaSource.subtitles, "\n", null, null, null, 62));
                            contentValues2.put("videno", one);
                            contentValues2.put("porizeno", Long.valueOf(mediaSource.dateTaken));
                            // Rows are matched by uri. When no row has this uri, the item is
                            // inserted as a new row.
                            if (writableDatabase.update("video", contentValues2, "uri=?", new String[]{mediaSource.uri}) == 0) {
                                // a new uri takes over the saved state of a moved file when name and size match exactly one old and one new row
                                String key = fileName + "|" + size;
                                // For example, a file moved to another folder gets a new uri. If
                                // exactly one old row and exactly one scanned item have key
                                // "a.mkv|100", the new row takes that row's pozice, dokoukano,
                                // naposledy, sekce, misto and mimo_radu. If two rows share the
                                // key, it starts fresh.
                                Integer oldCount = (Integer) oldCounts.get(key);
                                if (oldCount != null && oldCount.intValue() == 1) {
                                    Integer newCount = (Integer) newCounts.get(key);
                                    if (newCount != null && newCount.intValue() == 1) {
                                        ContentValues contentValues3 = (ContentValues) savedValues.get(key);
                                        if (contentValues3 != null) {
                                            contentValues2.putAll(contentValues3);
                                        }
                                    }
                                }
                                if (!contentValues2.containsKey("delka")) {
                                    contentValues2.put("delka", 0L);
                                }
                                writableDatabase.insert("video", null, contentValues2);
                            }
                        }
                        // Marks the transaction for commit; this is reached only after every item
                        // has been updated or inserted.
                        writableDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        writableDatabase.endTransaction();
                    }
                }
                case 8: {
                    MediaType personal = MediaType.OSOBNI;
                    MediaType adult = MediaType.DOSPELE;
                    MediaType cinema = MediaType.KINO;
                    ResultKt.throwOnFailure(obj);
                    Set sourceTypes = EpisodeUtils.sourceTypes;
                    MainActivity mainActivity = this.activity;
                    int defaultLimit = MainActivity.DEFAULT_LIMIT;
                    // The dialog is built from the stored videos, not from a fresh scan.
                    List watched = mainActivity.getScreenState().getVideos();
                    Catalog catalog = Catalog.Companion.getCatalog(this.activity);
                    watched.getClass();
                    int capacity = CapacityUtils.mapCapacity(CollectionUtils.sizeOrDefault(watched));
                    // The map is sized for the number of videos, with a floor of 16.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap types = new LinkedHashMap(initialCapacity);
                    ListIterator listIterator = watched.listIterator(0);
                    while (true) {
                        ListIterator iterator = (ListIterator) listIterator;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        MediaSource source = (MediaSource) iterator.next();
                        // A video is known when the catalog finds a title for its series key, year
                        // and series flag. Being known forces cinema classification further down.
                        boolean known = catalog.find(source.seriesKey(), source.year, source.series) != null;
                        String sourceUri = source.uri;
                        CharPattern pattern = SourceClassifier.datePattern;
                        String fileName = source.fileName;
                        String folder = source.folder;
                        boolean series = source.series;
                        MediaType type = source.section;
                        // A stored section always wins. Without one, a corrected video counts as
                        // KINO, and otherwise the type stays null and is classified below.
                        if (type == null) {
                            if (source.corrected) {
                                type = cinema;
                            } else {
                                type = null;
                            }
                        }
                        // files without a stored type are classified by name, folder and origin
                        classify:
                        if (type == null || type == adult && !AdultFilter.enabled) {
                            if (!SourceClassifier.isPersonal(fileName, folder)) {
                                if (AdultFilter.enabled) {
                                    CharPattern adultPattern = AdultFilter.pattern;
                                    if (adultPattern != null) {
                                        // The folder is tested first, with underscores read as
                                        // spaces. Then the file name is tested with underscores
                                        // and dots read as spaces, so "a_b.c" is matched as "a b
                                        // c".
                                        String folderText = folder.replace('_', ' ');
                                        folderText.getClass();
                                        if (((Pattern) adultPattern.pattern).matcher(folderText).find()) {
                                            type = adult;
                                            break classify;
                                        }
                                        String nameText = fileName.replace('_', ' ');
                                        nameText.getClass();
                                        String nameWords = nameText.replace('.', ' ');
                                        nameWords.getClass();
                                        if (((Pattern) adultPattern.pattern).matcher(nameWords).find()) {
                                            type = adult;
                                            break classify;
                                        }
                                    }
                                }
                                // A video becomes KINO when it is a series, known to the catalog,
                                // or its classified source is not one of messengerSources. Only a
                                // non-series, unknown video from such a source becomes OSOBNI.
                                if (series || known || !SourceClassifier.messengerSources.contains(SourceClassifier.classifySource(fileName, folder))) {
                                    type = cinema;
                                } else {
                                    type = personal;
                                }
                            } else {
                                type = personal;
                            }
                        }
                        // Keyed by uri. Every video gets a type here, so the lookups below always
                        // find one.
                        types.put(sourceUri, type);
                    }
                    LinkedHashMap groups = new LinkedHashMap();
                    ListIterator listIterator2 = watched.listIterator(0);
                    while (true) {
                        ListIterator iterator = (ListIterator) listIterator2;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object next = iterator.next();
                        MediaSource source = (MediaSource) next;
                        MediaType type = (MediaType) MapsKt.getValue(types, source.uri);
                        // single files form their own group unless they are named cinema titles
                        boolean single = !source.series && (type != cinema || StringUtils.isBlank(source.seriesKey()));
                        String name = type.name();
                        String kind = source.series ? "s:" : "f:";
                        String lookupName = source.seriesKey();
                        String yearPart;
                        Integer year;
                        if (!source.series && (year = source.year) != null) {
                            yearPart = ":" + year;
                        } else {
                            yearPart = "";
                        }
                        // The group key joins type, "s:" or "f:", the series key, ":year" for
                        // films with a year, and ":uri" for single files. For example, two KINO
                        // film copies of "abc" from 2001 share "KINO:f:abc:2001", and each episode
                        // of a series shares "KINO:s:abc".
                        String key = name + ":" + kind + lookupName + yearPart + (single ? ":".concat(source.uri) : "");
                        // LinkedHashMap keeps groups in the order their first video was seen. A
                        // group is created only together with its first item, so none is empty.
                        Object group = groups.get(key);
                        if (group == null) {
                            group = new ArrayList();
                            groups.put(key, group);
                        }
                        ((List) group).add(next);
                    }
                    ArrayList items = new ArrayList(groups.size());
                    for (Object entryObject : groups.entrySet()) {
                        String key = (String) ((Map.Entry) entryObject).getKey();
                        List list = (List) ((Map.Entry) entryObject).getValue();
                        // Series groups are ordered by three chained episode comparators. Other
                        // groups use a single item comparator.
                        List sorted = ((MediaSource) CollectionUtils.first(list)).series ? CollectionUtils.sortedWith(list, ComparisonsKt.compareBy(new EpisodeComparator((byte) 4), new EpisodeComparator((byte) 5), new EpisodeComparator((byte) 6))) : CollectionUtils.sortedWith(list, new ItemComparator((byte) 16));
                        MediaSource first = (MediaSource) CollectionUtils.first(sorted);
                        Iterator it = sorted.iterator();
                        Integer year;
                        // The group's year is the first non-null year in sorted order, or null
                        // when no video has one.
                        do {
                            if (!it.hasNext()) {
                                year = null;
                                break;
                            }
                            year = ((MediaSource) it.next()).year;
                        } while (year == null);
                        MediaType type = (MediaType) MapsKt.getValue(types, first.uri);
                        String title = first.title;
                        boolean series = first.series;
                        // Adult groups are never matched to a catalog title. The others use the
                        // first sorted video's key, the group year and the series flag.
                        Title match = type == adult ? null : catalog.find(first.seriesKey(), year, first.series);
                        items.add(new MediaItem2(key, title, series, year, sorted, match, type));
                    }
                    // Groups are ordered by a second item comparator before being returned.
                    List sortedItems = CollectionUtils.sortedWith(items, new ItemComparator((byte) 15));
                    Context context = this.activity;
                    Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    String[] projection = {"_id", "date_added", "_size"};
                    Object queryResult;
                    try {
                        // Asks for GIFs whose relative path lies under the app's folder in the
                        // shared Pictures directory, newest first. Any throw from the query yields
                        // an empty list instead of failing the dialog.
                        queryResult = context.getContentResolver().query(uri, projection, "relative_path LIKE ? AND mime_type=?", new String[]{Environment.DIRECTORY_PICTURES + "/Filmerio/%", "image/gif"}, "date_added DESC");
                    } catch (Throwable th) {
                        queryResult = new Failure(th);
                    }
                    Cursor cursor = (Cursor) (queryResult instanceof Failure ? null : queryResult);
                    Object gifs;
                    if (cursor == null) {
                        gifs = EmptyList.INSTANCE;
                    } else {
                        try {
                            List builder = CollectionUtils.newListBuilder();
                            while (cursor.moveToNext()) {
                                // Each item's uri is the images collection uri with the row's _id
                                // appended.
                                String gifUri = Uri.withAppendedPath(uri, String.valueOf(cursor.getLong(0))).toString();
                                gifUri.getClass();
                                // date_added is in seconds and is converted to milliseconds. For
                                // example, 1,700,000,000 becomes 1,700,000,000,000.
                                builder.add(new GifItem(cursor.getLong(1) * 1000, cursor.getLong(2), gifUri));
                            }
                            gifs = CollectionUtils.build(builder);
                        } catch (Throwable th) {
                            CloseHelper.closeFinally(cursor, th);
                            // closeFinally closes the cursor while keeping the read failure, which
                            // then propagates and aborts the job.
                            throw th;
                        }
                        cursor.close();
                    }
                    return new DialogInfo(sortedItems, (List) gifs);
                }
                case 9:
                    // The statistics job has its own method; its result is always Unit.
                    return sendStatistics(obj);
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    MutableStateFlow stateFlow = UpdateState.state;
                    this.activity.getApplicationContext().getClass();
                    AtomicBoolean busy = UpdateState.busy;
                    // Shares the busy flag with job 3. If that job or another run of this one is
                    // active, nothing is published.
                    if (busy.compareAndSet(false, true)) {
                        try {
                            MutableStateFlow flow = UpdateState.state;
                            ImagePackLoading started = new ImagePackLoading();
                            flow.getClass();
                            // Publishes the loading state and then the finished state back to
                            // back, all while holding the busy flag.
                            flow.setValue(started);
                            flow.setValue(new UpdateFinished());
                            return Unit.INSTANCE;
                        } finally {
                            // The flag is released even if setting a state throws.
                            busy.set(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    UpdateChecker updateChecker = UpdateChecker.instance;
                    Context applicationContext = this.activity.getApplicationContext();
                    applicationContext.getClass();
                    UpdateResult result = null;
                    AtomicBoolean checkInProgress = UpdateChecker.checkInProgress;
                    // Only one check runs at a time. The timestamp is recorded when the check
                    // starts, not when it ends.
                    if (checkInProgress.compareAndSet(false, true)) {
                        try {
                            UpdateChecker.lastCheckMillis = System.currentTimeMillis();
                            result = UpdateChecker.checkForUpdate(applicationContext);
                            String message = "nic nového (mám 0.6.4)";
                            if (!result.equals(UpToDate.INSTANCE)) {
                                if (result instanceof UpdateAvailable) {
                                    StringBuilder sb3 = new StringBuilder("připravena ");
                                    sb3.append(((UpdateAvailable) result).release.version);
                                    // The mandatory marker is appended only when the release's
                                    // minCode is greater than 12.
                                    sb3.append(((UpdateAvailable) result).release.minCode > 12 ? " (povinná)" : "");
                                    message = sb3.toString();
                                } else if (!(result instanceof UpdateFailed)) {
                                    // A result of any other type is rejected with
                                    // NoWhenBranchMatchedException, and the flag is still released
                                    // by finally.
                                    throw new NoWhenBranchMatchedException();
                                } else {
                                    message = "chyba: ".concat(((UpdateFailed) result).message);
                                }
                            }
                            // Each completed check appends one line to the checker's log, whatever
                            // the outcome.
                            updateChecker.appendLog(applicationContext, "zkontrolováno: ".concat(message));
                            return result;
                        } finally {
                            checkInProgress.set(false);
                        }
                    }
                    // Reached only when another check was already running; the result stays null.
                    return result;
                }
            }
        } catch (Throwable th3) {
            throw rethrowWithStackTrace(th3);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowWithStackTrace(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged,
        // checked or not, with its stack trace. The declared RuntimeException is never returned;
        // it only lets callers write throw so the compiler treats the call as ending the method.
        throw (T) thrown;
    }
}
