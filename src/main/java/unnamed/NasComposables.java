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
 * The fixed labels of the NAS screen's text fields and buttons.
 */
public final class NasComposables {
    public static final ComposableLambdaImpl connectedButton = button(-1890423901, "Odpojit");
    public static final ComposableLambdaImpl userLabel = label(-1890423902, "Uživatel");
    public static final ComposableLambdaImpl passwordLabel = label(-1890423903, "Heslo");
    public static final ComposableLambdaImpl shareLabel = label(-1890423904, "Sdílená složka");
    public static final ComposableLambdaImpl connectButton = button(-1890423905, "Připojit");
    public static final ComposableLambdaImpl backButton = button(-1890423906, "Zpět");
    public static final ComposableLambdaImpl addressLabel = label(-1890423907, "Adresa (\\\\server\\složka)");
    public static final ComposableLambdaImpl manualUserLabel = label(-1890423908, "Uživatel");
    public static final ComposableLambdaImpl manualPasswordLabel = label(-1890423909, "Heslo");
    public static final ComposableLambdaImpl manualConnectButton = button(-1890423910, "Připojit");
    public static final ComposableLambdaImpl manualBackButton = button(-1890423911, "Zpět");
    public static final ComposableLambdaImpl searchButton = button(-1890423912, "Hledat NAS");
    public static final ComposableLambdaImpl manualEntryButton = button(-1890423913, "Zadat adresu ručně");

    private NasComposables() {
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
