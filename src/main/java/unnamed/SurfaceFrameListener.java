package unnamed;

import android.graphics.SurfaceTexture;

public final class SurfaceFrameListener implements SurfaceTexture.OnFrameAvailableListener {
    @Override
    public final void onFrameAvailable(SurfaceTexture s) {
        ym0 r = new ym0(this.renderer, (byte) 3);
        this.dispatcher.f(r, false);
    }

    public final an0 renderer;
    public final as3 dispatcher;

    public SurfaceFrameListener(an0 renderer, as3 dispatcher) {
        super();
        this.renderer = renderer;
        this.dispatcher = dispatcher;
    }
}
