// Stands in for media3's R8-merged small objects chosen by kind (kind 23: the placeholder ExtractorOutput); only the kind is kept.
package unnamed;

public final class SharedParams {
    public final byte kind;

    public SharedParams(byte kind) {
        this.kind = kind;
    }
}
