// Stands in for media3's PngExtractor/BmpExtractor (kind 1/0) (no container is parsed here).
package unnamed;

public final class SingleImageExtractor implements ContainerExtractor {
    public SingleImageExtractor(byte kind) {}
}
