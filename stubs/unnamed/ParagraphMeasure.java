// Stands in for compose-ui's MultiParagraphIntrinsics: the intrinsic sizes of a text. No text measuring is rebuilt here, so computing measures nothing.
package unnamed;

import androidx.compose.ui.unit.Density;
import java.util.List;

public final class ParagraphMeasure {
    public final AnnotatedText text;
    public final TextStyleSpec style;
    public final List placeholders;
    public final Density density;
    public final FontResolver fontFamilyResolver;

    public ParagraphMeasure(AnnotatedText text, TextStyleSpec style, List placeholders, Density density, FontResolver fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    public void compute() {
    }
}
