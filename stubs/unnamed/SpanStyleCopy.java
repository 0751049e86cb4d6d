// Stands in for compose foundation's PressInteraction.Cancel: the press it cancels.
package unnamed;

public final class SpanStyleCopy implements InteractionEvent {
    public final PendingInteraction press;

    public SpanStyleCopy(PendingInteraction press) {
        this.press = press;
    }
}
