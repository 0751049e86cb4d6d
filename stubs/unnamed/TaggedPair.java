// Stands in for an R8-merged two-value holder of the libraries (kind 17: media3's MediaMetricsListener.PendingFormatUpdate, a format and its selection reason).
package unnamed;

public final class TaggedPair {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaggedPair(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
