// Stands in for media3's OggExtractor (no container is parsed here).
package unnamed;

public final class OggFileExtractor implements ContainerExtractor {
}
