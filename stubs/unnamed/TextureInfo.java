// Stands in for media3's GlTextureInfo: a GL texture, its framebuffer and size.
package unnamed;

import android.opengl.GLES20;

public final class TextureInfo {
    public final int textureId;
    public final int framebufferId;
    public final int width;
    public final int height;

    public TextureInfo(int textureId, int framebufferId, int width, int height) {
        this.textureId = textureId;
        this.framebufferId = framebufferId;
        this.width = width;
        this.height = height;
    }

    /**
     * Unlike media3's, no GL error check follows, so nothing is thrown.
     */
    public void release() {
        if (textureId != -1) {
            GLES20.glDeleteTextures(1, new int[] {textureId}, 0);
        }
        if (framebufferId != -1) {
            GLES20.glDeleteFramebuffers(1, new int[] {framebufferId}, 0);
        }
    }
}
