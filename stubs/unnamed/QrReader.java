// Stands in for zxing's QR code reader (com.google.zxing.qrcode.QRCodeReader) under its R8 name;
// the kind byte of the merged reader class is not used.
package unnamed;

import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Map;

public final class QrReader {
    public QrReader(byte kind) {
    }

    public Result decode(BinaryImage image, Map hints) throws ReaderException {
        return new QRCodeReader().decode(image.bitmap, hints);
    }
}
