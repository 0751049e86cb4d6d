package cz.ixtebex.prehravac;

import static cz.ixtebex.prehravac.TestUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Catalog;
import unnamed.DiaryEntry;
import unnamed.DiaryLists;
import unnamed.Title;

/** The home screen's diary, genre and GIF screens with the library of MainActivityTest (one video). */
@RunWith(RobolectricTestRunner.class)
public class DenikTest {

    @After
    public void forgetCatalog() {
        Catalog.cached = null;
    }

    /** Seen, a rating and a note given in a title's diary entry are stored; the diary lists the title and opens it again with them. */
    @Test
    public void diaryEntryIsSavedAndShown() throws InterruptedException {
        MainActivity activity = home();
        click(activity, "Informace");
        click(activity, "Viděl jsem");
        click(activity, "☆");
        fields(activity.getWindow().getDecorView()).get(0).setText("Krásné moře");
        idle();

        List diary = DiaryLists.decode(activity.getSharedPreferences("nastaveni", 0).getString("denik", null));
        assertEquals(1, diary.size());
        DiaryEntry entry = (DiaryEntry) diary.get(0);
        assertEquals("Dovolena u more", entry.title);
        assertEquals(1, entry.viewDates.size());
        assertEquals(2, entry.rating);
        assertEquals("Krásné moře", entry.note);

        click(activity, "Zpět");
        click(activity, "Deník");
        click(activity, "Dovolena u more · ");
        assertTrue(shows(activity, "Viděl jsem znovu"));
        assertTrue(shows(activity, "1 / 5"));
        assertTrue(shows(activity, "Krásné moře"));
    }

    /** A title the catalog knows is listed under its genre and in the short-video row; a genre chip narrows the list to that genre. */
    @Test
    public void genresListTheVideosGroups() throws InterruptedException {
        Catalog.cached = new Catalog(RuntimeEnvironment.getApplication(), List.of(new Title(false, "Dovolena u more", "", "", null, "",
                List.of("Komedie"), null, null, null, null, false, null, "", List.of("Comedy"), null, 32768)), LocalDate.now().toString(), null);
        MainActivity activity = home();
        click(activity, "Žánry");
        assertTrue(shows(activity, "Komedie"));
        assertTrue(shows(activity, "Krátká videa"));
        assertTrue(shows(activity, "Dovolena u more"));
        assertFalse(shows(activity, "Dlouhé filmy"));

        click(activity, "Komedie");
        assertFalse(shows(activity, "Krátká videa"));
        assertTrue(shows(activity, "Dovolena u more"));
    }

    /** The series screen lists series only, and the GIF screen says when there are no GIFs. */
    @Test
    public void seriesAndGifsAreEmpty() throws InterruptedException {
        MainActivity activity = home();
        click(activity, "Seriály");
        assertFalse(shows(activity, "Dovolena u more"));
        click(activity, "Domů");
        click(activity, "GIFy");
        assertTrue(shows(activity, "Zatím tu nejsou žádné GIFy."));
    }

    /** The first shown text that starts with text (a row's text may go on after it). */
    private static void click(Activity activity, String text) {
        press(find(activity, text, true, true), text);
    }

    private static boolean shows(Activity activity, String text) {
        return find(activity, text, true, true) != null;
    }
}
