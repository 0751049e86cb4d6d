package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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

    private static ComposableLambdaImpl label(int key, String text) {
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, false,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> text(text, composer));
    }

    private static ComposableLambdaImpl button(int key, String text) {
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, false,
                (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> text(text, composer));
    }

    private static Unit text(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
