// Stands in for emoji2's TypefaceEmojiRasterizer (R8 name jo3): an emoji's metadata; bit 0x4 of cacheValue marks it drawn by the system.
package unnamed;

public class TypefaceEmojiRasterizer {
    public int cacheValue;
}
