// Stands in for media3's CameraMotionListener: told the camera rotation of 360-degree video.
package unnamed;

public interface MotionListener {
    void onMotion(long timestamp, float[] rotation);

    void onMotionReset();
}
