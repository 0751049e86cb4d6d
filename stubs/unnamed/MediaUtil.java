// Stands in for androidx.media3.common.MediaLibraryInfo: the library name that media3 classes read when they load.
package unnamed;

public final class MediaUtil {
    public static final String NAME = "media3.common";

    private MediaUtil() {
    }
}
