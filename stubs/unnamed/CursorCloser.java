// Stands in for the R8-merged helper class of the libraries' outlined code (only the members the Compose UI files call).
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CursorCloser {
    private CursorCloser() {
    }

    /** Appends value and then end, and returns the text. */
    public static String appendAndClose(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** A new path starting at (x, y) (outlined PathBuilder().moveTo). */
    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    /** One step of an outlined data-class hashCode: (hash + value.hashCode()) * factor. */
    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** Appends value and then end, and returns the text. */
    public static String join(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Kotlin's outlined "$prefix$text". */
    public static String prefixed(String prefix, String text) {
        return prefix + text;
    }
}
