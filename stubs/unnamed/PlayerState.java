// Stands in for the analytics collector state: the media period queue and the player it follows.
package unnamed;

public final class PlayerState {
    public final QueueBuilder queue = new QueueBuilder();
    public PlayerHandle player;
}
