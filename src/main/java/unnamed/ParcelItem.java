/*
 * Parcelable holding two strings and a count, written in SafeParcelWriter's tagged-field layout
 * and created from parcels by a shared ParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelItem
        extends AbstractParcelable {
    public final String label, detail;
    public final int count;

    public ParcelItem(String label, String detail, int count) {
        this.label = label;
        this.count = count;
        this.detail = detail;
    }

    @Override public void writeToParcel(
            Parcel dest,
            int flags) {
        // Fields 2, 3 and 4 follow, and the returned start is passed to finishObject.
        int start = SafeParcelWriter.beginObject(dest, 20293);
        SafeParcelWriter.writeString(dest, 2, label);
        // The int has no typed helper here, so a header for field 3 declaring 4 bytes comes before
        // the raw writeInt.
        SafeParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(count);
        SafeParcelWriter.writeString(dest, 4, detail);
        SafeParcelWriter.finishObject(dest, start);
    }
    public static final Parcelable.Creator<ParcelItem> CREATOR =
            new ParcelCreator((byte) 21);
}
