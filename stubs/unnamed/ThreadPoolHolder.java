// Stands in for compose-ui's CanvasDrawScope: the draw context and its size.
package unnamed;

public class ThreadPoolHolder {
    public final DrawContext canvas;

    public ThreadPoolHolder(DrawContext canvas) {
        this.canvas = canvas;
    }

    public long size() {
        return canvas.getSize();
    }
}
