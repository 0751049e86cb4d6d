// Stands in for androidx.compose.foundation.interaction.InteractionSource (compose-foundation): whether
// a component is focused; the stand-in renderer reports focus through this flag.
package unnamed;

public interface InteractionTracker {
    default boolean isFocused() {
        return false;
    }
}
