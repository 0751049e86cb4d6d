// Stands in for androidx.activity's ActivityResultContracts.RequestPermission under its R8 name (kind 3, the only one built): a permission name in, whether it was granted out.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class SwitchConfig extends androidx.activity.result.contract.ActivityResultContract<String, Boolean> {
    public final byte kind;

    public SwitchConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String permission) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{permission});
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        int[] grants = intent == null ? null : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
    }
}
