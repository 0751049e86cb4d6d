// Stands in for media3-ui's PlayerControlViewLayoutManager: the controls' UX state and the show action deferred during an animation.
package unnamed;

public final class AnimatedIndicator {
    public int state;
    public boolean pendingPost;
    public Runnable pendingAction;

    public void setState(int state) {
        this.state = state;
    }
}
