// Stands in for media3's AviExtractor (no container is parsed here).
package unnamed;

public final class AviFileExtractor implements ContainerExtractor {
    public AviFileExtractor(int flags, SharedParams subtitleParserFactory) {}
}
