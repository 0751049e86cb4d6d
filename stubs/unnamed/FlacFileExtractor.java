// Stands in for media3's FlacExtractor (no container is parsed here).
package unnamed;

public final class FlacFileExtractor implements ContainerExtractor {
}
