/*
 * Abstract Compose measure policy that leaves measure to subclasses. It refuses every intrinsic
 * size request by throwing IllegalStateException, so a layout using it fails if a parent asks for
 * intrinsic sizes.
 */
package unnamed;

import java.util.List;

// every intrinsic query fails with the configured message
public abstract class UnsupportedPolicy implements androidx.compose.ui.layout.MeasurePolicy {
    /**
     * Used as the exception text; a null message makes each query throw NullPointerException from
     * toString instead.
     */
    public final String message;

    public UnsupportedPolicy(String message) {
        this.message = message;
    }

    @Override
    public final int minIntrinsicWidth(androidx.compose.ui.layout.IntrinsicMeasureScope context, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(androidx.compose.ui.layout.IntrinsicMeasureScope context, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(androidx.compose.ui.layout.IntrinsicMeasureScope context, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(androidx.compose.ui.layout.IntrinsicMeasureScope context, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
