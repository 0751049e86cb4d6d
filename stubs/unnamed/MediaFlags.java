// Stands in for androidx.media3.session.LegacyConversions (folder types).
package unnamed;

public final class MediaFlags {
    public static int defaultFlags;

    private MediaFlags() {
    }

    /** A MediaMetadata folder type (0 to 6) as the Bluetooth AVRCP folder type (mixed for the rest). */
    public static long toBtFolderType(Integer folderType) {
        switch (folderType) {
            case 1: return 1L;
            case 2: return 2L;
            case 3: return 3L;
            case 4: return 4L;
            case 5: return 5L;
            case 6: return 6L;
            default: return 0L;
        }
    }
}
