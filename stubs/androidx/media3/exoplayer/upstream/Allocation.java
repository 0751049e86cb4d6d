// Stands in for androidx.media3.exoplayer.upstream.Allocation (media3-exoplayer): a slice of a byte array.
package androidx.media3.exoplayer.upstream;

public final class Allocation {
    public final byte[] data;
    public final int offset;

    public Allocation(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }
}
