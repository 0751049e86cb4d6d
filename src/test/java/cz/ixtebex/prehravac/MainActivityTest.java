package cz.ixtebex.prehravac;

import static cz.ixtebex.prehravac.TestUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The phone's MediaStore with one video, as the library's scan reads it. */
    public static class Videos extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            if (!uri.getPath().contains("video")) {
                return null;
            }
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < names().size(); i++) {
                cursor.addRow(new Object[]{i + 1L, names().get(i), "Movies/", 1000L, 60000L, 1700000000L, 0L});
            }
            return cursor;
        }

        /** The videos' file names; their MediaStore ids count from 1. */
        List<String> names() {
            return List.of("Dovolena u more.mp4");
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

    /** A fresh install starts on the intro; a picked folder is scanned, and after the profile choice the home screen lists its video. */
    @Test
    public void introPicksAFolder() throws InterruptedException {
        MainActivity activity = launch().get();
        assertTrue(shows(activity, "Vítej"));

        click(activity, "Vybrat složku");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.getAction());
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMovies");
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(tree));
        // The library reloads on the IO dispatcher; the screen follows when it is done.
        waitFor(activity, "Vítej", false);
        assertFalse(shows(activity, "Vítej"));
        assertTrue(shows(activity, "Kdo se dívá?"));

        // Choosing who watches opens the home screen with the library's video.
        click(activity, "Hlavní");
        assertTrue(shows(activity, "Dovolena u more"));
        assertTrue(shows(activity, "Nastavení"));
    }

    /** The search field filters the library as it is typed: a matching title is listed, another text lists nothing. */
    @Test
    public void searchListsMatches() throws InterruptedException {
        MainActivity activity = home();
        click(activity, "Hledat");

        EditText field = fields(activity.getWindow().getDecorView()).get(0);
        field.setText("dovol");
        waitFor(activity, "Dovolena u more", true);
        assertTrue(shows(activity, "Dovolena u more"));
        field.setText("xyz");
        waitFor(activity, "Dovolena u more", false);
        assertFalse(shows(activity, "Dovolena u more"));
    }
}
