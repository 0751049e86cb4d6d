// Stands in for androidx.compose.ui.text.input.VisualTransformation (compose-ui).
package unnamed;

public interface TextTransform {
    TransformedText filter(AnnotatedText text);
}
