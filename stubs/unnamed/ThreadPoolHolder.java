// Stands in for compose-ui's CanvasDrawScope: the draw context and its size.
package unnamed;

public class ThreadPoolHolder {
    public final nu1 canvas;

    public ThreadPoolHolder(nu1 canvas) {
        this.canvas = canvas;
    }

    public long size() {
        return canvas.getSize();
    }
}
