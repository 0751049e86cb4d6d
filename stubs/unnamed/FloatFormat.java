// Stands in for an R8-merged helper class of the libraries' outlined code (only the members that callers call).
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class FloatFormat {
    private FloatFormat() {
    }

    /** The session token info in a session's result bundle, or null (androidx.media's outlined read). */
    public static MetadataInfo fromBundle(Bundle bundle) {
        Parcelable token = bundle.getParcelable("android.support.v4.media.session.SESSION_TOKEN2");
        return token == null ? null : new MetadataInfo(token);
    }
}
