// Stands in for media3's DefaultGlObjectsProvider (R8-merged class mu1; kind 9 is the only one built): EGL objects made with GlUtil.
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

public final class DefaultGlObjectsProvider implements GlObjectsProvider {
    public final byte kind;

    public DefaultGlObjectsProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public EGLContext createEglContext(EGLDisplay display, int openGlVersion, int[] configAttributes) {
        try {
            return GlUtil.createEglContext(display, openGlVersion, configAttributes);
        } catch (GlException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public EGLSurface createEglSurface(EGLDisplay display, Object surface, int colorTransfer, boolean isEncoderInputSurface) throws GlException {
        // Ignores colorTransfer and isEncoderInputSurface; media3 picks an HDR config from the
        // transfer.
        return GlUtil.createEglSurface(display, surface, new int[] {EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_NONE});
    }

    @Override
    public EGLSurface createFocusedPlaceholderEglSurface(EGLContext context, EGLDisplay display) throws GlException {
        return GlUtil.createFocusedPlaceholderEglSurface(context, display);
    }

    @Override
    public GlTextureInfo createBuffersForTexture(int texId, int width, int height) {
        return GlUtil.createBuffersForTexture(texId, width, height);
    }

    /**
     * Empty; media3 destroys the contexts it created.
     */
    @Override
    public void release(EGLDisplay display) {
    }
}
