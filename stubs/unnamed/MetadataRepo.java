// Stands in for emoji2's MetadataRepo: the loaded emoji font and its metadata (no member is read here).
package unnamed;

public final class MetadataRepo {
}
