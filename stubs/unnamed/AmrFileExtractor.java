// Stands in for media3's AmrExtractor (no container is parsed here).
package unnamed;

public final class AmrFileExtractor implements ContainerExtractor {
}
