// Stands in for the R8-merged lambda class of compose-foundation's Arrangement: case 0 is spacedBy's alignment (Alignment.Start: offset 0).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignmentLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
