package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable slot bodies; kind 20 (AppUtils2.defaultSettings) is an empty slot: it shows nothing. */
public final class SlotBody implements Function2 {
    private final byte kind;

    public SlotBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
