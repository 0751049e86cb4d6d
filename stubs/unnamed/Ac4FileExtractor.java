// Stands in for media3's Ac4Extractor (no container is parsed here).
package unnamed;

public final class Ac4FileExtractor implements ContainerExtractor {
}
