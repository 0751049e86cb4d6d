// Stands in for androidx.compose.foundation.layout.Arrangement (compose-foundation): arrangements kept as values.
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function2;

/**
 * Arrangements here are labels that position nothing; the library's compute child positions in
 * arrange.
 */
public final class Arrangement {
    public static final Horizontal Start = new Kind("Start");
    public static final Vertical Top = new Kind("Top");
    public static final Kind Center = new Kind("Center");

    private Arrangement() {
    }

    public interface Horizontal {
    }

    public interface Vertical {
    }

    /** A named arrangement (Start, Top, Center). */
    public static final class Kind implements Horizontal, Vertical {
        public final String name;

        Kind(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Arrangement." + name;
        }
    }

    /** Arrangement.spacedBy(space): children spaced by space dp. */
    public static final class SpacedAligned implements Horizontal, Vertical {
        public final float space;
        public final Function2 alignment;

        public SpacedAligned(float space, Function2 alignment) {
            this.space = space;
            this.alignment = alignment;
        }

        @Override
        public String toString() {
            return "Arrangement.spacedBy(" + space + ")";
        }
    }
}
