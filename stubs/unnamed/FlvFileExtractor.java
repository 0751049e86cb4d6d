// Stands in for media3's FlvExtractor (no container is parsed here).
package unnamed;

public final class FlvFileExtractor implements ContainerExtractor {
}
