/*
 * Stores a start value, an end value and an optional color reference, and turns them into a
 * VectorizedSpring. Value equality and hashing use all three fields.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

public final class ColorTween implements TweenFactory {
    public final float startValue;
    public final float endValue;
    public final Object colorRef;

    public ColorTween(float startValue, float endValue, Object colorRef) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.colorRef = colorRef;
    }

    public ColorTween(Object colorRef) {
        // Defaults: start value 1.0 and end value 1500.0.
        this(1.0f, 1500.0f, colorRef);
    }

    public final VectorizedSpring create(CallbackPair params) {
        // The color reference is resolved through the first callback of the pair; a null reference
        // gives a null color and skips the callback.
        Color colorValue = this.colorRef == null ? null : (Color) params.first.invoke(this.colorRef);
        return new VectorizedSpring(this.startValue, this.endValue, colorValue);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ColorTween) {
            ColorTween colorTween = (ColorTween) obj;
            if (colorTween.startValue == this.startValue && colorTween.endValue == this.endValue && Intrinsics.areEqual(colorTween.colorRef, this.colorRef)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        Object ref = this.colorRef;
        // Zero is replaced by 0.0f so that -0.0f, which equals 0.0f under the == used in equals,
        // also hashes the same. A null reference adds 0.
        return Float.hashCode(this.endValue == 0.0f ? 0.0f : this.endValue) + CursorCloser.mixFloat(this.startValue == 0.0f ? 0.0f : this.startValue, (ref != null ? ref.hashCode() : 0) * 31, 31);
    }
}
