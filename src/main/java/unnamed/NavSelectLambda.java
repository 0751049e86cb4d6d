package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on a navigation menu item opens its screen, unless it is the one shown.
 */
public final class NavSelectLambda implements Function0 {
    public final boolean selected;
    public final Function1 onSelect;
    public final Screen screen;

    public NavSelectLambda(boolean selected, Function1 onSelect, Screen screen) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        if (!this.selected) {
            this.onSelect.invoke(this.screen);
        }
        return Unit.INSTANCE;
    }
}
