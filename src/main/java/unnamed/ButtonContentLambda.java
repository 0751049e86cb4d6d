package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's content slot (kinds 1 filled and 2 outlined): draws the given content (a title above a subtitle) as a column in the button's row. */
public final class ButtonContentLambda implements Function3 {
    public final Function3 content;
    public final byte kind;

    public ButtonContentLambda(Function3 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer frame = (Composer) composer;
        ComposeUiNode.emit(frame, ColumnKt.columnMeasurePolicy(Arrangement.Top, AppHelper.horizontalStart, frame, 0), Modifier.Companion, (c, changed1) -> {
            content.invoke(scope, c, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
