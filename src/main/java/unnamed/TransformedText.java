/*
 * Value class pairing a StyledText with an OffsetMapping; equality, hash code and string form all
 * use both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class TransformedText {
    public final StyledText text;
    public final OffsetMapping offsetMapping;

    public TransformedText(StyledText styledText, OffsetMapping offsetMapping) {
        this.text = styledText;
        this.offsetMapping = offsetMapping;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText transformedText = (TransformedText) obj;
        // text is compared with the null-tolerant areEqual, while offsetMapping is called
        // directly, so a null offsetMapping here throws.
        return Intrinsics.areEqual(this.text, transformedText.text) && this.offsetMapping.equals(transformedText.offsetMapping);
    }

    public final int hashCode() {
        // Combines both fields as text times 31 plus mapping, so objects that are equal give equal
        // hashes.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
