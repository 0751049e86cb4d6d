package unnamed;

import java.util.ArrayList;

/** The poster pack release stored on the device: its version (null when not known), date (ISO yyyy-MM-dd) and its parts. */
public final class ReleaseInfo {
    public final String version;
    public final String date;
    public final ArrayList files;

    public ReleaseInfo(String date, ArrayList files) {
        this(null, date, files);
    }

    public ReleaseInfo(String version, String date, ArrayList files) {
        this.version = version;
        this.date = date;
        this.files = files;
    }
}
