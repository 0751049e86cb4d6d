/*
 * Lazy-list item content for two settings cards on MainActivity, chosen by the kind byte at
 * construction. Kind 0 shows MenuEntry.SLOZKY with a count taken from a list state. Any other kind
 * shows MenuEntry.OCHRANA with an on/off string taken from a boolean state. Both pass ItemCard a
 * StateUpdater wrapping stateHolder, kept in the composer's remembered slot so it survives
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import com.filmerio.app.R;

import cz.ixtebex.prehravac.MainActivity;

import java.util.List;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;

public final class SettingsItemContent implements Function3 {
    public final MainActivity activity;
    public final MutableState stateHolder;
    public final MutableState valueState;
    public final byte kind;

    /**
     * valueState must hold a List for kind 0 and a Boolean for other kinds, because the casts in
     * invoke depend on it.
     */
    public SettingsItemContent(MainActivity mainActivity, MutableState mutableState, MutableState mutableState2, byte b) {
        this.kind = b;
        this.activity = mainActivity;
        this.stateHolder = mutableState;
        this.valueState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Object unit = Unit.INSTANCE;
        Object sharedParams = Composer.Companion.getEmpty();
        MutableState mutableState = this.valueState;
        MutableState mutableState2 = this.stateHolder;
        switch (b) {
            case 0:
                LazyItemScope rowScope = (LazyItemScope) obj;
                Composer frame = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                int i = MainActivity.DEFAULT_LIMIT;
                rowScope.getClass();
                // When shouldExecute is false, skipToGroupEnd reuses the card already composed.
                if (frame.shouldExecute((flags & 17) != 16, flags & 1)) {
                    MenuEntry category = MenuEntry.SLOZKY;
                    int size = ((List) mutableState.getValue()).size();
                    // A non-empty list shows its size as text, so 3 entries give "3". An empty
                    // list gives a null summary.
                    Integer count = size > 0 ? Integer.valueOf(size) : null;
                    String summary = count != null ? count.toString() : null;
                    boolean changed = frame.changed(mutableState2);
                    Object remembered = frame.rememberedValue();
                    // A new StateUpdater is built on first composition, when the slot still holds
                    // the empty marker, or when stateHolder differs from the one seen last time.
                    // Otherwise the remembered instance is reused.
                    if (changed || remembered == sharedParams) {
                        remembered = new StateUpdater(mutableState2, (byte) 15);
                        frame.updateRememberedValue(remembered);
                    }
                    this.activity.ItemCard(category, summary, (Function1) remembered, frame, 6);
                } else {
                    frame.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope rowScope2 = (LazyItemScope) obj;
                Composer frame2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                int i2 = MainActivity.DEFAULT_LIMIT;
                rowScope2.getClass();
                if (frame2.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    MenuEntry category2 = MenuEntry.OCHRANA;
                    // The summary is the nt_zapnuto string when the flag is true and the
                    // nt_vypnuto string when it is false.
                    String summary2 = StringResources_androidKt.stringResource(((Boolean) mutableState.getValue()).booleanValue() ? R.string.nt_zapnuto : R.string.nt_vypnuto, frame2);
                    boolean changed2 = frame2.changed(mutableState2);
                    Object remembered2 = frame2.rememberedValue();
                    if (changed2 || remembered2 == sharedParams) {
                        // Same remember pattern as kind 0, except the updater is built with kind
                        // 17 instead of 15.
                        remembered2 = new StateUpdater(mutableState2, (byte) 17);
                        frame2.updateRememberedValue(remembered2);
                    }
                    this.activity.ItemCard(category2, summary2, (Function1) remembered2, frame2, 6);
                } else {
                    frame2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
