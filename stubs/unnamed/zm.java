// Stands in for zxing's BlockPair (R8 name zm): the data and EC bytes of one QR block.
package unnamed;

public final class zm {
    public final byte[] a;
    public final byte[] b;

    public zm(byte[] dataBytes, byte[] errorCorrectionBytes) {
        this.a = dataBytes;
        this.b = errorCorrectionBytes;
    }
}
