// Stands in for an R8-merged library class; here only its outlined throw helper, the overflow check of protobuf-lite's list growth.
package unnamed;

public final class JsonErrors {
    public static void throwOverflow() {
        throw new IllegalArgumentException();
    }
}
