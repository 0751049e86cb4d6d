/*
 * Computes per-phase values for an enter/exit size transition held in a TransitionNode, starting
 * from the packed size stored in offset. Type 0 returns the size for a VisibilityPhase, passing it
 * through the enter or exit size function when one exists. Other types return the position shift
 * that arises in the exit phase when the node's currentAlignment differs from what alignment()
 * returns.
 */
package unnamed;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
/** Type 0 maps a transition phase to a size; other types compute the alignment shift. */
public final class OffsetCalculator extends Lambda implements Function1 {
    public final byte $type;
    public final TransitionNode state;
    /**
     * Holds a packed size despite its name. Type 0 uses it as the starting size; the other types
     * align it as content within the exit target size.
     */
    public final long offset;

    public OffsetCalculator(TransitionNode node, long j, byte b2) {
        super(1);
        this.$type = b2;
        this.state = node;
        this.offset = j;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.$type;
        TransitionNode state = this.state;
        switch (type) {
            case 0: {
                int ordinal = ((VisibilityPhase) obj).ordinal();
                long size = this.offset;
                // Ordinal 0 applies the enter size function, ordinal 1 keeps the size unchanged
                // and ordinal 2 applies the exit size function. Any other ordinal goes to
                // Errors.noWhenBranchMatched.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        SizeChange change = state.exitTransition.data.sizeChange;
                        if (change != null) {
                            Function1 sizeFunction = change.sizeFunction;
                            if (sizeFunction != null) {
                                size = ((PackedSize) sizeFunction.invoke(new PackedSize(size))).packed;
                            }
                        }
                    }
                } else {
                    SizeChange change = state.enterTransition.data.sizeChange;
                    if (change != null) {
                        Function1 sizeFunction = change.sizeFunction;
                        if (sizeFunction != null) {
                            size = ((PackedSize) sizeFunction.invoke(new PackedSize(size))).packed;
                        }
                    }
                }
                return new PackedSize(size);
            }
            default: {
                VisibilityPhase value = (VisibilityPhase) obj;
                long shift;
                // A shift arises only when both alignments exist and differ and the phase is
                // ordinal 2 with an exit size change. In every other case the result is
                // IntPair(0).
                if (state.currentAlignment != null && state.alignment() != null && !Intrinsics.areEqual(state.currentAlignment, state.alignment())) {
                    int iOrdinal = value.ordinal();
                    if (iOrdinal != 0 && iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        SizeChange change = state.exitTransition.data.sizeChange;
                        if (change != null) {
                            long size = this.offset;
                            long target = ((PackedSize) change.sizeFunction.invoke(new PackedSize(size))).packed;
                            Alignment alignment = state.alignment();
                            LayoutDirection direction = LayoutDirection.Ltr;
                            // offset is aligned as the content inside target as the space, both
                            // left to right, and the shift is the difference. Example: content
                            // width 100 and target width 40 give -60 for an end alignment and 0
                            // for a start alignment, so the x shift is -60.
                            long position = alignment.align(size, target, direction);
                            Alignment current = state.currentAlignment;
                            shift = IntPair.subtract(position, current.align(size, target, direction));
                        } else {
                            shift = 0L;
                        }
                    } else {
                        shift = 0L;
                    }
                } else {
                    shift = 0L;
                }
                return new IntPair(shift);
            }
        }
    }
}
