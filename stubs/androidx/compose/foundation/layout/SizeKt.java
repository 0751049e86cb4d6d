// Stands in for androidx.compose.foundation.layout.SizeKt (compose-foundation): size modifiers (elements "width", "height", "widthIn", "heightIn" in dp; NaN = not given).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = new FillElement("size", 1f);

    private SizeKt() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillElement("width", fraction));
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return fillMaxWidth(modifier, 1f);
    }

    public static Modifier width(float width) {
        return new Modifier.Element("width", width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new Modifier.Element("height", height));
    }

    public static Modifier size(Modifier modifier, float size) {
        return size(modifier, size, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new Modifier.Element("width", width)).then(new Modifier.Element("height", height));
    }

    /** heightIn(min); the max is not given. */
    public static Modifier heightIn$default(Modifier modifier, float min, int mask) {
        return modifier.then(new Modifier.Element("heightIn", min, Float.NaN));
    }

    /** widthIn with one bound: mask 1 gives the max, mask 2 the min. */
    public static Modifier widthIn$default(Modifier modifier, float value, int mask) {
        return modifier.then(new Modifier.Element("widthIn", (mask & 1) != 0 ? Float.NaN : value, (mask & 2) != 0 ? Float.NaN : value));
    }

    /** sizeIn(minWidth, minHeight); the maxima are not given. */
    public static Modifier sizeIn$default(Modifier modifier, float minWidth, float minHeight, int mask) {
        return modifier.then(new Modifier.Element("widthIn", minWidth, Float.NaN)).then(new Modifier.Element("heightIn", minHeight, Float.NaN));
    }

    public static Modifier wrapContentHeight(Modifier modifier) {
        return modifier.then(new Modifier.Element("wrapContentHeight"));
    }
}
