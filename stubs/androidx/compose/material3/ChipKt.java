// Stands in for androidx.compose.material3.ChipKt (compose-material3): a FilterChip is a clickable row with its label and selected state.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ViewKinds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipKt {
    private ChipKt() {
    }

    public static void FilterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object elevation, Object border, Composer composer, int changed) {
        Modifier chain = ButtonKt.clickable(modifier, true, onClick).then(new Modifier.Element("selected", selected, shape, colors, border));
        ComposeUiNode.emit(composer, ViewKinds.ROW, chain, label);
    }

}
