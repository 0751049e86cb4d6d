package cz.ixtebex.prehravac;

import static cz.ixtebex.prehravac.TestUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.filmerio.app.R;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.annotation.Config;

import server.OnlineServices;
import unnamed.UpToDate;
import unnamed.UpdateChecker;
import unnamed.UpdateFailed;

/** The online services as the local stand-in (stubs/server) serves them from a folder, the property prehravac.server pointing the code at it. */
@RunWith(RobolectricTestRunner.class)
public class ServerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    private String previous;

    @Before
    public void startServer() throws Exception {
        server = OnlineServices.start(0, folder.getRoot());
        previous = System.getProperty("prehravac.server");
        System.setProperty("prehravac.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        System.setProperty("prehravac.server", previous);
        server.stop(0);
    }

    /** I1 from the start: latest.json names 0.6.5 (code 13); the package that README's recipe builds and signs with the release key comes down, passes the app's check and is offered in the install dialog. */
    @Test
    public void startOffersReleaseSignedWithTheReleaseKey() throws Exception {
        release("src/test/resources/vydani.p12");
        launch();
        waitFor(() -> dialog("Je k dispozici nová verze") != null);
        View dialog = dialog("Je k dispozici nová verze");
        assertNotNull(find(dialog, "Pro instalaci verze 0.6.5 povol instalaci aplikací.\n\nCo je nového: Opravy"));
        assertNotNull(find(dialog, "Povolit instalaci"));
        assertTrue(log().endsWith(" zkontrolováno: připravena 0.6.5"));
        assertTrue(new File(app.getCacheDir(), "aktualizace/kino-13.apk").isFile());
    }

    /** A package signed with another key is refused with the app's message and removed. */
    @Test
    public void releaseSignedWithAnotherKeyIsRefused() throws Exception {
        File other = new File(folder.getRoot(), "jiny.p12");
        run("keytool", "-genkeypair", "-keystore", other.getPath(), "-storetype", "PKCS12", "-storepass", "prehravac", "-alias", "jiny",
                "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=Jiny");
        release(other.getPath());
        assertEquals(app.getString(R.string.akt_neovereno), ((UpdateFailed) UpdateChecker.checkForUpdate(app)).message);
        assertTrue(log().endsWith(" ověření selhalo: jiný podpis"));
        assertEquals(0, new File(app.getCacheDir(), "aktualizace").list().length);
    }

    /** With the system language (no app language chosen) on a Czech phone the update dialog gives the Czech note; "Nainstalovat" says "Instaluji…", and a second tap opens no second session. */
    @Test
    @Config(qualifiers = "cs-rCZ")
    public void czechNoteAndOneInstall() throws Exception {
        release("src/test/resources/vydani.p12");
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        launch();
        waitFor(() -> dialog("Nainstalovat") != null);
        View dialog = dialog("Nainstalovat");
        assertNotNull(find(dialog, "Nainstalovat verzi 0.6.5? Teď máš 0.6.4.\n\nCo je nového: Opravy", true, false));

        click(dialog, "Nainstalovat");
        click(dialog, "Nainstalovat");
        assertNotNull(find(dialog, "Instaluji", true, false));
        assertEquals(1, app.getPackageManager().getPackageInstaller().getAllSessions().size());
    }

    /** The user refuses the installer's confirmation: the installing state ends, so the dialog offers "Nainstalovat" again and the home spinner stops. */
    @Test
    @Config(qualifiers = "cs-rCZ")
    public void refusedInstallOffersItAgain() throws Exception {
        release("src/test/resources/vydani.p12");
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        MainActivity activity = launch().get();
        waitFor(() -> dialog("Nainstalovat") != null);
        View dialog = dialog("Nainstalovat");
        Phone.get().deny = true;
        click(dialog, "Nainstalovat");
        idle(2);
        assertNotNull(find(dialog, "Nainstalovat verzi 0.6.5?", true, false));
        assertFalse(activity.isLoading());
    }

    /** A download whose SHA-256 differs from the manifest's is refused and removed; a code not above the installed 12 is no update and nothing is downloaded. */
    @Test
    public void hashMismatchAndNoNewerVersion() throws Exception {
        byte[] apk = "jiny balicek".getBytes(StandardCharsets.UTF_8);
        Files.write(new File(folder.getRoot(), "Filmovio-0.6.5.apk").toPath(), apk);
        manifest(13, sha256("jiny".getBytes(StandardCharsets.UTF_8)), apk.length);
        assertEquals(app.getString(R.string.akt_otisk), ((UpdateFailed) UpdateChecker.checkForUpdate(app)).message);
        assertEquals(0, new File(app.getCacheDir(), "aktualizace").list().length);

        manifest(12, sha256(apk), apk.length);
        assertEquals(UpToDate.INSTANCE, UpdateChecker.checkForUpdate(app));
        assertEquals(0, new File(app.getCacheDir(), "aktualizace").list().length);
    }

    /** B6: with consent the start posts the install event, which the server records; its 204 marks it sent and the same day no second ping goes out. The next day's ping is a start event. */
    @Test
    public void statisticsPingOncePerDay() throws Exception {
        SharedPreferences stats = app.getSharedPreferences("statistiky", 0);
        stats.edit().putBoolean("zeptano", true).putBoolean("zapnuto", true).commit();
        long today = Math.floorDiv(System.currentTimeMillis(), 86400000L);
        launch();
        waitFor(() -> stats.getBoolean("instalaceOdeslana", false));
        assertTrue(stats.getBoolean("instalaceOdeslana", false));
        assertTrue(pings().get(0).startsWith("{\"v\":1,\"id\":\"" + stats.getString("id", null) + "\",\"udalost\":\"instalace\",\"verze\":\"0.6.4\","));
        launch();
        idle(20);
        assertEquals(1, pings().size());
        assertEquals(today + 1, stats.getLong("zkusitOd", 0));

        stats.edit().putLong("zkusitOd", today).commit();
        launch();
        waitFor(() -> pings().size() == 2);
        assertTrue(pings().get(1).contains("\"udalost\":\"start\""));
    }

    /** K7: "Stáhnout titulky" finds the subtitles of the playing video by its hash in the app's language, lists them marked as a match, and loads the chosen one, chosen in the player's "Titulky"; without a match by hash it searches by the title in the file name. */
    @Test
    public void downloadsSubtitlesOfThePlayingVideo() throws Exception {
        File video = folder.newFile("Hory.mkv");
        Files.write(video.toPath(), "obraz a zvuk".repeat(1000).getBytes(StandardCharsets.UTF_8));
        String srt = "1\n00:00:01,000 --> 00:00:02,000\nDobrý den\n";
        Files.writeString(new File(folder.getRoot(), "Hory.cs.srt").toPath(), srt);
        Files.writeString(new File(folder.getRoot(), "Hory.en.srt").toPath(), "1\n00:00:01,000 --> 00:00:02,000\nHello\n");
        Files.writeString(new File(folder.getRoot(), "Jiny film.cs.srt").toPath(), srt);
        app.getSharedPreferences("nastaveni", 0).edit().putString("jazyk", "cs").commit();
        ActivityController<PrehravacActivity> first = player(0, Uri.fromFile(video).toString());
        PrehravacActivity activity = first.get();
        click(activity, "\u2630");
        choose("Stáhnout titulky");
        waitFor(() -> items().startsWith("[✓"));
        assertEquals("[✓ Hory · přesná shoda]", items());
        choose("✓ Hory");
        waitFor(() -> activity.subtitleFile != null);
        assertEquals(srt, Files.readString(new File(app.getCacheDir(), "titulky/1-cs.srt").toPath()));
        assertTrue(shows(activity, "CS · Hory.srt"));
        click(activity, "\u2630");
        choose("Titulky");
        assertEquals("[Žádné, ✓ CS · Hory.srt]", items());

        // A video that the folder doesn't hold: nothing by its hash, then the title guessed from its file name finds the release.
        File film = new File(folder.newFolder("telefon"), "Jiny.film.2019.1080p.mkv");
        Files.write(film.toPath(), new byte[100]);
        ActivityController<PrehravacActivity> second = player(0, Uri.fromFile(film).toString());
        PrehravacActivity other = second.get();
        click(other, "\u2630");
        choose("Stáhnout titulky");
        waitFor(() -> items().startsWith("[Jiny"));
        assertEquals("[Jiny film]", items());
        choose("Jiny film");
        waitFor(() -> other.subtitleFile != null);
        assertEquals(srt, Files.readString(new File(app.getCacheDir(), "titulky/3-cs.srt").toPath()));
        first.pause().stop().destroy();
        second.pause().stop().destroy();
    }

    /** README's release recipe: the app's manifest and resources packaged as version 0.6.5 (code 13), signed with keystore, laid out in the folder with latest.json. */
    private void release(String keystore) throws Exception {
        File unsigned = new File(folder.getRoot(), "nepodepsany.apk");
        File apk = new File(folder.getRoot(), "Filmovio-0.6.5.apk");
        run("aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res", "-A", "src/main/assets",
                "-I", "/usr/share/android-framework-res/framework-res.apk", "--version-code", "13", "--version-name", "0.6.5", "-F", unsigned.getPath());
        run("apksigner", "sign", "--ks", keystore, "--ks-pass", "pass:prehravac", "--v4-signing-enabled", "false", "--out", apk.getPath(), unsigned.getPath());
        byte[] bytes = Files.readAllBytes(apk.toPath());
        manifest(13, sha256(bytes), bytes.length);
    }

    private void manifest(int code, String sha256, long size) throws Exception {
        Files.writeString(new File(folder.getRoot(), "latest.json").toPath(), "{\"verze\":\"0.6.5\",\"kod\":" + code + ",\"novinka\":\"Opravy\","
                + "\"android\":{\"soubor\":\"Filmovio-0.6.5.apk\",\"sha256\":\"" + sha256 + "\",\"velikost\":" + size + "}}");
    }

    private static void run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(output, 0, process.waitFor());
    }

    private static String sha256(byte[] bytes) throws Exception {
        return String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(bytes)));
    }

    private List<String> pings() {
        File record = new File(folder.getRoot(), "statistiky.log");
        try {
            return record.isFile() ? Files.readAllLines(record.toPath()) : List.of();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static String items() {
        return Arrays.toString(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
    }

    private String log() {
        return app.getSharedPreferences("aktualizace_zaznam", 0).getString("radky", "");
    }
}
