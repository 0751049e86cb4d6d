package cz.ixtebex.prehravac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PrehravacActivityTest {

    /** Whether some TextView under view shows exactly text. */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE
                && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void startsAtTheGivenItemAndShowsItsTitle() {
        ArrayList<String> seznam = new ArrayList<>();
        seznam.add("content://media/external/video/media/1");
        seznam.add("file:///sdcard/Movies/Druhy%20film.mkv");
        // As MainActivity.openPlayer starts the player.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrehravacActivity.class)
                .putStringArrayListExtra("seznam", seznam)
                .putExtra("start", 1);
        ActivityController<PrehravacActivity> controller = Robolectric.buildActivity(PrehravacActivity.class, intent).setup();
        PrehravacActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, activity.player.getCurrentMediaItemIndex());
        assertEquals("file:///sdcard/Movies/Druhy%20film.mkv", activity.player.getCurrentMediaItem().mediaId);
        assertEquals(1, activity.startIndex);
        assertTrue(activity.player.isPlaying());
        // Not in the library: the title is the file's name.
        assertTrue(shows(activity.getWindow().getDecorView(), "Druhy film.mkv"));

        controller.pause().stop().destroy();
        assertEquals(0, PrehravacActivity.instanceCount);
    }

    /** The first on-screen control showing exactly text. */
    private static View control(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = control(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The options menu's speed entry opens the speed list; a choice sets the player's speed. */
    @Test
    public void menuSetsTheSpeed() {
        ArrayList<String> seznam = new ArrayList<>();
        seznam.add("file:///sdcard/Movies/Film.mkv");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrehravacActivity.class).putStringArrayListExtra("seznam", seznam);
        PrehravacActivity activity = Robolectric.buildActivity(PrehravacActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        control(activity.getWindow().getDecorView(), "\u2630").performClick();
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Volby", shadowOf(menu).getTitle().toString());
        ShadowAlertDialog shadowMenu = shadowOf(menu);
        int speed = -1;
        for (int i = 0; i < shadowMenu.getItems().length; i++) {
            if (shadowMenu.getItems()[i].toString().startsWith("Rychlost")) {
                speed = i;
            }
        }
        shadowMenu.clickOnItem(speed);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog rates = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        for (int i = 0; i < rates.getItems().length; i++) {
            if (rates.getItems()[i].toString().equals("1,5\u00d7")) {
                rates.clickOnItem(i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1.5f, activity.player.getPlaybackParameters().speed, 0.001f);
    }
}
