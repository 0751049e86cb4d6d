/*
 * Wraps a packed long with value equality and a (high, low) text form. The static helpers add and
 * subtract raw packed values half by half.
 */
package unnamed;

// Two ints packed into one long: the high 32 bits and the low 32 bits.
public final class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    /**
     * For both helpers, each half is computed as an int and wraps on its own, so no borrow or
     * carry crosses between halves. Masking the low result stops its sign extension from
     * overwriting the high half. Example: adding (1, -1) and (3, 1) yields (4, 0).
     */
    public static final long subtract(long first, long second) {
        return (long) ((int) (first >> 32) - (int) (second >> 32)) << 32
                | ((int) (first & 0xffffffffL) - (int) (second & 0xffffffffL)) & 0xffffffffL;
    }

    public static final long add(long first, long second) {
        return (long) ((int) (first >> 32) + (int) (second >> 32)) << 32
                | ((int) (first & 0xffffffffL) + (int) (second & 0xffffffffL)) & 0xffffffffL;
    }

    public static String format(long value) {
        StringBuilder builder = new StringBuilder();
        builder.append('(');
        builder.append((int) (value >> 32));
        builder.append(", ");
        // The low half prints as a signed int, so a low half of all ones shows as -1.
        builder.append((int) (value & 4294967295L));
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntPair) {
            long otherPacked = ((IntPair) other).packed;
            if (this.packed == otherPacked) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
