/*
 * Static helpers for random URL-safe tokens and their decoded length, a short SHA-256-derived
 * number, extrapolation and parsing of playback snapshots, clock-offset estimation from timed
 * samples, and classification of addresses and sources. The Base64 encoder and decoder and the
 * patterns are built once in the static initializer and shared by every call. No method keeps
 * other state between calls.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.Result.Failure;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

public final class AppUtils {
    public static final Base64.Encoder URL_SAFE_ENCODER;
    public static final Base64.Decoder URL_SAFE_DECODER;
    public static final CharPattern EMPTY_PATTERN;
    public static final CharPattern DEFAULT_NAME_PATTERN;

    /**
     * Returns how many bytes the URL-safe decoder produces for s, or -1 when decoding throws. The
     * Failure wrapper lets one expression choose between the length and the fallback. For example,
     * a 22-character token from randomToken decodes to 16.
     */
    public static int decodedLength(final String s) {
        Object o;
        try {
            o = AppUtils.URL_SAFE_DECODER.decode(s).length;
        }
        catch (final Throwable e) {
            o = new Failure(e);
        }
        final Integer fallback = -1;
        return ((Number) (o instanceof Failure ? fallback : o)).intValue();
    }

    /**
     * Draws 16 random bytes and encodes them without padding, so every token is 22 characters long
     * (128 bits / 6 bits per character, rounded up). getClass() makes a null secureRandom fail at
     * once with NullPointerException.
     */
    public static String randomToken(final SecureRandom secureRandom) {
        secureRandom.getClass();
        final byte[] bytes = new byte[16];
        secureRandom.nextBytes(bytes);
        final String encodeToString = AppUtils.URL_SAFE_ENCODER.encodeToString(bytes);
        encodeToString.getClass();
        return encodeToString;
    }

    /**
     * Hashes the UTF-8 bytes of the string StringUtils.join builds from s, "|" and s2 with
     * SHA-256, and reduces the leading four digest bytes modulo 10000, so the number given to
     * String.format lies in 0..9999. Any exception, including a missing algorithm, is rethrown
     * unchanged through sneakyThrow.
     */
    public static String digestCode(final String s, final String s2) {
        try {
            s.getClass();
            final Object[] args = new Object[1];
            final MessageDigest digest = MessageDigest.getInstance("SHA-256");
            final byte[] input = StringUtils.join(s, "|", s2).getBytes(Charsets.UTF_8);
            input.getClass();
            final byte[] bytes = digest.digest(input);
            // first four digest bytes as an unsigned big-endian number
            final int high = (bytes[0] & 0xFF) << 24 | (bytes[1] & 0xFF) << 16 | (bytes[2] & 0xFF) << 8;
            // Masking with 0xFFFFFFFFL makes the value unsigned, so the remainder is never
            // negative. For example, bytes 0x80 00 00 00 give 2147483648, and 2147483648 % 10000 =
            // 3648.
            args[0] = ((bytes[3] & 0xFF | high) & 0xFFFFFFFFL) % 10000L;
            return String.format("", Arrays.copyOf(args, 1));
        }
        catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * A paused snapshot returns its stored position. While playing, the time since state.time,
     * which is n2 + n - state.time, is scaled by state.speed and added to the position. A negative
     * gap is clamped to 0 so the position never moves backwards. Example: position 1000, time
     * 5000, n + n2 = 7000 and speed 1.5 give 1000 + 3000 = 4000. The cast to long drops any
     * fraction.
     */
    public static long currentPosition(final PlaybackSnapshot state, final long n, final long n2) {
        state.getClass();
        if (!state.playing) {
            return state.position;
        }
        final long elapsed = n2 + n - state.time;
        return state.position + (long) ((elapsed < 0L ? 0L : elapsed) * state.speed);
    }

    // true for the private IPv4 ranges 10/8, 172.16/12 and 192.168/16
    public static boolean isPrivateAddress(final String s) {
        s.getClass();
        final MatchResult match = CharPattern.match(AppUtils.EMPTY_PATTERN, s);
        if (match == null) {
            return false;
        }
        // Group 0 of a Kotlin MatchResult is the whole match, so it is dropped and only the
        // captured parts are parsed as integers.
        final Iterable parts = CollectionUtils.drop(match.getGroupValues(), 1);
        final ArrayList<Integer> list = new ArrayList<>(CollectionUtils.sizeOrDefault(parts));
        for (final String part : (Iterable<String>) parts) {
            list.add(Integer.parseInt(part));
        }
        if (!list.isEmpty()) {
            // Any part above 255 rejects the input before the range tests.
            for (final Integer n : list) {
                if (n > 255) {
                    return false;
                }
            }
        }
        // A first part of 10 returns true at once. 172 also needs a second part from 16 to 31, and
        // 192 needs a second part of 168. Example: 172 and 20 pass, while 172 and 32 fall through
        // to the 192 test and return false.
        if ((int)list.get(0) != 10) {
            if ((int)list.get(0) == 172) {
                final int intValue = (int)list.get(1);
                if (16 <= intValue && intValue < 32) {
                    return true;
                }
            }
            if ((int)list.get(0) != 192 || (int)list.get(1) != 168) {
                return false;
            }
        }
        return true;
    }

    // picks the sample with the shortest round trip and returns its clock offset
    public static Long estimateClockOffset(final ArrayList list) {
        final ArrayList list2 = new ArrayList();
        for (final Object o : list) {
            final Measurement sample = (Measurement) o;
            // Samples whose received time is before their sent time are discarded, so every round
            // trip compared is zero or more.
            if (sample.received >= sample.sent) {
                list2.add(o);
            }
        }
        final Iterator iterator = list2.iterator();
        Measurement best;
        if (!iterator.hasNext()) {
            best = null;
        }
        else {
            best = (Measurement) iterator.next();
            if (iterator.hasNext()) {
                long n = best.received - best.sent;
                do {
                    final Measurement candidate = (Measurement) iterator.next();
                    final long n2 = candidate.received - candidate.sent;
                    // The strict comparison keeps the earliest sample when several round trips are
                    // equal.
                    if (n > n2) {
                        best = candidate;
                        n = n2;
                    }
                } while (iterator.hasNext());
            }
        }
        if (best != null) {
            // The offset is hostitel minus the midpoint of sent and received. Example: sent 1000,
            // received 1100 and hostitel 5060 give 5060 - 1050 = 4010. The method returns null
            // when no sample survives the filter.
            return best.hostitel - (best.sent + best.received) / 2L;
        }
        return null;
    }

    /**
     * Trims the input, splits it with StringUtils.split using a limit of 6, and accepts exactly
     * five parts. Part 1 must be "0" or "1", and the boolean passed on is true only for "1". Part
     * 2 must be a non-negative long, part 3 a long, and part 4 a float from 0.25 to 4.0 inclusive.
     * Any other shape, any unparsable number or any out-of-range value yields null.
     */
    public static PlaybackSnapshot parsePlaybackState(final String s) {
        final List parts = StringUtils.split(StringUtils.trim(s).toString(), new char[] {}, 6);
        PlaybackSnapshot state = null;
        if (parts.size() == 5 && Intrinsics.areEqual(parts.get(0), "")) {
            if (SetUtils.setOf(new String[] { "0", "1" }).contains(parts.get(1))) {
                final Long start = StringUtils.toLongOrNull((String) parts.get(2));
                if (start == null || start < 0L) {
                    return null;
                }
                final Long anchor = StringUtils.toLongOrNull((String) parts.get(3));
                if (anchor == null) {
                    return null;
                }
                final Float rate = StringUtils.toFloatOrNull((String) parts.get(4));
                if (rate == null) {
                    return null;
                }
                if (0.25f <= rate && rate <= 4.0f) {
                    state = new PlaybackSnapshot(Intrinsics.areEqual(parts.get(1), "1"), start, anchor, (float) rate);
                }
            }
        }
        return state;
    }

    /**
     * True for "file", or for "content" when s2 is one of the three listed names.
     * Intrinsics.areEqual tolerates null, so a null s gives false.
     */
    public static boolean isLocalSource(final String s, final String s2) {
        return Intrinsics.areEqual(s, "file") || (Intrinsics.areEqual(s, "content") && CollectionUtils.contains((Iterable) SetUtils.setOf(new String[] { "media", "com.android.externalstorage.documents", "com.android.providers.media.documents" }), s2));
    }

    /**
     * Throws any Throwable unwrapped. The unchecked cast lets checked exceptions leave methods
     * that do not declare them, and the RuntimeException return type only lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The encoder omits padding, and Java's URL decoder accepts input with or without padding,
        // so tokens made here decode back.
        URL_SAFE_ENCODER = Base64.getUrlEncoder().withoutPadding();
        URL_SAFE_DECODER = Base64.getUrlDecoder();
        EMPTY_PATTERN = new CharPattern("");
        DEFAULT_NAME_PATTERN = new CharPattern("^Vidplex \\d{4}( \\(\\d{1,3}\\))?$");
    }
}
