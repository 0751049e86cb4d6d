package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;

import com.filmerio.app.R;

import cz.ixtebex.prehravac.NoveDilyUloha;
import cz.ixtebex.prehravac.NoveKdeUloha;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The work of the two JobScheduler jobs, on their own thread. Kind 5 looks for new episodes of the
 * series saved in "nove_dily", kind 6 for new "where to watch" services of the titles saved in
 * "nove_kde". Either ends the job with jobFinished, also when the online service can't be reached.
 */
public final class JobWorker implements Runnable {
    public final JobService service;
    public final JobParameters params;
    public final byte kind;

    public JobWorker(JobService service, JobParameters params, byte kind) {
        this.service = service;
        this.params = params;
        this.kind = kind;
    }

    /**
     * Hands the job of that kind to the application's JobScheduler, once a day with a network; a job
     * already scheduled keeps its time. The app calls it where it stores what the job reads.
     */
    public static void schedule(Context context, byte kind) {
        JobScheduler scheduler = context.getApplicationContext().getSystemService(JobScheduler.class);
        if (scheduler.getPendingJob(kind) == null) {
            scheduler.schedule(new JobInfo.Builder(kind, new ComponentName(context, kind == 5 ? NoveDilyUloha.class : NoveKdeUloha.class))
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).setPeriodic(86400000L).build());
        }
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 5:
                    NoveDilyUloha episodesJob = (NoveDilyUloha) this.service;
                    SharedPreferences episodes = episodesJob.getSharedPreferences("nove_dily", 0);
                    if (!episodes.getBoolean("zapnuto", false) || episodesJob.stopRequested) {
                        break;
                    }
                    // The release calendar of the saved series ids; null when it can't be had.
                    List entries = CalendarCache.INSTANCE.loadCalendar(episodesJob, Arrays.asList(episodes.getString("ids", "").split(",")));
                    if (entries == null || episodesJob.stopRequested) {
                        break;
                    }
                    LocalDate today = LocalDate.now();
                    Set notified = new HashSet(Arrays.asList(episodes.getString("oznameno", "").split(",")));
                    ArrayList newIds = new ArrayList();
                    // Episodes out today or yesterday that were not announced before, at most 5.
                    try {
                        for (Object item : CalendarUtils.filterNewEntries(entries, today, notified)) {
                            CalendarEntry entry = (CalendarEntry) item;
                            notify(episodesJob, "nove_dily", R.string.dily_nast, entry.id().hashCode(), entry.name, CalendarUtils.formatEntry(entry));
                            newIds.add(entry.id());
                        }
                    } finally {
                        synchronized (NewDaysLock.LOCK) {
                            episodes.edit().putString("oznameno", CollectionUtils.joinToString(CalendarUtils.collectRecentIds(entries, today, notified, newIds), ",", null, null, null, 62)).apply();
                        }
                    }
                    break;
                default:
                    NoveKdeUloha offersJob = (NoveKdeUloha) this.service;
                    SharedPreferences offers = offersJob.getSharedPreferences("nove_kde", 0);
                    if (!offers.getBoolean("zapnuto", false) || !CalendarCache.isConsentGiven(offersJob)) {
                        break;
                    }
                    List tracked;
                    synchronized (SyncLock.INSTANCE) {
                        tracked = FeatureLoader.decode(offers.getString("sledovane", null));
                    }
                    ArrayList checked = new ArrayList();
                    try {
                        for (Object item : tracked) {
                            AvailabilityQuery query = (AvailabilityQuery) item;
                            if (offersJob.stopRequested) {
                                break;
                            }
                            // Same catalog lookup as the enrichment; a failed download ends the run.
                            String url = FilmParser.buildTitleUrl(query.year, query.name, LocaleProvider.getLanguage(offersJob), false);
                            byte[] body = url != null ? CalendarCache.downloadLimited(262144, url) : null;
                            if (body == null) {
                                break;
                            }
                            ArrayList services = new ArrayList();
                            for (Object title : FilmParser.parseTitles(new String(body, "UTF-8"))) {
                                FilmEntry film = (FilmEntry) title;
                                if (film.id.equals(query.id) && film.availability != null) {
                                    services.addAll(CollectionUtils.distinct(CollectionUtils.plus(CollectionUtils.plus(film.availability.subscription, film.availability.free), film.availability.rent)));
                                }
                            }
                            // The first check only records the services; later ones announce the new ones.
                            ArrayList added = new ArrayList(services);
                            if (query.services != null) {
                                added.removeAll(query.services);
                                if (!added.isEmpty()) {
                                    notify(offersJob, "nove_kde", R.string.nove_kde_nast, query.id.hashCode(), query.name, CollectionUtils.joinToString(added, ", ", null, null, null, 62));
                                }
                            }
                            checked.add(new AvailabilityQuery(query.id, query.name, query.year, query.announced, services));
                            // Waits between requests, like the enrichment does.
                            Thread.sleep(1100L);
                        }
                    } finally {
                        synchronized (SyncLock.INSTANCE) {
                            offers.edit().putString("sledovane", FeatureLoader.encode(FeatureLoader.merge(checked, FeatureLoader.decode(offers.getString("sledovane", null))))).apply();
                        }
                    }
                    break;
            }
        } catch (Throwable ignored) {
            // A failed download or a bad answer ends this run; the next scheduled run tries again.
        }
        this.service.jobFinished(this.params, false);
    }

    // Posts one notification that opens the app.
    private static void notify(Context context, String channel, int channelName, int id, String title, String text) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(channel, context.getString(channelName), NotificationManager.IMPORTANCE_DEFAULT));
        PendingIntent open = PendingIntent.getActivity(context, 0, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), PendingIntent.FLAG_IMMUTABLE);
        manager.notify(id, new Notification.Builder(context, channel).setSmallIcon(android.R.drawable.ic_media_play).setContentTitle(title).setContentText(text).setContentIntent(open).setAutoCancel(true).build());
    }
}
