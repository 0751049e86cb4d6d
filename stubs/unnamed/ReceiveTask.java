// Stands in for media3's NetworkTypeObserver receiver lambda (kind 4): updates the network type off the broadcast thread.
package unnamed;

import android.content.Context;

public final class ReceiveTask implements Runnable {
    public final BroadcastDispatcher receiver;
    public final Context context;
    public final byte kind;

    public ReceiveTask(BroadcastDispatcher receiver, Context context, byte kind) {
        this.receiver = receiver;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((NetworkTypeObserver) receiver.target).updateNetworkType(context);
    }
}
