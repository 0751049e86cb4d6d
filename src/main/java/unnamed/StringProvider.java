package unnamed;

// A text source chosen by kind; 10 is the invite that the hosting phone shares by NFC: the share
// link of the running session, "" when none is running.
public final class StringProvider {
    public final byte kind;

    public StringProvider(byte kind) {
        this.kind = kind;
    }

    public Object provide() {
        return LocalShareManager.buildShareLink();
    }
}
