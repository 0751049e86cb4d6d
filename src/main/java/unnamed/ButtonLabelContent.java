package unnamed;

import androidx.compose.runtime.Composer;
import com.filmerio.app.R;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 9: the caption of the PIN button, "set" before a PIN exists and "change" after. */
public final class ButtonLabelContent implements Function3 {
    public final MainActivity activity;
    public final byte kind;

    public ButtonLabelContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return new LabelContent((Boolean) activity.hasPin.getValue() ? R.string.pin_zmenit : R.string.pin_nastavit, true).invoke(scope, composer, changed);
    }
}
