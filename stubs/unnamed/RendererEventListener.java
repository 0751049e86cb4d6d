// Stands in for media3's renderer event listeners (video, audio, text, metadata output); no member is called.
package unnamed;

public interface RendererEventListener {
}
