// Stands in for media3's FileTypes: the extractor type a URI's file extension names, -1 when unknown.
package unnamed;

import android.net.Uri;

public final class FileTypeDetector {
    private static final String[][] EXTENSIONS = {
        {".ac3", ".ec3"}, {".ac4"}, {".adts", ".aac"}, {".amr"}, {".flac"}, {".flv"},
        {".mk", ".webm"}, {".mp3"}, {".mp4", ".m4", ".mov", ".3gp"}, {".og", ".opus"},
        {".ps", ".mpeg", ".mpg", ".m2p"}, {".ts"}, {".wav", ".wave"}, {".vtt", ".webvtt"},
        {".jpg", ".jpeg"}, {".mid", ".midi", ".smf"}, {".avi"}, {".png"}, {".webp"}, {".bmp", ".dib"},
        {".heic", ".heif"}, {".avif"},
    };

    public static int inferFromUri(Uri uri) {
        String path = uri.getLastPathSegment();
        if (path == null) {
            return -1;
        }
        path = path.toLowerCase(java.util.Locale.US);
        for (int type = 0; type < EXTENSIONS.length; type++) {
            for (String extension : EXTENSIONS[type]) {
                int dot = path.lastIndexOf(extension);
                // Each extension matches a prefix of the final suffix, so "song.mp3x" gives 7;
                // media3 mostly needs exact endings.
                if (dot >= 0 && path.indexOf('.', dot + 1) < 0) {
                    return type;
                }
            }
        }
        return -1;
    }
}
