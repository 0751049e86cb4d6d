package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 20: a click on a settings card hands its section to the card's click handler.
 */
public final class MenuClickLambda implements Function0 {
    public final Function1 onClick;
    public final MenuEntry entry;
    public final byte kind;

    public MenuClickLambda(Function1 onClick, MenuEntry entry, byte kind) {
        this.onClick = onClick;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.entry);
        return Unit.INSTANCE;
    }
}
