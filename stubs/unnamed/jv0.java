// Stands in for media3's GlTextureInfo (R8 name jv0): a texture and the framebuffer it is attached to.
package unnamed;

public final class jv0 {
    public final int texId;
    public final int fboId;
    public final int width;
    public final int height;

    public jv0(int texId, int fboId, int width, int height) {
        this.texId = texId;
        this.fboId = fboId;
        this.width = width;
        this.height = height;
    }
}
