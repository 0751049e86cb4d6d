// Stands in for compose-foundation's context menu click lambda (kind 8): runs an ActionItem's action and closes the menu.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemBinder implements Function0 {
    public final ActionItem item;
    public final Resolver menu;
    public final byte kind;

    public ItemBinder(ActionItem item, Resolver menu, byte kind) {
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        item.onClick.invoke();
        menu.close();
        return Unit.INSTANCE;
    }
}
