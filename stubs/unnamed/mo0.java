// Stands in for zxing's MinimalEncoder (R8 name mo0), the QR_COMPACT encoding. The app never sets
// that hint, so the compact encoding is not rebuilt: constructing one throws.
package unnamed;

import java.nio.charset.Charset;

public final class mo0 {
    public Object l;
    public Object m;
    public Object n;

    public mo0(String content, Charset priorityCharset, boolean gs1Format, mk0 ecLevel) {
        throw new UnsupportedOperationException("QR_COMPACT");
    }

    // getVersion(VersionSize)
    public static ir3 l(int versionSize) {
        throw new UnsupportedOperationException("QR_COMPACT");
    }

    // encode(Version)
    public yb3 h(ir3 version) {
        throw new UnsupportedOperationException("QR_COMPACT");
    }
}
