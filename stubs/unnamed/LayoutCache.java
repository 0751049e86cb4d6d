// Stands in for compose-foundation's MultiParagraphLayoutCache: no text layout is computed, so a substitution holds none.
package unnamed;

public final class LayoutCache {
}
