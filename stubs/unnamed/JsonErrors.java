// Stands in for an R8-merged library class; here only its outlined throw helper, the overflow check of protobuf-lite's list growth; kind 9: a no-op shader program error listener.
package unnamed;

public final class JsonErrors implements ErrorCallback {
    public final byte kind;

    public JsonErrors(byte kind) {
        this.kind = kind;
    }

    public static void throwOverflow() {
        throw new IllegalArgumentException();
    }
}
