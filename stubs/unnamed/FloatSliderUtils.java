// Stands in for compose-material3's slider track drawing helpers; nothing is drawn by hand in the stand-in renderer.
package unnamed;

public final class FloatSliderUtils {
    private FloatSliderUtils() {
    }

    /** Draws the track from start to end (fractions of the width) in a colour. */
    public static void drawRange(DrawScope drawScope, float start, float end, long color, float height, int enabled) {
    }
}
