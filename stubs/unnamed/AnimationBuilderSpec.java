// Stands in for androidx.compose.animation.core.DecayAnimationSpecImpl: a decay spec over a float decay spec.
package unnamed;

public final class AnimationBuilderSpec {
    public final TypeConverterHolder spec;

    public AnimationBuilderSpec(TypeConverterHolder spec) {
        this.spec = spec;
    }
}
