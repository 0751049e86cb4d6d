package cz.ixtebex.prehravac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
            cursor.addRow(new Object[]{1L, "Dovolena u more.mp4", "Movies/", 1000L, 60000L, 1700000000L, 0L});
            return cursor;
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

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (view != null && !view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        assertNotNull(text, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** A fresh install starts on the intro; a picked folder is scanned, and after the profile choice the home screen lists its video. */
    @Test
    public void introPicksAFolder() throws InterruptedException {
        Robolectric.setupContentProvider(Videos.class, "media");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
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

    private static void waitFor(Activity activity, String text, boolean shown) throws InterruptedException {
        for (int i = 0; i < 100 && shows(activity, text) != shown; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** The search field filters the library as it is typed: a matching title is listed, another text lists nothing. */
    @Test
    public void searchListsMatches() throws InterruptedException {
        Robolectric.setupContentProvider(Videos.class, "media");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        click(activity, "Vybrat složku");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMovies")));
        waitFor(activity, "Hlavní", true);
        click(activity, "Hlavní");
        click(activity, "Hledat");

        EditText field = field(activity.getWindow().getDecorView());
        field.setText("dovol");
        waitFor(activity, "Dovolena u more", true);
        assertTrue(shows(activity, "Dovolena u more"));
        field.setText("xyz");
        waitFor(activity, "Dovolena u more", false);
        assertFalse(shows(activity, "Dovolena u more"));
    }

    private static EditText field(View view) {
        if (view instanceof EditText && view.isShown()) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
