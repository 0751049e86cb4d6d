/*
 * Reads the cast options provider's class name from the app's manifest metadata, creates that
 * class through reflection, and checks the receiver, launch, session-resume and volume settings it
 * builds.
 */
package cz.ixtebex.prehravac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CastOptions;
import unnamed.CastOptionsProvider;

@RunWith(RobolectricTestRunner.class)
public class CastMoznostiTest {

    @Test
    public void castFrameworkGetsTheReceiverAppFromTheManifestProvider() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A missing meta-data entry gives null here, so the class lookup below fails the test.
        String name = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA)
                .metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME");
        // The provider must have a no-argument constructor, because reflection calls it.
        CastOptionsProvider provider = (CastOptionsProvider) Class.forName(name).getDeclaredConstructor().newInstance();

        CastOptions options = provider.getCastOptions(app);

        assertEquals("CC1AD845", options.receiverApplicationId);
        assertNotNull(options.launchOptions);
        assertTrue(options.resumeSavedSession);
        // A zero tolerance demands the exact float value.
        assertEquals(0.05f, options.volumeDelta, 0.0);
    }
}
