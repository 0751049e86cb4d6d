package cz.ixtebex.prehravac;

import static cz.ixtebex.prehravac.TestUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.UpdateChecker;

@RunWith(RobolectricTestRunner.class)
public class AktualizaceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Coming from version code 5: the "updated" dialog, old packages cleared, and the update check at start, which ends at the release server the code names (not reachable here). */
    @Test
    public void updatedFromAnOlderVersion() throws Exception {
        app.getSharedPreferences("nastaveni", 0).edit().putInt("verze_kod", 5).commit();
        File dir = new File(app.getCacheDir(), "aktualizace");
        dir.mkdirs();
        new File(dir, "kino-12.apk").createNewFile();
        new File(dir, "kino-13.apk").createNewFile();
        MainActivity activity = launch().get();
        waitFor(() -> log().contains("zkontrolováno"));

        View dialog = dialog("Aktualizace hotová");
        assertNotNull(find(dialog, "Nainstalováno: verze 0.6.4."));
        click(dialog, "OK");
        assertNull(dialog("Aktualizace hotová"));
        assertEquals(12, activity.getSharedPreferences("nastaveni", 0).getInt("verze_kod", 0));
        assertEquals("[kino-13.apk]", java.util.Arrays.toString(dir.list()));
        String[] lines = log().split("\n");
        assertTrue(lines[0].endsWith(" nainstalováno 0.6.4 (kód 12, dřív 5)"));
        assertTrue(lines[1].endsWith(" zkontrolováno: chyba: " + app.getString(com.filmerio.app.R.string.akt_nedostupne)));
    }

    /** Back in the app after more than ten minutes, the update check runs again; sooner it does not. */
    @Test
    public void resumeChecksAgainAfterTenMinutes() throws Exception {
        ActivityController<MainActivity> controller = launch();
        int checks = settledChecks();
        controller.pause().resume();
        idle(20);
        assertEquals(checks, log().split("\n").length);

        UpdateChecker.lastCheckMillis -= 600001L;
        controller.pause().resume();
        waitFor(() -> log().split("\n").length == checks + 1);
        assertEquals(checks + 1, log().split("\n").length);
    }

    /** Back in the app, the library is scanned again when the MediaStore's generation changed while it was away (a video
     * was added); while the app stays in front, it is not. */
    @Test
    public void resumeRescansChangedMedia() throws Exception {
        ActivityController<MainActivity> controller = launch();
        home(controller.get());
        View screen = controller.get().getWindow().getDecorView();
        video("Hory.mp4");
        idle(20);
        assertNull(find(screen, "Hory"));

        controller.pause().resume();
        waitFor(() -> find(screen, "Hory") != null);
        assertNotNull(find(screen, "Hory"));
    }

    /** A crash report from the last run is offered once the intro is done; "Odeslat" shares its text and removes it. */
    @Test
    public void crashReportIsOfferedAndShared() throws Exception {
        File report = new File(app.getFilesDir(), "pad.txt");
        try (FileWriter out = new FileWriter(report)) {
            out.write("java.lang.RuntimeException: spadlo");
        }
        app.getSharedPreferences("obohaceni", 0).edit().putBoolean("zeptano", true).commit();
        MainActivity activity = launch().get();
        assertNull(dialog("Aplikace spadla"));
        home(activity);

        View dialog = dialog("Aplikace spadla");
        assertNotNull(find(dialog, "Odeslat hlášení o pádu?"));
        click(dialog, "Odeslat");
        idle(10);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("java.lang.RuntimeException: spadlo", send.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(report.exists());
    }

    /** The usage ping is made only with consent: the id and the next day to try are stored; the endpoint the code names is not reachable here, so the install event stays unsent. */
    @Test
    public void statisticsOnlyWithConsent() throws Exception {
        launch();
        idle(20);
        assertTrue(app.getSharedPreferences("statistiky", 0).getAll().isEmpty());

        app.getSharedPreferences("statistiky", 0).edit().putBoolean("zeptano", true).putBoolean("zapnuto", true).commit();
        launch();
        waitFor(() -> app.getSharedPreferences("statistiky", 0).contains("id"));
        idle(20);
        long today = Math.floorDiv(System.currentTimeMillis(), 86400000L);
        assertEquals(today + 1, app.getSharedPreferences("statistiky", 0).getLong("zkusitOd", 0));
        assertFalse(app.getSharedPreferences("statistiky", 0).getBoolean("instalaceOdeslana", false));
    }

    /** Privacy: the statistics and enrichment switches store the consent; the two notice checks ask for the notification permission first, switch on once it is granted and schedule their jobs. */
    @Test
    public void privacySwitches() throws Exception {
        MainActivity activity = launch().get();
        home(activity);
        View screen = activity.getWindow().getDecorView();
        click(screen, "Nastavení");
        click(screen, "Anonymní statistiky");
        toggle(screen, "Jednou denně odešle anonymní údaj o používání.");
        assertTrue(app.getSharedPreferences("statistiky", 0).getBoolean("zapnuto", false));
        toggle(screen, "Dohledá k filmům a seriálům plakáty, popisy a hodnocení.");
        assertTrue(app.getSharedPreferences("obohaceni", 0).getBoolean("zapnuto", false));

        toggle(screen, "Kde nově sledovat");
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(app.getSharedPreferences("nove_kde", 0).getBoolean("zapnuto", false));
        toggle(screen, "Nové díly");
        assertTrue(app.getSharedPreferences("nove_dily", 0).getBoolean("zapnuto", false));
        // Each check hands its background job to JobScheduler.
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        waitFor(() -> scheduler.getAllPendingJobs().size() == 2);
        assertEquals(NoveKdeUloha.class.getName(), scheduler.getPendingJob(6).getService().getClassName());
        assertEquals(NoveDilyUloha.class.getName(), scheduler.getPendingJob(5).getService().getClassName());
    }

    /** App section: the update log opens on its newest ten lines, newest first; "Zkontrolovat aktualizaci" checks again, and with "Hledat nové verze" off a resume no longer checks. */
    @Test
    public void appSectionChecksAndLogsUpdates() throws Exception {
        app.getSharedPreferences("aktualizace_zaznam", 0).edit().putString("radky", "2026-01-01 10:00 starý záznam\n".repeat(10)).commit();
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        home(activity);
        int checks = settledChecks();
        View screen = activity.getWindow().getDecorView();
        click(screen, "Nastavení");
        click(screen, "Informace");
        click(screen, "Záznam aktualizací ▾");
        String[] lines = log().split("\n");
        TextView shown = (TextView) find(screen, lines[lines.length - 1], true, false);
        assertEquals(10, shown.getText().toString().split("\n").length);
        assertTrue(shown.getText().toString().endsWith("\n" + lines[lines.length - 10]));

        click(screen, "Zkontrolovat aktualizaci");
        waitFor(() -> log().split("\n").length == checks + 1);
        assertEquals(checks + 1, log().split("\n").length);

        toggle(screen, "Hledat nové verze");
        assertFalse(app.getSharedPreferences("nastaveni", 0).getBoolean("aktualizace", true));
        UpdateChecker.lastCheckMillis -= 600001L;
        controller.pause().resume();
        idle(20);
        assertEquals(checks + 1, log().split("\n").length);
    }

    /** With both notice checks on, the start hands the tracked diary title to the "where to watch" list and stores the series ids for the episode job (the code's id pattern is blank, so none pass). */
    @Test
    public void newEpisodeAndAvailabilityChecks() throws Exception {
        app.getSharedPreferences("nastaveni", 0).edit().putString("denik", "[{\"id\":\"t1\",\"title\":\"Seriál\",\"serial\":true,"
                + "\"viewDates\":[1700000000000]},{\"id\":\"t2\",\"title\":\"Film\",\"year\":2025,\"wanted\":true}]").commit();
        app.getSharedPreferences("nove_dily", 0).edit().putBoolean("zapnuto", true).commit();
        app.getSharedPreferences("nove_kde", 0).edit().putBoolean("zapnuto", true).commit();
        launch();
        waitFor(() -> app.getSharedPreferences("nove_kde", 0).contains("sledovane") && app.getSharedPreferences("nove_dily", 0).contains("ids"));
        assertTrue(app.getSharedPreferences("nove_kde", 0).getString("sledovane", "").contains("\"id\":\"t2\""));
        assertFalse(app.getSharedPreferences("nove_kde", 0).getString("sledovane", "").contains("t1"));
        assertEquals("", app.getSharedPreferences("nove_dily", 0).getString("ids", null));
    }

    /** The number of log lines once the checks started with the activity are done. */
    private int settledChecks() {
        waitFor(() -> log().contains("zkontrolováno"));
        idle(10);
        return log().split("\n").length;
    }

    private String log() {
        return app.getSharedPreferences("aktualizace_zaznam", 0).getString("radky", "");
    }
}
