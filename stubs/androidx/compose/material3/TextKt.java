// Stands in for androidx.compose.material3.TextKt (compose-material3): a TextView in the text's colour (else the content colour), size, weight and line limit.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ViewKinds;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object fontFamily, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // A colour left at its default (bit 4 of defaults, the 0 in its place) or unspecified is the content colour around the text, as in Compose.
        boolean none = color == Color.Unspecified || (defaults & 4) != 0 && color == Color.Transparent;
        long shown = none ? (Long) composer.consume(ContentColorKt.LocalContentColor) : color;
        ComposeUiNode.emit(composer, ViewKinds.text(text, shown, fontSize, fontWeight, maxLines), modifier == null ? Modifier.Companion : modifier, null);
    }

    /** The shorter Text overload (fontWeight, letterSpacing and lineHeight given; no style). */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object textAlign, Composer composer, int changed) {
        Text(text, modifier, color, fontSize, null, fontWeight, letterSpacing, null, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, 0, 0);
    }

    /** Text of an AnnotatedString (unnamed.AnnotatedText); its style ranges are not drawn. */
    public static void Text(unnamed.AnnotatedText text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object textAlign, Composer composer, int changed) {
        Text(text.text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                textAlign, composer, changed);
    }

    /** Text of an AnnotatedString with inline content (not drawn). */
    public static void Text(unnamed.AnnotatedText text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Object onTextLayout, Object style, Composer composer, int changed) {
        Text(text.text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                null, composer, changed);
    }
}
