/*
 * When initialization reports back, schedules a DeferredTask of kind 2 on the main looper after
 * 500 ms, then unregisters itself from the CallbackRegistry.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitListener implements InitListener {
    public final CallbackRegistry callbackRegistry;

    public EmojiInitListener(EmojiCompatInitializer emojiCompatInitializer, CallbackRegistry callbackRegistry) {
        this.callbackRegistry = callbackRegistry;
    }

    @Override
    public final void onInitialized(InitResult result) {
        HandlerFactory.create(Looper.getMainLooper()).postDelayed(new DeferredTask((byte) 2), 500L);
        this.callbackRegistry.unregister(this);
    }
}
