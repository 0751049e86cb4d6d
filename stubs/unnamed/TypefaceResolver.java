// Stands in for androidx.emoji2.text.EmojiCompat.Config (emoji2): the metadata loader and the glyph checker it is built from.
package unnamed;

public class TypefaceResolver {
    public final Object metadataLoader;
    public final Object glyphChecker;

    public TypefaceResolver(Object metadataLoader, Object glyphChecker) {
        this.metadataLoader = metadataLoader;
        this.glyphChecker = glyphChecker;
    }
}
