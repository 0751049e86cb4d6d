package unnamed;

import java.io.File;

// A newer version is downloaded and verified and can be installed from apk.
public final class UpdateAvailable implements UpdateResult {
    public final UpdateInfo release;
    public final File apk;

    public UpdateAvailable(UpdateInfo release, File apk) {
        this.release = release;
        this.apk = apk;
    }
}
