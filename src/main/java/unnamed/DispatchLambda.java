/*
 * Compose lambda taking a Composer and changed flags that, depending on kind, renders one of three
 * composables with the stored model, style and slot. Kind 0 checks the changed flags and may skip
 * its group; kind 1 and every other kind render each time, passing fixed flags through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class DispatchLambda extends Lambda implements Function2 {
    public final byte kind;
    public final Object viewModel;
    public final Object contentSlot;
    public final Function2 onIntent;

    /**
     * This constructor always sets kind 0.
     */
    public DispatchLambda(PanelModel panelModel, StyleSpec styleSpec, ComposableLambdaImpl slot) {
        super(2);
        this.kind = 0;
        this.viewModel = panelModel;
        this.contentSlot = styleSpec;
        this.onIntent = slot;
    }

    /**
     * Generic constructor for every kind; the int argument is not stored.
     */
    public DispatchLambda(Object p2, Object p3, Function2 p4, int i, byte b) {
        super(2);
        this.kind = b;
        this.viewModel = p2;
        this.contentSlot = p3;
        this.onIntent = p4;
    }

    @Override
    public final Object invoke(Object view, Object index) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer frame = (Composer) view;
                int changed = ((Number) index).intValue();
                // When the low two bits of changed equal 2 and the composer allows it, rendering
                // is skipped and the group ends at once.
                if (frame.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Locals.render((PanelModel) this.viewModel, (StyleSpec) this.contentSlot, (ComposableLambdaImpl) this.onIntent, frame, 0);
                } else {
                    frame.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer frame = (Composer) view;
                ((Number) index).intValue();
                // The incoming flags are ignored; fixed flags from updateChangedFlags are passed
                // on instead.
                Locals.renderItem((ItemModel) this.viewModel, (StyleSpec) this.contentSlot, (ComposableLambdaImpl) this.onIntent, frame, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer frame = (Composer) view;
                ((Number) index).intValue();
                // Passes the slot as a plain Function2, unlike the other kinds, which cast it to
                // ComposableLambdaImpl.
                Characters.draw((TextModel) this.viewModel, (TextStyleSpec) this.contentSlot, this.onIntent, frame, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
        }
    }
}
