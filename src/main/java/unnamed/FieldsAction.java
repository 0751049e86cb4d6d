/*
 * Builds the edit fields as Compose content: a column holding two outlined text fields for the
 * title and year states, then a row with a switch for the series state beside a localized label.
 * Every keystroke or toggle is written straight back into the matching MutableState. Whoever owns
 * those states reads the edited values from them, and nothing else is kept in this object.
 */
package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ViewKinds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 0: the title edit dialog's fields: the title, the year and whether it is a series. */
public final class FieldsAction implements Function2 {
    /**
     * Must hold a String, because field casts the state's value to one; the same holds for year.
     */
    public final MutableState title;
    public final MutableState year;
    public final MutableState series;
    public final byte kind;

    public FieldsAction(MutableState title, MutableState year, MutableState series, byte kind) {
        this.title = title;
        this.year = year;
        this.series = series;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUiNode.emit((Composer) composer, ViewKinds.COLUMN, Modifier.Companion, (c, ch) -> {
            field(c, title);
            field(c, year);
            ComposeUiNode.emit(c, ViewKinds.ROW, Modifier.Companion, (row, rowChanged) -> {
                // The series state must hold a Boolean for this cast. The switch shows the state's
                // current value and its callback stores the new one, so the switch only moves once
                // the state changes and recomposition runs.
                SwitchKt.Switch((Boolean) series.getValue(), (Function1) value -> {
                    series.setValue(value);
                    return Unit.INSTANCE;
                }, null, true, null, row, 0, 0);
                TextKt.Text(StringResources_androidKt.stringResource(com.filmerio.app.R.string.serial, row), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, row, 0, 0, 131070);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private static void field(Composer c, MutableState state) {
        OutlinedTextFieldKt.OutlinedTextField((String) state.getValue(), (Function1) value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
    }
}
