// Stands in for androidx.compose.ui.node.TouchBoundsExpansion (compose-ui): how far a node's touch bounds reach past its size,
// four 15-bit pixel values packed in a long (start, top, end, bottom from the low end; bit 63: layout-direction aware).
package androidx.compose.ui.node;

public final class TouchBoundsExpansion {
    public static final Companion Companion = new Companion();

    private TouchBoundsExpansion() {
    }

    public static long pack(int start, int top, int end, int bottom) {
        return (start & 0x7FFFL) | (top & 0x7FFFL) << 15 | (end & 0x7FFFL) << 30 | (bottom & 0x7FFFL) << 45 | 1L << 63;
    }

    public static final class Companion {
    }
}
