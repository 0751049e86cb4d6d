// Stands in for media3's Metadata.Entry: one metadata entry, which can fill in media metadata.
package unnamed;

public interface MetadataEntry {
    default void populate(MetadataBuilder builder) {}
}
