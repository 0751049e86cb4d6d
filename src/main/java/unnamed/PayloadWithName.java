/*
 * Pairs a byte array with a name; the array is stored without copying.
 */
package unnamed;

public final class PayloadWithName {
    public final byte[] data;
    public final String name;

    public PayloadWithName(byte[] bArr, String str) {
        this.data = bArr;
        this.name = str;
    }
}
