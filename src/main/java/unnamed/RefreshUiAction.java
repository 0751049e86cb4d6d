package unnamed;

import android.widget.Toast;
import com.filmerio.app.R;
import cz.ixtebex.prehravac.MainActivity;

/** Kind 1: after a backup or CSV was written, a failure is told in a toast. */
public final class RefreshUiAction implements Runnable {
    public final MainActivity activity;
    public final boolean success;
    public final byte kind;

    public RefreshUiAction(MainActivity activity, boolean success, byte kind) {
        this.activity = activity;
        this.success = success;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (!success) {
            Toast.makeText(activity, R.string.prenos_chyba, Toast.LENGTH_LONG).show();
        }
    }
}
