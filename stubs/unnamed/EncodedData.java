// Stand-in for datatransport's EncodedPayload (Google Maven only): an event's bytes and their encoding.
package unnamed;

public final class EncodedData {
    public final Encoding encoding;
    public final byte[] bytes;

    public EncodedData(Encoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
