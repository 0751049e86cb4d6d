/*
 * A parcelable pair of two PairValue objects with null-safe value equality and a hash consistent
 * with it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ValuePair extends AbstractParcelable {
    public static final Parcelable.Creator<ValuePair> CREATOR = new ParcelCreator((byte) 19);
    public final PairValue first;
    public final PairValue second;

    public ValuePair(PairValue first, PairValue second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValuePair)) {
            return false;
        }
        ValuePair valuePair = (ValuePair) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so pairs with
        // equal contents match whatever their identity.
        return Intrinsics.areEqual(this.first, valuePair.first) && Intrinsics.areEqual(this.second, valuePair.second);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.first, this.second});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObject(parcel, 20293);
        // first is written as field 2 and second as field 3, both with the caller's flags, between
        // the object header and its finish.
        SafeParcelWriter.writeParcelable(parcel, 2, this.first, i);
        SafeParcelWriter.writeParcelable(parcel, 3, this.second, i);
        SafeParcelWriter.finishObject(parcel, header);
    }
}
