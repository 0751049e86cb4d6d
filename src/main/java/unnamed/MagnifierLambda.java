/*
 * Two Function1 behaviours that share a density and a mutable state. Type 0 takes a source-center
 * function and builds a MagnifierElement whose size callback is a type-1 instance of this class.
 * Type 1 converts a DimensionSize to whole pixels with the density, stores the packed result in
 * the state and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.foundation.MagnifierElement;
import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.ui.unit.Density;

public final class MagnifierLambda implements Function1 {
    public final byte $type;
    public final MutableState state;
    public final Density state2;

    public MagnifierLambda(Density density, MutableState valueState, byte b2) {
        this.$type = b2;
        this.state2 = density;
        this.state = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.$type;
        MutableState state = this.state;
        Density density = this.state2;
        switch (type) {
            case 0: {
                Function0 source = (Function0) obj;
                PlatformMagnifierFactory style = PlatformMagnifierFactory.INSTANCE;
                SourceCenterLambda center = new SourceCenterLambda(source, (byte)1);
                // The size callback shares this instance's density and state, so every size it
                // reports lands in the same MutableState.
                MagnifierLambda sizeCallback = new MagnifierLambda(density, state, (byte)1);
                PropertyKey key = MagnifierSupport.positionKey;
                return new MagnifierElement(center, sizeCallback, style);
            }
            default: {
                DimensionSize size = (DimensionSize) obj;
                // Width goes to the high 32 bits, height to the low 32 bits.
                int i = density.roundToPx(DimensionSize.width(size.packed));
                // With density 1, width 10.4 and height 20.6 round to 10 and 21 and pack as
                // 0x0000000A00000015. The mask stops a negative height from filling the high bits.
                long packed = density.roundToPx(DimensionSize.height(size.packed)) & 0xffffffffL | (long) i << 32;
                state.setValue(new PackedSize(packed));
                return Unit.INSTANCE;
            }
        }
    }
}
