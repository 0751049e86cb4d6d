/*
 * Moves a stored sync offset by a fixed delta and saves it on the player activity under the given
 * type, with the ratio unchanged. For example, offsetMs 1500 with delta -250 saves 1250.
 */
package unnamed;

import cz.ixtebex.prehravac.PrehravacActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackSeekAction implements Function0 {
    public final PrehravacActivity $this_apply;
    public final String $type;
    public final SyncResult offsets;
    public final long delta;

    public PlaybackSeekAction(PrehravacActivity prehravacActivity, String type, SyncResult offsets, long delta) {
        this.$this_apply = prehravacActivity;
        this.$type = type;
        this.offsets = offsets;
        this.delta = delta;
    }

    @Override
    public final Object invoke() {
        int marker = PrehravacActivity.instanceCount;
        SyncResult offsets = this.offsets;
        // The SyncResult is never changed, so calling again saves the same sum, not a running
        // total.
        long position = offsets.offsetMs + this.delta;
        double rate = offsets.ratio;
        this.$this_apply.saveOffsets(this.$type, position, rate);
        return Unit.INSTANCE;
    }
}
