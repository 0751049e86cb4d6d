// Stands in for androidx.compose.ui.graphics.Brush (compose-ui): a gradient kept as its colour stops.
package androidx.compose.ui.graphics;

import kotlin.Pair;

public final class Brush {
    /** Pairs of (Float offset, Color). */
    public final Pair[] stops;
    public final boolean vertical;

    private Brush(Pair[] stops, boolean vertical) {
        this.stops = stops;
        this.vertical = vertical;
    }

    public static Brush verticalGradient(Pair[] stops) {
        return new Brush(stops, true);
    }

    public static Brush linearGradient(Pair[] stops, long start, long end) {
        return new Brush(stops, false);
    }
}
