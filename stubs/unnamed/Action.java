// Stands in for compose-foundation's MutableInteractionSource, where a focusable node's interactions go.
package unnamed;

public interface Action {
}
