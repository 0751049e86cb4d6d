// Stands in for compose-foundation's merged default-argument lambdas; kind 4 is BasicTextField's onTextLayout, which ignores the layout.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultLambdas implements Function1 {
    public final byte kind;

    public DefaultLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layoutResult) {
        return Unit.INSTANCE;
    }
}
