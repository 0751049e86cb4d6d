/*
 * Handles the status broadcast that PackageInstaller sends back for an update install, and ignores
 * any intent with a different action. A pending-user-action status starts the system confirmation
 * activity carried in the broadcast. Success does nothing. Every other status becomes a Czech
 * message, which is written to the update log and shown through the notifier with a matching
 * string resource, and the shared installing flag of UpdateConfirmButton is reset to false.
 */
package cz.ixtebex.prehravac;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import com.filmerio.app.R;

import unnamed.IntentExtras;
import unnamed.Notifications;
import unnamed.StringUtils;
import unnamed.UpdateChecker;
import unnamed.UpdateConfig;
import unnamed.UpdateConfirmButton;
import unnamed.UpdateDefaults;

// Stav instalace z PackageInstaller:
//  - STATUS_PENDING_USER_ACTION: otevře se potvrzovací dialog systému
//  - STATUS_SUCCESS: nic dalšího se nedělá
//  - ostatní: chyba se zapíše do logu a ukáže uživateli
public final class AktualizaceReceiver extends BroadcastReceiver {

    @Override public void onReceive(Context context, Intent intent) {
        if (!"cz.ixtebex.prehravac.AKTUALIZACE_STAV".equals(intent.getAction())) return;

        // Integer.MIN_VALUE matches none of the installer constants, so a broadcast without a
        // status extra goes to the default branch and is reported as a generic failure.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, Integer.MIN_VALUE);
        switch (status) {
            case PackageInstaller.STATUS_PENDING_USER_ACTION: {
                Intent potvrzeni;
                // From API 34 the nested intent is read through the IntentExtras helper. Older
                // releases use the untyped getParcelableExtra, and the instanceof check turns any
                // non-Intent value into null.
                if (Build.VERSION.SDK_INT >= 34) {
                    potvrzeni = (Intent) IntentExtras.getIntentExtra(intent);
                } else {
                    Object extra = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                    potvrzeni = extra instanceof Intent ? (Intent) extra : null;
                }
                // A missing confirmation intent is dropped silently. Nothing is logged or shown,
                // and the installing flag keeps its value.
                if (potvrzeni != null) {
                    try {
                        // The receiver's context is not an activity, so FLAG_ACTIVITY_NEW_TASK is
                        // needed to start the confirmation screen from it.
                        context.startActivity(potvrzeni.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable e) {
                        // A failed launch only produces a notification. It writes no log entry and
                        // does not touch the installing flag.
                        Notifications.notifier.show(null, UpdateChecker.resources(context, R.string.akt_potvrzeni, "Potvrzení aktualizace se nepodařilo otevřít."));
                    }
                }
                break;
            }
            case PackageInstaller.STATUS_SUCCESS: {
                break;
            }
            default: {
                UpdateConfig config = UpdateDefaults.current;
                String zprava = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
                String d;
                // For unlisted statuses the installer's own message is appended when it has text.
                // For example, STATUS_FAILURE with message "x" gives "Aktualizace se nepovedla
                // (x).", while a null or blank message gives "Aktualizace se nepovedla.".
                switch (status) {
                    case PackageInstaller.STATUS_FAILURE_ABORTED:
                        d = "Aktualizace byla zrušena.";
                        break;
                    case PackageInstaller.STATUS_FAILURE_CONFLICT:
                    case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE:
                        d = "Aktualizace nejde nainstalovat přes současnou appku.";
                        break;
                    case PackageInstaller.STATUS_FAILURE_STORAGE:
                        d = "Na telefonu není místo na aktualizaci.";
                        break;
                    default:
                        d = "Aktualizace se nepovedla" + (zprava != null && !StringUtils.isBlank(zprava) ? " (" + zprava + ")" : "") + ".";
                        break;
                }
                // The log always gets the Czech text d, whatever language the shown notification
                // uses.
                UpdateChecker.instance.appendLog(context, "instalace selhala: " + d);

                int zalomeni;
                // This switch repeats the grouping of the one above to choose a string resource. A
                // new status case has to be added to both switches, or the logged text and the
                // shown text will disagree.
                switch (status) {
                    case PackageInstaller.STATUS_FAILURE_ABORTED:
                        zalomeni = R.string.akt_zruseno;
                        break;
                    case PackageInstaller.STATUS_FAILURE_CONFLICT:
                    case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE:
                        zalomeni = R.string.akt_nejde_pres;
                        break;
                    case PackageInstaller.STATUS_FAILURE_STORAGE:
                        zalomeni = R.string.akt_misto;
                        break;
                    default:
                        zalomeni = R.string.akt_nepovedlo;
                        break;
                }
                // As at the confirmation failure above, the Czech text is passed together with the
                // resource id.
                Notifications.notifier.show(null, UpdateChecker.resources(context, zalomeni, d));
                // The flag is checked for null first because it may never have been set.
                if (UpdateConfirmButton.installing != null) {
                    UpdateConfirmButton.installing.setValue(Boolean.FALSE);
                }
                break;
            }
        }
    }
}
