/*
 * On every new frame from the SurfaceTexture, wraps the renderer in a FrameTask with selector 3
 * and submits it to the dispatcher with false.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class SurfaceFrameListener implements SurfaceTexture.OnFrameAvailableListener {
    @Override
    public final void onFrameAvailable(SurfaceTexture s) {
        FrameTask r = new FrameTask(this.renderer, (byte) 3);
        this.dispatcher.submit(r, false);
    }

    public final ExternalTextureManager renderer;
    public final FrameTaskExecutor dispatcher;

    public SurfaceFrameListener(ExternalTextureManager renderer, FrameTaskExecutor dispatcher) {
        super();
        this.renderer = renderer;
        this.dispatcher = dispatcher;
    }
}
