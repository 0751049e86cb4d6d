package unnamed;

import kotlin.collections.EmptyMap;
import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    public final byte kind;
    public final static LayoutMeasurePolicy OVERLAY         = new LayoutMeasurePolicy((byte) 0);
    public final static LayoutMeasurePolicy COLUMN          = new LayoutMeasurePolicy((byte) 1);
    public final static LayoutMeasurePolicy ROW             = new LayoutMeasurePolicy((byte) 2);
    public final static LayoutMeasurePolicy COLUMN_INTRINSIC = new LayoutMeasurePolicy((byte) 3);
    public final static LayoutMeasurePolicy ROW_INTRINSIC    = new LayoutMeasurePolicy((byte) 4);
    public final static ByteLambda FLOW_WRAP = new ByteLambda((byte) 25);
    public final static LayoutMeasurePolicy BOX_ALIGNED      = new LayoutMeasurePolicy((byte) 5);
    public final static LayoutMeasurePolicy MIN_SIZE         = new LayoutMeasurePolicy((byte) 6);
    public final static LayoutMeasurePolicy FILL_SIZE        = new LayoutMeasurePolicy((byte) 7);

    public LayoutMeasurePolicy(byte kind) {
        this.kind = kind;
    }

    // Closes the current flow line: records its height and vertical offset, then resets the line state.
    public static void placeFlowLine(ArrayList rows, BitCursor totalHeight, MeasureScope scope, ArrayList currentLine, ArrayList lineHeights, BitCursor lineHeight, ArrayList lineOffsets, BitCursor maxWidth, BitCursor lineWidth) {
        if (!rows.isEmpty()) {
            totalHeight.value = scope.roundToPx(12.0f) + totalHeight.value;
        }
        rows.add(0, CollectionUtils.toList(currentLine));
        lineHeights.add(Integer.valueOf(lineHeight.value));
        lineOffsets.add(Integer.valueOf(totalHeight.value));
        totalHeight.value += lineHeight.value;
        maxWidth.value = Math.max(maxWidth.value, lineWidth.value);
        currentLine.clear();
        lineWidth.value = 0;
        lineHeight.value = 0;
    }

    @Override
    public final ResponseData measure(MeasureScope scope, List measurables, long constraints) {
        byte kind = this.kind;
        EmptyMap alignmentLines = EmptyMap.INSTANCE;
        switch (kind) {
            case 0: {
                ArrayList placeables = new ArrayList(measurables.size());
                int size = measurables.size();
                int width = 0;
                int height = 0;
                for (int i = 0; i < size; i++) {
                    Measurable measurable = (Measurable) measurables.get(i);
                    Placeable placeable = measurable.measure(constraints);
                    width = Math.max(width, placeable.width);
                    height = Math.max(height, placeable.height);
                    placeables.add(placeable);
                }
                if (measurables.isEmpty()) {
                    width = Constraints.minWidth(constraints);
                    height = Constraints.minHeight(constraints);
                }
                return scope.layout(width, height, alignmentLines, new PlacementLambda(placeables, (byte) 0));
            }
            case 1: {
                int count = measurables.size();
                if (count == 0) {
                    return scope.layout(0, 0, alignmentLines, EmptyLayout.INSTANCE);
                }
                if (count != 1) {
                    ArrayList placeables = new ArrayList(measurables.size());
                    int size = measurables.size();
                    int width = 0;
                    int height = 0;
                    for (int i = 0; i < size; i++) {
                        Measurable measurable = (Measurable) measurables.get(i);
                        Placeable placeable = measurable.measure(constraints);
                        width = Math.max(width, placeable.width);
                        height = Math.max(height, placeable.height);
                        placeables.add(placeable);
                    }
                    return scope.layout(width, height, alignmentLines, new PlacementLambda(placeables, (byte) 1));
                }
                Placeable placeable = ((Measurable) measurables.get(0)).measure(constraints);
                return scope.layout(placeable.width, placeable.height, alignmentLines, new SingleLambda(placeable, (byte) 0));
            }
            case 2: {
                ArrayList placeables = new ArrayList(measurables.size());
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    placeables.add(((Measurable) measurables.get(i)).measure(constraints));
                }
                return scope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), alignmentLines, new RowLambda(placeables, (byte) 0));
            }
            case 3:
                return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), alignmentLines, new ByteLambda((byte) 6));
            case 4:
                return scope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), alignmentLines, FLOW_WRAP);
            case 5:
                return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), alignmentLines, new ByteLambda((byte) 27));
            case 6: {
                ArrayList placeables = new ArrayList(measurables.size());
                int size = measurables.size();
                int width = 0;
                int height = 0;
                for (int i = 0; i < size; i++) {
                    Measurable measurable = (Measurable) measurables.get(i);
                    Placeable placeable = measurable.measure(constraints);
                    width = Math.max(width, placeable.width);
                    height = Math.max(height, placeable.height);
                    placeables.add(placeable);
                }
                return scope.layout(width, height, alignmentLines, new RowLambda(placeables, (byte) 1));
            }
            case 7:
                return scope.layout(Constraints.hasFixedWidth(constraints) ? Constraints.maxWidth(constraints) : 0, Constraints.hasFixedHeight(constraints) ? Constraints.maxHeight(constraints) : 0, alignmentLines, new ClipboardRequest((byte) 1));
            default: {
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
                    Placeable placeable = ((Measurable) measurables.get(i)).measure(constraints);
                    // Wrap to a new line when the item no longer fits the maximum width.
                    if (!currentLine.isEmpty() && lineWidth.value + scope.roundToPx(8.0f) + placeable.width > Constraints.maxWidth(constraints)) {
                        placeFlowLine(rows, totalHeight, scope, currentLine, lineHeights, lineHeight, lineOffsets, maxWidth, lineWidth);
                    }
                    if (!currentLine.isEmpty()) {
                        lineWidth.value += scope.roundToPx(8.0f);
                    }
                    currentLine.add(placeable);
                    lineWidth.value += placeable.width;
                    lineHeight.value = Math.max(lineHeight.value, placeable.height);
                }
                if (!currentLine.isEmpty()) {
                    placeFlowLine(rows, totalHeight, scope, currentLine, lineHeights, lineHeight, lineOffsets, maxWidth, lineWidth);
                }
                int width = Math.max(maxWidth.value, Constraints.minWidth(constraints));
                return scope.layout(width, Math.max(totalHeight.value, Constraints.minHeight(constraints)), alignmentLines, new FlowLambda(rows, scope, width, lineOffsets));
            }
        }
    }
}
