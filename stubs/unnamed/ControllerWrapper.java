// Stands in for androidx.media's MediaControllerCompat: the platform controller media button keys are sent to.
package unnamed;

import android.media.session.MediaController;

public final class ControllerWrapper {
    public final MediaController mediaController;

    public ControllerWrapper(MediaController mediaController) {
        this.mediaController = mediaController;
    }
}
