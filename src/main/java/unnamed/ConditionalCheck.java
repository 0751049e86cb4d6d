/*
 * Gives a lazy yes/no answer about an aj3 target. Kinds 0 and 1 hand off to a new kind-2 check, or
 * return false when the target is null. Kind 2 compares the target's b field with the a.a value
 * reached through its resultState.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionalCheck implements Function0 {
    public final byte kind;
    public final aj3 target;

    public ConditionalCheck(aj3 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean fallback = false;
        aj3 target = this.target;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 act the same way. Only kind 2 dereferences the target, so the null
                // guard sits here and kind 2 is only built with a non-null target.
                return target != null ? ((Boolean) new ConditionalCheck(target, (byte) 2).invoke()).booleanValue()
                        : fallback;
            case 1:
                return target != null ? ((Boolean) new ConditionalCheck(target, (byte) 2).invoke()).booleanValue()
                        : fallback;
            default: {
                yd current = target.b;
                vi3 value = (vi3) target.resultState.getValue();
                ui3 layout;
                yd laidOut;
                if (value != null && (layout = value.a) != null) {
                    laidOut = layout.a;
                } else {
                    laidOut = null;
                }
                // areEqual handles nulls. It returns true when both sides are null, for example a
                // null b while resultState holds null.
                return Intrinsics.areEqual(current, laidOut);
            }
        }
    }
}
