// Stands in for zxing's Version.ECBlocks (R8 name l50): EC codewords per block and the block groups.
package unnamed;

import com.google.zxing.qrcode.decoder.Version;

public final class l50 {
    // ecCodewordsPerBlock
    public final byte a;
    // ecBlocks
    public final hr3[] b;

    l50(Version.ECBlocks blocks) {
        this.a = (byte) blocks.getECCodewordsPerBlock();
        Version.ECB[] groups = blocks.getECBlocks();
        this.b = new hr3[groups.length];
        for (int index = 0; index < groups.length; index++) {
            this.b[index] = new hr3(groups[index].getCount());
        }
    }
}
