package unnamed;

import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A duplicate card's copy row, chosen by kind: 0 the row's click and 1 its radio button; both select that copy for the group. */
public final class GroupCopyAction implements Function0 {
    public final MainActivity activity;
    public final DuplicateGroup group;
    public final MediaSource copy;
    public final byte kind;

    public GroupCopyAction(MainActivity activity, DuplicateGroup group, MediaSource copy, byte kind) {
        this.activity = activity;
        this.group = group;
        this.copy = copy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.cachedSelections.put(group.name, copy.uri);
        return Unit.INSTANCE;
    }
}
