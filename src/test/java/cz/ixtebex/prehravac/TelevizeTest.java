/*
 * Two Robolectric tests drive PrehravacActivity through its ☰ menu to cast a one-minute test video
 * to the entry Obývák, then let the main looper run 3 s of virtual time while casting. The first
 * checks the single line in tv.said(). It then checks that Zpět na telefon resumes the phone at
 * the position taken before the TV was chosen plus those 3000 ms, and that a toast shows. The
 * second leaves the player while casting and reads the stored pozice from the video table. Both
 * add a Tv to the static list Tv.inWifi and remove it in finally, so that no later test finds it
 * there.
 */
package cz.ixtebex.prehravac;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import device.Tv;
import unnamed.CastHelper;
import unnamed.VideoDatabase;

@RunWith(RobolectricTestRunner.class)
public class TelevizeTest {
    /** K10: the player's menu casts the video with its picked subtitles to a TV in the phone's Wi-Fi (.ci/wifi), which fetches
     * them from the phone; "Zpět na telefon" ends the session, and the phone plays on from where the TV got to. */
    @Test
    public void castsToTheTvAndComesBackAtItsPosition() throws Exception {
        Tv tv = new Tv("Obývák");
        Tv.inWifi.add(tv);
        try {
            TestUi.allowVideos();
            ActivityController<PrehravacActivity> controller = TestUi.player(0, TestUi.video("Film.mp4"));
            PrehravacActivity activity = controller.get();
            // A one-cue SRT file in the activity's cache dir, set as Phone's pick before the
            // menu's Titulky ze souboru, so the cast reports subtitles yes.
            File srt = new File(activity.getCacheDir(), "film.srt");
            Files.write(srt.toPath(), "1\n00:00:01,000 --> 00:00:04,000\nDobrý den\n".getBytes(StandardCharsets.UTF_8));
            Phone.get().pick = srt;
            TestUi.click(activity, "\u2630");
            TestUi.choose("Titulky ze souboru");
            TestUi.click(activity, "\u2630");
            TestUi.choose("Pustit na televizi");
            // Taken after Pustit na televizi and before the TV is picked; the expected text
            // divides by 1000.0, so at 0 it reads "from 0.0 s".
            long at = activity.player.getCurrentPosition();
            TestUi.choose("Obývák");
            // 36 bytes is the size of the header-only file that TestUi.video writes for Film.mp4.
            assertEquals(List.of("Film.mp4, video/mp4, 36 bytes, from " + at / 1000.0 + " s, subtitles yes"), tv.said());
            // The phone's position is expected to move on by exactly these 3000 ms of looper time,
            // which the TV's position follows.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            TestUi.click(activity, "\u2630");
            TestUi.choose("Zpět na telefon");
            // For example, at 0 gives an expected 3000.
            assertEquals(at + 3000, activity.player.getCurrentPosition());
            assertEquals("Přehrávání na televizi skončilo.", ShadowToast.getTextOfLatestToast());
            controller.pause().stop().destroy();
        } finally {
            // In finally, so a failed assertion does not leave the Tv in the shared static list.
            Tv.inWifi.remove(tv);
        }
    }

    /** K10: the player left while the TV plays keeps the TV's position, not the paused phone's, as the film's resume point. */
    @Test
    public void leavingWhileCastingKeepsTheTvsPosition() {
        Tv tv = new Tv("Obývák");
        Tv.inWifi.add(tv);
        try {
            TestUi.allowVideos();
            String film = TestUi.video("Film.mp4");
            // Gives the film a row in the video table; the final query has no WHERE clause, so it
            // reads the first row's pozice.
            ContentValues row = new ContentValues();
            row.put("uri", film);
            row.put("soubor", "Film.mp4");
            row.put("slozka", "Movies/");
            row.put("titul", "Film");
            VideoDatabase database = new VideoDatabase(RuntimeEnvironment.getApplication());
            database.getWritableDatabase().insert("video", null, row);
            ActivityController<PrehravacActivity> controller = TestUi.player(0, film);
            TestUi.click(controller.get(), "\u2630");
            TestUi.choose("Pustit na televizi");
            long at = controller.get().player.getCurrentPosition();
            TestUi.choose("Obývák");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            controller.pause().stop().destroy();
            // With at 0, the stored pozice must be 3000, which is not the phone's paused position.
            assertEquals(at + 3000, DatabaseUtils.longForQuery(database.getReadableDatabase(), "SELECT pozice FROM video", null));
        } finally {
            // This test never picks Zpět na telefon, so it ends the cast session here whether or
            // not the test passed.
            CastHelper.disconnect();
            Tv.inWifi.remove(tv);
        }
    }
}
