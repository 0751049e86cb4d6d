// Stands in for emoji2's TypefaceEmojiSpan (R8 name ko3): the span put over an emoji, holding its rasterizer.
package unnamed;

public class ko3 {
    public final jo3 rasterizer;

    public ko3(jo3 rasterizer) {
        this.rasterizer = rasterizer;
    }
}
