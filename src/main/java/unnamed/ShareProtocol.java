package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

// The host's side of the watch-together protocol; the viewer's side is AppUtils (same tokens,
// same local sources, same position formula and code digest).
public final class ShareProtocol {
    // The state line's tag and separator are blank in the viewer's parser
    // (AppUtils.parsePlaybackState) and stay blank here.
    public static final String STATE_TAG = "";
    public static final String STATE_SEPARATOR = "";

    public static boolean isLocalSource(String scheme, String authority) {
        return "file".equals(scheme) || "content".equals(scheme) && ("media".equals(authority)
                || "com.android.externalstorage.documents".equals(authority)
                || "com.android.providers.media.documents".equals(authority));
    }

    // The position at `now`, moving on from the snapshot while it plays; `offset` is a clock offset.
    public static long positionAt(PlaybackSnapshot snapshot, long offset, long now) {
        if (!snapshot.playing) {
            return snapshot.position;
        }
        long elapsed = now + offset - snapshot.time;
        return snapshot.position + (long) ((elapsed < 0L ? 0L : elapsed) * snapshot.speed);
    }

    // 16 random bytes, URL-safe Base64 without padding.
    public static String randomToken(SecureRandom random) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    // A number below 10000 from SHA-256 of "fingerprint|key", shown on both phones.
    public static String verificationCode(String fingerprint, String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((fingerprint + "|" + key).getBytes(StandardCharsets.UTF_8));
            long value = (digest[0] & 0xFFL) << 24 | (digest[1] & 0xFF) << 16 | (digest[2] & 0xFF) << 8 | digest[3] & 0xFF;
            return String.valueOf(value % 10000L);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String stateLine(PlaybackSnapshot snapshot) {
        return String.join(STATE_SEPARATOR, STATE_TAG, snapshot.playing ? "1" : "0", String.valueOf(snapshot.position),
                String.valueOf(snapshot.time), String.valueOf(snapshot.speed));
    }
}
