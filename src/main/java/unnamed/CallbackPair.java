package unnamed;

/**
 * Holds two callbacks fixed at construction; neither is null-checked.
 */
public final class CallbackPair {
    public final ActionLambda first;
    public final ActionLambda second;

    public CallbackPair(ActionLambda first, ActionLambda second) {
        this.first = first;
        this.second = second;
    }
}
