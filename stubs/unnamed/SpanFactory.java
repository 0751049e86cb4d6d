// Stands in for emoji2's EmojiProcessor.SpanFactory (R8 name qo); no member is called.
package unnamed;

public class SpanFactory {
}
