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

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Closes a cursor or other resource (outlined close call). */
    public static void close(AutoCloseable resource) throws Exception {
        resource.close();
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

    /** Restores a draw context after a clip: the canvas's saved state and the size it had (outlined withTransform end). */
    public static void restoreState(DrawContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    /** An IllegalStateException for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Outlined {@code track.format(builder.build())}. */
    public static void applyFormat(FormatBuilder builder, TrackOutput track) {
        track.format(builder.build());
    }
}
