// Stands in for androidx.activity.result.IntentSenderRequest: the input of an intent-sender launch.
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;

/**
 * Public fields; the library class has getters and a Builder.
 */
public final class IntentSenderRequest {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}
