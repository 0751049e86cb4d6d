// Stands in for compose-foundation's text action coroutines: kind 1 cut, 2 copy, 3 paste on a text field's selection.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionRequest implements Function2 {
    public final SelectionHolder holder;
    public final byte kind;

    public ActionRequest(SelectionHolder holder, Object completion, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                holder.cut();
                break;
            case 2:
                holder.copy(true);
                break;
            default:
                holder.paste();
                break;
        }
        return Unit.INSTANCE;
    }
}
