// Stands in for emoji2's EmojiProcessor.EmojiProcessCallback: told of each emoji found in a text, gives the processed text.
package unnamed;

public interface EmojiProcessCallback {
    boolean handleEmoji(CharSequence charSequence, int start, int end, TypefaceEmojiRasterizer rasterizer);

    Object getResult();
}
