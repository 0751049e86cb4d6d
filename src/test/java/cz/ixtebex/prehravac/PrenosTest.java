package cz.ixtebex.prehravac;

import static cz.ixtebex.prehravac.TestUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.Catalog;
import unnamed.DiaryEntry;
import unnamed.DiaryLists;
import unnamed.FilmEntry;
import unnamed.Title;

/** The diary screen's filters, online search, viewing summary (share, image) and import/export, with a diary of three titles. */
@RunWith(RobolectricTestRunner.class)
public class PrenosTest {

    /** Seen in 2023 and 2024 with a tag, a series seen in 2024, and a wished title never seen. */
    private static final List DIARY = List.of(
            new DiaryEntry("a", "Pelíšky", 1999, false, List.of(day(2024, 3, 5), day(2023, 6, 1)), 8, "Hezké", List.of("Klasika"), false),
            new DiaryEntry("b", "Přátelé", 1994, true, List.of(day(2024, 3, 10)), 6, "", List.of(), false),
            new DiaryEntry("c", "Duna", 2021, false, List.of(), 0, "", List.of(), true));

    @After
    public void forgetCatalog() {
        Catalog.cached = null;
    }

    /** The chips narrow the list to a tag's titles or to the wishlist; without enrichment consent the online search says it is off. */
    @Test
    public void diaryFiltersByTagAndWishlist() throws InterruptedException {
        MainActivity activity = diary();
        assertTrue(shows(activity, "Hledání online je vypnuté."));
        assertTrue(shows(activity, "Pelíšky · "));
        assertTrue(shows(activity, "Přátelé · "));
        click(activity, "Klasika");
        assertTrue(shows(activity, "Pelíšky · "));
        assertFalse(shows(activity, "Přátelé"));
        assertFalse(shows(activity, "Duna"));
        click(activity, "Chci vidět");
        assertTrue(shows(activity, "Duna"));
        assertFalse(shows(activity, "Pelíšky"));
    }

    /** With enrichment consent the online search runs; its consent key being blank, it finds nothing. */
    @Test
    public void onlineSearchFindsNothing() throws InterruptedException {
        RuntimeEnvironment.getApplication().getSharedPreferences("obohaceni", 0).edit().putBoolean("zeptano", true).putBoolean("zapnuto", true).commit();
        MainActivity activity = diary();
        assertFalse(shows(activity, "Hledání online je vypnuté."));
        fields(activity.getWindow().getDecorView()).get(0).setText("Pelíšky");
        idle();
        click(activity, "Hledat");
        waitFor(activity, "Nic nenalezeno.", true);
        assertTrue(shows(activity, "Nic nenalezeno."));
    }

    /** The summary counts the latest year first; "all" and a year chip recount it, and it is shared as text. */
    @Test
    public void summaryCountsAndShares() throws InterruptedException {
        MainActivity activity = diary();
        assertTrue(shows(activity, "Shrnutí · 2024"));
        assertTrue(shows(activity, "Zhlédnutí: 2 · filmy: 1 · seriály: 1"));
        assertTrue(shows(activity, "Průměrné hodnocení: 3"));
        assertTrue(shows(activity, "Nejlépe hodnocený: Pelíšky"));
        click(activity, "2023");
        assertTrue(shows(activity, "Zhlédnutí: 1 · filmy: 1 · seriály: 0"));
        click(activity, "Vše");
        assertTrue(shows(activity, "Zhlédnutí: 3 · filmy: 1 · seriály: 1"));

        click(activity, "Sdílet");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Shrnutí · Vše\nZhlédnutí: 3"));
    }

    /** With German chosen the summary names its month in German; back on the system language, in Czech again. */
    @Test
    public void summaryMonthFollowsTheLanguage() throws InterruptedException {
        seed(DIARY);
        ActivityController<MainActivity> controller = launch();
        home(controller.get());
        for (String step : new String[]{"Nastavení", "Jazyk", "Deutsch"}) {
            click(controller.get(), step);
        }
        idle(20);
        click(controller.get(), "Tagebuch");
        assertTrue(shows(controller.get(), "Meiste im Monat: März"));
        controller.get().onBackPressed();
        idle();
        for (String step : new String[]{"Einstellungen", "Sprache", "Systemsprache"}) {
            click(controller.get(), step);
        }
        idle(20);
        click(controller.get(), "Deník");
        assertTrue(shows(controller.get(), "Nejvíc v měsíci: březen"));
    }

    /** A seen library title with catalog details adds its runtime per view to the hours and its genres to the ranking. */
    @Test
    public void summaryTakesHoursAndGenresFromTheCatalog() throws InterruptedException {
        Catalog.cached = new Catalog(RuntimeEnvironment.getApplication(), List.of(new Title(false, "Dovolena u more", "", "", null, "",
                List.of("Komedie"), null, null, null, null, false, null, "", List.of("Comedy"), new FilmEntry("1", false, "Dovolena u more", 2020,
                "", "", List.of("Komedie"), List.of(), List.of(), 90, List.of(), null, null, null, null, Map.of(), null), 0)), LocalDate.now().toString(), null);
        MainActivity activity = home();
        String key = activity.mediaItems().get(0).key;
        seed(List.of(new DiaryEntry(key, "Dovolena u more", 2020, false, List.of(day(2024, 7, 1), day(2024, 8, 1)), 0, "", List.of(), false)));
        click(activity, "Deník");
        assertTrue(shows(activity, "Zhlédnutí: 2 · filmy: 1 · seriály: 0"));
        assertTrue(shows(activity, "3 h u obrazovky"));
        assertTrue(shows(activity, "Žánry: Komedie (1)"));
    }

    /** The summary is drawn as a PNG into the document the user creates. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void summarySavesAnImage() throws Exception {
        MainActivity activity = diary();
        ShadowToast.reset();
        click(activity, "Uložit jako obrázek");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Obrázek uložen.", ShadowToast.getTextOfLatestToast());
        byte[] png = Files.readAllBytes(new File(Phone.get().out, "shrnuti-2024.png").toPath());
        assertEquals("PNG", new String(png, 1, 3, StandardCharsets.US_ASCII));
    }

    /** The diary is exported as CSV and as a backup; a Letterboxd CSV is loaded (stars to points), a backup is not (its line break is blank). */
    @Test
    public void transferExportsAndLoads() throws Exception {
        MainActivity activity = diary();
        String csv = save(activity, "Uložit pro Letterboxd (CSV)", "reelkeep-letterboxd.csv");
        assertTrue(csv, csv.startsWith("Title,Year,Rating10,WatchedDate,Tags,Review\n\"Pelíšky\",1999,8,2024-03-05,\"Klasika\",\"Hezké\"\n"));
        String backup = save(activity, "Uložit zálohu", "reelkeep-zaloha.txt");
        assertTrue(backup.startsWith("FILMOVIO-ZALOHA 1\ndenik="));

        load(activity, "Date,Name,Year,Rating\n2024-01-02,Obecná škola,1991,4.5\n");
        View dialog = latestDialog();
        assertTrue(shows(dialog, "Načteno položek: 1"));
        TestUi.click(dialog, "OK");
        List diary = DiaryLists.decode(activity.getSharedPreferences("nastaveni", 0).getString("denik", null));
        DiaryEntry loaded = (DiaryEntry) diary.get(3);
        assertEquals("Obecná škola", loaded.title);
        assertEquals(9, loaded.rating);
        assertEquals(List.of(day(2024, 1, 2)), loaded.viewDates);

        load(activity, backup);
        assertTrue(shows(latestDialog(), "Soubor se nepodařilo načíst."));
    }

    /** The document that the button has the user create, under the name the app proposes. */
    private static String save(MainActivity activity, String button, String name) throws Exception {
        click(activity, button);
        File file = new File(Phone.get().out, name);
        for (int i = 0; i < 100 && file.length() == 0; i++) {
            Thread.sleep(50);
        }
        return Files.readString(file.toPath());
    }

    /** The user picks a file of this text in the document picker. */
    private static void load(MainActivity activity, String text) throws Exception {
        ShadowDialog.reset();
        File file = new File(Phone.get().out, "nacist" + text.length() + ".csv");
        Files.writeString(file.toPath(), text);
        Phone.get().pick = file;
        click(activity, "Načíst zálohu nebo CSV");
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
    }

    private static long day(int year, int month, int day) {
        return LocalDate.of(year, month, day).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** The menu's diary with DIARY stored. */
    private static MainActivity diary() throws InterruptedException {
        seed(DIARY);
        MainActivity activity = home();
        click(activity, "Deník");
        return activity;
    }

    private static void seed(List diary) {
        RuntimeEnvironment.getApplication().getSharedPreferences("nastaveni", 0).edit().putString("denik", DiaryLists.encode(diary)).commit();
    }

    /** The first shown text that is text (a chip before its twin further down). */
    private static void click(Activity activity, String text) {
        press(find(activity, text, false, true), text);
    }

    /** Whether a shown text starts with text (a row's text may go on after it). */
    private static boolean shows(Activity activity, String text) {
        return find(activity, text, true, true) != null;
    }

    private static boolean shows(View view, String text) {
        return find(view, text, true, true) != null;
    }
}
