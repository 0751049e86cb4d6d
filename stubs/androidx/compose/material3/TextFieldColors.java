// Stands in for androidx.compose.material3.TextFieldColors and OutlinedTextFieldDefaults' default colours (compose-material3): the colours kept as values, unspecified by default.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class TextFieldColors {
    /** The colours in the order of TextFieldColors' constructor (focused/unfocused/disabled/error text, containers, cursor, selection, indicators, icons, labels, placeholders, supporting texts, prefixes, suffixes). */
    public final Object[] colors;

    /** The same colours by name (TextFieldColors' properties), set from the constructor's values when all 43 are given. */
    public long focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor,
        focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor,
        focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor, unfocusedSupportingTextColor,
        disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor;
    public Object textSelectionColors;
    private static final String[] NAMES = ("focusedTextColor unfocusedTextColor disabledTextColor errorTextColor focusedContainerColor unfocusedContainerColor disabledContainerColor errorContainerColor cursorColor errorCursorColor textSelectionColors "
        + "focusedIndicatorColor unfocusedIndicatorColor disabledIndicatorColor errorIndicatorColor focusedLeadingIconColor unfocusedLeadingIconColor disabledLeadingIconColor errorLeadingIconColor focusedTrailingIconColor unfocusedTrailingIconColor disabledTrailingIconColor errorTrailingIconColor focusedLabelColor unfocusedLabelColor disabledLabelColor errorLabelColor "
        + "focusedPlaceholderColor unfocusedPlaceholderColor disabledPlaceholderColor errorPlaceholderColor focusedSupportingTextColor unfocusedSupportingTextColor disabledSupportingTextColor errorSupportingTextColor focusedPrefixColor unfocusedPrefixColor disabledPrefixColor errorPrefixColor focusedSuffixColor unfocusedSuffixColor disabledSuffixColor errorSuffixColor").split(" ");

    public TextFieldColors(Object... colors) {
        this.colors = colors;
        for (int i = 0; colors.length == NAMES.length && i < NAMES.length; i++) {
            try {
                TextFieldColors.class.getField(NAMES[i]).set(this, colors[i]);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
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
