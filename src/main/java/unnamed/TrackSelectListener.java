package unnamed;

import android.content.DialogInterface;

import cz.ixtebex.prehravac.PrehravacActivity;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Maps a dialog item index onto three consecutive ranges: first the entries of actions, then the
 * entries of offsets, and finally one item that resets the offset.
 */
public final class TrackSelectListener implements DialogInterface.OnClickListener {

    public final List actions;

    public final List offsets;
    public final long baseTime;
    public final long startPosition;
    public final boolean autoPlay;

    public final PrehravacActivity player;

    public final String mediaUrl;

    public TrackSelectListener(List actions, List offsets, long baseTime, long startPosition, boolean autoPlay, PrehravacActivity player, String mediaUrl) {
        this.actions = actions;
        this.offsets = offsets;
        this.baseTime = baseTime;
        this.startPosition = startPosition;
        this.autoPlay = autoPlay;
        this.player = player;
        this.mediaUrl = mediaUrl;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        int $dirty = PrehravacActivity.instanceCount;
        // For example, with 2 actions and 3 offsets, i=1 runs action 1, i=3 uses offsets[1], and
        // i=5 picks the reset item.
        int index = i - this.actions.size();
        if (index < 0) {
            DialogInfo dialogActionBean = (DialogInfo) this.actions.get(i);
            ((Function0) dialogActionBean.second).invoke();
            return;
        }
        List subtitlesList = this.offsets;
        if (index < subtitlesList.size()) {
            Number it = (Number) subtitlesList.get(index);
            long longValue = it.longValue();
            // The chosen offset is added to baseTime before being applied.
            PrehravacActivity.applyOffsetChange(this.startPosition, this.autoPlay, this.player, this.mediaUrl, this.baseTime + longValue, false);
            return;
        }
        // Any index past both lists applies a zero offset with the final flag set to true.
        PrehravacActivity.applyOffsetChange(this.startPosition, this.autoPlay, this.player, this.mediaUrl, 0L, true);
    }
}
