// Stands in for media3's GlUtil (R8-merged static helpers): EGL14 and GLES20 calls a GL objects provider makes.
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;

public final class GlUtil {
    private GlUtil() {
    }

    static EGLConfig chooseConfig(EGLDisplay display, int[] attributes) throws GlException {
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        if (!EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0) || count[0] == 0) {
            throw new GlException("eglChooseConfig failed");
        }
        return configs[0];
    }

    /**
     * Any openGlVersion is passed on here, while media3 accepts only 2 or 3.
     */
    public static EGLContext createEglContext(EGLDisplay display, int openGlVersion, int[] configAttributes) throws GlException {
        int[] attributes = {EGL14.EGL_CONTEXT_CLIENT_VERSION, openGlVersion, EGL14.EGL_NONE};
        EGLContext context = EGL14.eglCreateContext(display, chooseConfig(display, configAttributes), EGL14.EGL_NO_CONTEXT, attributes, 0);
        if (context == null || context.equals(EGL14.EGL_NO_CONTEXT)) {
            throw new GlException("eglCreateContext failed");
        }
        return context;
    }

    public static EGLSurface createEglSurface(EGLDisplay display, Object surface, int[] configAttributes) throws GlException {
        EGLSurface eglSurface = EGL14.eglCreateWindowSurface(display, chooseConfig(display, configAttributes), surface, new int[] {EGL14.EGL_NONE}, 0);
        if (eglSurface == null || eglSurface.equals(EGL14.EGL_NO_SURFACE)) {
            throw new GlException("eglCreateWindowSurface failed");
        }
        return eglSurface;
    }

    /** A 1x1 pbuffer surface made current with the context. */
    public static EGLSurface createFocusedPlaceholderEglSurface(EGLContext context, EGLDisplay display) throws GlException {
        int[] configAttributes = {EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT, EGL14.EGL_NONE};
        int[] sizeAttributes = {EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE};
        // This always makes a 1x1 pbuffer and never checks it, while media3 uses no surface when
        // EGL_KHR_surfaceless_context is supported.
        EGLSurface surface = EGL14.eglCreatePbufferSurface(display, chooseConfig(display, configAttributes), sizeAttributes, 0);
        if (!EGL14.eglMakeCurrent(display, surface, surface, context)) {
            throw new GlException("eglMakeCurrent failed");
        }
        return surface;
    }

    public static void destroyEglContext(EGLContext context, EGLDisplay display) throws GlException {
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        if (!EGL14.eglDestroyContext(display, context)) {
            throw new GlException("eglDestroyContext failed");
        }
    }

    /** A framebuffer with the texture attached as its colour buffer. */
    public static GlTextureInfo createBuffersForTexture(int texId, int width, int height) {
        int[] fbo = new int[1];
        // No glGetError checks follow these calls, while media3 checks after each and throws
        // GlException.
        GLES20.glGenFramebuffers(1, fbo, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fbo[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, texId, 0);
        return new GlTextureInfo(texId, fbo[0], width, height);
    }
}
