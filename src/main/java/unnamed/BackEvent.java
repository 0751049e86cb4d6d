/*
 * An immutable value holding one back-gesture sample (touch position, progress, swipe edge and
 * frame time), with field-by-field equality and a hash that agrees with it.
 */
package unnamed;

public final class BackEvent {
    public final long frameTimeMillis;
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    /**
     * Parameter order differs from field order: edge, progress, x, y, then time. For example, new
     * BackEvent(0, 0.5f, 10f, 20f, 7L) has progress 0.5 and touchX 10.
     */
    public BackEvent(int i, float f3, float f, float f2, long j) {
        this.touchX = f;
        this.touchY = f2;
        this.progress = f3;
        this.swipeEdge = i;
        this.frameTimeMillis = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && BackEvent.class == obj.getClass()) {
            BackEvent navigationEvent = (BackEvent) obj;
            // Floats are compared with ==, so a NaN field makes two separate instances unequal.
            return this.touchX == navigationEvent.touchX && this.touchY == navigationEvent.touchY && this.progress == navigationEvent.progress && this.swipeEdge == navigationEvent.swipeEdge && this.frameTimeMillis == navigationEvent.frameTimeMillis;
        }
        return false;
    }

    public final int hashCode() {
        // Each float is mapped from -0.0 to 0.0 before hashing, because equals uses == and treats
        // the two zeros as equal. Each CursorCloser helper receives 31 as its last argument.
        return Long.hashCode(this.frameTimeMillis) + CursorCloser.mixInt(this.swipeEdge, CursorCloser.mixFloat(this.progress == 0.0f ? 0.0f : this.progress, CursorCloser.mixFloat(this.touchY == 0.0f ? 0.0f : this.touchY, Float.hashCode(this.touchX == 0.0f ? 0.0f : this.touchX) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
    }
}
