package unnamed;

import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 16: a duplicate card's button removes the group's other copies, keeping the selected one. */
public final class GroupAction implements Function0 {
    public final MainActivity activity;
    public final DuplicateGroup group;
    public final byte kind;

    public GroupAction(MainActivity activity, DuplicateGroup group, byte kind) {
        this.activity = activity;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new MediaPermissionAction((byte) 1, activity, CollectionUtils.listOf(group)).invoke();
    }
}
