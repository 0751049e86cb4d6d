/*
 * Applies the outcome of a sync check to PrehravacActivity, but only if the activity is alive, the
 * task was not cancelled and the same media item is still playing. A result that passes all
 * thresholds is saved and announced. Otherwise a choice dialog offers a manual shift and, when a
 * result exists, the option to apply it anyway.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.filmerio.app.R;

import cz.ixtebex.prehravac.PrehravacActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SyncCheckTask implements Runnable {
    public final PrehravacActivity activity;
    public final AtomicBoolean cancelled;
    public final String expectedId;
    public final List syncCandidates;
    public final BooleanHolder audioInfo;
    public final SyncResult syncResult;
    public final long offsetMs;

    public SyncCheckTask(PrehravacActivity activity, AtomicBoolean cancelled, String expectedId, List syncCandidates, BooleanHolder audioInfo, SyncResult syncResult, long offsetMs) {
        this.activity = activity;
        this.cancelled = cancelled;
        this.expectedId = expectedId;
        this.syncCandidates = syncCandidates;
        this.audioInfo = audioInfo;
        this.syncResult = syncResult;
        this.offsetMs = offsetMs;
    }

    @Override
    public final void run() {
        SyncCheckTask capture = this;

        {
            // Clears the activity's reference only while it still points at this task's flag, so a
            // newer task's flag is left alone.
            if (capture.activity.destroyedFlag == capture.cancelled) {
                capture.activity.destroyedFlag = null;
            }

            if (!capture.activity.isAlive() || capture.cancelled.get()) {
                return;
            }

            ExoPlayerImpl playerRef = capture.activity.player;
            if (playerRef == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }

            QueueItem currentItem = playerRef.getCurrentMediaItem();
            String playingId = currentItem != null ? currentItem.mediaId : null;
            // Ends silently if a different item started playing after the check began.
            if (!Intrinsics.areEqual(playingId, capture.expectedId)) {
                return;
            }

            if (capture.syncCandidates.isEmpty()) {
                PathJoiner.showToast(capture.activity, R.string.sync_bez_vet, 3000L);
                return;
            }

            // When audioInfo is set, a toast is shown and nothing is applied.
            if (capture.audioInfo.value) {
                PathJoiner.showToast(capture.activity, R.string.sync_zvuk_neumi, 5000L);
                return;
            }

            SyncResult result = capture.syncResult;
            long offset = capture.offsetMs;

            // All three thresholds must hold. Example: score 0.3, quality 2.0 and confidence 4.0
            // fail on confidence and lead to the dialog.
            if (result != null && result.score >= 0.1 && result.quality >= 1.6 && result.confidence >= 4.5) {
                long delta = result.offsetMs;
                // The saved offset adds the measured delta to the base offset, e.g. 250 + 1000 =
                // 1250 ms.
                capture.activity.saveOffsets(capture.expectedId, delta + offset, result.ratio);
                String frameRate = capture.activity.getFrameRateLabel();
                String message = capture.activity.getString(R.string.sync_hotovo, frameRate);
                message.getClass();
                capture.activity.showMessage(4000L, message);
            } else {
                String msg = capture.activity.getString(R.string.sync_nejiste);
                msg.getClass();
                capture.activity.showMessage(4000L, msg);

                PrehravacActivity act = capture.activity;
                String title = act.getString(R.string.sync_nejiste);
                title.getClass();

                String moveLbl = act.getString(R.string.posun_veta);
                moveLbl.getClass();
                DialogInfo option1 = new DialogInfo(moveLbl, new PlayerMenuAction(act, (byte) 0));

                DialogInfo option2 = null;
                if (result != null) {
                    long candidate = result.offsetMs + offset;
                    CharPattern pattern = SubtitleFormatter.srtTimestampPattern;
                    String label = act.getString(R.string.sync_pouzit, SubtitleFormatter.formatSignedSeconds(candidate, LocaleText.isEnglishLocale()));
                    label.getClass();
                    PlaybackSeekAction action = new PlaybackSeekAction(act, capture.expectedId, result, offset);
                    option2 = new DialogInfo(label, action);
                }

                // listOfNotNull drops option2 when there was no result, leaving a single choice.
                act.showChoiceDialog(title, CollectionUtils.listOfNotNull(new DialogInfo[]{option1, option2}));
            }
        }
    }
}
