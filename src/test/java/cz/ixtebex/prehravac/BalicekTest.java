package cz.ixtebex.prehravac;

import static cz.ixtebex.prehravac.TestUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaFormat;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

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
import org.robolectric.shadows.util.DataSource;

import unnamed.AppServices;
import unnamed.Catalog;
import unnamed.Title;
import unnamed.UpdateFiles;
import unnamed.UpdateFinished;
import unnamed.UpdateState;

/** The sharp-picture pack in settings, subtitle auto-sync in the player, and the search screen's continue-watching list. */
@RunWith(RobolectricTestRunner.class)
public class BalicekTest {
    private static final String FILM = "content://media/external/video/media/7";
    private static final String PACK = "Ostré obrázky nejsou stažené, ukazují se malé plakáty z appky. Balík má asi 1 GB, stahuj ideálně na Wi-Fi.";

    @Before
    public void forgetPack() {
        UpdateFiles.reset();
        UpdateState.state.setValue(null);
    }

    private ActivityController<PrehravacActivity> player;

    @After
    public void forgetCatalogAndClosePlayer() {
        Catalog.cached = null;
        if (player != null) {
            player.pause().stop().destroy();
        }
    }

    /** H8: a stored release with one of its two parts shows what is here and until when; Smazat deletes it; the download only runs its start and end, as nothing in the code fetches a part. */
    @Test
    public void picturePackStatusDeleteAndDownload() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "obrazky");
        dir.mkdirs();
        Files.write(new File(dir, "vydani.json").toPath(), ("{\"datum\":\"2026-01-01\",\"soubory\":[{\"nazev\":\"a.apk\",\"velikost\":1000},"
                + "{\"nazev\":\"b.apk\",\"velikost\":2000}]}").getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "a.zip").toPath(), new byte[1]);
        // The row shows while the services hold loaded items; the code that loads them is not in the tree.
        AppServices.COMPANION.getInstance(RuntimeEnvironment.getApplication()).name = List.of("titul");
        MainActivity activity = settings();
        click(activity, "V knihovně");
        String partial = "Ostré obrázky: staženo 1 z 2 částí, platí do " + LocalDate.of(2026, 1, 1).plusDays(183) + ".";
        waitFor(activity, partial, true);
        assertTrue(shows(activity, partial));
        assertTrue(shows(activity, "Dostáhnout ostré obrázky"));

        click(activity, "Smazat");
        waitFor(activity, PACK, true);
        assertFalse(dir.exists());
        assertFalse(shows(activity, "Smazat"));

        click(activity, "Stáhnout ostré obrázky");
        waitFor(() -> UpdateState.state.getValue() instanceof UpdateFinished);
        idle(2);
        assertTrue(shows(activity, PACK));
        assertFalse(UpdateState.busy.get());
        assertNoCrashReport(activity);
    }

    /** D5: with no query the search lists the started film first, then the diary's films by last view (each once), then the rest as suggestions. */
    @Test
    public void continueWatchingInSearch() throws Exception {
        List<String> names = List.of("Alfa film.mp4", "Beta film.mp4", "Gama film.mp4", "Delta film.mp4");
        Catalog.cached = new Catalog(RuntimeEnvironment.getApplication(), names.stream().map(name -> new Title(false, name.replace(".mp4", ""), "", "", null, "",
                List.of(), null, null, null, null, false, null, "", List.of(), null, 32768)).collect(Collectors.toList()), LocalDate.now().toString(), null);
        RuntimeEnvironment.getApplication().getSharedPreferences("nastaveni", 0).edit().putString("denik", "[" + seen("alfa", 1000)
                + "," + seen("gama", 3000) + "," + seen("beta", 2000) + "]").commit();
        ActivityController<MainActivity> controller = launch(names.toArray(new String[0]));
        MainActivity activity = controller.get();
        home(activity);
        activity.getScreenState().savePosition(20000L, 60000L, "content://media/external/video/media/2");
        controller.pause().resume();
        idle(2);
        click(activity, "Hledat");
        waitFor(activity, "Naposledy", true);
        assertEquals(List.of("Naposledy", "Beta film", "Zbývá 0:40", "Gama film", "Alfa film", "Návrhy", "Delta film"), texts(activity.getWindow().getDecorView()).subList(3, 10));
    }

    private static String seen(String name, long when) {
        return "{\"id\":\"KINO:f:" + name + " film\",\"title\":\"" + name + "\",\"viewDates\":[" + when + "]}";
    }

    /** K7: the subtitle shift dialog's "Srovnat podle zvuku" listens to the sound (here speech 2 s after each cue) and saves the shift it finds. */
    @Test
    public void autoSyncFindsTheShift() throws Exception {
        PrehravacActivity activity = sync(2000, false);
        assertTrue(shows(activity, "Titulky srovnány (+2.0 s)."));
        assertEquals(2000L, activity.getSharedPreferences("posuny", 0).getLong("t:" + FILM, 0L));
    }

    /** K7: sound that does not follow the cues gives no sure shift: the dialog offers to use the best guess, which is then saved. */
    @Test
    public void autoSyncUnsureOffersTheGuess() throws Exception {
        PrehravacActivity activity = sync(0, true);
        assertEquals("[Posunout podle věty, Použít posun +12,4 s]", Arrays.toString(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()));
        choose("Použít posun");
        assertEquals(12360L, activity.getSharedPreferences("posuny", 0).getLong("t:" + FILM, 0L));
    }

    /** The player with 40 subtitle cues loaded and 2 minutes of sound (100 levels a second), loud during each cue moved by shiftMs, or noise. */
    private PrehravacActivity sync(int shiftMs, boolean noise) throws Exception {
        player = player(0, FILM);
        PrehravacActivity activity = player.get();
        StringBuilder srt = new StringBuilder();
        byte[] pcm = new byte[24000];
        Random random = new Random(7);
        for (int i = 0, end = 0; i < 40; i++) {
            int start = end + 300 + random.nextInt(2000);
            end = start + 500 + random.nextInt(1500);
            srt.append(i + 1).append('\n').append(time(start)).append(" --> ").append(time(end)).append("\n\u0159\u00e1dek\n\n");
            for (int t = (start + shiftMs) / 10; t < (end + shiftMs) / 10 && !noise; t++) {
                pcm[2 * t + 1] = 40;
            }
        }
        for (int t = 0; t < 12000 && noise; t++) {
            pcm[2 * t + 1] = (byte) random.nextInt(60);
        }
        File file = new File(activity.getCacheDir(), "film.srt");
        Files.write(file.toPath(), srt.toString().getBytes(StandardCharsets.UTF_8));
        Phone.get().pick = file;
        click(activity, "\u2630");
        choose("Titulky ze souboru");
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(activity, Uri.parse(FILM), null), MediaFormat.createAudioFormat("audio/raw", 100, 1), pcm);
        ShadowMediaCodec.addDecoder("audio/raw", new ShadowMediaCodec.CodecConfig(2000, 2000, (in, out) -> out.put(in)));
        click(activity, "\u2630");
        choose("Posun titulků: +0.0 s");
        choose("Srovnat podle zvuku");
        waitFor(() -> activity.destroyedFlag == null);
        idle();
        return activity;
    }

    private static String time(int ms) {
        return String.format("00:%02d:%02d,%03d", ms / 60000, ms / 1000 % 60, ms % 1000);
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
