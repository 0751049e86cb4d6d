// Stands in for compose-ui's SpanStyle fastMerge: each attribute the other style sets replaces this style's.
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.unit.TextUnit;

/**
 * The brush and alpha arguments are ignored, unlike compose-ui's fastMerge, which uses a given
 * brush with that alpha as the foreground.
 */
public final class SpanStyleMerger {
    public static SpanStyle merge(SpanStyle s, long color, Brush brush, float alpha, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        return new SpanStyle(color != Color.Unspecified ? new ColorBrush(color) : s.color,
                fontSize != TextUnit.Unspecified ? fontSize : s.fontSize,
                fontWeight != null ? fontWeight : s.fontWeight,
                fontStyle != null ? fontStyle : s.fontStyle,
                fontSynthesis != null ? fontSynthesis : s.fontSynthesis,
                fontFamily != null ? fontFamily : s.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : s.fontFeatureSettings,
                letterSpacing != TextUnit.Unspecified ? letterSpacing : s.letterSpacing,
                baselineShift != null ? baselineShift : s.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : s.textGeometricTransform,
                localeList != null ? localeList : s.localeList,
                background != Color.Unspecified ? background : s.background,
                textDecoration != null ? textDecoration : s.textDecoration,
                shadow != null ? shadow : s.shadow,
                platformStyle != null ? platformStyle : s.platformStyle,
                drawStyle != null ? drawStyle : s.drawStyle);
    }
}
