/*
 * Holds four composable lambdas built once when the class loads, by MainComposables.label and
 * button. Each pairs a fixed group key with a string resource, so the same instances are shared
 * across compositions.
 */
package unnamed;

import static cz.ixtebex.prehravac.MainComposables.button;
import static cz.ixtebex.prehravac.MainComposables.label;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.filmerio.app.R;

/**
 * The fixed labels of the continue-at-home settings (AppHelper.drawSettingsScreen).
 */
public final class ScreenLambdas {
    public static final ComposableLambdaImpl codeFieldLabel = label(-829120101, R.string.doma_kod_jiny);
    public static final ComposableLambdaImpl saveButtonContent = button(-829120102, R.string.doma_ulozit_kod);
    public static final ComposableLambdaImpl nameFieldLabel = label(-829120103, R.string.doma_nazev);
    public static final ComposableLambdaImpl nameFieldPlaceholder = label(-829120104, R.string.doma_nazev_priklad);

    private ScreenLambdas() {
    }
}
