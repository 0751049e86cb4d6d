// Stands in for binding a compose value scope to its target: the scope's current value becomes the target's state.
package unnamed;

public final class BindingUtils {
    private BindingUtils() {
    }

    public static void bind(BindingScope scope, BindingTarget target) {
        scope.current = target.state;
    }
}
