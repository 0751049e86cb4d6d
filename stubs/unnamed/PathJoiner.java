// Stands in for the string concatenation that R8 outlined from Kotlin string templates under this
// name, and the toast helper merged into the same class.
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

public final class PathJoiner {
    private PathJoiner() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** Kotlin template "$prefix$value$suffix" as outlined with an int in the middle. */
    public static String joinText(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    /** The app's notice: a toast of the resource text, long when asked for more than two seconds. */
    public static void showToast(Context context, int resId, long durationMs) {
        Toast.makeText(context, resId, durationMs > 2000L ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static StringBuilder startBuilder(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** One step of a data-class hashCode as R8 outlined it: (hash + value.hashCode()) * multiplier. */
    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashList(int hash, int multiplier, List value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A data-class toString step: the colour, then the next label. */
    public static void appendPair(long color, String label, StringBuilder sb) {
        sb.append(ColorFormat.format(color)).append(label);
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }
}
