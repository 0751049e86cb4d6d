/*
 * Value pair of packed colors, one for the selection handle and one for the selected-text
 * background, compared and hashed together.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) other;
        int flags = ColorFormat.FLAGS;
        // Colors are compared with ColorUtils.areEqual. The handle color is checked first and
        // returns false early on a mismatch.
        if (!ColorUtils.areEqual(this.selectionHandleColor, selectionColors.selectionHandleColor)) {
            return false;
        }
        long background = this.selectionBackgroundColor;
        long otherBackground = selectionColors.selectionBackgroundColor;
        return ColorUtils.areEqual(background, otherBackground);
    }

    @Override
    public final int hashCode() {
        int flags = ColorFormat.FLAGS;
        // Combines the hashes with a multiplier of 31: the handle hash times 31 plus the
        // background hash. Swapping the two colors therefore usually changes the hash.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // appendPair adds the handle color and the separator text. The background color and the
        // closing parenthesis follow.
        PathJoiner.appendPair(this.selectionHandleColor, ", selectionBackgroundColor=", sb);
        sb.append((Object) ColorFormat.format(this.selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
