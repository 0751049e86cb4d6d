// Stands in for compose foundation's PressInteraction.Release: the press it ends.
package unnamed;

public final class SpanStyleSet implements InteractionEvent {
    public final PendingInteraction press;

    public SpanStyleSet(PendingInteraction press) {
        this.press = press;
    }
}
