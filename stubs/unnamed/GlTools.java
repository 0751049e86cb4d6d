// Stands in for media3's GlUtil: texture set-up and GL error checks.
package unnamed;

import android.opengl.GLES20;

public final class GlTools {
    /**
     * Reads only one pending error. Media3 keeps calling glGetError until GL_NO_ERROR and reports
     * every error it finds.
     */
    public static void checkGlError() {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new GlError("glError: " + error);
        }
    }

    public static void checkTextureSize(int width, int height) {
        int[] maxSize = new int[1];
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxSize, 0);
        if (width < 0 || height < 0 || (maxSize[0] > 0 && (width > maxSize[0] || height > maxSize[0]))) {
            throw new GlError("width or height is out of range: " + width + "x" + height);
        }
    }

    public static void bindTexture(int target, int textureId, int filter) {
        GLES20.glBindTexture(target, textureId);
        checkGlError();
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, filter);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, filter);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        checkGlError();
    }

    public static void focusFramebuffer(int framebufferId, int width, int height) {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId);
        checkGlError();
        GLES20.glViewport(0, 0, width, height);
        checkGlError();
    }

    public static void clearBuffers() {
        GLES20.glClearColor(0, 0, 0, 0);
        GLES20.glClearDepthf(1);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        checkGlError();
    }
}
