// Stands in for compose-ui's Outline.Rectangle: an outline that is a plain rectangle.
package unnamed;

public final class RectOutline extends SessionState {
    public final Bounds rect;

    public RectOutline(Bounds rect) {
        this.rect = rect;
    }
}
