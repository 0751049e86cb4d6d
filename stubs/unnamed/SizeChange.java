// Stands in for compose-animation's ChangeSize: the alignment of an expand or shrink and its size function (a boxed IntSize to a boxed IntSize).
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

public final class SizeChange {
    public final Alignment alignment;
    public final Function1 sizeFunction;
    public final AnimationSpec animationSpec;
    public final boolean clip;

    public SizeChange(Alignment alignment, Function1 sizeFunction, AnimationSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.sizeFunction = sizeFunction;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
