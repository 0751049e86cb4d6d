/*
 * Holds thirteen static composable lambdas, each built once when the class loads by
 * MainComposables.button or label from its own number and a string resource. The numbers run down
 * by one from -1890423901 to -1890423913, so no two entries share one.
 */
package unnamed;

import static cz.ixtebex.prehravac.MainComposables.button;
import static cz.ixtebex.prehravac.MainComposables.label;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.filmerio.app.R;

/**
 * The fixed labels of the NAS screen's text fields and buttons.
 */
public final class NasComposables {
    public static final ComposableLambdaImpl connectedButton = button(-1890423901, R.string.nas_odpojit);
    public static final ComposableLambdaImpl userLabel = label(-1890423902, R.string.nas_uzivatel);
    public static final ComposableLambdaImpl passwordLabel = label(-1890423903, R.string.nas_heslo);
    public static final ComposableLambdaImpl shareLabel = label(-1890423904, R.string.nas_sdilena);
    public static final ComposableLambdaImpl connectButton = button(-1890423905, R.string.nas_pripojit);
    public static final ComposableLambdaImpl backButton = button(-1890423906, R.string.zpet);
    public static final ComposableLambdaImpl addressLabel = label(-1890423907, R.string.nas_adresa);
    /**
     * The manual-entry fields reuse the user, password, connect and back strings of the share
     * form, but they are separate objects with their own numbers.
     */
    public static final ComposableLambdaImpl manualUserLabel = label(-1890423908, R.string.nas_uzivatel);
    public static final ComposableLambdaImpl manualPasswordLabel = label(-1890423909, R.string.nas_heslo);
    public static final ComposableLambdaImpl manualConnectButton = button(-1890423910, R.string.nas_pripojit);
    public static final ComposableLambdaImpl manualBackButton = button(-1890423911, R.string.zpet);
    public static final ComposableLambdaImpl searchButton = button(-1890423912, R.string.nas_hledat);
    public static final ComposableLambdaImpl manualEntryButton = button(-1890423913, R.string.nas_rucne);

    /**
     * Private, so the class is only a holder of the static fields.
     */
    private NasComposables() {
    }
}
