// Stand-in for the Cast library's parcelable value held in pairs (Play services are not served).
package unnamed;

import android.os.Parcelable;

public interface PairValue extends Parcelable {
}
