/*
 * Immutable text span style: color as a ColorBrush, font attributes, spacing, baseline, transform,
 * locales, background, decoration, shadow, platform and draw style. Constructors chain from a
 * bitmask-defaults form, to a packed-long-color form, to the full ColorBrush form, with drawStyle
 * null in both shorter forms. Equality is split into layout attributes and draw-only attributes
 * (color, decoration, shadow, draw style), equals requires both, and hashCode folds the same
 * fields. merge hands another style's fields to SpanStyleMerger.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;

public final class SpanStyle implements Style {
    /**
     * Holds color, brush and alpha together; equality compares the ColorBrush as a whole, while
     * hashCode and toString read its three parts.
     */
    public final ColorBrush color;
    /**
     * Packed TextUnit, compared with TextUnit.areEqual rather than ==.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    /**
     * Packed color long, compared through ColorUtils.areEqual.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    /**
     * Only set by constructors that take it; the bitmask constructor always passes null.
     */
    public final PlatformSpanStyle platformStyle;
    /**
     * Null unless the full ColorBrush constructor is given a draw style.
     */
    public final DrawStyle drawStyle;

    /**
     * Default-argument form: each set bit of defaultMask replaces its parameter with a default, so
     * mask 0x5 (bits 1 and 4) yields Color.Unspecified for color and a null fontWeight while the
     * other arguments pass through. Bit 0x800 resets background and 0x2000 shadow; platformStyle
     * is always null.
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int defaultMask) {
        this(
            (defaultMask & 1) != 0 ? Color.Unspecified : color,
            (defaultMask & 2) != 0 ? TextUnit.Unspecified : fontSize,
            (defaultMask & 4) != 0 ? null : fontWeight,
            (defaultMask & 8) != 0 ? null : fontStyle,
            (defaultMask & 0x10) != 0 ? null : fontSynthesis,
            (defaultMask & 0x20) != 0 ? null : fontFamily,
            (defaultMask & 0x40) != 0 ? null : fontFeatureSettings,
            (defaultMask & 0x80) != 0 ? TextUnit.Unspecified : letterSpacing,
            (defaultMask & 0x100) != 0 ? null : baselineShift,
            (defaultMask & 0x200) != 0 ? null : textGeometricTransform,
            (defaultMask & 0x400) != 0 ? null : localeList,
            (defaultMask & 0x800) != 0 ? Color.Unspecified : background,
            (defaultMask & 0x1000) != 0 ? null : textDecoration,
            (defaultMask & 0x2000) != 0 ? null : shadow,
            null
        );
    }

    /**
     * Compares every field except the four draw-only ones checked by hasSameDrawAttributes, so
     * background and platformStyle count here; same reference short-circuits to true, and other
     * must not be null.
     */
    public final boolean hasSameLayoutAttributes(SpanStyle other) {
        if (this == other) return true;
        if (!TextUnit.areEqual(this.fontSize, other.fontSize)) return false;
        if (!Intrinsics.areEqual(this.fontWeight, other.fontWeight)) return false;
        if (!Intrinsics.areEqual(this.fontStyle, other.fontStyle)) return false;
        if (!Intrinsics.areEqual(this.fontSynthesis, other.fontSynthesis)) return false;
        if (!Intrinsics.areEqual(this.fontFamily, other.fontFamily)) return false;
        if (!Intrinsics.areEqual(this.fontFeatureSettings, other.fontFeatureSettings)) return false;
        if (!TextUnit.areEqual(this.letterSpacing, other.letterSpacing)) return false;
        if (!Intrinsics.areEqual(this.baselineShift, other.baselineShift)) return false;
        if (!Intrinsics.areEqual(this.textGeometricTransform, other.textGeometricTransform)) return false;
        if (!Intrinsics.areEqual(this.localeList, other.localeList)) return false;
        if (!ColorUtils.areEqual(this.background, other.background)) return false;
        return Intrinsics.areEqual(this.platformStyle, other.platformStyle);
    }

    /**
     * Checks only color, textDecoration, shadow and drawStyle, with no same-reference shortcut;
     * other must not be null.
     */
    public final boolean hasSameDrawAttributes(SpanStyle other) {
        if (!Intrinsics.areEqual(this.color, other.color)) return false;
        if (!Intrinsics.areEqual(this.textDecoration, other.textDecoration)) return false;
        if (!Intrinsics.areEqual(this.shadow, other.shadow)) return false;
        return Intrinsics.areEqual(this.drawStyle, other.drawStyle);
    }

    public final SpanStyle merge(SpanStyle other) {
        // A null other leaves this style unchanged; otherwise other's color is passed split into
        // color, brush and alpha along with all its other fields.
        if (other == null) return this;
        return SpanStyleMerger.merge(
            this,
            other.color.getColor(),
            other.color.getBrush(),
            other.color.getAlpha(),
            other.fontSize,
            other.fontWeight,
            other.fontStyle,
            other.fontSynthesis,
            other.fontFamily,
            other.fontFeatureSettings,
            other.letterSpacing,
            other.baselineShift,
            other.textGeometricTransform,
            other.localeList,
            other.background,
            other.textDecoration,
            other.shadow,
            other.platformStyle,
            other.drawStyle
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, so the attribute checks never receive a null argument.
        if (!(o instanceof SpanStyle)) return false;
        SpanStyle other = (SpanStyle) o;
        return hasSameLayoutAttributes(other) && hasSameDrawAttributes(other);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, null fields add 0, and the
        // three packed longs go through InlineHelpers.hashStep.
        long colorVal = this.color.getColor();
        int colorHash = Long.hashCode(colorVal) * 31;
        Brush brush = this.color.getBrush();
        int colorBrushHash = (brush != null) ? brush.hashCode() : 0;
        float alpha = this.color.getAlpha();
        // Color part: ((colorHash * 31 + brushHash) * 31 + alphaHash) * 31, where a null brush
        // adds 0.
        int hashWithAlpha = (Float.hashCode(alpha) + (colorHash + colorBrushHash) * 31) * 31;
        int hash = InlineHelpers.hashStep(this.fontSize, hashWithAlpha, 31);
        FontWeight fw = this.fontWeight;
        // Several fields hash through a single member rather than hashCode: weight, style, value,
        // multiplier, the inner localeList and the decoration mask.
        int fwHash = (fw != null) ? fw.weight : 0;
        int result = (hash + fwHash) * 31;
        FontStyle fs = this.fontStyle;
        int fsHash = (fs != null) ? Integer.hashCode(fs.style) : 0;
        result = (result + fsHash) * 31;
        FontSynthesis fsyn = this.fontSynthesis;
        int fsynHash = (fsyn != null) ? Integer.hashCode(fsyn.value) : 0;
        result = (result + fsynHash) * 31;
        FontFamily ff = this.fontFamily;
        int ffHash = (ff != null) ? ff.hashCode() : 0;
        result = (result + ffHash) * 31;
        String ffSettings = this.fontFeatureSettings;
        int ffSettingsHash = (ffSettings != null) ? ffSettings.hashCode() : 0;
        result = (result + ffSettingsHash) * 31;
        long spacing = this.letterSpacing;
        result = InlineHelpers.hashStep(spacing, result, 31);
        BaselineShift baseline = this.baselineShift;
        int baselineHash = (baseline != null) ? Float.hashCode(baseline.multiplier) : 0;
        result = (result + baselineHash) * 31;
        TextGeometricTransform textGeo = this.textGeometricTransform;
        int textGeoHash = (textGeo != null) ? textGeo.hashCode() : 0;
        result = (result + textGeoHash) * 31;
        LocaleList locales = this.localeList;
        int localesHash = (locales != null) ? locales.localeList.hashCode() : 0;
        result = (result + localesHash) * 31;
        long bg = this.background;
        result = InlineHelpers.hashStep(bg, result, 31);
        TextDecoration decoration = this.textDecoration;
        int decorationHash = (decoration != null) ? decoration.mask : 0;
        result = (result + decorationHash) * 31;
        Shadow shadow = this.shadow;
        int shadowHash = (shadow != null) ? shadow.hashCode() : 0;
        result = (result + shadowHash) * 31;
        PlatformSpanStyle platform = this.platformStyle;
        int platformHash = (platform != null) ? platform.hashCode() : 0;
        result = (result + platformHash) * 31;
        DrawStyle draw = this.drawStyle;
        int drawHash = (draw != null) ? draw.hashCode() : 0;
        // drawStyle, the last field, is added without a final multiply.
        return result + drawHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SpanStyle(color=");
        // Color is shown split into packed color, brush and alpha, and sizes are formatted with
        // TextUnit.unitString.
        sb.append(ColorFormat.format(this.color.getColor()));
        sb.append(", brush=");
        sb.append(this.color.getBrush());
        sb.append(", alpha=");
        sb.append(this.color.getAlpha());
        sb.append(", fontSize=");
        sb.append(TextUnit.unitString(this.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append(TextUnit.unitString(this.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        // The ", textDecoration=" label is handed to appendPair with background instead of being
        // appended separately.
        PathJoiner.appendPair(this.background, ", textDecoration=", sb);
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Primary constructor; every other constructor ends here, and it stores its arguments
     * unchanged.
     */
    public SpanStyle(ColorBrush color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle) {
        // A packed color of 0x10 maps to the shared ColorBrush.Unspecified; any other value is
        // wrapped in a new ColorBrush. drawStyle is always null on this path.
        this(
            color != 0x10 ? new ColorBrush(color) : ColorBrush.Unspecified,
            fontSize,
            fontWeight,
            fontStyle,
            fontSynthesis,
            fontFamily,
            fontFeatureSettings,
            letterSpacing,
            baselineShift,
            textGeometricTransform,
            localeList,
            background,
            textDecoration,
            shadow,
            platformStyle,
            null
        );
    }
}
