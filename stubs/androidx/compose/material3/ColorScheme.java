// Stands in for androidx.compose.material3.ColorScheme and ColorSchemeKt.LocalColorScheme (compose-material3): the theme's colours are the app's own (unnamed.AppColors), so the scheme holds none.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorScheme {
    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = CompositionLocalKt.staticCompositionLocalOf(ColorScheme::new);
    /** The scheme's cached default outlined text field colours (defaultOutlinedTextFieldColorsCached). */
    public TextFieldColors cachedFieldColors;

    /** ColorSchemeKt.fromToken: the scheme holds no colours, so every role is unspecified. */
    public static long fromToken(ColorScheme scheme, Object token) {
        return androidx.compose.ui.graphics.Color.Unspecified;
    }
}
