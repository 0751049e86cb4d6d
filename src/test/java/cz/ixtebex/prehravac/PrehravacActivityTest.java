package cz.ixtebex.prehravac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
}
