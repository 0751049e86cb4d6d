/*
 * Click action with two modes chosen by kind. Kind 2 switches the activity's active profile and
 * then runs a callback. Any other kind stores a fixed value into a Compose state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Picks the chip's value: kind 2 makes the profile the active one and reports the choice; kind 4
 * stores the chosen season in its state.
 */
public final class ChipSelectAction implements Function0 {
    public final Object target;
    public final Object host;
    public final Object value;
    public final byte kind;

    /**
     * Profile form: target holds the profile, host the activity, and value the callback run after
     * the switch.
     */
    public ChipSelectAction(ContextHolder profile, MainActivity activity, Function0 onSelect, byte kind) {
        this(profile, activity, (Object) onSelect, kind);
    }

    public ChipSelectAction(MutableState state, Object host, Object value, byte kind) {
        this((Object) state, host, value, kind);
    }

    /**
     * Both public constructors end here, so the casts in invoke rely on kind 2 being built by the
     * profile form.
     */
    private ChipSelectAction(Object target, Object host, Object value, byte kind) {
        this.target = target;
        this.host = host;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            // Only the profile's id is handed over, and the callback runs only after the switch.
            ActivityUtils.setActiveProfile((MainActivity) this.host, ((ContextHolder) this.target).id);
            ((Function0) this.value).invoke();
        } else {
            ((MutableState) this.target).setValue(this.value);
        }
        return Unit.INSTANCE;
    }
}
