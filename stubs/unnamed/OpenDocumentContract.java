// Stands in for androidx.activity.result.contract.ActivityResultContracts.OpenDocument under its R8 name (kind 0, the only one built): MIME types in, the chosen document's Uri out.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenDocumentContract extends androidx.activity.result.contract.ActivityResultContract<String[], Uri> {
    public final byte kind;

    public OpenDocumentContract(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String[] input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, input).setType("*/*");
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
