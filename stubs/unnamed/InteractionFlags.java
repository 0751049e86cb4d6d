// Stands in for compose-foundation's LinkStateInteractionSourceObserver: the link's interactions as bits (1 focused, 2 hovered, 4 pressed).
package unnamed;

public final class InteractionFlags {
    public int flags;

    public int getFlags() {
        return flags;
    }
}
