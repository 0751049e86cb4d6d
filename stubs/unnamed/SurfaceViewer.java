// Stands in for a media3 video output holder (no member is read).
package unnamed;

public final class SurfaceViewer {
}
