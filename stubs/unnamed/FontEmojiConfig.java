// Stands in for androidx.emoji2.text.FontRequestEmojiCompatConfig: the loader of the emoji font.
package unnamed;

public final class FontEmojiConfig {
    public final FontMetadataLoader loader;

    public FontEmojiConfig(FontMetadataLoader loader) {
        this.loader = loader;
    }
}
