// Stands in for media3's MediaCodecInfo (R8 name iq1): the codec's name and whether it can run without a surface.
package unnamed;

public final class MediaCodecInfo {
    public final String name;
    public final boolean detachedSurfaceSupported;

    public MediaCodecInfo(String name, boolean detachedSurfaceSupported) {
        this.name = name;
        this.detachedSurfaceSupported = detachedSurfaceSupported;
    }
}
