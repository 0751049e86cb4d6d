// Stand-in for androidx.media's session token info (Google Maven only): the parcelable read from the result bundle.
package unnamed;

import android.os.Parcelable;

public final class MetadataInfo {
    public final Parcelable token;

    public MetadataInfo(Parcelable token) {
        this.token = token;
    }
}
