/*
 * Turns drag gestures into rotation of a sphere renderer. onTouch hands every event to a
 * GestureDetector that calls back into this object. onDown records the start point, and onScroll
 * turns each finger movement into yaw and pitch angles, then writes rotation matrices into the
 * renderer under its lock. A single tap is forwarded to the view's click handling. An angle from
 * onAngleChanged is stored negated in the volatile yaw field and rotates each drag vector before
 * it is applied.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RotationTouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, AngleListener {
    /**
     * Last finger position, so each onScroll step uses only the movement since the previous event.
     */
    public final PointF lastTouch = new PointF();
    public final SphereRenderer renderer;
    /**
     * Pixels of drag per degree of rotation; a 50 px drag moves the rotation by 2.
     */
    public final float sensitivity;
    public final GestureDetector detector;
    /**
     * Volatile so that onScroll reads the latest value written by onAngleChanged.
     */
    public volatile float yaw;
    /**
     * Accumulated rotation in degrees: x drives the yaw matrix and y the clamped pitch.
     */
    public final PointF rotation = new PointF();


    public RotationTouchListener(Context context, SphereRenderer renderer) {
        this.renderer = renderer;
        this.sensitivity = 25.0f;
        detector = new GestureDetector(context, this);
        // Starts at pi until the first angle callback replaces it.
        yaw = (float) Math.PI;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent e) {
        // Returning true is required for the detector to report the scroll events that follow this
        // down.
        lastTouch.set(e.getX(), e.getY());
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        float x = (e2.getX() - lastTouch.x) / this.sensitivity;
        float y = (e2.getY() - lastTouch.y) / this.sensitivity;
        lastTouch.set(e2.getX(), e2.getY());
        float radians = this.yaw;
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        PointF rotation = this.rotation;
        // With yaw at pi, cos is -1 and sin is about 0, so a 50 px rightward drag gives x = 2 and
        // raises rotation.x by 2.
        rotation.x -= (cos * x) - (sin * y);
        rotation.y += (sin * x) + (cos * y);
        // Clamping and writing back keeps the accumulated pitch from building up beyond plus or
        // minus 45 degrees.
        float max = Math.max(-45.0f, Math.min(45.0f, rotation.y));
        rotation.y = max;
        SphereRenderer renderer = this.renderer;
        // Pitch and both matrices change together under the renderer's lock, so other code holding
        // that lock never sees them half updated.
        synchronized (renderer) {
            renderer.pitch = max;
            // The pitch axis lies in the XY plane at the renderer's tilt angle; both angles are
            // negated before use.
            Matrix.setRotateM(renderer.pitchMatrix, 0, -max, (float) Math.cos(renderer.tilt), (float) Math.sin(renderer.tilt), 0.0f);
            Matrix.setRotateM(renderer.yawMatrix, 0, -rotation.x, 0.0f, 1.0f, 0.0f);
        }
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent e) {
        // The tap counts as consumed only when performClick reports that it was handled.
        return renderer.view.performClick();
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        return this.detector.onTouchEvent(event);
    }

    @Override // unnamed.AngleListener
    public final void onAngleChanged(float[] rotationMatrix, float angle) {
        yaw = -angle;
    }
}
