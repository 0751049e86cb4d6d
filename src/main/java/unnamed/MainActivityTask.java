package unnamed;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;

import cz.ixtebex.prehravac.MainActivity;
import cz.ixtebex.prehravac.SpoluDivakActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

/**
 * The main activity's no-argument lambdas, chosen by kind: 0 downloads the sharp-images pack and 1
 * deletes it (ActivityTask kinds 10 and 3 on the IO dispatcher); 3 and 4 open the PIN dialog to unlock
 * or to set the PIN; 8 checks for an update when the user asks; 12 runs after a library refresh on
 * resume, 15 after a restore from the trash (it searches the duplicates again), 18 after the organiser's move or
 * its undo (its plan is worked out again); 16 opens the video
 * database for the activity's lazy, 17 dismisses the shown message; the share button's lambda ("Připojit se") opens the watch-together viewer.
 */
public final class MainActivityTask implements Function0 {
    private static final byte SHARE = -1;
    public final MainActivity activity;
    public final byte kind;

    public MainActivityTask(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public MainActivityTask(LocalShareManager shareManager, MainActivity activity) {
        this(activity, SHARE);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), new ActivityTask(activity, null, this.kind == 0 ? (byte) 10 : (byte) 3), 2);
                return Unit.INSTANCE;
            case 3:
                activity.historyState.setValue("odemknout");
                return Unit.INSTANCE;
            case 4:
                activity.historyState.setValue("nastavit");
                return Unit.INSTANCE;
            case 8:
                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new UpdateCheckTask(true, activity, null), 3);
                return Unit.INSTANCE;
            case SHARE:
                activity.startActivity(new Intent(activity, SpoluDivakActivity.class));
                return Unit.INSTANCE;
            case 12:
                // The refresh has already put the new lists into the activity; nothing follows it.
                return Unit.INSTANCE;
            case 15:
                // The restore cleared the duplicate groups: they are searched again in the reloaded library.
                activity.startSearch();
                return Unit.INSTANCE;
            case 16:
                return new VideoDatabase(activity);
            case 17:
                activity.errorMessage.setValue(null);
                return Unit.INSTANCE;
            case 18:
                // The organiser's move or its undo is done: its plan is worked out again in the reloaded library.
                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new CoroutineStateTask(activity, null, (byte) 5), 3);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MainActivityTask kind " + this.kind);
        }
    }
}
