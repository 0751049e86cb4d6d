// Stands in for zxing's WriterException (R8 name ci), thrown when a QR code cannot be encoded.
package unnamed;

public final class ci extends Exception {
    public ci(String message) {
        super(message);
    }
}
