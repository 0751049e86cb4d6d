package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 15: asks where to save the viewing summary as a picture, offering a file name with the
 * summary's year.
 */
public final class SaveImageClick implements Function0 {
    public final ActivityResultLauncher launcher;
    public final ViewingStats summary;
    public final byte kind;

    public SaveImageClick(ActivityResultLauncher launcher, ViewingStats summary, byte kind) {
        this.launcher = launcher;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("shrnuti" + (this.summary.year != null ? "-" + this.summary.year : "") + ".png");
        return Unit.INSTANCE;
    }
}
