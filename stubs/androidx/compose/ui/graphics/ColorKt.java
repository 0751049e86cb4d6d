// Stands in for androidx.compose.ui.graphics.ColorKt (compose-ui).
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        // Unlike Compose, bits above 32 aren't masked first.
        return argb << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
