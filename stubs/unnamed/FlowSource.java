// Stands in for a compose value (renamed internal) that DelegatingInvoker hands to SessionState.launch.
package unnamed;

public interface FlowSource {
}
