/*
 * A parcelable result holding a message and a list of values. Its status is success exactly when
 * the message is non-null, otherwise an internal error.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class StatusResult extends AbstractParcelable implements Result {
    public static final Parcelable.Creator<StatusResult> CREATOR = new ParcelCreator((byte) 5);
    public final String message;
    public final List values;

    public StatusResult(String message, ArrayList values) {
        this.values = values;
        this.message = message;
    }

    @Override
    public final Status getStatus() {
        String str = this.message;
        return str != null ? Status.RESULT_SUCCESS : Status.RESULT_INTERNAL_ERROR;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns the header position that finishObject needs to close the object, so
        // the two calls must bracket the field writes. The values list is field 1 and the message
        // is field 2.
        int header = SafeParcelWriter.beginObject(parcel, 20293);
        SafeParcelWriter.writeList(parcel, 1, this.values);
        SafeParcelWriter.writeString(parcel, 2, this.message);
        SafeParcelWriter.finishObject(parcel, header);
    }
}
