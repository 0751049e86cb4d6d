/*
 * Robolectric tests feed AktualizaceReceiver install-status broadcasts built by receive. They
 * check three results: which activity was started, the log kept under radky in aktualizace_zaznam,
 * and the latest toast. Pending user action must start the nested intent; success and a foreign
 * action must leave all three untouched. Each failure status must append one Czech line and show
 * its toast.
 */
package cz.ixtebex.prehravac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AktualizaceReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Extras are added only when non-null, so a status can be sent with no nested intent or
     * message; idling the main looper then runs work the receiver posted, such as the toast,
     * before any assertion.
     */
    private void receive(int status, Intent extra, String message) {
        Intent intent = new Intent("cz.ixtebex.prehravac.AKTUALIZACE_STAV").putExtra(PackageInstaller.EXTRA_STATUS, status);
        if (extra != null) {
            intent.putExtra(Intent.EXTRA_INTENT, extra);
        }
        if (message != null) {
            intent.putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message);
        }
        new AktualizaceReceiver().onReceive(app, intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the empty string when nothing was logged, which the success test compares against.
     */
    private String log() {
        return app.getSharedPreferences("aktualizace_zaznam", 0).getString("radky", "");
    }

    @Test
    public void pendingUserActionOpensTheSystemConfirmDialog() {
        receive(PackageInstaller.STATUS_PENDING_USER_ACTION, new Intent("android.content.pm.action.CONFIRM_INSTALL"), null);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.getAction());
        // onReceive gets the application context, not an activity, so the started intent must
        // carry FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void successAndOtherActionsDoNothing() {
        receive(PackageInstaller.STATUS_SUCCESS, null, null);
        // This second broadcast has a different action and calls onReceive directly, without
        // idling the looper; it must add nothing either.
        new AktualizaceReceiver().onReceive(app, new Intent("jina.akce").putExtra(PackageInstaller.EXTRA_STATUS, 3));

        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("", log());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void eachFailureIsLoggedAndShownInCzech() {
        receive(PackageInstaller.STATUS_FAILURE_STORAGE, null, null);
        assertTrue(log().endsWith(" instalace selhala: Na telefonu není místo na aktualizaci."));
        assertEquals(app.getString(com.filmerio.app.R.string.akt_misto), ShadowToast.getTextOfLatestToast());

        receive(PackageInstaller.STATUS_FAILURE_CONFLICT, null, null);
        assertTrue(log().endsWith(" instalace selhala: Aktualizace nejde nainstalovat přes současnou appku."));
        assertEquals(app.getString(com.filmerio.app.R.string.akt_nejde_pres), ShadowToast.getTextOfLatestToast());

        // A message of only spaces counts as none, so the line ends without the parenthesised
        // detail that the next call's message adds.
        receive(PackageInstaller.STATUS_FAILURE, null, "  ");
        assertTrue(log().endsWith(" instalace selhala: Aktualizace se nepovedla."));
        receive(PackageInstaller.STATUS_FAILURE_INVALID, null, "poškozený soubor");
        assertTrue(log().endsWith(" instalace selhala: Aktualizace se nepovedla (poškozený soubor)."));
        assertEquals(app.getString(com.filmerio.app.R.string.akt_nepovedlo), ShadowToast.getTextOfLatestToast());
        // Four failures were received and each appended a line rather than replacing the log, so
        // exactly four lines remain.
        assertEquals(4, log().split("\n").length);
    }
}
