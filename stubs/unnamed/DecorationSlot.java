// Stands in for VisualTransformation.None (compose-ui): the text is shown as it is.
package unnamed;

public final class DecorationSlot implements TextTransform {
    @Override
    public TransformedText filter(AnnotatedText text) {
        return new TransformedText(new StyledText(java.util.Collections.emptyList(), text.text), null);
    }
}
