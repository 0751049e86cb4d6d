// Stands in for compose-foundation's text-classification menu entry: a TextClassification and which of its actions (negative: its own).
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassItem implements ContentItem {
    public final TextClassification classification;
    public final int actionIndex;

    public TextClassItem(TextClassification classification, int actionIndex) {
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
