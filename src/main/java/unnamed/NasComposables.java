package unnamed;

import static cz.ixtebex.prehravac.MainComposables.button;
import static cz.ixtebex.prehravac.MainComposables.label;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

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
}
