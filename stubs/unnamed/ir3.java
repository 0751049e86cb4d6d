// Stands in for zxing's QR Version (R8 name ir3): number, EC blocks per level and total codewords
// of the served com.google.zxing.qrcode.decoder.Version in `version`.
package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

public final class ir3 {
    public final Version version;
    // versionNumber
    public final int a;
    // ecBlocks, indexed by the error correction level's ordinal
    public final l50[] c;
    // totalCodewords
    public final int d;

    private ir3(Version version) {
        this.version = version;
        this.a = version.getVersionNumber();
        this.d = version.getTotalCodewords();
        ErrorCorrectionLevel[] levels = ErrorCorrectionLevel.values();
        this.c = new l50[levels.length];
        for (ErrorCorrectionLevel level : levels) {
            this.c[level.ordinal()] = new l50(version.getECBlocksForLevel(level));
        }
    }

    // getVersionForNumber
    public static ir3 c(int number) {
        return new ir3(Version.getVersionForNumber(number));
    }
}
