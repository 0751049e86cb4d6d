// Stands in for media3's SingleSampleExtractor (a file signature, its length and the track type) (no container is parsed here).
package unnamed;

public final class ProbeExtractor implements ContainerExtractor {
    public ProbeExtractor(String mimeType, int signature, int signatureLength) {}
}
