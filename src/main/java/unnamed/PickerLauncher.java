/*
 * Launches a stored ActivityResultLauncher with an input chosen by kind. Kind 0 sends null, kinds
 * 1 and 2 each send a fixed file name, and any other kind sends a two-entry MIME type array. The
 * launcher's contract must accept the input type its kind sends.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickerLauncher implements Function0 {
    public final byte kind;
    public final ActivityResultLauncher launcher;

    public PickerLauncher(ActivityResultLauncher launcher, byte kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActivityResultLauncher launcher = this.launcher;
        switch (kind) {
            case 0: {
                int limit = MainActivity.DEFAULT_LIMIT;
                // Sends a null input, so the contract must allow one.
                launcher.launch(null);
                return unit;
            }
            case 1: {
                int limit = MainActivity.DEFAULT_LIMIT;
                launcher.launch("reelkeep-letterboxd.csv");
                return unit;
            }
            case 2: {
                int limit = MainActivity.DEFAULT_LIMIT;
                launcher.launch("reelkeep-zaloha.txt");
                return unit;
            }
            default: {
                int limit = MainActivity.DEFAULT_LIMIT;
                // Every byte value other than 0, 1 or 2 ends here, negative values included. The
                // array lets text files and generic binary files be picked.
                launcher.launch(new String[]{"text/*", "application/octet-stream"});
                return unit;
            }
        }
    }
}
