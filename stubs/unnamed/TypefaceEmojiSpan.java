// Stands in for emoji2's TypefaceEmojiSpan (R8 name ko3): the span put over an emoji, holding its rasterizer.
package unnamed;

public class TypefaceEmojiSpan {
    public final TypefaceEmojiRasterizer rasterizer;

    public TypefaceEmojiSpan(TypefaceEmojiRasterizer rasterizer) {
        this.rasterizer = rasterizer;
    }
}
