/*
 * Carries three ints, given as major, minor and micro, across a Parcel in a safe-parcel layout.
 * writeToParcel opens an object header, writes each value as field 2, 3 or 4 with a 4-byte size
 * header, then closes the object; CREATOR rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionInfo extends AbstractParcelable {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new ParcelCreator((byte) 12);
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;

    public VersionInfo(int major, int minor, int micro) {
        this.firstValue = major;
        this.secondValue = minor;
        this.thirdValue = micro;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int postBoolean = SafeParcelWriter.beginObject(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.firstValue);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.secondValue);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.thirdValue);
        SafeParcelWriter.finishObject(parcel, postBoolean);
    }
}
