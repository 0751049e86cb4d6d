// Stands in for media3's GlObjectsProvider: makes the GL objects (a framebuffer) for a texture.
package unnamed;

public interface TextureFactory {
    TextureInfo create(int textureId, int width, int height);
}
