// Stands in for zxing's ErrorCorrectionLevel (R8 name mk0), in the served enum's order.
package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public enum mk0 {
    L, M, Q, H;

    public ErrorCorrectionLevel level() {
        return ErrorCorrectionLevel.valueOf(name());
    }
}
