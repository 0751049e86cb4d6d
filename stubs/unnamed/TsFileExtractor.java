// Stands in for media3's TsExtractor (no container is parsed here).
package unnamed;

public final class TsFileExtractor implements ContainerExtractor {
    public TsFileExtractor(int mode, SharedParams subtitleParserFactory, TimestampAdjuster2 timestampAdjuster, StreamReaderFactory payloadReaderFactory) {}
}
