// Stands in for androidx.compose.ui.text.input.OffsetMapping (compose-ui-text): maps cursor offsets of a transformed text.
package unnamed;

public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
