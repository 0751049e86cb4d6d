// Stands in for zxing's com.google.zxing.BinaryBitmap under its R8 name; the kind byte of the
// merged class is not used.
package unnamed;

import com.google.zxing.Binarizer;
import com.google.zxing.BinaryBitmap;

public final class BinaryImage {
    public final BinaryBitmap bitmap;

    public BinaryImage(Binarizer binarizer, byte kind) {
        this.bitmap = new BinaryBitmap(binarizer);
    }
}
