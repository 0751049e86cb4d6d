package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableLambda implements Function2 {
    public final ItemContent owner;
    public final int key;
    public final Object value;

    public ComposableLambda(int key, ItemContent owner, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p12, Object p2) {
        Composer p0 = (Composer) p12;
        int p1 = ((Number) p2).intValue();
        // When shouldRun returns false the group is skipped and render is not called;
        // Unit.INSTANCE is returned either way.
        if (!p0.shouldExecute((p1 & 3) != 2, p1 & 1)) {
            p0.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        int p02 = this.key;
        Object p22 = this.value;
        this.owner.render(p02, p22, p0, 0);
        return Unit.INSTANCE;
    }
}
