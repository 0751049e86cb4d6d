package cz.ixtebex.prehravac;

import static cz.ixtebex.prehravac.TestUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.SigningInfo;
import android.view.View;

import com.filmerio.app.R;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.UpToDate;
import unnamed.UpdateChecker;
import unnamed.UpdateFailed;

/** The update and statistics servers as a loopback server that the property prehravac.server points the code at. */
@RunWith(RobolectricTestRunner.class)
public class ServerTest {
    private static final String RELEASES = "/example-dev/example-app/releases";
    private final Application app = RuntimeEnvironment.getApplication();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile int statStatus = 204;
    private volatile String retryAfter;
    private HttpServer server;
    private String previous;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + path + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] file = files.get(path);
            if (path.equals("/api/stat")) {
                if (retryAfter != null) {
                    exchange.getResponseHeaders().set("Retry-After", retryAfter);
                }
                exchange.sendResponseHeaders(statStatus, -1);
            } else if (file != null) {
                exchange.sendResponseHeaders(200, file.length);
                exchange.getResponseBody().write(file);
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        previous = System.getProperty("prehravac.server");
        System.setProperty("prehravac.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        System.setProperty("prehravac.server", previous);
        server.stop(0);
    }

    /** I1 from the start: latest.json names 0.6.5 (code 13), the APK comes down with the size and SHA-256 it gives, and the signature check refuses it: the build's unsigned package of this app is not signed like the installed app. */
    @Test
    public void startFetchesNewerVersionAndRefusesUnsignedApk() throws Exception {
        byte[] apk = Files.readAllBytes(Paths.get("target/resources.ap_"));
        release(13, apk, sha256(apk));
        launch();
        waitFor(() -> log().contains("zkontrolováno"));
        assertTrue(requests.contains("GET " + RELEASES + "/download/v0.6.5/Filmovio-0.6.5.apk "));
        assertTrue(log().contains(" ověření selhalo: soubor není platný balíček\n"));
        assertTrue(log().endsWith(" zkontrolováno: chyba: " + app.getString(R.string.akt_neovereno)));
        assertEquals(0, new File(app.getCacheDir(), "aktualizace").list().length);
    }

    /** With the system language (no app language chosen) on a Czech phone the update dialog gives the Czech note; "Nainstalovat" says "Instaluji…", and a second tap opens no second session. */
    @Test
    @Config(qualifiers = "cs-rCZ")
    public void czechNoteAndOneInstall() throws Exception {
        byte[] apk = "balicek".getBytes(StandardCharsets.UTF_8);
        release(13, apk, sha256(apk));
        // The phone finds the downloaded package to be this app's version 13, signed like the installed one.
        PackageInfo archive = new PackageInfo();
        archive.packageName = app.getPackageName();
        archive.setLongVersionCode(13);
        archive.signingInfo = new SigningInfo();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo = archive.signingInfo;
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(new File(app.getCacheDir(), "aktualizace/kino-13.apk").getPath(), archive);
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

    /** A download whose SHA-256 differs from the manifest's is refused and removed; a code not above the installed 12 is no update and nothing is downloaded. */
    @Test
    public void hashMismatchAndNoNewerVersion() throws Exception {
        byte[] apk = "jiny balicek".getBytes(StandardCharsets.UTF_8);
        release(13, apk, sha256("jiny".getBytes(StandardCharsets.UTF_8)));
        assertEquals(app.getString(R.string.akt_otisk), ((UpdateFailed) UpdateChecker.checkForUpdate(app)).message);
        assertEquals(0, new File(app.getCacheDir(), "aktualizace").list().length);

        requests.clear();
        release(12, apk, sha256(apk));
        assertEquals(UpToDate.INSTANCE, UpdateChecker.checkForUpdate(app));
        assertEquals(1, requests.size());
    }

    /** B6: with consent the start posts the install event; a 204 marks it sent and the same day no second ping goes out. The next day's ping is a start event, and its Retry-After (two days) sets the next try. */
    @Test
    public void statisticsPingOncePerDayWithBackOff() throws Exception {
        SharedPreferences stats = app.getSharedPreferences("statistiky", 0);
        stats.edit().putBoolean("zeptano", true).putBoolean("zapnuto", true).commit();
        long today = Math.floorDiv(System.currentTimeMillis(), 86400000L);
        launch();
        waitFor(() -> stats.getBoolean("instalaceOdeslana", false));
        assertTrue(stats.getBoolean("instalaceOdeslana", false));
        assertTrue(pings().get(0).startsWith("POST /api/stat {\"v\":1,\"id\":\"" + stats.getString("id", null) + "\",\"udalost\":\"instalace\",\"verze\":\"0.6.4\","));
        launch();
        idle(20);
        assertEquals(1, pings().size());
        assertEquals(today + 1, stats.getLong("zkusitOd", 0));

        stats.edit().putLong("zkusitOd", today).commit();
        statStatus = 503;
        retryAfter = "172800";
        launch();
        waitFor(() -> stats.getLong("zkusitOd", 0) == today + 2);
        assertEquals(today + 2, stats.getLong("zkusitOd", 0));
        assertTrue(pings().get(1).contains("\"udalost\":\"start\""));
    }

    private void release(int code, byte[] apk, String sha256) {
        files.put(RELEASES + "/latest/download/latest.json", ("{\"verze\":\"0.6.5\",\"kod\":" + code + ",\"novinka\":\"Opravy\",\"novinka_en\":\"Fixes\",\"android\":{\"soubor\":\"Filmovio-0.6.5.apk\",\"sha256\":\""
                + sha256 + "\",\"velikost\":" + apk.length + "}}").getBytes(StandardCharsets.UTF_8));
        files.put(RELEASES + "/download/v0.6.5/Filmovio-0.6.5.apk", apk);
    }

    private static String sha256(byte[] bytes) throws Exception {
        return String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(bytes)));
    }

    private List<String> pings() {
        return requests.stream().filter(r -> r.startsWith("POST /api/stat ")).collect(Collectors.toList());
    }

    private String log() {
        return app.getSharedPreferences("aktualizace_zaznam", 0).getString("radky", "");
    }
}
