// Stands in for compose-animation's EnterExitTransition defaults: the spring that alpha and scale animate with (stiffness 400).
package unnamed;

public final class TransitionDefaults {
    public static final AnimationSpec spec = new ColorTween(1.0f, 400.0f, null);

    private TransitionDefaults() {
    }
}
