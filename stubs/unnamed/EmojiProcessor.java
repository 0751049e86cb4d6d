// Stands in for emoji2's EmojiProcessor: finds emoji in text using the loaded metadata (no text is processed here).
package unnamed;

public final class EmojiProcessor {
    public final MetadataRepo metadataRepo;
    public final boolean useEmojiAsDefaultStyle;
    public final int[] emojiAsDefaultStyleExceptions;
    public final java.util.Set emojiExclusions;

    public EmojiProcessor(MetadataRepo metadataRepo, boolean useEmojiAsDefaultStyle, int[] emojiAsDefaultStyleExceptions, java.util.Set emojiExclusions) {
        this.metadataRepo = metadataRepo;
        this.useEmojiAsDefaultStyle = useEmojiAsDefaultStyle;
        this.emojiAsDefaultStyleExceptions = emojiAsDefaultStyleExceptions;
        this.emojiExclusions = emojiExclusions;
    }
}
