package cz.ixtebex.prehravac;

import static cz.ixtebex.prehravac.TestUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import unnamed.IntroMark;
import unnamed.MediaSource;
import unnamed.PlaybackError;
import unnamed.PlaybackEventListener;
import unnamed.PlayerListener2;
import unnamed.VideoDatabase;

@RunWith(RobolectricTestRunner.class)
public class PrehravacMenuTest {
    private static final String FILM = "content://media/external/video/media/1";
    private static final String DIL2 = "content://media/external/video/media/2";

    /** Two parts of a series on the phone, an hour each. */
    @Before
    public void videos() {
        video("Serial S01E01.mp4", 3600);
        video("Serial S01E02.mp4", 3600);
    }

    /** A video in the library, as the folder scan stores it. */
    private static void library(String uri, String title, boolean series, long position) {
        ContentValues values = new ContentValues();
        values.put("uri", uri);
        values.put("soubor", title + ".mkv");
        values.put("slozka", "Movies/");
        values.put("velikost", 1000L);
        values.put("delka", 3600000L);
        values.put("pridano", 1L);
        values.put("serial", series ? 1 : 0);
        values.put("titul", title);
        values.put("pozice", position);
        new VideoDatabase(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("video", null, values);
    }

    private static MediaSource stored(String uri) {
        for (Object video : new VideoDatabase(RuntimeEnvironment.getApplication()).getVideos()) {
            if (((MediaSource) video).uri.equals(uri)) {
                return (MediaSource) video;
            }
        }
        return null;
    }

    private final ArrayList<ActivityController<PrehravacActivity>> started = new ArrayList<>();

    /** The player, closed after the test; the app may read the phone's videos. */
    private ActivityController<PrehravacActivity> start(String... uris) {
        allowVideos();
        ActivityController<PrehravacActivity> controller = player(0, uris);
        started.add(controller);
        return controller;
    }

    private PrehravacActivity play(String... uris) {
        return start(uris).get();
    }

    /** The players close (PrehravacActivity.instanceCount counts the open ones). */
    @After
    public void close() {
        for (ActivityController<PrehravacActivity> controller : started) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        assertEquals(0, PrehravacActivity.instanceCount);
    }

    /** A position as the player reports it; the test clock moves on a little while dialogs show. */
    private static void near(long expectedMs, long actualMs) {
        assertTrue(expectedMs + " ~ " + actualMs, actualMs >= expectedMs && actualMs < expectedMs + 1000L);
    }

    /** Time passes while the video plays. */
    private static void watch(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The options menu (☰), then its entries one after another. */
    private static void menu(PrehravacActivity activity, String... labels) {
        click(activity, "\u2630");
        for (String label : labels) {
            choose(label);
        }
    }

    /** The user seeks to a second before the playing item's end, and it plays on to its end. */
    private static void itemEnds(PrehravacActivity activity) {
        activity.player.seekTo(5, activity.player.getDuration() - 1000L);
        watch(2);
    }

    /** K1, K12: a started video resumes where it was left; "Od začátku" restarts it; leaving the player stores the position. */
    @Test
    public void resumesRestartsAndSavesThePosition() {
        library(FILM, "Dovolena", false, 30000L);
        ActivityController<PrehravacActivity> controller = start(FILM);
        PrehravacActivity activity = controller.get();
        near(30000L, activity.player.getCurrentPosition());
        assertTrue(shows(activity, "Pokračovat 0:30"));

        click(activity, "Od začátku");
        near(0L, activity.player.getCurrentPosition());
        assertFalse(activity.resumeBar.isShown());
        watch(20);
        controller.pause().stop().destroy();
        near(20000L, stored(FILM).position);
    }

    /** K1: a folder's video has no length in its row: played to its end (where the player's position is its length), the
     * length the player reports is saved with the position, so it is watched, starts from the beginning and its row has a length. */
    @Test
    public void endOfAVideoWithoutLengthIsWatched() {
        library(FILM, "Dovolena", false, 0L);
        new VideoDatabase(RuntimeEnvironment.getApplication()).getWritableDatabase().execSQL("UPDATE video SET delka=0");
        ActivityController<PrehravacActivity> controller = start(FILM);
        itemEnds(controller.get());
        assertEquals(3600000L, controller.get().player.getCurrentPosition());
        controller.pause().stop();
        assertTrue(stored(FILM).finished);
        assertEquals(0L, stored(FILM).position);
        assertEquals(3600000L, stored(FILM).duration);
    }

    /** K1: with "dalsi" on, the next part follows and the finished one is marked watched; its stored audio shift is restored. */
    @Test
    public void nextPartFollowsAndTheLastIsWatched() {
        library(FILM, "Serial", true, 0L);
        library(DIL2, "Serial", true, 0L);
        RuntimeEnvironment.getApplication().getSharedPreferences("posuny", 0).edit().putLong("z:" + DIL2, 500L).apply();
        PrehravacActivity activity = play(FILM, DIL2);
        assertFalse(activity.player.pauseAtEndOfItems);

        itemEnds(activity);
        assertEquals(1, activity.startIndex);
        assertTrue(stored(FILM).finished);
        assertFalse(stored(DIL2).finished);
        assertEquals(500L, activity.playbackState.speed);
        menu(activity, "Posun titulků: +0.0 s", "+1.0 s");
        assertEquals(1000L, activity.getSharedPreferences("posuny", 0).getLong("t:" + DIL2, 0L));
        menu(activity, "Posun zvuku: +0,5 s", "+0.0 s");
        assertEquals(0L, activity.playbackState.speed);
        assertEquals(0L, activity.getSharedPreferences("posuny", 0).getLong("z:" + DIL2, -1L));
        menu(activity, "Posun titulků: +1.0 s");
    }

    /** K1: the player's error codes are told in words. */
    @Test
    public void playbackErrorsAreNamed() {
        PrehravacActivity activity = play(FILM);
        PlaybackEventListener listener = activity.player.listeners.stream().filter(l -> l instanceof PlayerListener2).findFirst().get();
        listener.onPlayerError(new PlaybackError("", 2005));
        assertTrue(shows(activity, "Soubor už neexistuje."));
        listener.onPlayerError(new PlaybackError("", 4005));
        assertTrue(shows(activity, "Formát ? telefon neumí."));
    }

    /** K1: with "dalsi" off, playback stops at the part's end and offers the next one. */
    @Test
    public void withoutAutoNextTheNextPartIsOffered() {
        RuntimeEnvironment.getApplication().getSharedPreferences("nastaveni", 0).edit().putBoolean("dalsi", false).apply();
        PrehravacActivity activity = play(FILM, DIL2);
        assertTrue(activity.player.pauseAtEndOfItems);

        itemEnds(activity);
        assertFalse(activity.player.isPlaying());
        click(activity, "Pokračovat");
        assertTrue(activity.player.getPlayWhenReady());
        assertEquals(FILM, activity.savedItemId);
    }

    /** K3: the sleep timer pauses after the chosen minutes; a cancelled one does not; "Na konci dílu" pauses at the part's end. */
    @Test
    public void sleepTimer() {
        PrehravacActivity activity = play(FILM, DIL2);
        menu(activity, "Časovač vypnutí", "Za 15 min");
        assertTrue(shows(activity, "Pozastavím za 15 min"));
        watch(15 * 60);
        assertFalse(activity.player.isPlaying());

        activity.player.play();
        menu(activity, "Časovač vypnutí", "Za 30 min");
        menu(activity, "Časovač vypnutí (zapnutý)", "Zrušit časovač (zbývá 29:5");
        assertTrue(shows(activity, "Časovač vypnut"));
        watch(31 * 60);
        assertTrue(activity.player.isPlaying());

        menu(activity, "Časovač vypnutí", "Na konci dílu");
        itemEnds(activity);
        assertFalse(activity.player.isPlaying());
        assertFalse(activity.player.pauseAtEndOfItems);
        assertFalse(activity.resumePending);
    }

    /** An EBML element: id bytes, a two-byte size, then the data. */
    private static byte[] element(int[] id, byte[]... children) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int b : id) {
            out.write(b);
        }
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        for (byte[] child : children) {
            data.write(child, 0, child.length);
        }
        out.write(0x40 | data.size() >> 8);
        out.write(data.size() & 0xFF);
        out.write(data.toByteArray(), 0, data.size());
        return out.toByteArray();
    }

    private static byte[] chapter(long startNs, String name) {
        byte[] start = new byte[8];
        for (int i = 0; i < 8; i++) {
            start[i] = (byte) (startNs >> (56 - 8 * i));
        }
        return element(new int[]{0xB6}, element(new int[]{0x91}, start),
                element(new int[]{0x80}, element(new int[]{0x85}, name.getBytes(StandardCharsets.UTF_8)), element(new int[]{0x43, 0x7C}, "cze".getBytes(StandardCharsets.UTF_8))));
    }

    /** K4: a Matroska file's chapters are listed (▶ at the playing one) and a tap seeks there; rotation, zoom and picture-in-picture. */
    @Test
    public void chaptersRotationZoomAndPip() throws IOException, InterruptedException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "film.mkv");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{0x1A, 0x45, (byte) 0xDF, (byte) 0xA3, (byte) 0x80});
            out.write(element(new int[]{0x18, 0x53, 0x80, 0x67}, element(new int[]{0x10, 0x43, 0xA7, 0x70},
                    element(new int[]{0x45, 0xB9}, chapter(0L, "Začátek"), chapter(90_000_000_000L, "Honička")))));
        }
        PrehravacActivity activity = play(Uri.fromFile(file).toString());
        for (int i = 0; i < 100 && activity.chapters.isEmpty(); i++) {
            Thread.sleep(20);
            idle();
        }
        menu(activity, "Kapitoly (2)");
        assertEquals("[\u25b6 0:00  Začátek, 1:30  Honička]", Arrays.toString(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()));
        choose("1:30");
        near(90000L, activity.player.getCurrentPosition());

        menu(activity, "Otočení", "Na šířku");
        assertEquals(6, activity.getRequestedOrientation());
        click(activity, "\u2922");
        assertEquals(4, activity.playerView.getResizeMode());
        assertTrue(shows(activity, "Přiblížit"));
        click(activity, "\u29c9");
        assertTrue(activity.isInPictureInPictureMode());
    }

    /** K5: the volume boost level and night mode are kept in "nastaveni" and shown in the menu. */
    @Test
    public void volumeBoostAndNightMode() {
        PrehravacActivity activity = play(FILM);
        menu(activity, "Zesílení: 100 %", "150 %");
        assertEquals(150, activity.getSharedPreferences("nastaveni", 0).getInt("zesileni", 0));
        menu(activity, "Zesílení: 150 %", "Noční režim");
        assertTrue(activity.getSharedPreferences("nastaveni", 0).getBoolean("nocni", false));
        menu(activity, "Zesílení: 150 %");
        assertEquals("[100 %, 125 %, \u2713 150 %, 175 %, 200 %, \u2713 Noční režim]", Arrays.toString(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()));
    }

    /** K6: "Titulky ze souboru" opens the document picker; the picked file is the video's subtitles, named on screen and chosen in
     * "Titulky" where playing goes on; the style menu stores the size. */
    @Test
    public void subtitleFileAndStyle() throws IOException {
        library(FILM, "Dovolena", false, 30000L);
        PrehravacActivity activity = play(FILM);
        watch(10);
        File srt = new File(activity.getCacheDir(), "film.srt");
        try (FileOutputStream out = new FileOutputStream(srt)) {
            out.write("1\n00:00:01,000 --> 00:00:02,500\nAhoj\n".getBytes(StandardCharsets.UTF_8));
        }
        Phone.get().pick = srt;
        menu(activity, "Titulky ze souboru");
        assertEquals(Phone.document(srt), activity.findDefaultSubtitle().uri);
        assertEquals("srt", PrehravacActivity.getSubtitleExtension(activity.findDefaultSubtitle(), activity.findDefaultSubtitle().uri));
        assertEquals(2500L, activity.readSubtitles(activity.findDefaultSubtitle()).get(0).end);
        assertTrue(shows(activity, "film.srt"));
        near(40000L, activity.player.getCurrentPosition());
        menu(activity, "Titulky");
        assertEquals("[Žádné, \u2713 film.srt]", Arrays.toString(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()));

        menu(activity, "Vzhled titulků", "150 %");
        assertEquals(150, activity.getSharedPreferences("nastaveni", 0).getInt("titulky_velikost", 0));
    }

    /** K8: an intro marked in a series episode (start, then end) is offered as a skip in the next one; it can be forgotten. */
    @Test
    public void introMarkAndSkip() {
        library(FILM, "Serial", true, 0L);
        library(DIL2, "Serial", true, 0L);
        PrehravacActivity activity = play(FILM);
        assertFalse(shows(activity, "\u23ed"));
        watch(10);
        menu(activity, "Úvod a závěrečné titulky", "Úvod začíná teď");
        watch(3);
        menu(activity, "Úvod a závěrečné titulky", "Úvod končí teď");
        assertEquals("Úvod musí trvat 5 s až 5 min.", ShadowToast.getTextOfLatestToast());
        menu(activity, "Úvod a závěrečné titulky", "Úvod začíná teď");
        watch(30);
        menu(activity, "Úvod a závěrečné titulky", "Úvod končí teď");
        IntroMark intro = IntroMark.findIntro(activity, "serial", DIL2);
        near(13000L, intro.start);
        near(43000L, intro.end);

        PrehravacActivity next = play(DIL2);
        click(next, "\u23ed");
        near(intro.end, next.player.getCurrentPosition());
        assertFalse(shows(next, "\u23ed"));
        menu(next, "Úvod a závěrečné titulky", "Zapomenout úvod");
        assertNull(next.getSharedPreferences("serialy", 0).getString("u:serial", null));
    }

    /** K8: two episodes whose sound shares 25 s (from 0:04 in one, from 0:13 in the other): playing one beside the other, the
     * player compares their sound, keeps the stretch for both and skips to its end; forgotten, it is not searched for again. */
    @Test
    public void introFoundByComparingEpisodes() {
        library(FILM, "Serial", true, 0L);
        library(DIL2, "Serial", true, 0L);
        sound(FILM, 4, 1);
        sound(DIL2, 13, 2);
        ShadowMediaCodec.addDecoder("audio/raw", new ShadowMediaCodec.CodecConfig(2000, 2000, (in, out) -> out.put(in)));
        PrehravacActivity activity = play(FILM, DIL2);
        waitFor(() -> activity.skipIntroButton.isShown());
        click(activity, "\u23ed");
        near(29100L, activity.player.getCurrentPosition());
        assertEquals("13000,38100", activity.getSharedPreferences("serialy", 0).getString("ud:" + DIL2, null));
        menu(activity, "Úvod a závěrečné titulky", "Zapomenout úvod");
        // Played again, no search starts: the flag set when its item came stays set.
        assertTrue(play(FILM, DIL2).introSearch.get());
    }

    /** Two minutes of sound (100 samples a second) at one of four levels, chosen anew each second; the 25 s from introSecond
     * are the series' intro, the same in each episode. */
    private static void sound(String uri, int introSecond, long seed) {
        Random rest = new Random(seed);
        Random intro = new Random(7);
        byte[] pcm = new byte[24000];
        for (int second = 0; second < 120; second++) {
            int level = (second >= introSecond && second < introSecond + 25 ? intro : rest).nextInt(4);
            short value = (short) (16000 / Math.pow(10, level / 2.0));
            for (int t = 100 * second; t < 100 * second + 100; t++) {
                pcm[2 * t] = (byte) value;
                pcm[2 * t + 1] = (byte) (value >> 8);
            }
        }
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(uri), null),
                MediaFormat.createAudioFormat("audio/raw", 100, 1), pcm);
    }

    /** K9, K12: A-B marks a part, which is saved as a GIF from the video's frames; without frames the GIF fails; a snapshot is taken; an MP4
     * clip is cut from the video's tracks, and none is saved when MP4 can't hold one of them. */
    @Test
    public void abPartAsGifAndSnapshot() throws InterruptedException {
        PrehravacActivity activity = play(FILM);
        watch(1);
        click(activity, "A-B");
        assertTrue(shows(activity, "A 0:01"));
        watch(1);
        click(activity, "A 0:01");
        near(activity.abStartMs, activity.player.getCurrentPosition());
        near(2000L, activity.abEndMs);
        watch(2);
        assertTrue(activity.player.getCurrentPosition() < activity.abEndMs);
        Bitmap frame = Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888);
        for (long ms = activity.abStartMs; ms < activity.abEndMs; ms += 100L) {
            ShadowMediaMetadataRetriever.addFrame(activity, Uri.parse(FILM), ms * 1000L, frame);
        }
        menu(activity, "Uložit klip", "GIF 320 px");
        for (int i = 0; i < 100 && !String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()).startsWith("content://"); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals("image/gif", shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues().getAsString("mime_type"));

        activity.player.pause();
        ShadowMediaMetadataRetriever.addFrame(activity, Uri.parse(FILM), activity.player.getCurrentPosition() * 1000L, frame);
        menu(activity, "Uložit snímek");
        assertTrue(shows(activity, "Ukládám snímek…"));
        for (int i = 0; i < 100 && shadowOf(activity.getContentResolver()).getInsertStatements().size() < 2; i++) {
            Thread.sleep(20);
        }
        assertEquals("image/jpeg", shadowOf(activity.getContentResolver()).getInsertStatements().get(1).getContentValues().getAsString("mime_type"));

        ShadowMediaExtractor.addTrack(DataSource.toDataSource(activity, Uri.parse(FILM), null), MediaFormat.createVideoFormat("video/avc", 32, 18), new byte[4096]);
        menu(activity, "Uložit klip", "MP4");
        for (int i = 0; i < 100 && !String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()).startsWith("content://"); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals("video/mp4", shadowOf(activity.getContentResolver()).getInsertStatements().get(2).getContentValues().getAsString("mime_type"));

        ShadowMediaExtractor.addTrack(DataSource.toDataSource(activity, Uri.parse(FILM), null), MediaFormat.createAudioFormat("audio/vorbis", 44100, 2), new byte[256]);
        menu(activity, "Uložit klip", "MP4");
        String failed = activity.getString(com.filmerio.app.R.string.klip_neulozen, "");
        waitFor(() -> find(activity, failed, true, false) != null);
        assertTrue(find(activity, failed, true, false) != null);
        assertEquals(3, shadowOf(activity.getContentResolver()).getInsertStatements().size());
    }

    private static void touch(View view, int action, float x, long time) {
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, view.getHeight() / 2f, 0));
    }

    private static void doubleTap(PrehravacActivity activity, float x) {
        long now = SystemClock.uptimeMillis();
        touch(activity.playerView, MotionEvent.ACTION_DOWN, x, now);
        touch(activity.playerView, MotionEvent.ACTION_UP, x, now + 50);
        touch(activity.playerView, MotionEvent.ACTION_DOWN, x, now + 150);
        touch(activity.playerView, MotionEvent.ACTION_UP, x, now + 200);
        idle();
    }

    /** K12: a double tap on the right third skips 10 s ahead, in the middle it pauses; a swipe across half the width seeks a minute; locked, the video ignores taps until unlocked. */
    @Test
    public void gesturesAndLock() {
        PrehravacActivity activity = play(FILM);
        int width = activity.playerView.getWidth();
        assertTrue(width > 0);
        doubleTap(activity, width * 0.9f);
        near(10000L, activity.player.getCurrentPosition());
        doubleTap(activity, width * 0.5f);
        assertFalse(activity.player.getPlayWhenReady());
        long now = SystemClock.uptimeMillis();
        touch(activity.playerView, MotionEvent.ACTION_DOWN, width * 0.2f, now);
        touch(activity.playerView, MotionEvent.ACTION_MOVE, width * 0.45f, now + 50);
        touch(activity.playerView, MotionEvent.ACTION_MOVE, width * 0.7f, now + 100);
        touch(activity.playerView, MotionEvent.ACTION_UP, width * 0.7f, now + 150);
        near(70000L, activity.player.getCurrentPosition());

        click(activity, "\ud83d\udd12");
        assertFalse(activity.playerView.isControlsShown());
        doubleTap(activity, width * 0.9f);
        near(70000L, activity.player.getCurrentPosition());
        assertTrue(shows(activity, "Zamčeno"));
        click(activity, "\ud83d\udd12");
        assertTrue(activity.playerView.isControlsShown());
    }
}
