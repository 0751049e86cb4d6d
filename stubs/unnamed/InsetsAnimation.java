// Stands in for androidx.core's WindowInsetsAnimationCompat: an insets animation's progress.
package unnamed;

public final class InsetsAnimation {
    public float progress;

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
