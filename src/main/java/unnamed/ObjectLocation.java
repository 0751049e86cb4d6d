/*
 * Holds a group number and an optional data offset, with equality and hashing over both.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation objectLocation = (ObjectLocation) obj;
        if (this.group != objectLocation.group) {
            return false;
        }
        return Intrinsics.areEqual(this.dataOffset, objectLocation.dataOffset);
    }

    public final int hashCode() {
        // 31 * group plus the offset's hash, with null as 0. Example: group 2 and offset 5 give
        // 67; group 2 with a null offset gives 62.
        int hash = Integer.hashCode(this.group) * 31;
        Integer offsetValue = this.dataOffset;
        return hash + (offsetValue == null ? 0 : offsetValue.hashCode());
    }

    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
