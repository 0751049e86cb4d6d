/*
 * A three-argument Compose function object whose behaviour is chosen by the kind byte. Kinds 0 and
 * 1 serve as lazy-list item content and emit an OutlinedButton that runs the stored callback,
 * using the organize or the duplicates label content from SettingsSingletons. Any other kind
 * serves as a layout measure block. In that case the callback supplies a height in Dp, which is
 * converted to pixels and clamped to the incoming constraints. The result goes into copied
 * constraints for measuring the single child, which is then placed by a PlacementLambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import cz.ixtebex.prehravac.MainActivity;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.Collections;

public final class ControlsContentLambda implements Function3 {
    public final Function0 callback;
    public final byte kind;

    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer frame = (Composer) p1;
                int intValue = (Integer) p2;
                int limit = MainActivity.DEFAULT_LIMIT;
                scope.getClass();
                // The masked changed-flags value is exactly 16 only when the parameters are known
                // unchanged; then the composer may skip, and the whole button group is skipped
                // instead of re-emitted.
                if (frame.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Kind 0 and kind 1 differ only in which shared label content they pass to the
                    // same button call.
                    ComposableLambdaImpl content = SettingsSingletons.organizeButton;
                    ButtonKt.OutlinedButton(this.callback, null, false, null, null, null, null, content, frame, 805306368, 510);
                } else {
                    frame.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer frame = (Composer) p1;
                int intValue = (Integer) p2;
                int limit = MainActivity.DEFAULT_LIMIT;
                scope.getClass();
                if (frame.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposableLambdaImpl content = SettingsSingletons.duplicatesButton;
                    ButtonKt.OutlinedButton(this.callback, null, false, null, null, null, null, content, frame, 805306368, 510);
                } else {
                    frame.skipToGroupEnd();
                }
                return result;
            }
            default: {
                MeasureContext measureContext = (MeasureContext) obj;
                MeasureTarget measurable = (MeasureTarget) p1;
                LayoutConstraints constraints = (LayoutConstraints) p2;
                // For the measure kind, the callback must return a boxed Dp, otherwise this cast
                // fails.
                float minHeight = ((Dp) this.callback.invoke()).value;
                long value = constraints.value;
                // An unspecified (NaN) height imposes no minimum
                int height = ConstraintMath.constrainHeight(!Dp.equals(minHeight, Float.NaN) ? measureContext.toPx(minHeight) : 0, value);
                // The clamped pixel height from above is fed into a copy of the incoming
                // constraints, so the child is measured against it.
                MeasuredItem measured = measurable.measure(LayoutConstraints.copy(constraints.value, 0, 0, height, 0, 11));
                int width = measured.width;
                int measuredHeight = measured.height;
                // The placement lambda keeps the measured child, so the layout below can place it
                // once its size is fixed.
                PlacementLambda placement = new PlacementLambda(measured, (byte) 6);
                // The layout takes exactly the child's measured size and reports no alignment
                // lines.
                return measureContext.layout(width, measuredHeight, Collections.EMPTY_MAP, placement);
            }
        }
    }

    public ControlsContentLambda(Function0 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
