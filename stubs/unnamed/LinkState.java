// Stands in for compose-foundation's per-link state in TextLinkScope: the interactions observed on the link.
package unnamed;

public final class LinkState {
    public final InteractionFlags interaction = new InteractionFlags();
}
