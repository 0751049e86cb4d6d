// Stands in for compose animation-core's Easing: maps an animation fraction to another.
package androidx.compose.animation.core;

public interface Easing {
    float transform(float fraction);
}
