/*
 * Creates random salts and turns a PIN plus salt into a SHA-256 digest written as lowercase hex by
 * toHex. To store a PIN, call newSalt once, then hash with that salt; verify needs the same salt
 * back. unlocked is a plain shared flag that no method here reads or sets.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/** PINs are kept as a salted SHA-256 in hex; unlocked says the adult PIN was entered in this process. */
public final class PinHasher {
    public static boolean unlocked;

    private PinHasher() {
    }

    public static String newSalt() {
        // 16 random bytes become 32 hex characters.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return toHex(salt);
    }

    public static String hash(String pin, String salt) {
        try {
            // The salt goes before the PIN and both are encoded as UTF-8, so the result is always
            // 64 hex characters.
            return toHex(MessageDigest.getInstance("SHA-256").digest((salt + pin).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean verify(String pin, String salt, String hash) {
        return MessageDigest.isEqual(hash(pin, salt).getBytes(StandardCharsets.UTF_8), hash.getBytes(StandardCharsets.UTF_8));
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Each byte gives exactly two digits: 10 becomes "0a", and a negative byte prints
            // unsigned, -1 as "ff".
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
