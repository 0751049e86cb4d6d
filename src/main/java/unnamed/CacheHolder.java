package unnamed;

/**
 * Built once per MainActivity (kind 25) into its cacheHolder field; nothing in the tree reads that
 * field, so the kind has no behaviour to give.
 */
public final class CacheHolder {
    public final byte kind;

    public CacheHolder(byte kind) {
        this.kind = kind;
    }
}
