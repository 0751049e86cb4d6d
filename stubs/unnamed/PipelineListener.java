// Stands in for media3-transformer's Transformer.Listener (no member is called).
package unnamed;

public interface PipelineListener {
}
