// Stands in for media3-transformer's MuxerWrapper (no member is called).
package unnamed;

public final class OutputMuxer {
}
