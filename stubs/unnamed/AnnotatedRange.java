// Stands in for androidx.compose.ui.text.AnnotatedString.Range (compose-ui): an annotation over start..end.
package unnamed;

public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /** Range(item, start, end) with no tag, in the argument order of its callers. */
    public AnnotatedRange(int start, int end, Object item) {
        this(item, start, end, "");
    }

    public AnnotatedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
