package unnamed;

/**
 * Adds nothing to BaseWrapper; it only forwards the message to the base constructor.
 */
public final class DelegatingWrapper2 extends BaseWrapper {
    public DelegatingWrapper2(GeneratedMessageBase base) {
        super(base);
    }
}
