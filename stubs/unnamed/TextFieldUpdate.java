// Stands in for compose-ui's TextFieldValue: a text field's text and selection (a packed TextRange).
package unnamed;

public final class TextFieldUpdate {
    public final AnnotatedText text;
    public final long selection;
    /** The range the input method is composing, or null. */
    public final androidx.compose.ui.text.TextRange composition;

    public TextFieldUpdate(AnnotatedText text, long selection) {
        this(text, selection, null);
    }

    public TextFieldUpdate(AnnotatedText text, long selection, androidx.compose.ui.text.TextRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** TextFieldValue(text) with Kotlin's default mask: selection and composition left at their defaults (an empty range at 0, none). */
    public TextFieldUpdate(String text, int mask, long selection) {
        this(new AnnotatedText(text), (mask & 2) != 0 ? 0L : selection, null);
    }

    /** The data-class copy: bit 1 keeps value's text, bit 2 its selection. */
    public static TextFieldUpdate copy(TextFieldUpdate value, AnnotatedText text, long selection, int mask) {
        return new TextFieldUpdate((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
