package cz.ixtebex.prehravac;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.JobWorker;

// Úloha pro JobScheduler, která běží ve vlastním vlákně.
public final class NoveKdeUloha extends JobService {

    // Nastaví se, když systém úlohu zastaví.
    public volatile boolean stopRequested = false;

    @Override public boolean onStartJob(JobParameters params) {
        // Cleared on each start so that a stop from an earlier run does not end this one.
        stopRequested = false;

        Thread t = new Thread(new JobWorker(this, params, (byte) 6));
        t.setName("filmovio-nove-kde");
        // onStartJob runs on the main thread, so the work is moved off it.
        t.start();

        // `true` = práce běží dál ve vlákně.
        return true;
    }

    @Override public boolean onStopJob(JobParameters params) {
        stopRequested = true;
        // false tells JobScheduler not to reschedule the stopped job.
        return false;
    }
}
