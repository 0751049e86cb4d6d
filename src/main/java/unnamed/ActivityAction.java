/*
 * A zero-argument callback whose kind byte chooses its work: kind 0 completes a SignalOwner's
 * pending signal, and any other kind clears a MainActivity's season state. Each constructor fixes
 * the kind together with a matching target and flag, and invoke always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import cz.ixtebex.prehravac.MainActivity;

public final class ActivityAction implements Function0 {
    public final byte kind;
    public final Object target;
    public final boolean enabled;

    public ActivityAction(MainActivity mainActivity, boolean z) {
        this.kind = (byte) 1;
        this.target = mainActivity;
        this.enabled = z;
    }

    public ActivityAction(boolean z, SignalOwner owner) {
        this.kind = (byte) 0;
        this.enabled = z;
        this.target = owner;
    }

    @Override // unnamed.BooleanSupplier
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        Object obj = this.target;
        switch (b) {
            case 0:
                SignalOwner owner = (SignalOwner) obj;
                // Only an enabled action completes the signal, and a null pending signal is
                // skipped. Completing a deferred that is already complete has no effect.
                if (z) {
                    CompletableDeferred signal = owner.pendingSignal();
                    if (signal != null) {
                        ((CompletableDeferred) signal).complete(unit);
                    }
                }
                return unit;
            default:
                MainActivity mainActivity = (MainActivity) obj;
                int i3 = MainActivity.DEFAULT_LIMIT;
                // With the flag true, or while a load is in progress, the season state is left as
                // it is.
                if (!mainActivity.isLoading() && !z) {
                    mainActivity.seasonState.setValue(null);
                }
                return unit;
        }
    }
}
