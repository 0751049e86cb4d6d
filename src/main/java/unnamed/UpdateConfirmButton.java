/*
 * Confirm button of the update dialog. When the app may install packages, a tap streams the
 * downloaded APK into a PackageInstaller session and commits it with a broadcast aimed at
 * AktualizaceReceiver. Otherwise the tap opens the system screen where installs can be allowed for
 * this package. The activity's isLoading state guards against a second install and is shared
 * through the static installing field.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.provider.Settings;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import cz.ixtebex.prehravac.AktualizaceReceiver;
import cz.ixtebex.prehravac.MainActivity;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The update dialog's confirm button: installs the downloaded version, or first opens the system
 * setting that lets the app install packages. The installer reports to AktualizaceReceiver.
 */
public final class UpdateConfirmButton implements Function2 {
    public final MainActivity activity;
    public final boolean canInstall;
    public final UpdateAvailable update;
    /** The installing state of the activity whose install runs; AktualizaceReceiver ends it when the install is refused or fails. */
    public static MutableState installing;

    public UpdateConfirmButton(MainActivity activity, boolean canInstall, UpdateAvailable update) {
        this.activity = activity;
        this.canInstall = canInstall;
        this.update = update;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute((((Integer) changedArg) & 3) != 2, ((Integer) changedArg) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The label is resolved during composition, outside the click lambda, so the text follows
        // canInstall as it stood when this composition ran.
        String label = StringResources_androidKt.stringResource(this.canInstall ? com.filmerio.app.R.string.akt_nainstalovat : com.filmerio.app.R.string.akt_povolit, composer);
        Function0 onClick = () -> {
            if (this.canInstall) {
                install();
            } else {
                // The package: URI opens the setting for this app alone; this tap installs
                // nothing.
                this.activity.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + this.activity.getPackageName())));
            }
            return Unit.INSTANCE;
        };
        Function3 content = (scope, c, changed) -> {
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(onClick, null, false, null, null, null, content, composer, 0, 510);
        return Unit.INSTANCE;
    }

    // While one install runs the dialog says "Instaluji…" (isLoading) and a second tap opens no second session.
    private void install() {
        // isLoading() reads the same state set just below. Returning here keeps repeated taps from
        // creating more sessions.
        if (this.activity.isLoading()) {
            return;
        }
        this.activity.isLoading.setValue(Boolean.TRUE);
        installing = this.activity.isLoading;
        PackageInstaller installer = this.activity.getPackageManager().getPackageInstaller();
        try {
            // MODE_FULL_INSTALL replaces the whole package. createSession and openSession may
            // throw IOException, which lands in the outer catch.
            int id = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
            PackageInstaller.Session session = installer.openSession(id);
            try {
                // openWrite gets the file's full length. fsync pushes the bytes to storage before
                // commit, and both streams are closed before commit runs.
                try (InputStream in = new FileInputStream(this.update.apk); OutputStream out = session.openWrite("aktualizace", 0, this.update.apk.length())) {
                    in.transferTo(out);
                    session.fsync(out);
                }
                Intent result = new Intent("cz.ixtebex.prehravac.AKTUALIZACE_STAV").setClass(this.activity, AktualizaceReceiver.class);
                // FLAG_MUTABLE lets the installer add its status extras to the broadcast. The
                // session id is the request code, so each session gets its own PendingIntent.
                session.commit(PendingIntent.getBroadcast(this.activity, id, result, PendingIntent.FLAG_MUTABLE).getIntentSender());
            } catch (IOException e) {
                // A write failure abandons the session so no partial package stays staged, then
                // rethrows to the outer handler.
                session.abandon();
                throw e;
            } finally {
                // close runs on every path; after commit it only releases this handle and does not
                // cancel the install.
                session.close();
            }
        } catch (IOException e) {
            // An IOException from creating, opening or writing the session clears the loading flag
            // so a later tap can retry, and shows the failure toast.
            this.activity.isLoading.setValue(Boolean.FALSE);
            this.activity.showToast(this.activity.getString(com.filmerio.app.R.string.akt_nepovedlo));
        }
    }
}
