package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ItemActionLambda implements wt0 {
    public final byte kind;
    public final ContentHost owner;
    public final gt0 action;

    private ItemActionLambda(byte kind, ContentHost owner, gt0 action)
    {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
    }

    public ItemActionLambda(ContentHost owner, gt0 action, int index, byte kind)
    {
        this(kind, owner, action);
    }

    /**
     * Both kinds render the same content; the number must be an Integer, but its value is not
     * used.
     */
    @Override
    public final Object g(Object frame, Object number) {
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
        return gp3.a;
    }
}
