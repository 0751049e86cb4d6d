// Stands in for androidx.compose.ui.text.TextRange as a packed long (start in the high 32 bits, end in the low).
package unnamed;

public final class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }
}
