// Stands in for a library's slot that holds either a running animation or the route to open one.
package unnamed;

public class StateSlot {
    public AnimationSpecState animation;
    public Route route;
}
