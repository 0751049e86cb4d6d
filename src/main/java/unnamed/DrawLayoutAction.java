/*
 * Draws each item onto the target passed to invoke, pairing the item at position i with the config
 * at the same position in itemConfigs. All items share one layout direction, the current
 * horizontal and vertical inset values and the draw params.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public final class DrawLayoutAction implements Function1 {

    public final DrawItem[] items;
    public final List<ItemConfig> itemConfigs;
    public final DensityProvider density;
    public final BitCursor horizontalInset;
    public final BitCursor verticalInset;
    public final DrawParams drawParams;

    public DrawLayoutAction(DrawItem[] items, List<ItemConfig> itemConfigs, DensityProvider density, BitCursor horizontalInset, BitCursor verticalInset, DrawParams drawParams) {
        this.items = items;
        this.itemConfigs = itemConfigs;
        this.density = density;
        this.horizontalInset = horizontalInset;
        this.verticalInset = verticalInset;
        this.drawParams = drawParams;
    }

    @Override
    public final Object invoke(Object drawTarget) {
        DrawTarget target = (DrawTarget) drawTarget;
        int index = 0;
        DrawItem[] arr = items;
        for (DrawItem itemData : arr) {
            // Throws NullPointerException on a null item before anything is drawn for it.
            itemData.getClass();
            // itemConfigs must hold at least as many entries as items, or get throws once index
            // passes its end; the inset values are read again for every item.
            LayoutDrawer.draw(
                    target,
                    itemData,
                    this.itemConfigs.get(index),
                    this.density.getLayoutDirection(),
                    this.horizontalInset.value,
                    this.verticalInset.value,
                    this.drawParams.params);
            index++;
        }
        return Unit.INSTANCE;
    }
}
