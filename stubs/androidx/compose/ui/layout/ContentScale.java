// Stands in for androidx.compose.ui.layout.ContentScale (compose-ui): named scales kept as values.
package androidx.compose.ui.layout;

public final class ContentScale {
    public static final ContentScale Fit = new ContentScale("Fit");
    public final String name;

    private ContentScale(String name) {
        this.name = name;
    }
}
