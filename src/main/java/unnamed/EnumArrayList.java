/*
 * Presents a fixed array of enum constants as a read-only list and enum-entries view. The code
 * assumes that each constant sits at the array index equal to its ordinal. Under that assumption,
 * contains, indexOf and lastIndexOf read one slot chosen by the ordinal instead of scanning the
 * array. get checks bounds and sends out-of-range indices to Errors.indexOutOfBounds.
 */
package unnamed;

import java.io.Serializable;
import kotlin.enums.EnumEntries;

public final class EnumArrayList extends ListBase implements EnumEntries, Serializable
{
    /**
     * Backing array, stored as passed, which also gives the list size; lookups treat slot i as the
     * home of the constant whose ordinal is i.
     */
    public final Enum[] entries;

    public EnumArrayList(final Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(final Object o) {
        // Non-enum arguments, including null, fall straight through to false.
        if (o instanceof Enum) {
            final Enum e = (Enum) o;
            final int ordinal = e.ordinal();
            Enum enum1;
            if (ordinal >= 0) {
                final Enum[] entries = this.entries;
                if (ordinal < entries.length) {
                    enum1 = entries[ordinal];
                }
                else {
                    enum1 = null;
                }
            }
            else {
                enum1 = null;
            }
            // The comparison is by identity, so a constant of another enum type with the same
            // ordinal fails here, as does an ordinal past the end (slot taken as null).
            if (enum1 == e) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(final int n) {
        final Enum[] entries = this.entries;
        final int length = entries.length;
        if (n >= 0 && n < length) {
            return entries[n];
        }
        // Example: get(5) on a 3-element array formats the values 5 and 3 with the labels "index:
        // " and ", size: ".
        Errors.indexOutOfBounds(MessageFormatter.format(n, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(final Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }
        final Enum e = (Enum) o;
        final int ordinal = e.ordinal();
        Enum enum1;
        if (ordinal >= 0) {
            final Enum[] entries = this.entries;
            if (ordinal < entries.length) {
                enum1 = entries[ordinal];
            }
            else {
                enum1 = null;
            }
        }
        else {
            enum1 = null;
        }
        if (enum1 == e) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(final Object o) {
        // Gives the same result as indexOf, because only the single slot at the ordinal is ever
        // checked.
        if (!(o instanceof Enum)) {
            return -1;
        }
        final Enum e = (Enum) o;
        final int ordinal = e.ordinal();
        Enum enum1;
        if (ordinal >= 0) {
            final Enum[] entries = this.entries;
            if (ordinal < entries.length) {
                enum1 = entries[ordinal];
            }
            else {
                enum1 = null;
            }
        }
        else {
            enum1 = null;
        }
        if (enum1 == e) {
            return ordinal;
        }
        return -1;
    }
}
