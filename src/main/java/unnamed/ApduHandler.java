package unnamed;

// The NFC invite service's state (1): where the invite comes from, and the invite bytes chosen at
// SELECT that READ BINARY hands out, null when there are none.
public final class ApduHandler {
    public final StringProvider source;
    public volatile byte[] payload;

    public ApduHandler(StringProvider source, byte kind) {
        this.source = source;
    }
}
