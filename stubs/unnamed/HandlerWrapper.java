// Stands in for media3's HandlerWrapper: an android Handler whose messages are sent with send().
package unnamed;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public Message obtainMessage(int what, Object obj) {
        return new Message(handler.obtainMessage(what, obj));
    }

    public static final class Message {
        public final android.os.Message message;

        public Message(android.os.Message message) {
            this.message = message;
        }

        public void send() {
            message.sendToTarget();
        }
    }
}
