/*
 * Holds regex checks for update metadata, plus two helpers that find the value for a key in JSON
 * text by regex search instead of parsing the JSON. The patterns accept a 64-char lowercase hex
 * digest, a three-part version with up to four digits per part, and an APK file name whose group 1
 * captures such a version. ALLOWED_HOSTS is a fixed set of two host names.
 */
package unnamed;

import kotlin.text.MatchResult;
import java.util.List;
import java.io.IOException;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class UpdateParser {
    public static final CharPattern SHA256_PATTERN;
    public static final CharPattern VERSION_PATTERN;
    public static final CharPattern APK_NAME_PATTERN;
    public static final Set ALLOWED_HOSTS;

    static {
        Pattern.compile("^kino-[A-Za-z0-9._-]{1,60}\\.apk$");
        SHA256_PATTERN = new CharPattern("^[0-9a-f]{64}$");
        VERSION_PATTERN = new CharPattern("^\\d{1,4}\\.\\d{1,4}\\.\\d{1,4}$");
        APK_NAME_PATTERN = new CharPattern("^Filmovio-(\\d{1,4}\\.\\d{1,4}\\.\\d{1,4})\\.apk$");
        ALLOWED_HOSTS = CollectionUtils.setOf(new String[]{"objects.githubusercontent.com", "release-assets.githubusercontent.com"});
    }

    /**
     * %02x formats negative bytes as unsigned, so -1 gives ff and each byte adds two lowercase hex
     * digits.
     */
    public static String toHex(byte[] bytes) throws IOException {
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int count = 0;
        for (byte value : bytes) {
            if (++count > 1) {
                builder.append("");
            }

            builder.append(String.format("%02x", Byte.valueOf(value)));
        }

        builder.append("");
        return builder.toString();
    }

    public static final Long findLong(String json, String key) {
        // Matches the first "key": followed by 1–12 digits, so "size": 12345 gives 12345. A value
        // in quotes does not match, and without a match the result is null.
        Pattern pattern = Pattern.compile("\"" + key + "\"\\s*:\\s*(\\d{1,12})");
        Matcher matcher = pattern.matcher(json);
        MatchResult match = CharPattern.find(matcher, 0, json);
        if (match != null) {
            String value = (String) ((List) match.getGroupValues()).get(1);
            if (value != null) {
                return StringUtils.toLongOrNull(value);
            }
        }

        return null;
    }

    public static final String findString(String json, String key) {
        // The value must be 0–300 chars with no quote or backslash, so an escaped string does not
        // match. Without a match the result is null.
        Pattern pattern = Pattern.compile("\"" + key + "\"\\s*:\\s*\"([^\"\\\\]{0,300})\"");
        Matcher matcher = pattern.matcher(json);
        MatchResult match = CharPattern.find(matcher, 0, json);
        if (match != null) {
            return (String) ((List) match.getGroupValues()).get(1);
        }

        return null;
    }
}
