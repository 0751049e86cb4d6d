// Stands in for zxing's BitArray (R8 name mm) with the members the QR encoding in LocalShareManager
// calls; each hands on to the served com.google.zxing.common.BitArray in `bits`.
package unnamed;

import com.google.zxing.common.BitArray;

public final class mm {
    public final BitArray bits = new BitArray();
    // size
    public int l;

    // appendBit
    public void a(boolean bit) {
        bits.appendBit(bit);
        l = bits.getSize();
    }

    // appendBits
    public void b(int value, int numBits) {
        bits.appendBits(value, numBits);
        l = bits.getSize();
    }

    // ensureCapacity: the served array grows by itself
    public void c(int size) {
    }

    // get
    public boolean d(int index) {
        return bits.get(index);
    }

    // getSizeInBytes
    public int e() {
        return bits.getSizeInBytes();
    }
}
