// Stands in for zxing's ECIEncoderSet (R8 name vh0); see mo0, never built.
package unnamed;

import java.nio.charset.CharsetEncoder;

public final class vh0 {
    public CharsetEncoder[] a;
}
