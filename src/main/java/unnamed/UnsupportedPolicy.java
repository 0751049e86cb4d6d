package unnamed;

import java.util.List;

// every intrinsic query fails with the configured message
public abstract class UnsupportedPolicy implements LayoutPolicy {
    public final String message;

    public UnsupportedPolicy(String message) {
        this.message = message;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicContext context, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicContext context, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicContext context, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicContext context, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
