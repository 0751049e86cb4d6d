// Stands in for media3's WavExtractor (no container is parsed here).
package unnamed;

public final class WavFileExtractor implements ContainerExtractor {
}
