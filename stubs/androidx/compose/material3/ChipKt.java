// Stands in for androidx.compose.material3.ChipKt (compose-material3): a FilterChip is a clickable row with its label and selected state, in the colours given.
package androidx.compose.material3;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ViewKinds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipKt {
    private ChipKt() {
    }

    public static void FilterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object elevation, Object border, Composer composer, int changed) {
        // The enabled flag is ignored, so the chip is always clickable, unlike Compose.
        Modifier chain = ButtonKt.clickable(modifier, true, onClick).then(new Modifier.Element("selected", selected, shape, colors, border));
        SelectableChipColors given = colors instanceof SelectableChipColors ? (SelectableChipColors) colors : null;
        // Without SelectableChipColors the ground is transparent rather than Compose's default
        // colours.
        long fill = given == null ? Color.Transparent : selected ? given.selectedContainerColor : given.containerColor;
        chain = chain.then(new Modifier.Element("background", fill, shape) {
            /** The chip's ground: its container colour inside its border, rounded. */
            @Override
            public void updateView(View view) {
                float density = view.getResources().getDisplayMetrics().density;
                GradientDrawable ground = new GradientDrawable();
                ground.setColor(ColorKt.toArgb(fill));
                // The corners are always 8 dp, whatever shape is passed, where Compose clips to
                // the given shape.
                ground.setCornerRadius(8 * density);
                if (border instanceof BorderStroke) {
                    ground.setStroke(Math.round(((BorderStroke) border).width * density), ColorKt.toArgb(((BorderStroke) border).color));
                }
                view.setBackground(ground);
            }
        });
        long labelColor = given == null ? Color.Unspecified : selected ? given.selectedLabelColor : given.labelColor;
        ComposeUiNode.emit(composer, ViewKinds.ROW, chain.then(PaddingKt.padding(Modifier.Companion, 8f, 6f)), (c, changed1) -> {
            ContentColorKt.ProvideContentColor(labelColor, label, c);
            return Unit.INSTANCE;
        });
    }

}
