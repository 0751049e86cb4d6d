// Stands in for zxing's MinimalEncoder.ResultList (R8 name yb3); see mo0, it is never built.
package unnamed;

public final class yb3 {
    public Object l;
    public Object m;
    public Object n;

    // getSize(Version)
    public int o(ir3 version) {
        throw new UnsupportedOperationException("QR_COMPACT");
    }
}
