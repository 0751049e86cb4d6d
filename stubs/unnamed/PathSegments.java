// Stands in for a library helper that encodes a string for use in a URI path.
package unnamed;

import android.net.Uri;

public final class PathSegments {
    public static String encode(String value) {
        return Uri.encode(value);
    }
}
