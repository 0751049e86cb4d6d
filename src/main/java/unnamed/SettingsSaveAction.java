/*
 * Setting toggles and a name field. Each call first writes the new value into the shared
 * MutableState, then persists it to SharedPreferences with apply(), which does not wait for the
 * write. Variants 0 to 2 store a boolean under a key in the nastaveni file. Variant 3 stores
 * zapnuto in the statistiky file and also sets zeptano to true. Any other variant stores a name
 * under jmeno in pokracovat_doma.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.content.Context;

import cz.ixtebex.prehravac.MainActivity;

public final class SettingsSaveAction implements Function1 {
    /**
     * Picks which preference key this instance writes; fixed at construction.
     */
    public final byte variant;
    public final MutableState state;
    public final Context context;

    public SettingsSaveAction(Context context, MutableState state, byte variant) {
        this.variant = variant;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.variant) {
            case 0: {
                // Variants 0 to 3 need a Boolean argument, or the cast throws.
                Boolean flag = (Boolean)value;
                boolean z = flag;
                int marker = MainActivity.DEFAULT_LIMIT;
                // The state is set before the preference write, and apply() returns before that
                // write finishes.
                this.state.setValue(flag);
                UpdateChecker checker = UpdateChecker.instance;
                // Mode 0 is Context.MODE_PRIVATE; each variant opens its file by name on every
                // call.
                this.context.getSharedPreferences("nastaveni", 0).edit().putBoolean("aktualizace", z).apply();
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean flag = (Boolean)value;
                boolean z1 = flag;
                int marker = MainActivity.DEFAULT_LIMIT;
                this.state.setValue(flag);
                this.context.getSharedPreferences("nastaveni", 0).edit().putBoolean("dalsi", z1).apply();
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean flag = (Boolean)value;
                boolean z2 = flag;
                int marker = MainActivity.DEFAULT_LIMIT;
                this.state.setValue(flag);
                this.context.getSharedPreferences("nastaveni", 0).edit().putBoolean("frekvence", z2).apply();
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean flag = (Boolean)value;
                boolean z3 = flag;
                int marker = MainActivity.DEFAULT_LIMIT;
                this.state.setValue(flag);
                // Both keys go into one editor, so a single apply() stores them together.
                this.context.getSharedPreferences("statistiky", 0).edit().putBoolean("zapnuto", z3).putBoolean("zeptano", true).apply();
                return Unit.INSTANCE;
            }
            default: {
                // The default variant needs a String argument.
                String s = (String)value;
                // State receives StringUtils.take(40, s); preferences get the state value read
                // back and passed through trimmed, not the raw input.
                this.state.setValue(StringUtils.take(40, s));
                // The value persisted under jmeno is read back from the state, not taken from the
                // argument.
                this.context.getSharedPreferences("pokracovat_doma", 0).edit()
                        .putString("jmeno", StringUtils.trim(((String)this.state.getValue())).toString()).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
