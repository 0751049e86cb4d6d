/*
 * Compose measure policies selected by the `kind` byte, with one shared static instance for each
 * of kinds 0 to 7. measure switches on kind to pick the layout size and a placement object. Kinds
 * size to the largest child, the minimum or maximum constraints, or fixed dimensions. Any kind
 * outside 0 to 7 lays children out in wrapping lines, calling placeFlowLine to close each line.
 * BitCursor objects act as mutable int holders, so placeFlowLine can update the counters that
 * measure reads afterwards.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.MapsKt;
import java.util.Map;
import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    public final byte kind;
    public final static LayoutMeasurePolicy OVERLAY         = new LayoutMeasurePolicy((byte) 0);
    public final static LayoutMeasurePolicy COLUMN          = new LayoutMeasurePolicy((byte) 1);
    public final static LayoutMeasurePolicy ROW             = new LayoutMeasurePolicy((byte) 2);
    public final static LayoutMeasurePolicy COLUMN_INTRINSIC = new LayoutMeasurePolicy((byte) 3);
    public final static LayoutMeasurePolicy ROW_INTRINSIC    = new LayoutMeasurePolicy((byte) 4);
    /**
     * A shared placement (variant 25) that kind 4 returns without building a new object per
     * measure.
     */
    public final static PlacementLambda FLOW_WRAP = new PlacementLambda((byte) 25);
    public final static LayoutMeasurePolicy BOX_ALIGNED      = new LayoutMeasurePolicy((byte) 5);
    public final static LayoutMeasurePolicy MIN_SIZE         = new LayoutMeasurePolicy((byte) 6);
    public final static LayoutMeasurePolicy FILL_SIZE        = new LayoutMeasurePolicy((byte) 7);

    public LayoutMeasurePolicy(byte kind) {
        this.kind = kind;
    }

    // Closes the current flow line: records its height and vertical offset, then resets the line state.
    public static void placeFlowLine(ArrayList rows, BitCursor totalHeight, MeasureContext scope, ArrayList currentLine, ArrayList lineHeights, BitCursor lineHeight, ArrayList lineOffsets, BitCursor maxWidth, BitCursor lineWidth) {
        // The 12-unit gap goes only between lines. Two lines of height 40 and 30, with a gap of 12
        // px, get offsets 0 and 52 and a total height of 82.
        if (!rows.isEmpty()) {
            totalHeight.value = scope.toPx(12.0f) + totalHeight.value;
        }
        rows.add(CollectionUtils.toList(currentLine));
        lineHeights.add(Integer.valueOf(lineHeight.value));
        lineOffsets.add(Integer.valueOf(totalHeight.value));
        totalHeight.value += lineHeight.value;
        // maxWidth tracks the widest line seen so far, and measure later uses it as the layout
        // width.
        maxWidth.value = Math.max(maxWidth.value, lineWidth.value);
        currentLine.clear();
        lineWidth.value = 0;
        lineHeight.value = 0;
    }

    @Override
    public final Object measure(MeasureContext scope, List measurables, long constraints) {
        byte kind = this.kind;
        // Every branch reports this empty alignment-line map.
        Map alignmentLines = MapsKt.emptyMap();
        switch (kind) {
            // Every child is measured with the same constraints, and the layout takes the largest
            // width and height. With no children the size falls back to the minimum constraints.
            case 0: {
                ArrayList placeables = new ArrayList(measurables.size());
                int size = measurables.size();
                int width = 0;
                int height = 0;
                for (int i = 0; i < size; i++) {
                    MeasureTarget measurable = (MeasureTarget) measurables.get(i);
                    MeasuredItem placeable = measurable.measure(constraints);
                    width = Math.max(width, placeable.width);
                    height = Math.max(height, placeable.height);
                    placeables.add(placeable);
                }
                if (measurables.isEmpty()) {
                    width = LayoutConstraints.minWidth(constraints);
                    height = LayoutConstraints.minHeight(constraints);
                }
                return scope.layout(width, height, alignmentLines, new PlacementLambda(placeables, (byte) 0));
            }
            case 1: {
                int count = measurables.size();
                // With no children the size is 0 × 0, whatever the constraints.
                if (count == 0) {
                    return scope.layout(0, 0, alignmentLines, PlacementLambda.EMPTY);
                }
                // Several children take the largest size with placement variant 1. A single child
                // gets exactly its own size with the single-placeable placement.
                if (count != 1) {
                    ArrayList placeables = new ArrayList(measurables.size());
                    int size = measurables.size();
                    int width = 0;
                    int height = 0;
                    for (int i = 0; i < size; i++) {
                        MeasureTarget measurable = (MeasureTarget) measurables.get(i);
                        MeasuredItem placeable = measurable.measure(constraints);
                        width = Math.max(width, placeable.width);
                        height = Math.max(height, placeable.height);
                        placeables.add(placeable);
                    }
                    return scope.layout(width, height, alignmentLines, new PlacementLambda(placeables, (byte) 1));
                }
                MeasuredItem placeable = ((MeasureTarget) measurables.get(0)).measure(constraints);
                return scope.layout(placeable.width, placeable.height, alignmentLines, new PlacementLambda(placeable, (byte) 0));
            }
            case 2: {
                // Children are measured, but the layout always takes the maximum constraints,
                // whatever their sizes.
                ArrayList placeables = new ArrayList(measurables.size());
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    placeables.add(((MeasureTarget) measurables.get(i)).measure(constraints));
                }
                return scope.layout(LayoutConstraints.maxWidth(constraints), LayoutConstraints.maxHeight(constraints), alignmentLines, new PlacementLambda(placeables, (byte) 0));
            }
            // Kinds 3, 4 and 5 measure no children and size to the minimum, maximum and minimum
            // constraints respectively.
            case 3:
                return scope.layout(LayoutConstraints.minWidth(constraints), LayoutConstraints.minHeight(constraints), alignmentLines, new PlacementLambda((byte) 6));
            case 4:
                return scope.layout(LayoutConstraints.maxWidth(constraints), LayoutConstraints.maxHeight(constraints), alignmentLines, FLOW_WRAP);
            case 5:
                return scope.layout(LayoutConstraints.minWidth(constraints), LayoutConstraints.minHeight(constraints), alignmentLines, new PlacementLambda((byte) 27));
            // Same sizing as kind 0 but with placement variant 1 and no minimum fallback, so an
            // empty list gives 0 × 0.
            case 6: {
                ArrayList placeables = new ArrayList(measurables.size());
                int size = measurables.size();
                int width = 0;
                int height = 0;
                for (int i = 0; i < size; i++) {
                    MeasureTarget measurable = (MeasureTarget) measurables.get(i);
                    MeasuredItem placeable = measurable.measure(constraints);
                    width = Math.max(width, placeable.width);
                    height = Math.max(height, placeable.height);
                    placeables.add(placeable);
                }
                return scope.layout(width, height, alignmentLines, new PlacementLambda(placeables, (byte) 1));
            }
            case 7:
                // Each axis uses the maximum only when it is fixed and is 0 otherwise. A fixed
                // width of 200 with a free height gives 200 × 0.
                return scope.layout(LayoutConstraints.hasFixedWidth(constraints) ? LayoutConstraints.maxWidth(constraints) : 0, LayoutConstraints.hasFixedHeight(constraints) ? LayoutConstraints.maxHeight(constraints) : 0, alignmentLines, new ClipboardRequest((byte) 1));
            default: {
                // Flow layout. With a max width of 300, an 8-unit gap of 8 px and three children
                // 100 wide, the second child fits (100 + 8 + 100 = 208) but the third does not
                // (208 + 8 + 100 = 316), so it starts a new line.
                ArrayList rows = new ArrayList();
                ArrayList lineHeights = new ArrayList();
                ArrayList lineOffsets = new ArrayList();
                BitCursor maxWidth = new BitCursor();
                BitCursor totalHeight = new BitCursor();
                ArrayList currentLine = new ArrayList();
                BitCursor lineWidth = new BitCursor();
                BitCursor lineHeight = new BitCursor();
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    MeasuredItem placeable = ((MeasureTarget) measurables.get(i)).measure(constraints);
                    // Wrap to a new line when the item no longer fits the maximum width.
                    if (!currentLine.isEmpty() && lineWidth.value + scope.toPx(8.0f) + placeable.width > LayoutConstraints.maxWidth(constraints)) {
                        placeFlowLine(rows, totalHeight, scope, currentLine, lineHeights, lineHeight, lineOffsets, maxWidth, lineWidth);
                    }
                    // The 8-unit gap is added only between items on a line. A child wider than the
                    // maximum still gets placed, alone on its own line, because the wrap check
                    // needs a non-empty line.
                    if (!currentLine.isEmpty()) {
                        lineWidth.value += scope.toPx(8.0f);
                    }
                    currentLine.add(placeable);
                    lineWidth.value += placeable.width;
                    lineHeight.value = Math.max(lineHeight.value, placeable.height);
                }
                // Closes the last open line. With no children no line exists, and the size comes
                // from the minimum constraints.
                if (!currentLine.isEmpty()) {
                    placeFlowLine(rows, totalHeight, scope, currentLine, lineHeights, lineHeight, lineOffsets, maxWidth, lineWidth);
                }
                // Width and height are each raised to at least the minimum constraints. The
                // placement receives the rows, the scope, that width and the per-line vertical
                // offsets.
                int width = Math.max(maxWidth.value, LayoutConstraints.minWidth(constraints));
                return scope.layout(width, Math.max(totalHeight.value, LayoutConstraints.minHeight(constraints)), alignmentLines, new PlacementLambda(rows, scope, width, lineOffsets));
            }
        }
    }
}
