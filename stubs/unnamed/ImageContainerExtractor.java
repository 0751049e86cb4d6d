// Stands in for media3's WebpExtractor/HeifExtractor/AvifExtractor (kind 2/1/0) (no container is parsed here).
package unnamed;

public final class ImageContainerExtractor implements ContainerExtractor {
    public ImageContainerExtractor(byte kind) {}
}
