// Stands in for media3's GlShaderProgram: processes input textures into output textures.
package unnamed;

import java.util.concurrent.Executor;

public interface FrameProcessor {
    void setInputListener(InputListener listener);

    void setOutputListener(DrmManager listener);

    void setErrorListener(Executor executor, DelegatingCallback listener);

    void queueInputFrame(TextureFactory glObjectsProvider, TextureInfo inputTexture, long presentationTimeUs);

    void releaseOutputFrame(TextureInfo outputTexture);

    void signalEndOfInput();

    void flush();
}
