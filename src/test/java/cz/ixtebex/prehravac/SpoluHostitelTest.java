/*
 * Tests the host side of watching together: a share server is started on a loopback socket and put
 * into LocalShareManager's static fields, then driven either through the player's menu or by plain
 * HTTP requests. startShare has to run before buildShareLink or get, since both depend on the
 * server, address and fingerprint it sets. The @After method calls stopSharing after each test,
 * and SpoluDivakTest reuses startShare for its own viewer-side checks. get gives back the response
 * body only for status 200 and null for any other status, which the tests use to assert refusals.
 */
package cz.ixtebex.prehravac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.JoinRequest;
import unnamed.LocalShareManager;
import unnamed.ServerStartTask;
import unnamed.ShareServer;
import unnamed.StringProvider;
import unnamed.ViewerSession;

@RunWith(RobolectricTestRunner.class)
public class SpoluHostitelTest {
    @After
    public void stopSharing() {
        LocalShareManager.stopSharing();
    }

    static ShareServer startShare() throws Exception {
        // Port 0 lets the system pick a free port. The socket is bound to loopback with a backlog
        // of 8, so get reaches it at 127.0.0.1.
        ShareServer server = new ShareServer(new ServerSocket(0, 8, InetAddress.getLoopbackAddress()), new ViewerSession());
        LocalShareManager.server = server;
        LocalShareManager.session = server.session;
        // Address and fingerprint are set directly to fixed values instead of by the share start,
        // so links from buildShareLink and the fingerprint read by SpoluDivakTest are predictable.
        LocalShareManager.hostAddress = "127.0.0.1";
        LocalShareManager.fingerprint = "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA";
        return server;
    }

    static String get(ShareServer server, String path, String secret, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http", "127.0.0.1", server.socket.getLocalPort(), path).openConnection();
        if (secret != null) {
            // The viewer's secret goes in the X-Klic header; with a null secret no header is sent.
            connection.setRequestProperty("X-Klic", secret);
        }
        if (form != null) {
            // Enabling output makes HttpURLConnection send a POST carrying the form body; a null
            // form leaves the request a GET.
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Any status but 200 returns null before reading, since getInputStream throws on error
        // statuses.
        if (connection.getResponseCode() != 200) {
            return null;
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The player's menu offers "Koukat spolu": a warning the first time; then the app's own share starts (a key pair in
     * the phone's key store, TLS on the phone's Wi-Fi of .ci/wifi) and its dialog shows the link as a QR code, which the
     * NFC invite holds too; a viewer's join request is offered for approval and, once let in, listed. The share's key
     * goes when it ends. */
    @Test
    public void hostFromThePlayerMenu() throws Exception {
        ActivityController<PrehravacActivity> controller = TestUi.player(0, TestUi.video("Film.mkv"));
        PrehravacActivity activity = controller.get();
        watchTogether(activity);
        TestUi.click(activity, "Rozumím");
        assertTrue(activity.getSharedPreferences("nastaveni", 0).getBoolean("spolu_upozorneni", false));
        TestUi.waitFor(activity, "Hotovo", true);
        String link = LocalShareManager.buildShareLink();
        // The QR image in the latest dialog must decode to exactly the link buildShareLink gives.
        assertEquals(link, decode(findImage(TestUi.latestDialog())));
        assertEquals(link, new StringProvider((byte) 10).provide());
        Phone.join("Pixel");
        TestUi.waitFor(activity, "Pustit diváka Pixel?", true);
        TestUi.click(activity, "Pustit");
        watchTogether(activity);
        assertTrue(TestUi.shows(activity, "Diváci (1 z 3): Pixel"));
        LocalShareManager.stopSharing();
        // Ending the share must delete the key pair stored under the task's alias in the phone's
        // key store.
        assertFalse(Phone.get().keys.containsKey(ServerStartTask.KEY_ALIAS));
        controller.pause().stop().destroy();
    }

    private static void watchTogether(PrehravacActivity activity) {
        TestUi.click(activity, "\u2630");
        TestUi.choose("Koukat spolu");
    }

    private static String decode(ImageView qr) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        // One int per pixel, filled row by row with a stride of the width; a 400 by 400 code gives
        // 160000 entries.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                // read as a clean code: zxing's finder misreads about one in forty random links' codes
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    static ImageView findImage(android.view.View view) {
        // Only an ImageView holding a BitmapDrawable matches, because decode casts its drawable to
        // that type.
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            return (ImageView) view;
        }
        // Depth-first over the children, returning the first match; null when no view in the tree
        // matches.
        if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                ImageView found = findImage(((ViewGroup) view).getChildAt(index));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void joinRequestIsAnsweredWithASecretThatOpensTheClock() throws Exception {
        ShareServer server = startShare();
        String link = LocalShareManager.buildShareLink();
        // Takes the value after "&k=" up to the next "&" or the end, e.g. "...&k=abc&x=1" gives
        // "abc".
        String accessKey = link.replaceAll(".*&k=([^&]*).*", "$1");
        // A wrong access key in field c is refused, so get returns null and no request is queued.
        assertEquals(null, get(server, "/zadost", null, "a=Pixel&b=viewerkey&c=wrong"));
        // The accepted request's body is its id, which the viewer then polls at /zadost/<id>.
        String id = get(server, "/zadost", null, "a=Pixel&b=viewerkey&c=" + accessKey);
        assertEquals("ceka", get(server, "/zadost/" + id, null, null));
        JoinRequest request = (JoinRequest) server.session.getPendingRequests().get(0);
        assertEquals("Pixel", request.name);
        server.session.answer(request, true);
        // Once the host approves, polling the same id returns the request's secret instead of
        // "ceka".
        String secret = get(server, "/zadost/" + id, null, null);
        assertEquals(request.secret, secret);
        // The root path refuses a wrong X-Klic; with the right secret it returns a positive
        // number.
        assertEquals(null, get(server, "/", "wrong", null));
        assertTrue(Long.parseLong(get(server, "/", secret, null)) > 0L);
        assertEquals(1, server.session.getViewers().size());
    }
}
