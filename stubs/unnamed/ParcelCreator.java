// Stand-in for the Cast library's parcelable creators (Play services are not served), merged into one class by the kind byte.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.readObjectHeader(parcel);
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (kind == 14 && SafeParcelReader.fieldId(header) == 2) {
                enabled = SafeParcelReader.readBoolean(parcel, header);
            } else {
                SafeParcelReader.skip(parcel, header);
            }
        }
        parcel.setDataPosition(end);
        return (T) new EnabledFlag(enabled);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) new EnabledFlag[size];
    }
}
