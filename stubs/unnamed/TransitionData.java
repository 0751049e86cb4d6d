// Stands in for compose-animation's TransitionData: the fade and size change of an enter or exit transition (null: none).
package unnamed;

public final class TransitionData {
    public final FadeSpec fade;
    public final SizeChange sizeChange;

    public TransitionData(FadeSpec fade, SizeChange sizeChange) {
        this.fade = fade;
        this.sizeChange = sizeChange;
    }
}
