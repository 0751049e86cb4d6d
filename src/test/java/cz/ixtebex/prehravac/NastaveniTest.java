package cz.ixtebex.prehravac;

import static cz.ixtebex.prehravac.TestUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.job.JobScheduler;
import android.view.View;
import android.widget.EditText;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.ActivityUtils;
import unnamed.ContextHolder;
import unnamed.LocaleText;
import unnamed.PinHasher;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NastaveniTest {

    /** Settings open from the home screen and list their sections; Profily adds a profile through its dialog. */
    @Test
    public void addsProfile() throws InterruptedException {
        View screen = profiles();
        click(screen, "Přidat profil");
        View dialog = latestDialog();
        assertNotNull(find(dialog, "Nový profil"));
        fields(dialog).get(0).setText("Děti");
        click(dialog, "Přidat");
        assertNotNull(find(screen, "Děti"));
    }

    /** A new profile's PIN is optional, but if given it must be 4 to 8 digits before the profile can be added. */
    @Test
    public void pinNeedsFourToEightDigits() throws InterruptedException {
        click(profiles(), "Přidat profil");
        View dialog = latestDialog();
        List<EditText> fields = fields(dialog);
        fields.get(0).setText("Děti");
        assertTrue(clickable(dialog, "Přidat"));
        fields.get(1).setText("123");
        assertFalse(clickable(dialog, "Přidat"));
        fields.get(1).setText("12a4");
        assertFalse(clickable(dialog, "Přidat"));
        fields.get(1).setText("1234");
        assertTrue(clickable(dialog, "Přidat"));
        fields.get(1).setText("123456789");
        assertFalse(clickable(dialog, "Přidat"));
    }

    /** A profile with a PIN asks for it at "Kdo se dívá?": a wrong PIN is refused, the right one opens the profile and the dialog is done. */
    @Test
    public void protectedProfileAsksItsPin() {
        String salt = PinHasher.newSalt();
        ActivityUtils.saveProfiles(RuntimeEnvironment.getApplication(), List.of(new ContextHolder(0, "", false, "", ""),
                new ContextHolder(1, "Děti", false, PinHasher.hash("1234", salt), salt)));
        MainActivity activity = launch().get();
        pickFolder(activity);
        waitFor(activity.getWindow().getDecorView(), "Děti");
        click(activity, "Děti");
        View dialog = dialog("Kód pro Děti");
        fields(dialog).get(0).setText("9999");
        click(dialog, "OK");
        assertTrue(shows(dialog, "Kód nesouhlasí."));
        assertEquals(0, ActivityUtils.activeProfile);
        fields(dialog).get(0).setText("1234");
        click(dialog, "OK");
        assertEquals(1, ActivityUtils.activeProfile);
        assertNull(activity.pendingService.getValue());
    }

    /** Jazyk stores the chosen language; the screen restarts in it, in resources and in code-built texts alike, settings' sections included. */
    @Test
    public void languageChoiceIsStoredAndTheScreenRestarts() throws InterruptedException {
        MainActivity activity = english();
        assertEquals("en", activity.getSharedPreferences("nastaveni", 0).getString("jazyk", ""));
        assertTrue(LocaleText.isEnglishLocale());
        click(activity, "Settings");
        assertNotNull(find(activity, "Language"));
        click(activity, "Profiles");
        assertNotNull(find(activity, "Add profile"));
        assertNoCrashReport(activity);
    }

    /** With English chosen, a notice check's job goes to the phone's scheduler (the application's, not the language's context's). */
    @Test
    public void jobScheduledInEnglish() throws InterruptedException {
        View screen = english().getWindow().getDecorView();
        click(screen, "Settings");
        click(screen, "Anonymous statistics");
        toggle(screen, "Looks up posters, descriptions and ratings for films and series.");
        toggle(screen, "Where to watch next");
        JobScheduler scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
        waitFor(() -> scheduler.getPendingJob(6) != null);
        assertEquals(NoveKdeUloha.class.getName(), scheduler.getPendingJob(6).getService().getClassName());
    }

    /** The launcher's start to home, then Nastavení → Jazyk → English; the activity restarted in it. */
    private static MainActivity english() {
        ActivityController<MainActivity> controller = launch();
        home(controller.get());
        click(controller.get(), "Nastavení");
        click(controller.get(), "Jazyk");
        click(controller.get(), "English");
        idle(20);
        return controller.get();
    }

    /** With English chosen, the crash report's dialog after the intro is English too. */
    @Test
    public void crashDialogSpeaksTheChosenLanguage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Files.writeString(new File(app.getFilesDir(), "pad.txt").toPath(), "java.lang.RuntimeException: spadlo");
        app.getSharedPreferences("obohaceni", 0).edit().putBoolean("zeptano", true).commit();
        app.getSharedPreferences("nastaveni", 0).edit().putString("jazyk", "en").commit();
        MainActivity activity = launch().get();
        click(activity, "Choose a folder");
        waitFor(activity.getWindow().getDecorView(), "Main");
        loaded(activity);
        click(activity, "Main");
        View dialog = dialog("The app crashed");
        assertNotNull(find(dialog, "Send a crash report?"));
        assertNotNull(find(dialog, "Don't send"));
        assertNotNull(find(dialog, "Send"));
    }

    /** The flags live as long as the process; the next test's phone speaks Czech again. */
    @After
    public void czechAgain() {
        LocaleText.localized = LocaleText.german = false;
    }

    /** "Podle systému" (no choice stored) follows the phone's language, also on the detail screen's buttons and tabs. */
    @Test
    @Config(qualifiers = "de-rDE")
    public void systemLanguageIsThePhones() {
        MainActivity activity = launch().get();
        assertNotNull(find(activity, "Willkommen"));
        assertEquals("Unbekanntes Datum", LocaleText.formatDate(0));
        TestUi.allowVideos();
        click(activity, "Ordner wählen");
        waitFor(activity.getWindow().getDecorView(), "Hauptprofil");
        loaded(activity);
        click(activity, "Hauptprofil");
        click(activity, "Dovolena u more");
        for (String text : new String[]{"Abspielen", "Zurück", "Start", "Beschreibung"}) {
            assertNotNull(text, find(activity, text));
        }
    }

    /** With enrichment on, V knihovně shows the release calendar of the diary's series (its id empty: the code's id pattern is blank); the calendar service can't be reached here. */
    @Test
    public void libraryShowsTheReleaseCalendar() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("obohaceni", 0).edit().putBoolean("zeptano", true).putBoolean("zapnuto", true).commit();
        app.getSharedPreferences("nastaveni", 0).edit()
                .putString("denik", "[{\"id\":\"\",\"title\":\"Seriál\",\"serial\":true,\"viewDates\":[1700000000000]}]").commit();
        View screen = settings().getWindow().getDecorView();
        click(screen, "V knihovně");
        waitFor(screen, "Kalendář se nepodařilo načíst.");
        assertTrue(shows(screen, "Kalendář premiér"));
        assertTrue(shows(screen, "Kalendář se nepodařilo načíst."));
    }

    /** Home → Nastavení (its sections listed) → Profily. */
    private static View profiles() throws InterruptedException {
        View screen = settings().getWindow().getDecorView();
        click(screen, "Profily");
        assertNotNull(find(screen, "Hlavní ✓"));
        return screen;
    }

    private static boolean clickable(View root, String text) {
        idle();
        View view = button(root, text);
        return view != null && view.hasOnClickListeners();
    }
}
