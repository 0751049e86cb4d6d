// Stands in for zxing's BitMatrix (R8 name nm): width `i`, height `l`; each member hands on to the
// served com.google.zxing.common.BitMatrix.
package unnamed;

import com.google.zxing.common.BitMatrix;

public final class nm {
    public final BitMatrix matrix;
    public final int i;
    public final int l;

    public nm(int width, int height) {
        this.matrix = new BitMatrix(width, height);
        this.i = width;
        this.l = height;
    }

    // get
    public boolean b(int x, int y) {
        return matrix.get(x, y);
    }

    // setRegion
    public void d(int left, int top, int width, int height) {
        matrix.setRegion(left, top, width, height);
    }
}
