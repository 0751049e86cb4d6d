// Stands in for compose-foundation's FocusInteraction.Unfocus: ends a focus interaction.
package unnamed;

public final class Cancellation extends Registration {
    public final Registration focus;

    public Cancellation(Registration focus) {
        this.focus = focus;
    }
}
