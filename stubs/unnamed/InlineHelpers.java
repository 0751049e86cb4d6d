// Stands in for the string-building helpers that R8 outlined from kotlin string templates.
package unnamed;

public final class InlineHelpers {
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String finishWith(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }

    // One step of a data class hashCode: (hash + Long.hashCode(value)) * factor.
    public static int hashStep(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
