// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl21.dispatchOnEnd: ends an insets animation on a view.
package unnamed;

import android.view.View;

public final class AnimationHelper {
    /** No insets animation callback is installed on views here, so ending one tells no one. */
    public static void finish(AnimationEntry entry, View view) {
    }
}
