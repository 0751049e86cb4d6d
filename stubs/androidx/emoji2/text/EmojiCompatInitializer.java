// Stand-in for androidx.emoji2's EmojiCompatInitializer (Google Maven only): the start-up initializer of emoji support.
package androidx.emoji2.text;

public class EmojiCompatInitializer {
}
