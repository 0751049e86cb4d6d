// Stands in for an R8-merged helper class of the libraries' outlined code (only the members that callers call).
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class FloatFormat {
    /** Compose's Float VectorConverter (convertToVector): a Float as a one-value vector. */
    public static final kotlin.jvm.functions.Function1 CONVERTER = value -> new float[]{(Float) value};
    /** compose-foundation's platformDefaultKeyMapping (CatalogProvider's mapping of any kind but 3). */
    public static final CatalogProvider DEFAULT = new CatalogProvider((byte) 4);

    private FloatFormat() {
    }

    /** compose-ui's lerp: the value a fraction of the way from start to stop. */
    public static float interpolate(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** The session token info in a session's result bundle, or null (androidx.media's outlined read). */
    public static MetadataInfo fromBundle(Bundle bundle) {
        Parcelable token = bundle.getParcelable("android.support.v4.media.session.SESSION_TOKEN2");
        return token == null ? null : new MetadataInfo(token);
    }
}
