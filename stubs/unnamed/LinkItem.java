// Stands in for androidx.compose.ui.text.LinkAnnotation.Url (compose-ui): a link and its styles.
package unnamed;

public final class LinkItem implements TextLink {
    public final String url;
    public final Object styles;

    public LinkItem(String url, Object styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public LinkStyles getStyles() {
        return (LinkStyles) styles;
    }
}
