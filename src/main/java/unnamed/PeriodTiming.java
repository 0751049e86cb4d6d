/*
 * Holds a period's start and duration together with a copied list of items, and derives the end
 * position. For example, a start of 1000000 and a duration of 500000 give an end of 1500000; if
 * either input is -9223372036854775807L, the end takes that value instead.
 */
package unnamed;

import java.util.List;

public final class PeriodTiming {
    public final long durationUs;
    public final CommandButtons items;
    public final long endPositionUs;
    public final long positionUs;

    public PeriodTiming(long positionUs, long durationUs, List items) {
        this.items = CommandButtons.copyOf(items);
        this.positionUs = positionUs;
        this.durationUs = durationUs;
        this.endPositionUs = positionUs != -9223372036854775807L && durationUs != -9223372036854775807L ? positionUs + durationUs : -9223372036854775807L;
    }
}
