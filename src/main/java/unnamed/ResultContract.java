package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.speech.RecognizerIntent;
import java.util.ArrayList;

/**
 * The main screen's activity-result contracts. Kind 1 picks a folder (its tree URI, or null),
 * kind 2 asks for a permission (to read videos, or the location in videos; granted or not), kind 4 asks for a spoken search
 * text (null when nothing was said).
 */
public final class ResultContract extends androidx.activity.result.contract.ActivityResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        switch (this.kind) {
            case 1:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            case 2:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, input instanceof String[] ? (String[]) input : new String[]{(String) input});
            default:
                return new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        }
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        switch (this.kind) {
            case 1:
                Uri uri = intent != null && resultCode == -1 ? intent.getData() : null;
                return uri;
            case 2:
                int[] grants = intent != null ? intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS) : null;
                return grants != null && grants.length > 0 && grants[0] == 0;
            default:
                ArrayList results = intent != null && resultCode == -1 ? intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) : null;
                return results != null && !results.isEmpty() ? results.get(0) : null;
        }
    }
}
