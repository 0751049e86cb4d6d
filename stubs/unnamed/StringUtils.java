// Stands in for the kotlin-stdlib string functions (kotlin.text.StringsKt) that R8 outlined under
// this name; each member hands on to the served one. A `defaults` argument is the Kotlin mask of
// the parameters left at their default values (bit 0 = first parameter after the receiver).
package unnamed;

import kotlin.text.StringsKt;

import java.util.List;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isValidFloat(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trim(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        // Only bit 2 of the mask, for startIndex, is read; ignoreCase is always false, which is
        // Kotlin's default.
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static List<String> split(CharSequence text, char[] delimiters, int defaults) {
        // The defaults mask is not read: ignoreCase is always false and limit always 0, Kotlin's
        // defaults, since neither is passed in.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(int limit, int defaults, CharSequence text, String[] delimiters) {
        // Only bit 4 of the mask, for limit, is read; ignoreCase is always false.
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static Character getOrNull(int index, CharSequence text) {
        return StringsKt.getOrNull(text, index);
    }

    public static String removeChar(String text, char c) {
        return StringsKt.replace(text, String.valueOf(c), "", false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String substringAfter(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringBeforeLast(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String substringBeforeLast(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Float toFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }

    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String joinInt(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String intWithSuffix(int value, String prefix) {
        return prefix + value;
    }

    // A Wi-Fi network name or password without the quotes around it.
    public static String unquote(String text) {
        return StringsKt.removeSurrounding(text, "\"");
    }
}
