// Stand-in for Play services' SafeParcelWriter (not served): writes an object as a header, then fields as (id, size) headers with their values.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SafeParcelWriter {

    // Starts an object: its id, then a size filled in by finishObject; returns where the body starts.
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // A field header: small sizes share the int with the id, large ones follow it.
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    // The fields below are of any size: a large header, the value, then the size filled in.
    public static void writeString(Parcel parcel, int id, String value) {
        int start = beginObject(parcel, id);
        parcel.writeString(value);
        finishObject(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        int start = beginObject(parcel, id);
        parcel.writeParcelable(value, flags);
        finishObject(parcel, start);
    }

    public static void writeList(Parcel parcel, int id, List values) {
        int start = beginObject(parcel, id);
        parcel.writeList(values);
        finishObject(parcel, start);
    }
}
