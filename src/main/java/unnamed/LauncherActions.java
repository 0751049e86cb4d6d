package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Starts a launcher, chosen by kind: 0 the search field's speech input, 1 the request for the video permission. */
public final class LauncherActions implements Function0 {
    public final MainActivity activity;
    public final ActivityResultLauncher launcher;
    public final byte kind;

    public LauncherActions(MainActivity activity, ActivityResultLauncher launcher, byte kind) {
        this.activity = activity;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        launcher.launch(kind == 1 ? activity.currentTitle : null);
        return Unit.INSTANCE;
    }
}
