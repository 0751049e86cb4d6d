package cz.ixtebex.prehravac;

import static cz.ixtebex.prehravac.TestUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** A fresh install starts on the intro; the picked folder (Movies, the phone's documents) is scanned, and after the
     * profile choice the home screen lists its video, which plays from the document. */
    @Test
    public void introPicksAFolder() throws InterruptedException {
        MainActivity activity = launch().get();
        assertTrue(shows(activity, "Vítej"));

        Phone.get().folder = "Movies";
        click(activity, "Vybrat složku");
        // The library reloads on the IO dispatcher; the screen follows when it is done.
        waitFor(activity, "Vítej", false);
        assertFalse(shows(activity, "Vítej"));
        assertTrue(shows(activity, "Kdo se dívá?"));

        // Choosing who watches opens the home screen with the library's video.
        click(activity, "Hlavní");
        assertTrue(shows(activity, "Dovolena u more"));
        assertTrue(shows(activity, "Nastavení"));
        click(activity, "Přehrát");
        assertEquals(List.of("content://com.android.externalstorage.documents/tree/primary%3AMovies/document/primary%3AMovies%2FDovolena%20u%20more.mp4"),
                shadowOf(activity).getNextStartedActivity().getStringArrayListExtra("seznam"));
    }

    /** On a phone without videos, letting the app read them leaves the intro at once for the profile choice. */
    @Test
    public void introAllowsVideos() {
        MainActivity activity = launch(new String[0]).get();
        click(activity, "Povolit přístup k videím");
        waitFor(activity, "Kdo se dívá?", true);
        assertFalse(shows(activity, "Vítej"));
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

    /** The intro's highlighted option: its title and the line under it stand out from the button's colour (contrast at least 2.5:1). */
    @Test
    public void introOptionTextsAreReadable() {
        MainActivity activity = launch().get();
        for (String text : new String[]{"Povolit přístup k videím", "Najde všechna videa v telefonu."}) {
            TextView line = (TextView) find(activity, text);
            View view = line;
            while (!(view.getBackground() instanceof ColorDrawable)) {
                view = (View) view.getParent();
            }
            int ground = ((ColorDrawable) view.getBackground()).getColor();
            int color = line.getCurrentTextColor();
            float alpha = Color.alpha(color) / 255f;
            int shown = Color.rgb(Math.round(Color.red(color) * alpha + Color.red(ground) * (1 - alpha)),
                    Math.round(Color.green(color) * alpha + Color.green(ground) * (1 - alpha)),
                    Math.round(Color.blue(color) * alpha + Color.blue(ground) * (1 - alpha)));
            double lighter = Math.max(Color.luminance(shown), Color.luminance(ground));
            double darker = Math.min(Color.luminance(shown), Color.luminance(ground));
            assertTrue(text, (lighter + 0.05) / (darker + 0.05) >= 2.5);
        }
    }
}
