package unnamed;

/**
 * A place translations of a sample film come from.
 */
public final class SourceInfo {
    public final String name;

    public SourceInfo(String name) {
        this.name = name;
    }
}
