// Stands in for compose-ui's DrawContext (R8 name nu1): the canvas, the drawing size and the transform of a draw scope.
package unnamed;

public class DrawContext {
    public final DrawSink canvas;
    public final TrackOutput2 transform = new TrackOutput2(this);
    public long size;

    public DrawContext(DrawSink canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public DrawSink getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
