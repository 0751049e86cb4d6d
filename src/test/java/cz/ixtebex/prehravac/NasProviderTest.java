/*
 * Checks NasProvider against the local Samba share. Setup registers the provider under the package
 * name plus ".nas" and builds the URI of Filmy\a.mkv. With a saved account, a query returns the
 * name and byte size, and opening reads the same bytes as the file on disk. Without an account the
 * query still returns a row, but with a null size, and opening is refused for both reading and
 * writing, each with its own message.
 */
package cz.ixtebex.prehravac;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ConnectResult;
import unnamed.NasRepository;

/** NasProvider against the local Samba share that .ci/samba sets up (//127.0.0.1/video, Filmy/a.mkv). */
@RunWith(RobolectricTestRunner.class)
public class NasProviderTest {
    private Context context;
    private ContentResolver resolver;
    private Uri film;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Attaches the provider so the resolver routes this authority to it.
        Robolectric.setupContentProvider(NasProvider.class, context.getPackageName() + ".nas");
        resolver = context.getContentResolver();
        film = Uri.parse(NasRepository.buildShareUri(context, "Filmy\\a.mkv"));
    }

    @Test
    public void queryAndOpenReadTheFileOnTheShare() throws Exception {
        // The provider reads the saved account, so connecting must succeed before any query or
        // open.
        assertEquals(ConnectResult.OK, NasRepository.connectAndSave(context, "\\\\127.0.0.1\\video", "nasuser", "heslo123"));
        // The share's backing directory on the test machine, the reference for size and content.
        byte[] expected = Files.readAllBytes(Paths.get("/tmp/nas/share/Filmy/a.mkv"));
        try (Cursor cursor = resolver.query(film, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            // Column 0 holds the display name and column 1 the size in bytes.
            assertEquals("a.mkv", cursor.getString(0));
            assertEquals(expected.length, cursor.getLong(1));
        }
        try (ParcelFileDescriptor fd = resolver.openFileDescriptor(film, "r");
             FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
            assertArrayEquals(expected, in.readAllBytes());
        }
    }

    @Test
    public void withoutAccountOrForWritingNothingOpens() throws Exception {
        try (Cursor cursor = resolver.query(film, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            // Without an account no size can be read, so column 1 is null.
            assertTrue(cursor.isNull(1));
        }
        // Each pair gives an open mode and the expected exception message: reading fails for the
        // missing folder, writing is refused as read-only.
        String[][] refusals = {{"r", "složka není nastavená"}, {"w", "jen pro čtení"}};
        for (String[] refusal : refusals) {
            try {
                resolver.openFileDescriptor(film, refusal[0]);
                // Names the mode that wrongly opened.
                fail(refusal[0]);
            } catch (FileNotFoundException expected) {
                assertEquals(refusal[1], expected.getMessage());
            }
        }
    }
}
