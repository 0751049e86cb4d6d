// Stands in for androidx.compose.material3.TextFieldColors and OutlinedTextFieldDefaults' default colours (compose-material3): the colours kept as values, unspecified by default.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class TextFieldColors {
    /** The colours in the order of TextFieldColors' constructor (focused/unfocused/disabled/error text, containers, cursor, selection, indicators, icons, labels, placeholders, supporting texts, prefixes, suffixes). */
    public final Object[] colors;

    public TextFieldColors(Object... colors) {
        this.colors = colors;
    }

    /** OutlinedTextFieldDefaults.colors() of the scheme: all unspecified. */
    public static TextFieldColors getDefaultOutlinedTextFieldColors(ColorScheme scheme, Composer composer) {
        return new TextFieldColors();
    }

    /** copy(...) with every colour given. */
    public TextFieldColors copy(Object... colors) {
        return new TextFieldColors(colors);
    }
}
