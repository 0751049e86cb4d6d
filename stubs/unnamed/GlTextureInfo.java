// Stands in for media3's GlTextureInfo (R8 name jv0): a texture and the framebuffer it is attached to.
package unnamed;

public final class GlTextureInfo {
    public final int texId;
    public final int fboId;
    public final int width;
    public final int height;

    public GlTextureInfo(int texId, int fboId, int width, int height) {
        this.texId = texId;
        this.fboId = fboId;
        this.width = width;
        this.height = height;
    }
}
