package cz.ixtebex.prehravac;

import static cz.ixtebex.prehravac.TestUi.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrehratTest {

    /** A tap on the video's card opens its detail screen; its play button starts the player on the item's video. */
    @Test
    public void tapOpensDetailAndPlays() throws InterruptedException {
        MainActivity activity = home();
        click(activity, "Dovolena u more");
        assertTrue(shows(activity, "Zpět"));
        assertFalse(shows(activity, "Kino"));

        click(activity, "Přehrát");
        assertPlays(activity, 0, 1);
    }

    /** The home screen's hero offers "Přehrát" for a video never started (not "Pokračovat") and plays it from there. */
    @Test
    public void heroPlaysUnstartedVideo() throws InterruptedException {
        MainActivity activity = home();
        assertFalse(shows(activity, "Pokračovat"));
        click(activity, "Přehrát");
        assertPlays(activity, 0, 1);
    }
}
