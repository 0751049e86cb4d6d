package cz.ixtebex.prehravac;

import static cz.ixtebex.prehravac.TestUi.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Deleting to the system trash, restoring, the duplicate finder, organising into folders and the library folders. */
@RunWith(RobolectricTestRunner.class)
public class KosTest {

    private static void waitFor(Activity activity, String text) {
        TestUi.waitFor(activity, text, true);
        assertTrue(text, shows(activity, text));
    }

    /** The system request the phone answered last, with its answer. */
    private static String asked() {
        List<String> said = Phone.get().said;
        return said.get(said.size() - 1);
    }

    /** A video's dialog (long press on its episode) deletes it: the system's trash request is shown, and once the user allows it the episode leaves the library with a toast; a refused request keeps it. */
    @Test
    public void deleteGoesThroughTheSystemRequest() throws InterruptedException {
        MainActivity activity = home("Chalupa.S01E01.mp4", "Chalupa.S01E02.mp4");
        click(activity, "Chalupa");
        longClick(activity, "Díl 2");
        Phone.get().deny = true;
        click(latestDialog(), "Smazat");
        assertEquals("create_trash_request [content://media/external/video/media/2]: refused", asked());
        assertTrue(shows(activity, "Díl 2"));

        longClick(activity, "Díl 2");
        click(latestDialog(), "Smazat");
        waitFor(activity, "1. řada · 1 ");
        assertFalse(shows(activity, "Díl 2"));
        assertTrue(shows(activity, "Díl 1"));
        assertEquals("1 video dáno do koše.", ShadowToast.getTextOfLatestToast());
    }

    /** A video of a picked folder (a document, not in MediaStore) is deleted as a document after a question; a read-only one stays and the user is told so. */
    @Test
    public void deletesDocumentVideos() throws Exception {
        MainActivity activity = launch("Serialy/Tabor.S01E01.mp4", "Serialy/Tabor.S01E02.mp4").get();
        File folder = new File(Phone.get().videos, "Serialy");
        Files.setPosixFilePermissions(new File(folder, "Tabor.S01E01.mp4").toPath(), PosixFilePermissions.fromString("r--r--r--"));
        Phone.get().folder = "Serialy";
        TestUi.home(activity);
        click(activity, "Tabor");
        longClick(activity, "Díl 2");
        click(latestDialog(), "Smazat");
        View dialog = latestDialog();
        assertNotNull(find(dialog, "Smazat videa (1)?"));
        click(dialog, "Smazat");
        waitFor(activity, "1. řada · 1 ");
        assertArrayEquals(new String[]{"Tabor.S01E01.mp4"}, folder.list());

        longClick(activity, "Díl 1");
        click(latestDialog(), "Smazat");
        click(latestDialog(), "Smazat");
        assertEquals("Tento soubor jde jen číst, smazat ho nejde.", ShadowToast.getTextOfLatestToast());
        assertTrue(shows(activity, "Díl 1"));
    }

    /** A video in a subfolder of a picked folder keeps its folder path from the picked folder down. */
    @Test
    public void documentVideoKeepsItsFolderPath() throws InterruptedException {
        MainActivity activity = launch("Serialy/Tabor/Tabor.S01E01.mp4").get();
        Phone.get().folder = "Serialy";
        TestUi.home(activity);
        assertEquals("Serialy/Tabor", folder(activity));
    }

    /** Two same copies form a group; with the kept copy chosen, the other goes to the system trash, the kept one takes over its playback position, and the trash bar offers it back. */
    @Test
    public void duplicateCopyGoesToTrash() throws InterruptedException {
        MainActivity activity = trashedCopy();
        assertFalse(shows(activity, "Download"));
        assertTrue(shows(activity, "V koši je 1 video"));
        for (Object video : activity.getScreenState().getVideos()) {
            unnamed.MediaSource source = (unnamed.MediaSource) video;
            assertEquals("content://media/external/video/media/1", source.uri);
            assertEquals(20000L, source.position);
        }
    }

    /** "Obnovit vše" asks the system to take the trashed copy back; once allowed, the bar goes and a dialog says it is back. */
    @Test
    public void restoresFromTrash() throws InterruptedException {
        MainActivity activity = trashedCopy();
        click(activity, "Obnovit vše");
        assertEquals("create_trash_request [content://media/external/video/media/2]: allowed", asked());
        assertEquals(0, trashed(2));
        View dialog = latestDialog();
        assertNotNull(find(dialog, "Vráceno z koše"));
        assertNotNull(find(dialog, "1 video je zpět na svém místě."));
        assertFalse(shows(activity, "V koši je 1 video"));
        waitFor(activity, "2 stejné kopie · 0 kB · 1:00");
    }

    /** The trash bar's delete button asks before it hands the trashed copy to the system's trash request again. */
    @Test
    public void deletesTrashedCopy() throws InterruptedException {
        MainActivity activity = trashedCopy();
        ViewGroup bar = (ViewGroup) find(activity, "V koši je 1 video").getParent();
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        idle();
        View dialog = latestDialog();
        assertNotNull(find(dialog, "Smazat videa (1)?"));
        assertNotNull(find(dialog, "Dovolena.mp4"));
        click(dialog, "Smazat");
        assertEquals("1 video dáno do koše.", ShadowToast.getTextOfLatestToast());
    }

    /** Opening the duplicate screen syncs the app's trash list with the system trash: an entry stays while the system still holds it and goes once it left. */
    @Test
    public void trashSyncDropsWhatLeftTheSystemTrash() throws InterruptedException {
        MainActivity activity = trashedCopy();
        back(activity);
        click(activity, "V knihovně");
        press(find(activity, "Stejná videa", false, true), "Stejná videa");
        waitFor(activity, "V koši je 1 video");

        assertTrue(new File(Phone.get().videos, "Download").listFiles()[0].delete()); // the trashed copy
        back(activity);
        click(activity, "V knihovně");
        press(find(activity, "Stejná videa", false, true), "Stejná videa");
        TestUi.waitFor(activity, "V koši je 1 video", false);
        assertFalse(shows(activity, "V koši je 1 video"));
    }

    /** A copy deleted from its series' detail after the duplicate screen was shown: the screen no longer lists its group. */
    @Test
    public void deletedCopyLeavesDuplicates() throws InterruptedException {
        MainActivity activity = home("Tabor.S01E01.mp4", "Download/Tabor.S01E01.mp4");
        openDuplicates(activity);
        waitFor(activity, "2 stejné kopie · 0 kB · 1:00");
        back(activity);
        back(activity);
        click(activity, "Tabor");
        longClick(activity, "Díl 1");
        click(latestDialog(), "Smazat");
        back(activity);
        openDuplicates(activity);
        TestUi.waitFor(activity, "2 stejné kopie · 0 kB · 1:00", false);
        assertFalse(shows(activity, "2 stejné kopie · 0 kB · 1:00"));
    }

    private static void openDuplicates(MainActivity activity) {
        click(activity, "Nastavení");
        click(activity, "V knihovně");
        press(find(activity, "Stejná videa", false, true), "Stejná videa");
    }

    /** Settings → V knihovně → Stejná videa with two same copies, the copy in Movies kept: the other one is trashed (the user allows the request). */
    private static MainActivity trashedCopy() throws InterruptedException {
        MainActivity activity = home("Dovolena.mp4", "Download/Dovolena.mp4");
        activity.getScreenState().savePosition(20000L, 60000L, "content://media/external/video/media/2");
        click(activity, "Nastavení");
        click(activity, "V knihovně");
        press(find(activity, "Stejná videa", false, true), "Stejná videa");
        waitFor(activity, "2 stejné kopie · 0 kB · 1:00");
        assertTrue(shows(activity, "Dovolena.mp4 · do koše"));
        click(activity, "Movies");
        assertTrue(shows(activity, "Dovolena.mp4 · zůstane"));
        click(activity, "Stejná videa (1)");
        assertEquals("create_trash_request [content://media/external/video/media/2]: allowed", asked());
        assertEquals(1, trashed(2));
        return activity;
    }

    /** The organiser lists where each video would go; once the system allows the write, the video moves there, the batch is listed under the last move and the plan says nothing is left to move, and settings offer the undo that moves it back once the system allows the write again (refused, it stays). */
    @Test
    public void organisesIntoFoldersAndUndoes() throws InterruptedException {
        MainActivity activity = organised();
        TestUi.waitFor(activity, "Uspořádat 1", false);
        assertFalse(shows(activity, "Uspořádat 1"));
        waitFor(activity, "Vylet.2019.mp4 → Movies/Filmy");
        waitFor(activity, "Vše je na svém místě.");
        assertTrue(shows(activity, "Naposledy přesunuto"));
        TestUi.waitFor(() -> folder(activity).equals("Movies/Filmy"));
        assertEquals("Movies/Filmy", folder(activity));

        back(activity);
        click(activity, "V knihovně");
        waitFor(activity, "Vrátit uspořádání (1 video, )");
        Phone.get().deny = true;
        click(activity, "Vrátit uspořádání (1 video, )");
        assertEquals("create_write_request [content://media/external/video/media/1]: refused", asked());
        assertTrue(new File(Phone.get().videos, "Movies/Filmy/Vylet.2019.mp4").exists());
        click(activity, "Vrátit uspořádání (1 video, )");
        assertEquals("create_write_request [content://media/external/video/media/1]: allowed", asked());
        assertMovedBack();
    }

    /** The banner "Přesunuto: 1" after the organiser's moves: its undo moves the batch back, closes it and the video is planned again. */
    @Test
    public void movedBannerUndoesTheBatch() throws InterruptedException {
        MainActivity activity = organised();
        waitFor(activity, "Přesunuto: 1");
        click(activity, "Vrátit");
        assertMovedBack();
        assertFalse(shows(activity, "Přesunuto: 1"));
        waitFor(activity, "Uspořádat 1");
    }

    /** The organiser tells how many videos stay in the downloads, and shows no loading row while nothing moves. */
    @Test
    public void organiserCountsDownloads() throws InterruptedException {
        MainActivity activity = home("Vylet.2019.mp4", "Download/Kolja.1996.mp4");
        click(activity, "Nastavení");
        click(activity, "V knihovně");
        click(activity, "Uspořádat videa");
        waitFor(activity, "z: Movies");
        assertTrue(shows(activity, "1 video zůstalo ve stažených souborech."));
        assertFalse(shows(activity, "Načítám…"));
    }

    /** Settings → V knihovně → Uspořádat videa moves the one video to Movies/Filmy (the user allows the write request). */
    private static MainActivity organised() throws InterruptedException {
        MainActivity activity = home("Vylet.2019.mp4");
        click(activity, "Nastavení");
        click(activity, "V knihovně");
        click(activity, "Uspořádat videa");
        waitFor(activity, "z: Movies");
        click(activity, "Uspořádat 1");
        click(latestDialog(), "Přesunout");
        File moved = new File(Phone.get().videos, "Movies/Filmy/Vylet.2019.mp4");
        TestUi.waitFor(moved::exists);
        assertTrue(moved.exists());
        return activity;
    }

    private static void assertMovedBack() {
        File back = new File(Phone.get().videos, "Movies/Vylet.2019.mp4");
        TestUi.waitFor(back::exists);
        assertTrue(back.exists());
    }

    /** The folder of the library's first video, as the last scan stored it. */
    private static String folder(MainActivity activity) {
        return ((unnamed.MediaSource) activity.getScreenState().getVideos().get(0)).folder;
    }

    /** is_trashed of the phone's MediaStore row id. */
    private static int trashed(int id) {
        try (android.database.Cursor row = Phone.get().media().rawQuery("SELECT is_trashed FROM files WHERE _id=?", new String[]{String.valueOf(id)})) {
            return row.moveToFirst() ? row.getInt(0) : -1;
        }
    }

    /** The GIF screen lists the GIFs the app made (in Pictures/Filmerio); a tap opens one in a viewer. */
    @Test
    public void gifOpensInViewer() throws Exception {
        File gif = new File(Phone.get().videos, "Pictures/Filmerio/klip.gif");
        gif.getParentFile().mkdirs();
        Files.write(gif.toPath(), new byte[2048]);
        MainActivity activity = home("Vylet.2019.mp4");
        click(activity, "GIFy");
        click(activity, "2 kB");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("image/gif", started.getType());
        assertEquals("content://media/external/images/media/2", started.getDataString());
    }

    /** Settings → Složka: a picked folder joins the library's folders; its remove button drops it again. */
    @Test
    public void addsAndRemovesLibraryFolder() throws InterruptedException {
        MainActivity activity = home("Vylet.2019.mp4");
        click(activity, "Nastavení");
        click(activity, "Složka");
        Phone.get().folder = "Serialy";
        click(activity, "Přidat složku");
        assertTrue(shows(activity, "Serialy"));
        assertEquals(2, activity.getSharedPreferences("nastaveni", 0).getStringSet("slozky", null).size());

        ViewGroup row = (ViewGroup) find(activity, "Serialy").getParent();
        row.getChildAt(row.getChildCount() - 1).performClick();
        idle();
        assertFalse(shows(activity, "Serialy"));
        assertEquals(1, activity.getSharedPreferences("nastaveni", 0).getStringSet("slozky", null).size());
    }

    private static void back(Activity activity) {
        activity.onBackPressed();
        idle();
    }
}
