// Stands in for media3's GlObjectsProvider: makes the EGL contexts, surfaces and framebuffers a GL pipeline draws with.
package unnamed;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

public interface GlObjectsProvider {
    EGLContext createEglContext(EGLDisplay display, int openGlVersion, int[] configAttributes) throws GlException;

    EGLSurface createEglSurface(EGLDisplay display, Object surface, int colorTransfer, boolean isEncoderInputSurface) throws GlException;

    EGLSurface createFocusedPlaceholderEglSurface(EGLContext context, EGLDisplay display) throws GlException;

    GlTextureInfo createBuffersForTexture(int texId, int width, int height) throws GlException;

    void release(EGLDisplay display) throws GlException;
}
