package cz.ixtebex.prehravac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PrehratTest {

    /** The last shown TextView with the text under view (the row card comes after the hero header). */
    private static View find(View view, String text) {
        View found = view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText()) ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = find(((ViewGroup) view).getChildAt(i), text);
                found = inner != null ? inner : found;
            }
        }
        return found;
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

    /** The home screen after a folder pick and the profile choice (as in MainActivityTest). */
    private static MainActivity home() throws InterruptedException {
        Robolectric.setupContentProvider(MainActivityTest.Videos.class, "media");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        click(activity, "Vybrat složku");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMovies")));
        for (int i = 0; i < 100 && !shows(activity, "Hlavní"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        click(activity, "Hlavní");
        return activity;
    }

    private static void assertPlays(MainActivity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrehravacActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Collections.singletonList("content://media/external/video/media/1"), started.getStringArrayListExtra("seznam"));
        assertEquals(0, started.getIntExtra("start", -1));
        // A crash inside a composition is only written to the crash report (CrashHandler).
        assertFalse(new File(activity.getFilesDir(), "pad.txt").exists());
    }

    /** A tap on the video's card opens its detail screen; its play button starts the player on the item's video. */
    @Test
    public void tapOpensDetailAndPlays() throws InterruptedException {
        MainActivity activity = home();
        click(activity, "Dovolena u more");
        assertTrue(shows(activity, "Zpět"));
        assertFalse(shows(activity, "Kino"));

        click(activity, "Přehrát");
        assertPlays(activity);
    }

    /** The home screen's hero offers "Přehrát" for a video never started (not "Pokračovat") and plays it from there. */
    @Test
    public void heroPlaysUnstartedVideo() throws InterruptedException {
        MainActivity activity = home();
        assertFalse(shows(activity, "Pokračovat"));
        click(activity, "Přehrát");
        assertPlays(activity);
    }
}
