// Stands in for compose foundation's cached text classification: the text and range it was made for.
package unnamed;

import android.view.textclassifier.TextClassification;
import androidx.compose.ui.text.TextRange;

public final class CachedResult {
    public final CharSequence text;
    public final TextRange range;
    public final TextClassification result;

    public CachedResult(CharSequence text, TextRange range, TextClassification result) {
        this.text = text;
        this.range = range;
        this.result = result;
    }
}
