// Stand-in for Play services' AbstractSafeParcelable (not served): the base of the Cast library's parcelable values.
package unnamed;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
