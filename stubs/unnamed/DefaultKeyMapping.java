// Stands in for compose-foundation's defaultKeyMapping: the word and paragraph table, then the common table it holds.
package unnamed;

public final class DefaultKeyMapping {
    public static final DefaultKeyMapping INSTANCE = new DefaultKeyMapping(new CatalogProvider((byte) 3));
    // The common key mapping (CatalogProvider kind 3).
    public final Object common;

    public DefaultKeyMapping(Object common) {
        this.common = common;
    }
}
