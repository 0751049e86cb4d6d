package unnamed;

import java.util.Locale;

/**
 * Texts for file sizes and durations shown on the screens.
 */
public final class UiFormat {
    private UiFormat() {
    }

    /** "850 kB", "1.4 MB", "2.3 GB"; null for an unknown (negative) size. */
    public static String formatSize(long bytes) {
        if (bytes < 0) {
            return null;
        }
        if (bytes < 1024L * 1024L) {
            return (bytes / 1024L) + " kB";
        }
        double mb = bytes / (1024.0 * 1024.0);
        return mb < 1024.0 ? String.format(Locale.getDefault(), "%.1f MB", mb) : String.format(Locale.getDefault(), "%.1f GB", mb / 1024.0);
    }

    /** A duration in milliseconds as "m:ss" or "h:mm:ss". */
    public static String formatDuration(long millis) {
        long seconds = millis / 1000L;
        long hours = seconds / 3600L;
        return hours > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, (seconds / 60L) % 60L, seconds % 60L)
                : String.format(Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }
}
