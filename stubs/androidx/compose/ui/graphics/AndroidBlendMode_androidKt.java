// Stands in for androidx.compose.ui.graphics.AndroidBlendMode_androidKt (compose-ui): a compose BlendMode value as Android's BlendMode (both list the modes in the same order).
package androidx.compose.ui.graphics;

import android.graphics.BlendMode;

public final class AndroidBlendMode_androidKt {
    private AndroidBlendMode_androidKt() {
    }

    public static BlendMode toAndroidBlendMode(int blendMode) {
        BlendMode[] modes = BlendMode.values();
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : BlendMode.SRC_OVER;
    }
}
