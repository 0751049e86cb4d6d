// Stands in for media3's Renderer: one track type's renderer, known by its name.
package unnamed;

public abstract class MediaRenderer {
    public abstract String getName();
}
