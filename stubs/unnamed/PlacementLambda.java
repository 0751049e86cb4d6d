// Stands in for compose-ui's placement blocks (Placeable.PlacementScope lambdas): kind 6 places one measured child at the origin;
// the merged measure policies' blocks place one child, a list of children or flow rows.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    /** A block that places nothing. */
    public static final PlacementLambda EMPTY = new PlacementLambda((byte) 0);
    /** The measured child, or the list of measured children or rows. */
    public final Object measured;
    public final byte kind;

    public PlacementLambda(Object measured, byte kind) {
        this.measured = measured;
        this.kind = kind;
    }

    public PlacementLambda(byte kind) {
        this(null, kind);
    }

    /** A child placed at an offset computed by a layout node (AnimatedInsetModifier's thumb). */
    public PlacementLambda(MeasuredItem measured, Object node, float offset) {
        this(measured, (byte) 0);
    }

    /** Flow rows placed one under another at the given line offsets. */
    public PlacementLambda(List rows, MeasureContext scope, int width, List lineOffsets) {
        this(rows, (byte) 0);
    }

    /** The views are placed by the Android layout of the stand-in renderer, so placing records nothing here. */
    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
