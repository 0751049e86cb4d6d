package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's content slot (kinds 1 filled and 2 outlined): draws the given content in the button's row. */
public final class ButtonContentLambda implements Function3 {
    public final Function3 content;
    public final byte kind;

    public ButtonContentLambda(Function3 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        content.invoke(scope, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
