package cz.ixtebex.prehravac;

import static cz.ixtebex.prehravac.TestUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Deleting to the system trash, restoring, the duplicate finder, organising into folders and the library folders. */
@RunWith(RobolectricTestRunner.class)
public class KosTest {

    /** The phone's MediaStore: its videos, which of them sit in the system trash, and the system's trash and write requests. */
    public static class Videos extends ContentProvider {
        static final List<Object[]> rows = new ArrayList<>();
        static final Set<String> trashed = new HashSet<>();
        /** The last request asked for: its kind, for a trash request the is_trashed it sets, and its videos. */
        static final List<String> request = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.getPath().contains("images")) {
                // A GIF the app made (Pictures/Filmerio/): id, added, size.
                cursor.addRow(new Object[]{7L, 1700000000L, 2048L});
            }
            for (Object[] row : uri.getPath().contains("video") ? rows : new ArrayList<Object[]>()) {
                if (uri.getLastPathSegment().equals("media")) {
                    cursor.addRow(row);
                } else if (uri.getLastPathSegment().equals(String.valueOf(row[0]))) {
                    // One column of one video: is_trashed, or else its size (what the duplicate finder compares).
                    cursor.addRow(new Object[]{projection[0].equals("is_trashed") ? (trashed.contains(uri.toString()) ? 1 : 0) : row[3]});
                }
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try {
                File file = File.createTempFile("video", ".mp4");
                Files.write(file.toPath(), new byte[]{1, 2, 3});
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (IOException e) {
                throw new FileNotFoundException(e.getMessage());
            }
        }

        /** MediaStore.createTrashRequest / createWriteRequest: the system answers with the request to show the user. */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            request.clear();
            request.add(method);
            ContentValues values = extras.getParcelable(MediaStore.EXTRA_CONTENT_VALUES);
            if (values != null) {
                request.add("is_trashed=" + values.get(MediaStore.MediaColumns.IS_TRASHED));
            }
            ClipData uris = extras.getParcelable("clip_data");
            for (int i = 0; i < uris.getItemCount(); i++) {
                request.add(uris.getItemAt(i).getUri().toString());
            }
            Bundle result = new Bundle();
            result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, new Intent(method), PendingIntent.FLAG_IMMUTABLE));
            return result;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            for (Object[] row : rows) {
                if (uri.getLastPathSegment().equals(String.valueOf(row[0]))) {
                    row[2] = values.getAsString("relative_path");
                    return 1;
                }
            }
            return 0;
        }
    }

    /** The phone's storage as the folder picker hands it on (documents under primary:Movies); E01 is read-only. */
    public static class Documents extends ContentProvider {
        static final List<String> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.getPath().endsWith("/children")) {
                for (String file : files) {
                    cursor.addRow(new Object[]{"primary:Movies/" + file});
                }
                return cursor;
            }
            String id = DocumentsContract.getDocumentId(uri);
            String name = id.substring(id.lastIndexOf(id.contains("/") ? '/' : ':') + 1);
            Object value = projection[0].equals("_display_name") ? name : projection[0].equals("mime_type")
                    ? (id.contains("/") ? "video/mp4" : "vnd.android.document/directory") : 1000L;
            cursor.addRow(new Object[]{value});
            return cursor;
        }

        /** DocumentsContract.deleteDocument. */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Uri uri = extras.getParcelable("uri");
            String id = DocumentsContract.getDocumentId(uri);
            if (id.contains("E01")) {
                throw new SecurityException("read-only");
            }
            files.remove(id.substring(id.lastIndexOf('/') + 1));
            return new Bundle();
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static void waitFor(Activity activity, String text) {
        TestUi.waitFor(activity, text, true);
        assertTrue(text, shows(activity, text));
    }

    /** The home screen of a library with the given videos (name and folder each), after the folder pick and the profile choice. */
    private static MainActivity home(String... videos) {
        Videos.rows.clear();
        Videos.trashed.clear();
        Videos.request.clear();
        for (int i = 0; i < videos.length; i += 2) {
            Videos.rows.add(new Object[]{i / 2 + 1L, videos[i], videos[i + 1], 1000L, 60000L, 1700000000L, 1700000000000L});
        }
        return TestUi.home(Videos.class);
    }

    /** The user's answer to the system request the app launched last (a trash, delete or write request). */
    private static void answer(MainActivity activity, int resultCode) {
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        assertNotNull(request);
        shadowOf(activity).callOnActivityResult(request.requestCode, resultCode, null);
        idle();
    }

    /** A video's dialog (long press on its episode) deletes it: the system's trash request is shown, and once the user allows it the episode leaves the library with a toast; a refused request keeps it. */
    @Test
    public void deleteGoesThroughTheSystemRequest() throws InterruptedException {
        MainActivity activity = home("Pratele.S01E01.mp4", "Movies/", "Pratele.S01E02.mp4", "Movies/");
        click(activity, "Pratele");
        longClick(activity, "Díl 2");
        click(latestDialog(), "Smazat");
        assertEquals(Arrays.asList(MediaStore.CREATE_TRASH_REQUEST_CALL, "is_trashed=1", "content://media/external/video/media/2"), Videos.request);
        answer(activity, Activity.RESULT_CANCELED);
        assertTrue(shows(activity, "Díl 2"));

        longClick(activity, "Díl 2");
        click(latestDialog(), "Smazat");
        answer(activity, Activity.RESULT_OK);
        waitFor(activity, "1. řada · 1 ");
        assertFalse(shows(activity, "Díl 2"));
        assertTrue(shows(activity, "Díl 1"));
        assertEquals("1 video dáno do koše.", ShadowToast.getTextOfLatestToast());
    }

    /** A video of a picked folder (a document, not in MediaStore) is deleted as a document after a question; a read-only one stays and the user is told so. */
    @Test
    public void deletesDocumentVideos() throws InterruptedException {
        Documents.files.clear();
        Documents.files.add("Tabor.S01E01.mp4");
        Documents.files.add("Tabor.S01E02.mp4");
        Robolectric.setupContentProvider(Documents.class, "com.android.externalstorage.documents");
        MainActivity activity = home();
        click(activity, "Tabor");
        longClick(activity, "Díl 2");
        click(latestDialog(), "Smazat");
        View dialog = latestDialog();
        assertNotNull(find(dialog, "Smazat videa (1)?"));
        click(dialog, "Smazat");
        waitFor(activity, "1. řada · 1 ");
        assertEquals(Collections.singletonList("Tabor.S01E01.mp4"), Documents.files);

        longClick(activity, "Díl 1");
        click(latestDialog(), "Smazat");
        click(latestDialog(), "Smazat");
        assertEquals("Tento soubor jde jen číst, smazat ho nejde.", ShadowToast.getTextOfLatestToast());
        assertTrue(shows(activity, "Díl 1"));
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
        assertEquals(Arrays.asList(MediaStore.CREATE_TRASH_REQUEST_CALL, "is_trashed=0", "content://media/external/video/media/2"), Videos.request);
        answer(activity, Activity.RESULT_OK);
        View dialog = latestDialog();
        assertNotNull(find(dialog, "Vráceno z koše"));
        assertNotNull(find(dialog, "1 video je zpět na svém místě."));
        assertFalse(shows(activity, "V koši je 1 video"));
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
        answer(activity, Activity.RESULT_OK);
        assertEquals("1 video dáno do koše.", ShadowToast.getTextOfLatestToast());
    }

    /** Opening the duplicate screen syncs the app's trash list with the system trash: an entry stays while the system still holds it and goes once it left. */
    @Test
    public void trashSyncDropsWhatLeftTheSystemTrash() throws InterruptedException {
        MainActivity activity = trashedCopy();
        Videos.trashed.add("content://media/external/video/media/2");
        back(activity);
        click(activity, "V knihovně");
        press(find(activity, "Stejná videa", false, true), "Stejná videa");
        waitFor(activity, "V koši je 1 video");

        Videos.trashed.clear();
        back(activity);
        click(activity, "V knihovně");
        press(find(activity, "Stejná videa", false, true), "Stejná videa");
        TestUi.waitFor(activity, "V koši je 1 video", false);
        assertFalse(shows(activity, "V koši je 1 video"));
    }

    /** Settings → V knihovně → Stejná videa with two same copies, the copy in Movies kept: the other one is trashed (the user allows the request). */
    private static MainActivity trashedCopy() throws InterruptedException {
        MainActivity activity = home("Dovolena.mp4", "Movies/", "Dovolena.mp4", "Download/");
        activity.getScreenState().savePosition(20000L, 60000L, "content://media/external/video/media/2");
        click(activity, "Nastavení");
        click(activity, "V knihovně");
        press(find(activity, "Stejná videa", false, true), "Stejná videa");
        waitFor(activity, "2 stejné kopie · 0 kB · 1:00");
        assertTrue(shows(activity, "Dovolena.mp4 · do koše"));
        click(activity, "Movies");
        assertTrue(shows(activity, "Dovolena.mp4 · zůstane"));
        click(activity, "Stejná videa (1)");
        assertEquals(Arrays.asList(MediaStore.CREATE_TRASH_REQUEST_CALL, "is_trashed=1", "content://media/external/video/media/2"), Videos.request);
        answer(activity, Activity.RESULT_OK);
        return activity;
    }

    /** The organiser lists where each video would go; once the system allows the write, the video moves there, the rescanned list has nothing left to move, and settings offer the undo that moves it back. */
    @Test
    public void organisesIntoFoldersAndUndoes() throws InterruptedException {
        MainActivity activity = organised();
        TestUi.waitFor(activity, "Uspořádat 1", false);
        assertFalse(shows(activity, "Uspořádat 1"));
        assertFalse(shows(activity, "→ Movies/Filmy"));
        TestUi.waitFor(() -> folder(activity).equals("Movies/Filmy"));
        assertEquals("Movies/Filmy", folder(activity));

        back(activity);
        click(activity, "V knihovně");
        waitFor(activity, "Vrátit uspořádání (1 video, )");
        click(activity, "Vrátit uspořádání (1 video, )");
        TestUi.waitFor(() -> "Movies".equals(Videos.rows.get(0)[2]));
        assertEquals("Movies", Videos.rows.get(0)[2]);
    }

    /** The banner "Přesunuto: 1" after the organiser's moves: its undo moves the batch back and closes it. */
    @Test
    public void movedBannerUndoesTheBatch() throws InterruptedException {
        MainActivity activity = organised();
        waitFor(activity, "Přesunuto: 1");
        click(activity, "Vrátit");
        TestUi.waitFor(() -> "Movies".equals(Videos.rows.get(0)[2]));
        assertEquals("Movies", Videos.rows.get(0)[2]);
        assertFalse(shows(activity, "Přesunuto: 1"));
    }

    /** Settings → V knihovně → Uspořádat videa moves the one video to Movies/Filmy (the user allows the write request). */
    private static MainActivity organised() throws InterruptedException {
        MainActivity activity = home("Vylet.2019.mp4", "Movies/");
        click(activity, "Nastavení");
        click(activity, "V knihovně");
        click(activity, "Uspořádat videa");
        waitFor(activity, "→ Movies/Filmy");
        click(activity, "Uspořádat 1");
        click(latestDialog(), "Přesunout");
        answer(activity, Activity.RESULT_OK);
        TestUi.waitFor(() -> "Movies/Filmy".equals(Videos.rows.get(0)[2]));
        assertEquals("Movies/Filmy", Videos.rows.get(0)[2]);
        return activity;
    }

    /** The folder of the library's first video, as the last scan stored it. */
    private static String folder(MainActivity activity) {
        return ((unnamed.MediaSource) activity.getScreenState().getVideos().get(0)).folder;
    }

    /** The GIF screen lists the GIFs the app made; a tap opens one in a viewer. */
    @Test
    public void gifOpensInViewer() throws InterruptedException {
        MainActivity activity = home("Vylet.2019.mp4", "Movies/");
        click(activity, "GIFy");
        click(activity, "2 kB");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("image/gif", started.getType());
        assertEquals("content://media/external/images/media/7", started.getDataString());
    }

    /** Settings → Složka: a picked folder joins the library's folders; its remove button drops it again. */
    @Test
    public void addsAndRemovesLibraryFolder() throws InterruptedException {
        MainActivity activity = home("Vylet.2019.mp4", "Movies/");
        click(activity, "Nastavení");
        click(activity, "Složka");
        click(activity, "Přidat složku");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ASerialy")));
        idle();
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

    private static void longClick(Activity activity, String text) {
        View view = find(activity, text);
        while (view != null && !view.isLongClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        assertNotNull(text, view);
        view.performLongClick();
        idle();
    }
}
