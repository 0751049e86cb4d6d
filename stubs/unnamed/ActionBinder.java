// Stands in for compose-foundation's context menu click lambda (kind 3): sends a RemoteAction's intent.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionBinder implements Function0 {
    public final RemoteAction action;
    public final byte kind;

    public ActionBinder(RemoteAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
            // A cancelled intent has nothing left to run.
        }
        return Unit.INSTANCE;
    }
}
