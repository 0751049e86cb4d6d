// Stands in for media3's GlShaderProgram.OutputListener: told about a shader program's output frames.
package unnamed;

public interface OutputListener {
    default void onFrameAvailable(TextureInfo outputTexture, long presentationTimeUs) {
    }

    default void onStreamEnded() {
    }
}
