package unnamed;

import android.content.Intent;

// Typed reads of intent extras (API 33 and newer).
public final class IntentExtras {

    // The intent that the system hands in under EXTRA_INTENT, e.g. the installer's confirm dialog.
    public static Intent getIntentExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
