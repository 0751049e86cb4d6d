// Stands in for R8-merged small library objects chosen by kind (18: emoji2's bundled metadata loader); 27 and 28: no-op shader program input and output listeners.
package unnamed;

public class ProtoFieldA implements InputListener, OutputListener {
    public final byte kind;

    public ProtoFieldA(byte kind) {
        this.kind = kind;
    }
}
