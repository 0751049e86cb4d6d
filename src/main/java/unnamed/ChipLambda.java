/*
 * Click action that writes one fixed year into a shared Compose state, so readers of that state
 * recompose with the new year.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1: a year chip of the viewing summary picks that year.
 */
public final class ChipLambda implements Function0 {
    public final int year;
    public final MutableState selectedYear;
    public final byte kind;

    public ChipLambda(int year, MutableState selectedYear, byte kind) {
        this.year = year;
        this.selectedYear = selectedYear;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The int is boxed into the untyped state, so readers must cast it back to Integer.
        this.selectedYear.setValue(this.year);
        return Unit.INSTANCE;
    }
}
