/*
 * Click handler for one entry of the season menu. It writes the season number into the shared
 * counter that SeasonItemLabel compares against, then collapses the menu by setting expanded to
 * false.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 8: shows the chosen season and closes the season menu.
 */
public final class SeasonSelectAction implements Function0 {
    public final Integer season;
    public final MutableIntState counter;
    public final MutableState expanded;
    public final byte kind;

    public SeasonSelectAction(Integer season, MutableIntState counter, MutableState expanded, byte kind) {
        this.season = season;
        this.counter = counter;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // season is unboxed here, so it must be non-null when the menu entry is built.
        this.counter.setIntValue(this.season.intValue());
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
