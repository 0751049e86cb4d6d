// Stands in for androidx.compose.ui.text.font.FontWeight (compose-ui).
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public final int weight;

    /**
     * No range check here; Compose requires a weight from 1 to 1000 and throws otherwise.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
