// Stands in for media3's FragmentedMp4Extractor (no container is parsed here).
package unnamed;

public final class FragmentedMp4FileExtractor implements ContainerExtractor {
    public FragmentedMp4FileExtractor(SharedParams subtitleParserFactory, int flags) {}
}
