// Stands in for the R8-merged helper class of the libraries' outlined StringBuilder tails (only the member the Compose UI files call).
package unnamed;

public final class CursorCloser {
    private CursorCloser() {
    }

    /** Appends value and then end, and returns the text. */
    public static String appendAndClose(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
