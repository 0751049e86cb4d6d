// Stands in for media3's Mp3Extractor (no container is parsed here).
package unnamed;

public final class Mp3FileExtractor implements ContainerExtractor {
}
