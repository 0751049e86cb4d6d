// Stands in for compose-foundation's merged one-argument lambdas; kind 1 is a magnifier's sourceCenter: the source offset, whatever the density.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SourceCenterLambda implements Function1 {
    public final Function0 source;
    public final byte kind;

    public SourceCenterLambda(Function0 source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return source.invoke();
    }
}
