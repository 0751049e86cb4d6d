// Stands in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (compose-ui): a style range still open at its end.
package unnamed;

public final class AnnotatedSpan {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    /** defaults is the Kotlin mask of the parameters left at their default: 4 end (open), 8 tag (""). */
    public AnnotatedSpan(Object item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }
}
