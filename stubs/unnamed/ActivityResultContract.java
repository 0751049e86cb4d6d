// Stands in for androidx.activity's result contracts that R8 merged under this name; kind 5 (the only one built) is StartIntentSenderForResult.
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.IntentSenderRequest;

public final class ActivityResultContract extends androidx.activity.result.contract.ActivityResultContract<IntentSenderRequest, ResultData> {
    public final byte kind;

    public ActivityResultContract(byte kind) {
        this.kind = kind;
    }

    /** Not used: BaseActivity's launcher starts an IntentSenderRequest itself. */
    @Override
    public Intent createIntent(Context context, IntentSenderRequest input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultData parseResult(int resultCode, Intent intent) {
        return new ResultData(resultCode, intent);
    }
}
