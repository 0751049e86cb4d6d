/*
 * One click listener class serves several player-screen buttons and chooses its behavior by the
 * action byte given at construction. It reads and writes the activity's player, views, handler and
 * A-B loop fields directly, so each branch needs the activity to have created them first. The
 * branches open the dialog, skip an intro, pause or continue at a part boundary, restart from
 * zero, or step through the A-B repeat cycle.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import com.filmerio.app.R;

import cz.ixtebex.prehravac.PrehravacActivity;

public final class PlayerClickListener implements View.OnClickListener {
    /**
     * 0 is the dialog, 1 skips the intro, 2 pauses at the next-part bar, 3 continues and 4
     * restarts; any other value runs the A-B repeat cycle.
     */
    public final byte action;
    public final PrehravacActivity activity;

    public PlayerClickListener(PrehravacActivity activity2, byte b) {
        this.action = b;
        this.activity = activity2;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.action;
        PrehravacActivity activity2 = this.activity;
        switch (b) {
            case 0:
                int i = PrehravacActivity.instanceCount;
                activity2.showDialog();
                return;
            case 1:
                int i2 = PrehravacActivity.instanceCount;
                MediaSource item = activity2.currentMedia();
                // With no current media the click does nothing, and the same holds when no intro
                // is stored for the item's key and uri.
                if (item != null) {
                    String key = IntroMark.keyFor(item);
                    IntroMark intro = IntroMark.findIntro(activity2, key, item.uri);
                    if (intro != null) {
                        ExoPlayerImpl player = activity2.player;
                        player.seekTo(5, intro.end);
                        View view2 = activity2.skipIntroButton;
                        // 8 is View.GONE, so the button also stops taking layout space.
                        view2.setVisibility(8);
                    }
                    return;
                }
                return;
            case 2:
                View view3 = activity2.nextPartBar;
                view3.setVisibility(8);
                activity2.pausePlayback();
                return;
            case 3:
                ExoPlayerImpl player2 = activity2.player;
                QueueItem currentItem = player2.getCurrentMediaItem();
                // Records the id of the item now playing, or null when there is none, before
                // playback resumes.
                activity2.savedItemId = currentItem != null ? currentItem.mediaId : null;
                ExoPlayerImpl controls = activity2.player;
                controls.setPlayWhenReady(true);
                View view4 = activity2.nextPartBar;
                view4.setVisibility(8);
                return;
            case 4:
                ExoPlayerImpl player3 = activity2.player;
                // Seeks to position 0 and hides the resume bar before the confirmation message is
                // shown.
                player3.seekTo(5, 0);
                View view5 = activity2.resumeBar;
                view5.setVisibility(8);
                String string = activity2.getString(R.string.od_zacatku);
                activity2.showMessage(800, string);
                return;
            default:
                int i3 = PrehravacActivity.instanceCount;
                Runnable runnable = activity2.pendingTask;
                Handler handler = activity2.uiHandler;
                ExoPlayerImpl controls2 = activity2.player;
                long position = controls2.getCurrentPosition();
                long j = activity2.abStartMs;
                // A negative abStartMs means no loop point is set. The first click stores A, the
                // second stores B, and the third clears both back to -1.
                if (j < 0) {
                    activity2.abStartMs = position;
                    String string2 = activity2.getString(R.string.ab_a, new Object[]{PrehravacActivity.formatTime(position)});
                    activity2.showMessage(1500, string2);
                } else if (activity2.abEndMs < 0) {
                    // B must lie at least 500 after A. For example, with A at 10000 a click at
                    // 10300 only shows a toast and returns without updating the label, while a
                    // click at 10600 becomes B.
                    if (position < j + 500) {
                        PathJoiner.showToast(activity2, R.string.ab_kratke, 1500);
                        return;
                    }
                    activity2.abEndMs = position;
                    ExoPlayerImpl player4 = activity2.player;
                    player4.seekTo(5, j);
                    // Removing before posting leaves exactly one pending copy of the task queued
                    // after the seek back to A.
                    handler.removeCallbacks(runnable);
                    handler.post(runnable);
                    String string3 = activity2.getString(R.string.ab_opakuji, new Object[]{PrehravacActivity.formatTime(activity2.abStartMs), PrehravacActivity.formatTime(activity2.abEndMs)});
                    activity2.showMessage(1500, string3);
                } else {
                    activity2.abStartMs = -1;
                    activity2.abEndMs = -1;
                    // The queued pendingTask is dropped together with the loop points.
                    handler.removeCallbacks(runnable);
                    activity2.updateAbLabel();
                    String string4 = activity2.getString(R.string.opakovani_vypnuto);
                    activity2.showMessage(800, string4);
                }
                // Runs after setting A or B, and after the clear path it runs a second time.
                activity2.updateAbLabel();
                return;
        }
    }
}
