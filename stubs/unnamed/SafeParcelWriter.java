// Stand-in for Play services' SafeParcelWriter (not served): writes an object as a header, then fields as (id, size) headers with their values.
package unnamed;

import android.os.Parcel;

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
}
