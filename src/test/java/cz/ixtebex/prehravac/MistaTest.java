/*
 * Two Robolectric checks, one for where personal videos get placed and one for the camera route of
 * the co-viewer QR scan. The first test registers fake location metadata for two media-store
 * videos with the helper at the end. It then opens the personal videos grouped by place and
 * expects one named place and the catch-all "Jinde". The second test draws a QR code into a PNG
 * and points the shared Phone holder's photo at it. It then taps scan and expects the invalid-link
 * toast, which can only appear once the image has been decoded to text.
 */
package cz.ixtebex.prehravac;

import static cz.ixtebex.prehravac.TestUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;

import com.filmerio.app.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The places of personal videos, and the file provider the camera writes the viewer's QR photo through. */
@RunWith(RobolectricTestRunner.class)
public class MistaTest {

    /** After the first load the places are read from the videos' locations: the nearest shipped place within 30 km, else "Jinde". */
    @Test
    public void personalVideosGetTheirPlace() throws InterruptedException {
        // ISO 6709 positions: central Prague, which the test expects under "Praha", and Vienna,
        // which it expects to land in "Jinde".
        location(5, "+50.0870+014.4208/");
        location(6, "+48.2082+016.3738/");
        MainActivity activity = home(DetailTest.VIDEOS);
        click(activity, "Nabídka");
        click(activity, "Osobní videa");
        click(activity, "Místo");
        waitFor(activity, "Praha", true);
        assertTrue(shows(activity, "Praha"));
        assertTrue(shows(activity, "Jinde"));
    }

    /** The camera writes the photo through the URI it is given; the QR code in it reaches the link parser. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cameraPhotoThroughProviderIsDecoded() throws Exception {
        SpoluDivakActivity activity = Robolectric.setupActivity(SpoluDivakActivity.class);
        // "spolu" is not a co-viewing link, so a successful decode must end in the parser's
        // refusal rather than a join.
        BitMatrix qr = new QRCodeWriter().encode("spolu", BarcodeFormat.QR_CODE, 400, 400);
        Bitmap photo = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) {
                // Set modules become opaque black and the rest opaque white, in ARGB, so the
                // picture reads like a printed code.
                photo.setPixel(x, y, qr.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        Phone.get().photo = new File(activity.getFilesDir(), "foto.png");
        try (OutputStream out = new FileOutputStream(Phone.get().photo)) {
            // PNG is lossless and ignores the quality argument, so every module survives exactly.
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(activity, activity.getString(R.string.spolu_skenovat));
        assertEquals(activity.getString(R.string.spolu_neplatna), ShadowToast.getTextOfLatestToast());
    }

    private static void location(int id, String position) {
        // The metadata is keyed by this exact URI, including the require-original parameter, so
        // only a lookup with the same URI finds it.
        Uri video = MediaStore.setRequireOriginal(Uri.parse("content://media/external/video/media/" + id));
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(), video),
                MediaMetadataRetriever.METADATA_KEY_LOCATION, position);
    }
}
