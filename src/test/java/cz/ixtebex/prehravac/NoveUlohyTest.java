/*
 * Runs the new-episodes job and the where-to-watch job under Robolectric with null job parameters.
 * Each test sets up the service, commits the preferences the job reads, calls onStartJob, then
 * polls the shadow until jobFinished is recorded. The checks cover the job ending without a
 * reschedule, posting no notification, and leaving its stored state as expected when its source
 * cannot be reached or it is switched off.
 */
package cz.ixtebex.prehravac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.app.job.JobService;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowJobService;

@RunWith(RobolectricTestRunner.class)
public class NoveUlohyTest {

    // The job's thread ends with jobFinished(params, false); waits for it.
    private static void awaitFinished(JobService job) throws InterruptedException {
        ShadowJobService shadow = shadowOf(job);
        // Polls every 100 ms, up to 600 times, so about a minute, before the assertion below
        // fails.
        for (int i = 0; i < 600 && !shadow.getIsJobFinished(); i++) {
            Thread.sleep(100);
        }
        assertTrue(shadow.getIsJobFinished());
        // The job reported its end without asking to be rescheduled, even where its source failed.
        assertFalse(shadow.getIsRescheduleNeeded());
    }

    private static int notifications(Context context) {
        // Counts the notifications the shadow NotificationManager holds.
        return shadowOf(context.getSystemService(NotificationManager.class)).size();
    }

    @Test
    public void newEpisodesJobEndsWhenTheCalendarCantBeHad() throws Exception {
        NoveDilyUloha job = Robolectric.setupService(NoveDilyUloha.class);
        // commit is synchronous, so the values are stored before the job starts.
        job.getSharedPreferences("nove_dily", 0).edit().putBoolean("zapnuto", true).putString("ids", "s1,s2").commit();

        // True means the work goes on after onStartJob returns, so the test must wait for it.
        assertTrue(job.onStartJob(null));
        awaitFinished(job);
        assertEquals(0, notifications(job));
        // Nothing was announced, so nothing is recorded as announced.
        assertFalse(job.getSharedPreferences("nove_dily", 0).contains("oznameno"));
    }

    @Test
    public void newEpisodesJobDoesNothingWhenSwitchedOff() throws Exception {
        NoveDilyUloha job = Robolectric.setupService(NoveDilyUloha.class);
        // No preferences are written, so the job runs with its switch off.
        assertTrue(job.onStartJob(null));
        awaitFinished(job);
        // A stop after the finish answers false, so there is no retry, and it sets stopRequested.
        assertFalse(job.onStopJob(null));
        assertTrue(job.stopRequested);
    }

    @Test
    public void whereToWatchJobEndsWhenTheCatalogCantBeReached() throws Exception {
        NoveKdeUloha job = Robolectric.setupService(NoveKdeUloha.class);
        // A JSON array with one tracked title, id m1, already announced.
        String tracked = "[{\"id\":\"m1\",\"nazev\":\"Film\",\"rok\":2020,\"ohlaseno\":true}]";
        job.getSharedPreferences("nove_kde", 0).edit().putBoolean("zapnuto", true).putString("sledovane", tracked).commit();
        // Enrichment consent as CalendarCache.isConsentGiven reads it (its second key is blank in the code).
        job.getSharedPreferences("obohaceni", 0).edit().putBoolean("zeptano", true).putBoolean("", true).commit();

        assertTrue(job.onStartJob(null));
        awaitFinished(job);
        assertEquals(0, notifications(job));
        // The tracked title is kept, still without known services.
        assertTrue(job.getSharedPreferences("nove_kde", 0).getString("sledovane", "").contains("\"m1\""));
    }
}
