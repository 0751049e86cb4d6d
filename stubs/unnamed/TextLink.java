// Stands in for androidx.compose.ui.text.LinkAnnotation (compose-ui): a link annotation (LinkItem, ClickableItem) and its styles.
package unnamed;

public interface TextLink {
    LinkStyles getStyles();
}
