// Stands in for androidx.savedstate's SavedStateRegistry.SavedStateProvider (R8 name ax2); no member is called.
package unnamed;

public interface SavedStateProvider {
}
