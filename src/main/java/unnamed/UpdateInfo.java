package unnamed;

// One release as the release manifest describes it.
public final class UpdateInfo {
    public final int code;
    public final String version;
    public final String file;
    public final String sha256;
    public final long size;
    // The lowest version code that may still run; above the installed one the update is mandatory.
    public final int minCode;
    public final String note;
    public final String url;

    public UpdateInfo(int code, String version, String file, String sha256, long size, int minCode, String note, String url) {
        this.code = code;
        this.version = version;
        this.file = file;
        this.sha256 = sha256;
        this.size = size;
        this.minCode = minCode;
        this.note = note;
        this.url = url;
    }
}
