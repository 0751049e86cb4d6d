// Stands in for the media3 cue data a ChunkHolder carries (no member is called).
package unnamed;

public final class Cues {
}
