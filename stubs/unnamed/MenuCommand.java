// Stands in for compose-foundation's context menu item action (kind 29): runs the action when its check (if any) allows it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuCommand implements Function0 {
    public final Function0 action;
    public final Function0 check;
    public final byte kind;

    public MenuCommand(Function0 action, Function0 check, byte kind) {
        this.action = action;
        this.check = check;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (check == null || Boolean.TRUE.equals(check.invoke())) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
