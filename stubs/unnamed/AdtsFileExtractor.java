// Stands in for media3's AdtsExtractor (no container is parsed here).
package unnamed;

public final class AdtsFileExtractor implements ContainerExtractor {
}
