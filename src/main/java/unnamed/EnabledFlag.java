/*
 * A parcelable boolean flag written as a single safe-parcel field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EnabledFlag extends AbstractParcelable {
    public static final Parcelable.Creator<EnabledFlag> CREATOR = new ParcelCreator((byte) 14);
    public final boolean enabled;

    public EnabledFlag(boolean z) {
        this.enabled = z;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObject(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        // Stored as field 2, as int 1 for true and 0 for false, between the object header and its
        // finish.
        parcel.writeInt(this.enabled ? 1 : 0);
        SafeParcelWriter.finishObject(parcel, header);
    }
}
