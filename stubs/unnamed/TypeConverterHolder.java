// Stands in for an R8-merged library holder: one value and the kind that says what it is.
package unnamed;

public final class TypeConverterHolder {
    public final Object value;
    public final byte kind;

    public TypeConverterHolder(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    /** Kind 4 (a platform Magnifier): its size as a packed IntSize (width high, height low). */
    public long getCurrentSize() {
        android.widget.Magnifier magnifier = (android.widget.Magnifier) value;
        return ((long) magnifier.getWidth() << 32) | (magnifier.getHeight() & 0xFFFFFFFFL);
    }
}
