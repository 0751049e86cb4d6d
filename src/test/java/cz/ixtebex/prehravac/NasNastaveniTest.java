package cz.ixtebex.prehravac;

import static cz.ixtebex.prehravac.TestUi.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.EditText;

import java.io.FileInputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings → NAS against the local Samba share that .ci/samba sets up (//127.0.0.1/video, Filmy/a.mkv). */
@RunWith(RobolectricTestRunner.class)
public class NasNastaveniTest {
    private static final String SHARE = "\\\\127.0.0.1\\video";

    /** A typed address is saved with the password encrypted; the library scan then lists the share's video on the
     * home screen, and playing it hands the player a NAS URI that NasProvider serves. */
    @Test
    public void typedAccountBringsTheShareToTheHomeScreen() throws Exception {
        MainActivity activity = settings();
        View screen = activity.getWindow().getDecorView();
        connect(screen, SHARE, "heslo123");
        assertNotNull(find(screen, "Připojeno: " + SHARE));
        String stored = activity.getSharedPreferences("nas", 0).getString("heslo", "");
        assertFalse(stored.isEmpty() || stored.contains("heslo123"));

        for (int i = 0; i < 2; i++) {
            activity.onBackPressed();
            idle();
        }
        waitFor(screen, "a");
        click(screen, "a");
        click(screen, "Přehrát");
        Intent started = shadowOf(activity).getNextStartedActivity();
        String uri = "content://" + activity.getPackageName() + ".nas/f/Filmy/a.mkv";
        assertEquals(Collections.singletonList(uri), started.getStringArrayListExtra("seznam"));
        Robolectric.setupContentProvider(NasProvider.class, activity.getPackageName() + ".nas");
        try (ParcelFileDescriptor fd = activity.getContentResolver().openFileDescriptor(Uri.parse(uri), "r");
             FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
            assertArrayEquals(Files.readAllBytes(Paths.get("/tmp/nas/share/Filmy/a.mkv")), in.readAllBytes());
        }
        assertNoCrashReport(activity);
    }

    /** Each failed step has its own text and nothing is saved: a bad address, a host that does not answer, a wrong password. */
    @Test
    public void failedStepsAreNamed() throws InterruptedException {
        MainActivity activity = settings();
        View screen = activity.getWindow().getDecorView();
        connect(screen, "video", "heslo123");
        assertNotNull(find(screen, "Adresa NAS není správná."));
        connect(screen, "\\\\127.0.0.2\\video", "heslo123");
        assertNotNull(find(screen, "NAS není dostupný."));
        connect(screen, SHARE, "spatne");
        assertNotNull(find(screen, "Přihlášení k NAS se nepovedlo."));
        assertTrue(activity.getSharedPreferences("nas", 0).getAll().isEmpty());
    }

    /** Odpojit forgets the whole account and the form for a new one comes back. */
    @Test
    public void disconnectForgetsTheAccount() throws InterruptedException {
        MainActivity activity = settings();
        View screen = activity.getWindow().getDecorView();
        connect(screen, SHARE, "heslo123");
        click(screen, "Odpojit");
        assertTrue(activity.getSharedPreferences("nas", 0).getAll().isEmpty());
        assertNotNull(find(screen, "Hledat NAS"));
    }

    /** A server found on the network is picked; its only share is connected to with the typed login. */
    @Test
    public void foundServerIsPickedAndItsShareConnected() throws InterruptedException {
        MainActivity activity = settings();
        View screen = activity.getWindow().getDecorView();
        click(screen, "Vyber složku");
        click(screen, "Hledat NAS");
        assertNotNull(find(screen, "Hledám NAS v síti…"));
        NsdManager nsd = activity.getSystemService(NsdManager.class);
        NsdServiceInfo found = new NsdServiceInfo();
        found.setServiceName("Domácí NAS");
        found.setServiceType("_smb._tcp.");
        shadowOf(nsd).getDiscoveryListeners("_smb._tcp.").get(0).onServiceFound(found);
        NsdServiceInfo resolved = new NsdServiceInfo();
        resolved.setServiceName("Domácí NAS");
        resolved.setHost(InetAddress.getLoopbackAddress());
        shadowOf(nsd).getResolveListeners(found).get(0).onServiceResolved(resolved);
        click(screen, "Domácí NAS");
        List<EditText> fields = fields(screen);
        fields.get(0).setText("nasuser");
        fields.get(1).setText("heslo123");
        click(screen, "Připojit");
        waitFor(screen, "Připojeno: " + SHARE);
        assertNotNull(find(screen, "Připojeno: " + SHARE));
    }

    /** Two servers announced at once are both listed: the phone resolves one at a time and refuses a second resolve while one runs. */
    @Test
    public void twoServersFoundAtOnceAreBothListed() {
        View screen = settings().getWindow().getDecorView();
        click(screen, "Vyber složku");
        click(screen, "Hledat NAS");
        NsdManager nsd = screen.getContext().getSystemService(NsdManager.class);
        NsdServiceInfo first = new NsdServiceInfo();
        first.setServiceName("NAS jedna");
        first.setServiceType("_smb._tcp.");
        NsdServiceInfo second = new NsdServiceInfo();
        second.setServiceName("NAS dva");
        second.setServiceType("_smb._tcp.");
        shadowOf(nsd).getDiscoveryListeners("_smb._tcp.").get(0).onServiceFound(first);
        shadowOf(nsd).getDiscoveryListeners("_smb._tcp.").get(0).onServiceFound(second);
        List<NsdManager.ResolveListener> busy = Objects.requireNonNullElse(shadowOf(nsd).getResolveListeners(second), List.of());
        for (NsdManager.ResolveListener listener : busy) {
            listener.onResolveFailed(second, NsdManager.FAILURE_ALREADY_ACTIVE);
        }
        for (NsdServiceInfo service : new NsdServiceInfo[]{first, second}) {
            List<NsdManager.ResolveListener> listeners = shadowOf(nsd).getResolveListeners(service);
            assertEquals(service == first ? 1 : busy.size() + 1, listeners.size());
            service.setHost(InetAddress.getLoopbackAddress());
            listeners.get(listeners.size() - 1).onServiceResolved(service);
        }
        idle();
        assertNotNull(find(screen, "NAS jedna"));
        assertNotNull(find(screen, "NAS dva"));
    }

    /** A search that finds nothing ends after its time and says so. */
    @Test
    public void searchWithoutServersSaysSo() throws InterruptedException {
        View screen = settings().getWindow().getDecorView();
        click(screen, "Vyber složku");
        click(screen, "Hledat NAS");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertNotNull(find(screen, "V síti jsem žádný NAS nenašel."));
        assertNull(find(screen, "Hledám NAS v síti…"));
    }

    /** NAS section → "Zadat adresu ručně" → address, nasuser, password → Připojit, until it connects or names the error. */
    private static void connect(View screen, String address, String password) throws InterruptedException {
        if (fields(screen).isEmpty() && find(screen, "Hledat NAS") == null) {
            click(screen, "Vyber složku");
        }
        if (fields(screen).isEmpty()) {
            click(screen, "Zadat adresu ručně");
        }
        List<EditText> fields = fields(screen);
        fields.get(0).setText(address);
        fields.get(1).setText("nasuser");
        fields.get(2).setText(password);
        click(screen, "Připojit");
        waitFor(screen, "Odpojit", "Adresa NAS není správná.", "NAS není dostupný.", "Přihlášení k NAS se nepovedlo.");
    }
}
