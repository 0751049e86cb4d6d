// Stands in for a media3 video surface helper: the view attached to its output.
package unnamed;

import android.view.SurfaceView;

public final class SurfaceRenderer {
    public SurfaceView view;
    public SurfaceViewer viewer;

    public void attach(SurfaceView view, SurfaceViewer viewer) {
        this.view = view;
        this.viewer = viewer;
    }
}
