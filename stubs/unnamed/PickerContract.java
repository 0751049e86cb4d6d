// Stands in for androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree under its R8 name (kind 1, the only one built): a starting Uri or null in, the chosen folder's Uri out.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

public final class PickerContract extends androidx.activity.result.contract.ActivityResultContract<Uri, Uri> {
    public final byte kind;

    public PickerContract(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Uri input) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        return input != null ? intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, input) : intent;
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
