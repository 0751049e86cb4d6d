// Stands in for a media3 bitmap frame callback holder: the consumer it hands frames to.
package unnamed;

public final class BitmapCallback {
    public final Object consumer;

    public BitmapCallback(Object consumer) {
        this.consumer = consumer;
    }
}
