// Stands in for foundation's rememberScrollState initial-value lambda (kind 7): a scroll state at 0; kind 9 is material3's LocalShapes default: the default shapes.
package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    private final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 9 ? new ShapeSet() : new ScrollState(0);
    }
}
