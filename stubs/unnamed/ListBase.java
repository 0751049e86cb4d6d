// Stands in for kotlin.collections.AbstractList (kotlin-stdlib) under its R8 name; the int is R8's merged-class tag.
package unnamed;

import kotlin.collections.AbstractList;

public abstract class ListBase extends AbstractList {
    public ListBase(int kind) {
    }
}
