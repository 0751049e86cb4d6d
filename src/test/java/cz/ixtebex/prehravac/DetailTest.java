package cz.ixtebex.prehravac;

import static cz.ixtebex.prehravac.TestUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.Availability;
import unnamed.Catalog;
import unnamed.FilmEntry;
import unnamed.Title;

/** A title's detail screen, the item dialog of a long press and its actions, personal videos, and the intents that open an item or a search. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    @After
    public void forgetCatalog() {
        Catalog.cached = null;
    }

    /** The phone's videos: a film, three episodes of a series and two phone recordings. */
    static final String[] VIDEOS = {"Dovolena u more.mp4", "Chalupa S01E01.mp4", "Chalupa S01E02.mp4", "Chalupa S02E01.mp4",
            "VID_20240512_101500.mp4", "VID_20230301_090000.mp4"};

    /** A series opens on its parts, season by season; a part plays in the list of all the series' videos. */
    @Test
    public void seriesDetailListsPartsBySeason() throws InterruptedException {
        MainActivity activity = home();
        click(activity, "Chalupa");
        assertTrue(shows(activity, "Díl 2"));
        click(activity, "1. řada ▾");
        click(activity, "2. řada · 1 ");
        assertTrue(shows(activity, "Díl 1"));
        assertFalse(shows(activity, "Díl 2"));

        click(activity, "Díl 1");
        assertPlays(activity, 2, 2, 3, 4);
        click(activity, "Popis");
        assertTrue(shows(activity, "Hodnocení"));
        assertFalse(shows(activity, "Díl 1"));
    }

    /** With the catalog's web data for a title, its cast and the non-empty offer groups get their own tabs. */
    @Test
    public void castAndWhereToWatchTabs() throws InterruptedException {
        FilmEntry web = new FilmEntry("1", false, "Dovolena u more", null, "Léto u moře.", null, List.of(), List.of("Jan Novák"), List.of("Eva Malá"),
                null, List.of(), null, null, new Availability(List.of("Kino TV"), List.of(), List.of("Obchod")), null, Map.of(), null);
        Catalog.cached = new Catalog(RuntimeEnvironment.getApplication(), List.of(new Title(false, "Dovolena u more", "", "", null, "", List.of(),
                null, null, null, null, false, null, "", List.of(), web, 0)), LocalDate.now().toString(), null);
        MainActivity activity = home();
        click(activity, "Dovolena u more");
        assertTrue(shows(activity, "Léto u moře."));
        assertFalse(shows(activity, "Díly"));
        click(activity, "Obsazení");
        assertTrue(shows(activity, "Režie: Jan Novák"));
        assertTrue(shows(activity, "Eva Malá"));
        click(activity, "Kde sledovat");
        assertTrue(shows(activity, "V předplatném: Kino TV"));
        assertTrue(shows(activity, "Půjčit nebo koupit: Obchod"));
        assertFalse(shows(activity, "Zdarma: "));
    }

    /** A long press on a card opens the item's dialog; "Vybrat díl" lists the item's files and plays the chosen one. */
    @Test
    public void itemDialogPicksAPart() throws InterruptedException {
        MainActivity activity = home();
        longClick(activity, "Chalupa");
        assertTrue(shows(activity, "Zavřít"));
        click(activity, "Vybrat díl");
        click(activity, "Chalupa S01E02.mp4");
        assertPlays(activity, 1, 2, 3, 4);
    }

    /** A film's dialog names the film, with no episode label; moving it to the personal section says so and lists it there; "automatic" puts it back. */
    @Test
    public void moveToSectionAndBack() throws InterruptedException {
        MainActivity activity = home();
        assertFalse(shows(activity, "Přesunout do: Filmy a seriály"));
        longClick(activity, "Dovolena u more");
        assertNotNull(find(latestDialog(), "Dovolena u more"));
        assertFalse(shows(latestDialog(), "Díl ?"));
        assertFalse(shows(activity, "Přesunout do: Filmy a seriály"));
        click(activity, "Přesunout do: Osobní");
        assertEquals("Přesunuto do: Osobní", ShadowToast.getTextOfLatestToast());
        waitFor(activity, "Dovolena u more", false);
        assertEquals("OSOBNI", column(activity, "SELECT sekce FROM video WHERE soubor='Dovolena u more.mp4'"));

        longClick(activity, "Chalupa");
        click(activity, "Zařadit automaticky");
        assertEquals("Zařazení je zase automatické.", ShadowToast.getTextOfLatestToast());
    }

    /** "Odebrat z řady" marks the item's videos as out of the row. */
    @Test
    public void takeOutOfTheRow() throws InterruptedException {
        MainActivity activity = home();
        longClick(activity, "Chalupa");
        click(activity, "Odebrat z řady");
        assertEquals("1", column(activity, "SELECT MIN(mimo_radu) FROM video WHERE soubor LIKE 'Chalupa%'"));
        assertEquals("0", column(activity, "SELECT MAX(mimo_radu) FROM video WHERE soubor NOT LIKE 'Chalupa%'"));
    }

    /** A started film taken out of the row leaves "Rozkoukané" (and the hero's place in it) until it is played again. */
    @Test
    public void outOfTheRowUntilPlayedAgain() throws InterruptedException {
        ActivityController<MainActivity> controller = launch("The Matrix 1999.mp4");
        MainActivity activity = controller.get();
        TestUi.home(activity);
        activity.getScreenState().savePosition(20000L, 60000L, "content://media/external/video/media/1");
        controller.pause().resume();
        waitFor(activity, "Rozkoukané", true);
        longClick(activity, "Matrix");
        click(activity, "Odebrat z řady");
        waitFor(activity, "Rozkoukané", false);
        assertFalse(shows(activity, "Rozkoukané"));
        activity.getScreenState().savePosition(30000L, 60000L, "content://media/external/video/media/1");
        controller.pause().resume();
        waitFor(activity, "Rozkoukané", true);
        assertTrue(shows(activity, "Rozkoukané"));
    }

    /** The title edit takes a whitespace-collapsed title and a year from 1880; the saved correction names the item from then on. */
    @Test
    public void editTitleAndYear() throws InterruptedException {
        MainActivity activity = home();
        longClick(activity, "Dovolena u more");
        click(activity, "Upravit název");
        List<EditText> fields = fields(latestDialog());
        assertEquals("Dovolena u more", fields.get(0).getText().toString());
        fields.get(0).setText("  Léto \t u   moře ");
        fields.get(1).setText("1879");
        idle();
        assertFalse(((View) find(activity, "Uložit").getParent()).isEnabled());
        fields.get(1).setText("2020");
        idle();
        assertTrue(((View) find(activity, "Uložit").getParent()).hasOnClickListeners());
        click(activity, "Uložit");
        assertEquals("Opraveno.", ShadowToast.getTextOfLatestToast());
        waitFor(activity, "Léto u moře", true);
        assertTrue(shows(activity, "Léto u moře"));
        assertEquals("Léto u moře|2020", column(activity, "SELECT titul || '|' || rok FROM oprava"));

        longClick(activity, "Léto u moře");
        click(activity, "Zrušit opravu");
        waitFor(activity, "Dovolena u more", true);
        assertTrue(shows(activity, "Dovolena u more"));
    }

    /** Marked as a series in the title edit, a film's video becomes a series with its parts. */
    @Test
    public void fixKindToSeries() throws InterruptedException {
        MainActivity activity = home();
        longClick(activity, "Dovolena u more");
        click(activity, "Upravit název");
        checkable(latestDialog()).performClick();
        idle();
        click(activity, "Uložit");
        assertEquals("Opraveno.", ShadowToast.getTextOfLatestToast());
        waitFor(activity, "Seriály", true);
        click(activity, "Seriály");
        waitFor(activity, "Dovolena u more", true);
        click(activity, "Dovolena u more");
        assertTrue(shows(activity, "Díly"));
        assertNoCrashReport(activity);
    }

    /** The catalog chooser offers "none" besides the bundled catalog's matches (none here); once a choice is stored, also "automatic". */
    @Test
    public void catalogTitleChooser() throws InterruptedException {
        MainActivity activity = home();
        longClick(activity, "Dovolena u more");
        click(activity, "Vybrat titul z katalogu");
        assertTrue(shows(activity, "Vyber titul"));
        assertFalse(shows(activity, "Automaticky"));
        click(activity, "Žádné");
        assertFalse(shows(activity, "Vyber titul"));

        longClick(activity, "Dovolena u more");
        click(activity, "Vybrat titul z katalogu");
        click(activity, "Automaticky");
        longClick(activity, "Dovolena u more");
        click(activity, "Vybrat titul z katalogu");
        assertFalse(shows(activity, "Automaticky"));
    }

    /** Personal videos are grouped by origin, and by year on request; their bar's first chip opens the diary. */
    @Test
    public void personalVideosGrouped() throws InterruptedException {
        MainActivity activity = home();
        click(activity, "Nabídka");
        click(activity, "Osobní videa");
        assertTrue(shows(activity, "Natočeno v tomto zařízení"));
        click(activity, "Rok");
        assertTrue(shows(activity, "2024"));
        assertTrue(shows(activity, "2023"));
        assertFalse(shows(activity, "Natočeno v tomto zařízení"));
        click(activity, "Deník");
        assertTrue(shows(activity, "Přenos dat"));
    }

    /** An intent with an item key opens that item's detail, on a running activity and on a new one. */
    @Test
    public void intentKeyOpensItem() throws InterruptedException {
        MainActivity activity = home();
        activity.onNewIntent(new Intent().putExtra("cz.ixtebex.prehravac.KLIC", "KINO:s:chalupa"));
        idle();
        assertTrue(shows(activity, "Díl 2"));

        MainActivity again = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("cz.ixtebex.prehravac.KLIC", "KINO:f:dovolena u more")).setup().get();
        waitFor(again, "Hlavní", true);
        loaded(again);
        click(again, "Hlavní");
        waitFor(again, "Hodnocení", true);
        assertTrue(shows(again, "Dovolena u more"));
        assertTrue(shows(again, "Hodnocení"));
    }

    /** The system search hands its query, trimmed and cut to 100 characters, to the search screen. */
    @Test
    public void searchIntentOpensSearch() throws InterruptedException {
        MainActivity activity = home();
        String query = "chalupa" + "x".repeat(120);
        activity.onNewIntent(new Intent(Intent.ACTION_SEARCH).putExtra("query", "  " + query + " "));
        idle();
        EditText field = fields(activity.getWindow().getDecorView()).get(0);
        assertEquals(query.substring(0, 100), field.getText().toString());
        field.setText("  chal ");
        waitFor(activity, "Chalupa", true);
        assertTrue(shows(activity, "Chalupa"));
    }

    private static MainActivity home() {
        return TestUi.home(VIDEOS);
    }

    private static String column(MainActivity activity, String sql) {
        try (Cursor cursor = activity.getScreenState().getReadableDatabase().rawQuery(sql, null)) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }
}
