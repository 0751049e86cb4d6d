// Stands in for androidx.compose.ui.text.LinkAnnotation.Clickable (compose-ui): a tagged clickable span and its styles.
package unnamed;

public final class ClickableItem implements TextLink {
    public final String tag;
    public final Object styles;

    public ClickableItem(String tag, Object styles) {
        this.tag = tag;
        this.styles = styles;
    }

    @Override
    public LinkStyles getStyles() {
        return (LinkStyles) styles;
    }
}
