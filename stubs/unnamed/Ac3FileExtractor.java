// Stands in for media3's Ac3Extractor (no container is parsed here).
package unnamed;

public final class Ac3FileExtractor implements ContainerExtractor {
}
