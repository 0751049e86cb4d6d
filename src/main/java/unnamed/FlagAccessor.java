/*
 * Exposes one shared AtomicBoolean as a no-argument function; instances built over the same
 * AtomicBoolean see each other's writes, with one reading the flag and another raising it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import cz.ixtebex.prehravac.PrehravacActivity;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagAccessor implements Function0 {
    public final byte kind;
    public final AtomicBoolean mPrivacySanitizationDefined;

    public FlagAccessor(AtomicBoolean atomicBoolean, byte b) {
        this.kind = b;
        this.mPrivacySanitizationDefined = atomicBoolean;
    }

    // Kind 0 reads the flag, any other kind sets it.
    @Override
    public final Object invoke() {
        byte i = this.kind;
        AtomicBoolean atomicBoolean = this.mPrivacySanitizationDefined;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                int i3 = PrehravacActivity.instanceCount;
                return atomicBoolean.get();
            default:
                int i4 = PrehravacActivity.instanceCount;
                // The setter only ever writes true, and nothing here clears it; the getter returns
                // a boxed Boolean while the setter returns Unit, so callers must know the kind.
                atomicBoolean.set(true);
                return unit;
        }
    }
}
