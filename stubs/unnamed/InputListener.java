// Stands in for media3's GlShaderProgram.InputListener: told when a shader program can take input.
package unnamed;

public interface InputListener {
    default void onReadyForInput() {
    }

    default void onInputProcessed(TextureInfo inputTexture) {
    }

    default void onFlush() {
    }
}
