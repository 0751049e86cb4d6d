// Stands in for media3-transformer's TransformerMediaClock (an R8-merged class made with kind 8): the clock its renderers share.
package unnamed;

public final class TransformerClock {
    public final byte kind;

    public TransformerClock(byte kind) {
        this.kind = kind;
    }
}
