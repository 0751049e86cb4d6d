// Stands in for media3-effect's ExternalTextureManager: counts the frames its surface texture made available.
package unnamed;

public final class ExternalTextureManager {
    public int availableFrameCount;
}
