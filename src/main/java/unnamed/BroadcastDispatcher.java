/*
 * Routes each received broadcast to one of four handlers picked by $type, casting target to
 * whatever that handler needs. Type 0 skips the sticky value replayed at registration and passes
 * the parsed intent to a StickyBroadcastListener. Type 1 forwards a media-button key event to a
 * media controller, and type 2 moves the work onto an executor. Any other type just signals a
 * BroadcastCallback.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import java.util.Objects;

/** One receiver class for several broadcasts; {@code $type} selects the handler. */
public final class BroadcastDispatcher extends BroadcastReceiver {

    public final byte $type;
    public final Object target;

    public BroadcastDispatcher(Object target, byte type) {
        this.$type = type;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        byte type = this.$type;
        Object target = this.target;
        switch (type) {
            case 0:
                // isInitialStickyBroadcast is true for the stored sticky intent delivered at
                // registration, so only broadcasts arriving afterwards reach onUpdate.
                if (isInitialStickyBroadcast()) {
                    return;
                }
                StickyBroadcastListener listener = (StickyBroadcastListener) target;
                listener.onUpdate(BroadcastParser.parse(context, intent, (AttributesHolder) listener.attributes, (OutputDevice) listener.device));
                return;
            case 1:
                if (Objects.equals(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
                    KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                    // An intent with the media-button action but no KEY_EVENT extra is dropped
                    // without effect.
                    if (keyEvent != null) {
                        ((ControllerWrapper) ((ScaleSession) ((MediaButtonTarget) target).session.impl).controller).mediaController.dispatchMediaButtonEvent(keyEvent);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ((NetworkTypeObserver) target).executor.execute(new ReceiveTask(this, context, (byte)4));
                return;
            default:
                ((BroadcastCallback) target).onBroadcast();
                return;
        }
    }
}
