// Stands in for media3's Mp4Extractor (no container is parsed here).
package unnamed;

public final class Mp4FileExtractor implements ContainerExtractor {
    public Mp4FileExtractor(SharedParams subtitleParserFactory, int flags) {}
}
