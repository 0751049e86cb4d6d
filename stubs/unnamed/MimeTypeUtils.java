// Stands in for media3's MimeTypes: normalizes a MIME type's known aliases.
package unnamed;

public final class MimeTypeUtils {
    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String type = mimeType.toLowerCase(java.util.Locale.US);
        switch (type) {
            case "audio/x-flac": return "audio/flac";
            case "audio/mp3": return "audio/mpeg";
            case "audio/x-wav": return "audio/wav";
            default: return type;
        }
    }

    /** The format's sample MIME type, which a decoder needs. */
    public static String toMimeType(Format format) {
        return java.util.Objects.requireNonNull(format.mimeType);
    }

    /** MimeTypes.getTrackType: 1 audio, 2 video, 3 text, 4 image, -1 unknown. */
    public static int trackTypeOf(String mimeType) {
        if (mimeType == null) {
            return -1;
        }
        return mimeType.startsWith("audio/") ? 1 : mimeType.startsWith("video/") ? 2
                : mimeType.startsWith("text/") || mimeType.startsWith("application/x-subrip") ? 3 : mimeType.startsWith("image/") ? 4 : -1;
    }
}
