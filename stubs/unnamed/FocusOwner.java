// Stands in for compose-ui's FocusOwner (renamed internal): the owner of a composition's focus.
package unnamed;

public interface FocusOwner {
}
