// Stands in for the media3 chunk index a ChunkHolder carries (no member is called).
package unnamed;

public final class ChunkSequence {
}
