package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A filter chip's label: the text, in the colour on the accent when selected (the chip's selected ground) and muted otherwise. */
public final class ChipLabel implements Function2 {
    public final boolean selected;
    public final String label;

    public ChipLabel(boolean selected, String label) {
        this.selected = selected;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextKt.Text(label, null, selected ? AppColors.onAccent : AppColors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
