package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The reference to LocalShareManager's "advertisement failed" handler: on the main thread the failed
// advertisement is dropped and advertising is tried again, three times at most per share.
public final class AdvertisementFailureReference implements Function1 {
    public AdvertisementFailureReference(int arity, Object receiver, Class owner, String name, String signature,
            int flags, byte kind) {
    }

    @Override
    public Object invoke(Object advertisement) {
        LocalShareManager.mainHandler.post(() -> {
            if (LocalShareManager.advertisement == advertisement) {
                LocalShareManager.advertisement = null;
                if (LocalShareManager.retryCount++ < 3) {
                    LocalShareManager.updateAdvertising();
                }
            }
        });
        return Unit.INSTANCE;
    }
}
