// Stands in for zxing's QR Mode (R8 name ly1); each constant hands on to the served Mode.
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

public enum ly1 {
    NUMERIC, ALPHANUMERIC, BYTE, ECI, KANJI;

    public final Mode mode = Mode.valueOf(name());
    // getBits
    public final int l = mode.getBits();

    // getCharacterCountBits
    public int a(ir3 version) {
        return mode.getCharacterCountBits(version.version);
    }
}
