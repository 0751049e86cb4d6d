/*
 * Base class with a bit set. Instances made with an int start kind 1 and print those bits as four
 * characters, while the no-argument constructor starts kind 0 with bits cleared and the default
 * toString.
 */
package unnamed;

public abstract class Tag {
    public final byte kind;
    public int bits;

    public Tag() {
        this.kind = (byte) 0;
    }

    // Renders the four bytes of an int as characters, most significant first.
    public static String typeToString(int i) {
        // Example: 0x41424344 gives "ABCD".
        return "" + (char) ((i >> 24) & 255) + (char) ((i >> 16) & 255) + (char) ((i >> 8) & 255) + (char) (i & 255);
    }

    public void addFlags(int i) {
        this.bits = i | this.bits;
    }

    public boolean hasFlags(int i) {
        // True only when every requested bit is set; for example, bits 0b0110 with i 0b0100 gives
        // true, and with i 0b0101 gives false.
        return (this.bits & i) == i;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return typeToString(this.bits);
            default:
                return super.toString();
        }
    }

    public Tag(int i) {
        this.kind = (byte) 1;
        this.bits = i;
    }
}
