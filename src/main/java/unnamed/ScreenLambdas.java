package unnamed;

import static cz.ixtebex.prehravac.MainComposables.button;
import static cz.ixtebex.prehravac.MainComposables.label;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The fixed labels of the continue-at-home settings (AppHelper.drawSettingsScreen).
 */
public final class ScreenLambdas {
    public static final ComposableLambdaImpl codeFieldLabel = label(-829120101, "Kód z jiného zařízení");
    public static final ComposableLambdaImpl saveButtonContent = button(-829120102, "Uložit kód");
    public static final ComposableLambdaImpl nameFieldLabel = label(-829120103, "Název zařízení");
    public static final ComposableLambdaImpl nameFieldPlaceholder = label(-829120104, "Např. Obývák");

    private ScreenLambdas() {
    }
}
