package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 11: the PIN of a protected profile was entered right: that profile becomes the active one. */
public final class ProfileUnlockCallback implements Function0 {
    private final Context context;
    private final ContextHolder profile;
    private final Function0 onDone;
    private final byte kind;

    public ProfileUnlockCallback(Context context, ContextHolder profile, Function0 onDone, byte kind) {
        this.context = context;
        this.profile = profile;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ActivityUtils.setActiveProfile(context, profile.id);
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
