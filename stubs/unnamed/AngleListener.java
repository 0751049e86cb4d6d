// Stands in for media3's OrientationListener.Listener: told the device orientation and its roll angle.
package unnamed;

public interface AngleListener {
    void onAngleChanged(float[] rotationMatrix, float angle);
}
