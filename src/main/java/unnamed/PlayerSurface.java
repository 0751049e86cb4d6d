/*
 * A TagPayloadReader subtype that adds nothing and only hands its TrackOutput to the superclass.
 */
package unnamed;

public final class PlayerSurface extends TagPayloadReader {
    public PlayerSurface(TrackOutput obj) {
        super(obj);
    }
}
