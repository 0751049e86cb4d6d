/*
 * Compose content lambda that renders a stored action through its owner. On invoke it casts the
 * first argument to a Composer and calls ContentHost.renderContent with the action and changed
 * flags derived from 7; both kind branches do this identically.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemActionLambda implements Function2 {
    public final byte kind;
    public final ContentHost owner;
    public final Function0 action;

    private ItemActionLambda(byte kind, ContentHost owner, Function0 action)
    {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
    }

    public ItemActionLambda(ContentHost owner, Function0 action, int index, byte kind)
    {
        this(kind, owner, action);
    }

    @Override
    public final Object invoke(Object frame, Object number) {
        int i = kind;
        if (i == 0) {
            Composer composer = (Composer) frame;
            ((Integer) number).intValue();
            owner.renderContent(action, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        } else {
            Composer composer = (Composer) frame;
            ((Integer) number).intValue();
            owner.renderContent(action, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        }
        return Unit.INSTANCE;
    }
}
