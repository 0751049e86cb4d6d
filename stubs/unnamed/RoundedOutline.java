// Stands in for compose-ui's Outline.Rounded: a rounded rectangle, with a path when its corners differ.
package unnamed;

public final class RoundedOutline extends SessionState {
    public final RoundedBounds roundRect;
    public final Store path;

    public RoundedOutline(RoundedBounds roundRect, Store path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}
