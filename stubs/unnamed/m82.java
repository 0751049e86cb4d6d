// Stands in for zxing's ByteMatrix (R8 name m82): width `l`, height `m` and the cells `n` of the
// served com.google.zxing.qrcode.encoder.ByteMatrix in `matrix`.
package unnamed;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class m82 {
    public final ByteMatrix matrix;
    public final int l;
    public final int m;
    public final Object n;

    public m82(int width, int height) {
        this.matrix = new ByteMatrix(width, height);
        this.l = width;
        this.m = height;
        this.n = matrix.getArray();
    }

    // get
    public byte r(int x, int y) {
        return matrix.get(x, y);
    }
}
