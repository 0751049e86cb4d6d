// Stands in for androidx.compose.ui.text.input.ImeOptions (compose-ui): what a text field asks of the input method.
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.intl.LocaleList;

/**
 * No equals here, so options with equal fields still compare unequal; Compose's ImeOptions
 * compares them field by field.
 */
public final class ImeOptions {
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, LocaleList.EMPTY);
    public final boolean singleLine;
    public final int keyboardType;
    public final boolean autoCorrect;
    public final int imeAction;
    public final int capitalization;
    public final LocaleList hintLocales;

    public ImeOptions(boolean singleLine, int keyboardType, boolean autoCorrect, int imeAction, int capitalization, LocaleList hintLocales) {
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
        this.autoCorrect = autoCorrect;
        this.imeAction = imeAction;
        this.capitalization = capitalization;
        this.hintLocales = hintLocales;
    }
}
