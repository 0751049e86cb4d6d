// Stands in for media3's reflective class supplier lambda (kind 3: the effect module's DefaultVideoFrameProcessor.Factory.Builder class).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClassSupplier implements Function0 {
    public final byte kind;

    public ClassSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            return Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
