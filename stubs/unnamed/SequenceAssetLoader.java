// Stands in for media3-transformer's SequenceAssetLoader (no member is called).
package unnamed;

public final class SequenceAssetLoader {
}
