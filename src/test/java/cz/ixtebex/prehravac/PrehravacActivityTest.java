/*
 * Robolectric tests for the player activity: it starts at the requested item, the play/pause label
 * follows the player's state, the options menu sets the speed, and the stored language preference
 * changes the menu's text. They also cover the media extractor factory's ordering and a releaser
 * that shuts down an executor. The UI tests find buttons and dialog entries by their visible
 * labels. Two pieces of static state span tests: PrehravacActivity.instanceCount, checked after an
 * activity is torn down, and the LocaleText flags, which must be reset by hand.
 */
package cz.ixtebex.prehravac;

import static cz.ixtebex.prehravac.TestUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import unnamed.BackCallback;
import unnamed.ContainerExtractor;
import unnamed.LocaleText;
import unnamed.MediaExtractorFactory;
import unnamed.OggFileExtractor;
import unnamed.ReleaseScope;
import unnamed.ReleaseTarget;
import unnamed.ResourceReleaser;

@RunWith(RobolectricTestRunner.class)
public class PrehravacActivityTest {

    @Test
    public void startsAtTheGivenItemAndShowsItsTitle() {
        // The first argument is the start index, so the second URI, a file outside the library, is
        // the item that should be playing.
        ActivityController<PrehravacActivity> controller = player(1, "content://media/external/video/media/1", "file:///sdcard/Movies/Druhy%20film.mkv");
        PrehravacActivity activity = controller.get();

        assertEquals(1, activity.player.getCurrentMediaItemIndex());
        assertEquals("file:///sdcard/Movies/Druhy%20film.mkv", activity.player.getCurrentMediaItem().mediaId);
        // The activity's own startIndex has to match the player's current index, not just the
        // player.
        assertEquals(1, activity.startIndex);
        assertTrue(activity.player.isPlaying());
        // Not in the library: the title is the file's name.
        assertTrue(shows(activity.getWindow().getDecorView(), "Druhy film.mkv"));

        // The activity must go through pause, stop and destroy for the open-instance count to drop
        // back to 0.
        controller.pause().stop().destroy();
        assertEquals(0, PrehravacActivity.instanceCount);
    }

    /** The play/pause button follows the player, whatever pauses it, and plays or pauses it. */
    @Test
    public void playPauseFollowsThePlayer() {
        ActivityController<PrehravacActivity> controller = player(0, "file:///sdcard/Movies/Film.mkv");
        PrehravacActivity activity = controller.get();
        // The label is a pause glyph while playing and a play glyph once paused; the click below
        // finds the button by that play glyph.
        assertEquals("\u275a\u275a", activity.playerView.playPause.getText().toString());
        activity.player.pause();
        assertEquals("\u25b6", activity.playerView.playPause.getText().toString());
        click(activity, "\u25b6");
        assertTrue(activity.player.isPlaying());
        assertEquals("\u275a\u275a", activity.playerView.playPause.getText().toString());
        controller.pause().stop().destroy();
    }

    /** The options menu's speed entry opens the speed list; a choice sets the player's speed. */
    @Test
    public void menuSetsTheSpeed() {
        PrehravacActivity activity = player(0, "file:///sdcard/Movies/Film.mkv").get();

        click(activity, "\u2630");
        assertEquals("Volby", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        choose("Rychlost");
        // Speed entries are labelled with a decimal comma, so 1,5× should set a speed of 1.5.
        choose("1,5\u00d7");
        assertEquals(1.5f, activity.player.getPlaybackParameters().speed, 0.001f);
    }

    /** The player shows the app's chosen language, as MainActivity does. */
    @Test
    public void playerShowsTheChosenLanguage() {
        // commit writes synchronously, so the language is stored before the activity is created on
        // the next line.
        RuntimeEnvironment.getApplication().getSharedPreferences("nastaveni", 0).edit().putString("jazyk", "en").commit();
        PrehravacActivity activity = player(0, "file:///sdcard/Movies/Film.mkv").get();
        click(activity, "\u2630");
        String title = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
        // Resetting the static locale flags before the assertion means a failure cannot leave
        // English active for later tests.
        LocaleText.localized = LocaleText.german = false;
        assertEquals("Options", title);
    }

    /** The extractor factory offers every container kind, the one the content type names first. */
    @Test
    public void extractorFactoryOffersEveryKind() {
        ContainerExtractor[] all = new MediaExtractorFactory().createExtractors();
        ContainerExtractor[] ogg = new MediaExtractorFactory().getExtractors(Uri.EMPTY,
                Collections.singletonMap("Content-Type", Collections.singletonList("audio/ogg")));
        assertTrue(ogg[0] instanceof OggFileExtractor);
        // Equal lengths show that the Content-Type header only moves the Ogg extractor to the
        // front and drops no other kind.
        assertEquals(all.length, ogg.length);
    }

    /** Releasing a callback shuts down the executor it holds (not AutoCloseable on this Java). */
    @Test
    public void releaseShutsDownAHeldExecutor() {
        ReleaseScope scope = new ReleaseScope();
        scope.callbackRef = new Object();
        ReleaseTarget target = new ReleaseTarget();
        target.callback = new BackCallback();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The executor is registered through the callback's closeables list, so only the
        // releaser's handling of that list can shut it down.
        target.callback.closeables.add(executor);
        new ResourceReleaser(scope, target, (byte) 2).execute();
        // isShutdown is true once shutdown has been requested, so the test need not wait for the
        // worker thread to end.
        assertTrue(executor.isShutdown());
    }
}
