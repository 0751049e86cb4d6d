package cz.ixtebex.prehravac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.filmerio.app.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowToast;

import unnamed.LocalShareManager;
import unnamed.ShareServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpoluDivakTest {
    @After
    public void stopSharing() {
        LocalShareManager.stopSharing();
    }

    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    private static void click(Activity activity, int text) {
        ViewGroup screen = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < screen.getChildCount(); i++) {
            View view = screen.getChildAt(i);
            if (((TextView) view).getText().toString().equals(activity.getString(text))) {
                view.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Home's "Připojit se" opens the viewer screen. */
    @Test
    public void homeJoinOpensTheViewer() {
        MainActivity home = TestUi.home();
        TestUi.click(home, home.getString(R.string.spolu_pripojit));
        assertEquals(SpoluDivakActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** The viewer screen shows the guide and its four buttons, and keeps the screen on; "leave" closes it. */
    @Test
    public void guideScreenAndLeave() {
        ActivityController<SpoluDivakActivity> controller = Robolectric.buildActivity(SpoluDivakActivity.class).setup();
        SpoluDivakActivity activity = controller.get();
        List<String> shown = texts(activity.findViewById(android.R.id.content), new ArrayList<>());
        assertEquals(List.of(activity.getString(R.string.spolu_divak_navod), activity.getString(R.string.spolu_okoli),
                activity.getString(R.string.spolu_skenovat), activity.getString(R.string.spolu_vlozit),
                activity.getString(R.string.spolu_odejit)), shown);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        click(activity, R.string.spolu_odejit);
        assertTrue(activity.isFinishing());
        controller.destroy();
        assertTrue(activity.destroyed);
    }

    /** With NFC on, the screen adds the tap hint and reads tags while it is in front. */
    @Test
    public void nfcHintAndReaderModeWhileResumed() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        ActivityController<SpoluDivakActivity> controller = Robolectric.buildActivity(SpoluDivakActivity.class).setup();
        SpoluDivakActivity activity = controller.get();
        assertTrue(texts(activity.findViewById(android.R.id.content), new ArrayList<>()).contains(activity.getString(R.string.spolu_nfc_divak)));
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        assertTrue(shadowOf(adapter).isInReaderMode());
        controller.pause();
        assertFalse(shadowOf(adapter).isInReaderMode());
    }

    /** A pasted link that is not an invite, an empty clipboard and the host's own link are all refused: the
     * viewer's link keys are blank, so no key of a link matches. */
    @Test
    public void pastedLinksAreRefused() throws Exception {
        SpoluDivakActivity activity = Robolectric.setupActivity(SpoluDivakActivity.class);
        click(activity, R.string.spolu_vlozit);
        assertEquals(activity.getString(R.string.spolu_neplatna), ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        SpoluHostitelTest.startShare();
        for (String link : new String[]{"https://example.org/?v=1", LocalShareManager.buildShareLink()}) {
            ShadowToast.reset();
            clipboard.setPrimaryClip(ClipData.newPlainText("", link));
            click(activity, R.string.spolu_vlozit);
            assertEquals(activity.getString(R.string.spolu_neplatna), ShadowToast.getTextOfLatestToast());
            assertNull(activity.connection);
            assertEquals(activity.getString(R.string.spolu_divak_navod), activity.infoText.getText().toString());
        }
    }

    /** "Scan QR" asks the camera for a photo into the cache file; the photo is decoded and deleted: without a QR
     * code it is reported not found, the host's QR code goes to the link parser (refused, as pasted). */
    @Test
    public void scannedPhotoIsDecoded() throws Exception {
        SpoluDivakActivity activity = Robolectric.setupActivity(SpoluDivakActivity.class);
        SpoluHostitelTest.startShare();
        // The link's port and key are fixed: zxing misses a few of the random links' clean codes (one in about sixty).
        String link = LocalShareManager.buildShareLink().replaceAll("p=\\d+&k=[^&]*", "p=40000&k=0123456789abcdefghijkl");
        BitMatrix qr = new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 400, 400);
        for (boolean withCode : new boolean[]{false, true}) {
            ShadowToast.reset();
            Bitmap photo = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
            for (int y = 0; y < 400; y++) {
                for (int x = 0; x < 400; x++) {
                    photo.setPixel(x, y, withCode && qr.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            Phone.get().photo = new File(activity.getFilesDir(), "foto.png");
            try (FileOutputStream out = new FileOutputStream(Phone.get().photo)) {
                photo.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            click(activity, R.string.spolu_skenovat);
            ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals("android.media.action.IMAGE_CAPTURE", request.intent.getAction());
            assertEquals(1169, request.requestCode);
            assertEquals(activity.getString(withCode ? R.string.spolu_neplatna : R.string.spolu_qr_nenalezen), ShadowToast.getTextOfLatestToast());
            assertFalse(activity.getCacheFile().exists());
        }
    }

    /** "Nearby" looks for an advertised host for ten seconds and says when none was found. */
    @Test
    public void nearbySearchWithoutHost() {
        SpoluDivakActivity activity = Robolectric.setupActivity(SpoluDivakActivity.class);
        click(activity, R.string.spolu_okoli);
        assertEquals(1, shadowOf(activity.getSystemService(NsdManager.class)).getDiscoveryListeners("_filmerio._tcp").size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(activity.getString(R.string.spolu_nespojeno), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity.getSystemService(NsdManager.class)).getDiscoveryListeners("_filmerio._tcp"));
    }

    /** A host found nearby (started on loopback as in SpoluHostitelTest) is resolved and handed to the session
     * start, which admits only private addresses; its address pattern is blank, so the address is refused and
     * no join request reaches the host. */
    @Test
    public void nearbyHostIsResolvedAndItsAddressChecked() throws Exception {
        ShareServer server = SpoluHostitelTest.startShare();
        SpoluDivakActivity activity = Robolectric.setupActivity(SpoluDivakActivity.class);
        click(activity, R.string.spolu_okoli);
        NsdManager nsd = activity.getSystemService(NsdManager.class);
        NsdServiceInfo found = new NsdServiceInfo();
        found.setServiceName("Filmerio 0001");
        found.setServiceType("_filmerio._tcp");
        shadowOf(nsd).getDiscoveryListeners("_filmerio._tcp").get(0).onServiceFound(found);
        NsdServiceInfo resolved = new NsdServiceInfo();
        resolved.setHost(InetAddress.getLoopbackAddress());
        resolved.setPort(server.socket.getLocalPort());
        resolved.setAttribute("f", LocalShareManager.fingerprint);
        shadowOf(nsd).getResolveListeners(found).get(0).onServiceResolved(resolved);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.spolu_neplatna), ShadowToast.getTextOfLatestToast());
        assertNull(activity.connection);
        assertTrue(server.session.getPendingRequests().isEmpty());
    }
}
