// Stands in for compose-foundation's Magnifier.android.kt statics: the semantics key of the magnifier position.
package unnamed;

public final class MagnifierSupport {
    /** MagnifierPositionInRoot: a function giving the magnifier's source centre. */
    public static final PropertyKey positionKey = new PropertyKey("MagnifierPositionInRoot");

    private MagnifierSupport() {
    }
}
