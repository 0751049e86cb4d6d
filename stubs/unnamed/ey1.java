// Stands in for zxing's MinimalEncoder.ResultList.ResultNode (R8 name ey1); see mo0, never built.
package unnamed;

public final class ey1 {
    public ly1 a;
    public int b;
    public int c;
    public int d;
    public yb3 e;

    // getCharacterCountIndicator
    public int a() {
        throw new UnsupportedOperationException("QR_COMPACT");
    }
}
