/*
 * A single coroutine body class whose indicator byte selects one of five jobs: swapping the job
 * held by a JobHolder, attaching a lifecycle observer, deciding whether to show a media-location
 * prompt, loading film titles, or scanning the activity's media list for duplicate groups. invoke
 * calls create to build a fresh task with the same indicator and argument, then runs invokeSuspend
 * on it once with Unit. For indicators 0 and 1, the coroutine scope passed to invoke becomes the
 * receiver; for the others, the receiver stays the MainActivity. No branch suspends, so each
 * result is returned directly from invokeSuspend.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Result.Failure;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;

import cz.ixtebex.prehravac.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class PhotoImportTask extends SuspendLambda implements Function2 {
    /**
     * Branch selector read by create, invoke and invokeSuspend; create copies it into each new
     * instance.
     */
    public final byte indicator$PhotoImportTask;
    /**
     * Holds either the CoroutineScope given to invoke (indicators 0 and 1) or the MainActivity. It
     * is not final because create assigns the scope after construction.
     */
    public Object receiver$PhotoImportTask;
    public final Object argument$PhotoImportTask;

    public PhotoImportTask(MainActivity activity, Object argument, Continuation continuation, byte b) {
        super(2, continuation);
        this.indicator$PhotoImportTask = b;
        this.receiver$PhotoImportTask = activity;
        this.argument$PhotoImportTask = argument;
    }

    /**
     * Used for indicators 0 and 1, whose receiver create fills in later.
     */
    public PhotoImportTask(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.indicator$PhotoImportTask = b;
        this.argument$PhotoImportTask = obj;
    }

    private static Object claimJob(CoroutineScope scope, JobHolder holder) {
        // getAndSet clears the slot atomically, so only one racing caller sees the previous job,
        // and that caller hands it to its new ImportWorker.
        Job previous = (Job) holder.jobRef.getAndSet(null);
        AtomicReference jobRef = holder.jobRef;
        Job jobLatest = CoroutineBuilders.launch(scope, null, new ImportWorker(previous, holder, null, (byte) 1), 3);
        // retry until the new job is stored, give up once another job holds the slot
        while (true) {
            // The worker is launched before this loop. The loop stores it only if the slot is
            // empty, returning true on success and false once another job holds the slot; it
            // retries when a failed swap finds the slot empty again.
            if (jobRef.compareAndSet(null, jobLatest)) {
                return true;
            }
            if (jobRef.get() != null) {
                return false;
            }
        }
    }

    private static Unit registerLifecycle(LifecycleWatcher watcher, CoroutineScope scope) {
        LifecycleRegistry lifecycle = watcher.registry;
        // Enums compare by declaration order, so the watcher is added as an observer once the
        // registry has reached INITIALIZED or any later state.
        if (lifecycle.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
            lifecycle.addObserver(watcher);
            return Unit.INSTANCE;
        }
        // Otherwise it cancels the job found in the scope's context, if there is one.
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        if (job == null) {
            return Unit.INSTANCE;
        }
        job.cancel(null);
        return Unit.INSTANCE;
    }

    private static Unit updateLocationPrompt(MutableState promptState, MainActivity activity) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = activity.getSharedPreferences("nastaveni", 0);
        boolean isPlaying = activity.isPlaying();
        boolean granted = CommonUtils.checkSelfPermission(activity, "android.permission.ACCESS_MEDIA_LOCATION") == 0;
        boolean asked = prefs.getBoolean("poloha_zadano", false);
        long postponedAt = prefs.getLong("poloha_odlozeno", 0L);
        // Worked example: a prompt postponed eight days ago gives now - postponedAt of about
        // 691,200,000 ms, which passes the limit, so the prompt may show; one postponed three days
        // ago stays hidden. A stored 0 means the prompt was never postponed.
        long now = System.currentTimeMillis();
        // a postponed prompt comes back after one week
        promptState.setValue(Boolean.valueOf(isPlaying && !granted && !asked
                && (postponedAt == 0L || now - postponedAt >= 604800000L)));
        return Unit.INSTANCE;
    }

    private static Object loadTitles(String query, MainActivity activity) {
        Context applicationContext = activity.getApplicationContext();
        // Without consent, the method returns the empty list and downloads nothing.
        boolean consentGiven = CalendarCache.isConsentGiven(applicationContext);
        Iterable titles = EmptyList.INSTANCE;
        if (consentGiven) {
            CharPattern pattern = FilmParser.videoUrlPattern;
            String langTag = LocaleProvider.languageOf(LocaleProvider.getLocale(applicationContext));
            // Two passes run, false and then true, and each keeps only the entries whose isSeries
            // matches the pass.
            Iterable serialFlags = CollectionUtils.asList(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
            ArrayList all = new ArrayList<>();
            for (Boolean flag : (Iterable<Boolean>) serialFlags) {
                boolean serial = flag;
                String url;
                Iterable from;
                // A pass fetches only when both flags in the obohaceni preferences are set and a
                // URL can be built; otherwise it contributes nothing.
                if (applicationContext.getSharedPreferences("obohaceni", 0).getBoolean("zeptano", false)
                        && applicationContext.getSharedPreferences("obohaceni", 0).getBoolean("", false)
                        && (url = FilmParser.buildTitleUrl(null, query, langTag, serial)) != null) {
                    byte[] data = CalendarCache.downloadLimited(262144, url);
                    Iterable parsed;
                    if (data != null) {
                        // The body is decoded as UTF-8. A failed download or a null parse falls
                        // back to the empty list, so one failing pass does not stop the other.
                        parsed = FilmParser.parseTitles(new String(data, Charsets.UTF_8));
                    } else {
                        parsed = null;
                    }
                    if (parsed == null) {
                        parsed = titles;
                    }
                    ArrayList result = new ArrayList<>();
                    from = result;
                    for (Object element : parsed) {
                        if (((FilmEntry) element).isSeries == serial) {
                            result.add(element);
                        }
                    }
                } else {
                    from = titles;
                }
                // Merges this pass's filtered entries into all.
                CollectionUtils.addAll(from, all);
            }
            Set seenIds = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            titles = unique;
            // Keeps the first entry for each id, so when both passes return the same id, the entry
            // from the false pass wins.
            for (Object element2 : all) {
                if (seenIds.add(((FilmEntry) element2).id)) {
                    unique.add(element2);
                }
            }
        }
        return titles;
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        byte b = this.indicator$PhotoImportTask;
        Object argument = this.argument$PhotoImportTask;
        // Each branch rethrows any failure passed in as previousResult before doing its work.
        switch (b) {
            case 0:
                ResultKt.throwOnFailure(previousResult);
                return claimJob((CoroutineScope) this.receiver$PhotoImportTask, (JobHolder) argument);
            case 1:
                ResultKt.throwOnFailure(previousResult);
                return registerLifecycle((LifecycleWatcher) argument, (CoroutineScope) this.receiver$PhotoImportTask);
            case 2:
                ResultKt.throwOnFailure(previousResult);
                return updateLocationPrompt((MutableState) argument, (MainActivity) this.receiver$PhotoImportTask);
            case 3:
                ResultKt.throwOnFailure(previousResult);
                return loadTitles((String) argument, (MainActivity) this.receiver$PhotoImportTask);
            default: {
                ResultKt.throwOnFailure(previousResult);
                // Duplicate scan: it narrows photos in stages, keeping only sets of two or more at
                // each stage, and returns DuplicateGroups sorted by SortComparator.
                MainActivity activity = (MainActivity) this.receiver$PhotoImportTask;
                Context applicationContext = activity.getApplicationContext();
                VideoDatabase mediaURIsFallBack = activity.getScreenState();
                List n = activity.getScreenState().getVideos();
                Job job = (Job) argument;
                // isCancelled wraps the job passed as argument and is polled once per photo during
                // the path lookup.
                TaskRunner isCancelled = new TaskRunner(job, (byte) 12);
                HashMap cache = new HashMap<>();
                // One resolver with one cache serves both the per-date deduplication and the final
                // uri-to-name maps.
                VideoPathResolver resolver = new VideoPathResolver(applicationContext, cache);
                ActionLambda2 mediaStoreManager = new ActionLambda2(isCancelled, applicationContext, mediaURIsFallBack, (byte) 6);
                List withDate = new ArrayList<>();
                ListIterator iterator = n.listIterator(0);
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    // Photos without a positive dateTaken, including those with 0, are left out of
                    // every group.
                    if (((MediaSource) obj).dateTaken > 0L) {
                        withDate.add(obj);
                    }
                }
                // photos taken at the same moment form one candidate group
                Map byDate = new LinkedHashMap<>();
                // The LinkedHashMap keeps date groups in first-seen order.
                for (Object element : withDate) {
                    Long groupId = ((MediaSource) element).dateTaken;
                    Object list = byDate.get(groupId);
                    if (list == null) {
                        list = new ArrayList<>();
                        byDate.put(groupId, list);
                    }
                    ((List) list).add(element);
                }
                Iterable dateGroups = (Iterable) byDate.values();
                List dedupedGroups = new ArrayList<>(CollectionUtils.sizeOrDefault(dateGroups));
                Iterator groupIterator = dateGroups.iterator();
                while (groupIterator.hasNext()) {
                    Iterable group = (List) groupIterator.next();
                    Set seen = new HashSet<>();
                    List dedupedGroup = new ArrayList<>();
                    for (Object obj2 : group) {
                        MediaSource media = (MediaSource) obj2;
                        // Photos are keyed by the resolver's id, or by "uri:" plus the uri when
                        // the resolver returns null. Unresolved photos therefore collapse only
                        // when their uris match, and the first photo for each key is kept.
                        String filmId = (String) resolver.invoke(media);
                        if (filmId == null) {
                            filmId = "uri:".concat(media.uri);
                        }
                        if (seen.add(filmId)) {
                            dedupedGroup.add(obj2);
                        }
                    }
                    dedupedGroups.add(dedupedGroup);
                }
                List multiGroups = new ArrayList<>();
                for (Object element2 : dedupedGroups) {
                    // A date with a single remaining photo cannot hold duplicates and is dropped.
                    if (((List) element2).size() >= 2) {
                        multiGroups.add(element2);
                    }
                }
                // The progress total counts only photos in the kept groups; for example, groups of
                // 3 and 2 give 5, and the UI receives 3/5 and then 5/5.
                int totalPhotos = 0;
                for (Object element3 : multiGroups) {
                    totalPhotos += ((List) element3).size();
                }
                List photoGroups = new ArrayList<>();
                int processedPhotos = 0;
                for (Object group2 : multiGroups) {
                    List dateGroup = (List) group2;
                    List keyed = new ArrayList<>();
                    for (MediaSource media2 : (List<MediaSource>) dateGroup) {
                        String qualityId;
                        // Once cancelled, every remaining photo gets a null key and is skipped, so
                        // no further groups form, but the loops and progress updates still run to
                        // the end.
                        if ((Boolean) isCancelled.call()) {
                            qualityId = null;
                        } else {
                            Object path;
                            try {
                                // Any Throwable from the query is wrapped in Failure and then
                                // turned into null, so one unreadable photo drops out without
                                // ending the scan.
                                path = MediaQueries.queryPath(applicationContext, media2);
                            } catch (Throwable e) {
                                path = new Failure(e);
                            }
                            if (path instanceof Failure) {
                                path = null;
                            }
                            qualityId = (String) path;
                        }
                        DialogInfo info = qualityId != null ? new DialogInfo(qualityId, media2) : null;
                        if (info != null) {
                            keyed.add(info);
                        }
                    }
                    // Within one date, photos are regrouped by the queried path value, and only
                    // values shared by two or more photos become candidates.
                    Map groups = new LinkedHashMap<>();
                    for (Object element5 : keyed) {
                        DialogInfo it2 = (DialogInfo) element5;
                        String id = (String) it2.first;
                        Object list2 = groups.get(id);
                        if (list2 == null) {
                            ArrayList value2 = new ArrayList<>();
                            groups.put(id, value2);
                            list2 = value2;
                        }
                        ((List) list2).add((MediaSource) it2.second);
                    }
                    List candidates = new ArrayList<>();
                    for (Object element6 : (Iterable) groups.values()) {
                        if (((List) element6).size() >= 2) {
                            candidates.add(element6);
                        }
                    }
                    processedPhotos += dateGroup.size();
                    // Progress is posted to the UI thread after each date group and counts every
                    // photo in it, whether or not the photo was keyed.
                    activity.runOnUiThread(new UiUpdateRunnable((byte) 0, processedPhotos, totalPhotos, activity));
                    for (Object candidate : candidates) {
                        Iterable candidateGroup = (List) candidate;
                        List keyed2 = new ArrayList<>();
                        for (MediaSource media3 : (Iterable<MediaSource>) candidateGroup) {
                            // Second stage: mediaStoreManager supplies another id for each
                            // candidate photo, and photos for which it returns null are dropped.
                            String filmId2 = (String) mediaStoreManager.invoke(media3);
                            DialogInfo info2 = filmId2 != null ? new DialogInfo(filmId2, media3) : null;
                            if (info2 != null) {
                                keyed2.add(info2);
                            }
                        }
                        Map groups2 = new LinkedHashMap<>();
                        for (Object element8 : keyed2) {
                            DialogInfo it3 = (DialogInfo) element8;
                            String id3 = (String) it3.first;
                            Object list3 = groups2.get(id3);
                            if (list3 == null) {
                                ArrayList value3 = new ArrayList<>();
                                groups2.put(id3, value3);
                                list3 = value3;
                            }
                            ((List) list3).add((MediaSource) it3.second);
                        }
                        // Only ids shared by at least two photos become DuplicateGroups.
                        Map duplicates = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) groups2.entrySet()) {
                            if (((List) entry.getValue()).size() >= 2) {
                                duplicates.put(entry.getKey(), entry.getValue());
                            }
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) duplicates.entrySet()) {
                            String key = (String) entry.getKey();
                            List uriList = (List) entry.getValue();
                            int initialCapacity = CapacityUtils.mapCapacity(CollectionUtils.sizeOrDefault(uriList));
                            if (initialCapacity < 16) {
                                initialCapacity = 16;
                            }
                            Map fileToName = new LinkedHashMap<>(initialCapacity);
                            for (MediaSource element10 : (List<MediaSource>) uriList) {
                                // Maps each photo's uri to the resolver's name for it, which may
                                // be null; the LinkedHashMap keeps the group's order.
                                fileToName.put(element10.uri, resolver.invoke(element10));
                            }
                            photoGroups.add(new DuplicateGroup(key, uriList, fileToName));
                        }
                    }
                }
                // SortComparator decides the final order across the groups from every date.
                return CollectionUtils.sortedWith(photoGroups, new SortComparator((byte) 10));
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Builds a fresh task with the same indicator and argument. The value, a CoroutineScope
        // from invoke, is stored as the receiver only for indicators 0 and 1.
        byte b = this.indicator$PhotoImportTask;
        Object argument = this.argument$PhotoImportTask;
        switch (b) {
            case 0: {
                PhotoImportTask task = new PhotoImportTask((JobHolder) argument, continuation, (byte) 0);
                task.receiver$PhotoImportTask = value;
                return task;
            }
            case 1: {
                PhotoImportTask task = new PhotoImportTask((LifecycleWatcher) argument, continuation, (byte) 1);
                task.receiver$PhotoImportTask = value;
                return task;
            }
            case 2:
                return new PhotoImportTask((MainActivity) this.receiver$PhotoImportTask, (MutableState) argument, continuation, (byte) 2);
            case 3:
                return new PhotoImportTask((MainActivity) this.receiver$PhotoImportTask, (String) argument, continuation, (byte) 3);
            default:
                // Any indicator above 3 is rebuilt as 4, the duplicate scan.
                return new PhotoImportTask((MainActivity) this.receiver$PhotoImportTask, (Job) argument, continuation, (byte) 4);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Indicators 1 and 2 return Unit and discard the branch result. The others return what
        // invokeSuspend produced, such as the Boolean from claimJob or the title list.
        byte b = this.indicator$PhotoImportTask;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) value;
        Continuation completion = (Continuation) continuation;
        switch (b) {
            case 0:
                return ((PhotoImportTask) create(completion, coroutineScope)).invokeSuspend(unit);
            case 1:
                ((PhotoImportTask) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((PhotoImportTask) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((PhotoImportTask) create(completion, coroutineScope)).invokeSuspend(unit);
            default:
                return ((PhotoImportTask) create(completion, coroutineScope)).invokeSuspend(unit);
        }
    }
}
