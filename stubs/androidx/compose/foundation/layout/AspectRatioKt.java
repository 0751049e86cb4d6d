// Stands in for androidx.compose.foundation.layout.AspectRatioKt (compose-foundation).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class AspectRatioKt {
    private AspectRatioKt() {
    }

    /**
     * Unlike the library, a nonpositive ratio isn't rejected.
     */
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return modifier.then(new Modifier.Element("aspectRatio", ratio));
    }
}
