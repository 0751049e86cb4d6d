// Stands in for media3-exoplayer-video's SphericalGLSurfaceView.Renderer: the view's pitch, roll and rotation matrices.
package unnamed;

import android.view.View;

public final class SphereRenderer {
    public final View view;
    public final float[] pitchMatrix = new float[16];
    public final float[] yawMatrix = new float[16];
    public float pitch;
    public float tilt;

    public SphereRenderer(View view) {
        this.view = view;
        android.opengl.Matrix.setIdentityM(pitchMatrix, 0);
        android.opengl.Matrix.setIdentityM(yawMatrix, 0);
    }
}
