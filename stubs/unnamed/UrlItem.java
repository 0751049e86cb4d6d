// Stands in for androidx.compose.ui.text.UrlAnnotation (compose-ui).
package unnamed;

public final class UrlItem {
    public final String url;

    public UrlItem(String url) {
        this.url = url;
    }
}
