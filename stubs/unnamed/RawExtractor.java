// Stands in for media3's JpegMotionPhotoExtractor (no container is parsed here).
package unnamed;

public final class RawExtractor implements ContainerExtractor {
}
