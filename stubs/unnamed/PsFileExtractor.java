// Stands in for media3's PsExtractor (no container is parsed here).
package unnamed;

public final class PsFileExtractor implements ContainerExtractor {
}
