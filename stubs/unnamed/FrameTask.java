// Stands in for media3-effect's ExternalTextureManager frame-available task (kind 3): notes one more available frame.
package unnamed;

public final class FrameTask implements Runnable {
    public final ExternalTextureManager manager;
    public final byte kind;

    public FrameTask(ExternalTextureManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.availableFrameCount++;
    }
}
