// Stands in for kotlin-stdlib collection functions (kotlin.collections.CollectionsKt) under the R8
// name ov; `defaults` is the Kotlin mask of parameters left at their defaults (bit 0 = separator).
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ov {
    // joinToString
    public static String l0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
