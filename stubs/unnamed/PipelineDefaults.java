// Stands in for media3-transformer's Transformer defaults: the longest wait between muxer samples, in ms.
package unnamed;

public final class PipelineDefaults {
    public static final long TIMEOUT = 10_000L;
}
