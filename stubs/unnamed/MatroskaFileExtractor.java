// Stands in for media3's MatroskaExtractor (no container is parsed here).
package unnamed;

public final class MatroskaFileExtractor implements ContainerExtractor {
    public MatroskaFileExtractor(SharedParams subtitleParserFactory, int flags) {}
}
