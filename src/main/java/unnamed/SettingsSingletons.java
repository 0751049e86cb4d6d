/*
 * Builds each label once, on first use of the class, as a ComposableLambdaImpl. Its key is the
 * string resource id and its body is a LabelContent for that text. The heading flag is passed
 * through to LabelContent. Screens read these fields instead of creating a lambda on every
 * composition. Only libraryLowerSecond is not a plain label: its body takes the activity from
 * LocalContext and draws the activity's calendar card.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.filmerio.app.R;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The settings screen's fixed labels: section texts, button captions and dialog buttons; and the library section's release calendar. */
public final class SettingsSingletons {
    public static final ComposableLambdaImpl rootHeader = label(R.string.nast_obecne, true);
    /**
     * Some texts appear more than once: rootSectionItem and appSettingsItem both use nast_dalsi,
     * libraryLowerFirst and duplicatesButton use stejna_videa, and resetAction and primaryIcon use
     * nast_odemknout. Each is still its own lambda object.
     */
    public static final ComposableLambdaImpl rootSectionItem = label(R.string.nast_dalsi, true);
    public static final ComposableLambdaImpl foldersHeader = label(R.string.nast_slozky_text, false);
    public static final ComposableLambdaImpl libraryHeader = label(R.string.prenos_nadpis, true);
    public static final ComposableLambdaImpl libraryTopItem = label(R.string.prenos_text, false);
    public static final ComposableLambdaImpl librarySecondItem = label(R.string.nast_knihovna_text, false);
    public static final ComposableLambdaImpl libraryLowerFirst = label(R.string.stejna_videa, true);
    /** The release calendar card of the activity that shows the screen; a tapped title opens its detail. */
    public static final ComposableLambdaImpl libraryLowerSecond = new ComposableLambdaImpl(R.string.kalendar_nadpis, false, (Function3) (scope, composer, changed) -> {
        // LocalContext is cast to MainActivity, so this card works only in a composition hosted by
        // that activity. Any other context fails the cast with a ClassCastException.
        MainActivity activity = (MainActivity) ((Composer) composer).consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Each tapped item is cast to MediaItem2. A changed mask of 0 leaves CalendarCard to
        // compare its arguments itself.
        activity.CalendarCard(item -> {
            // Only the item's key is stored, not the item. The callback returns Unit, as a Kotlin
            // Function1 must.
            activity.compactState.setValue(((MediaItem2) item).key);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    });
    public static final ComposableLambdaImpl libraryLowerThird = label(R.string.shrnuti_nadpis, true);
    public static final ComposableLambdaImpl protectionInfoItem = label(R.string.nast_ochrana_text, false);
    public static final ComposableLambdaImpl protectionFooterItem = label(R.string.pin_zamceno_rada, false);
    public static final ComposableLambdaImpl privacyHeader = label(R.string.nast_soukromi_text, false);
    public static final ComposableLambdaImpl privacyItem = label(R.string.informace, true);
    public static final ComposableLambdaImpl appSettingsItem = label(R.string.nast_dalsi, true);
    public static final ComposableLambdaImpl appHeader = label(R.string.app_name, true);
    public static final ComposableLambdaImpl appSubHeader = label(R.string.ukazka_kdo_prelozil, true);
    public static final ComposableLambdaImpl appListHeader = label(R.string.nast_zdroje, true);
    public static final ComposableLambdaImpl pickFolderButton = label(R.string.nast_pridat_slozku, true);
    public static final ComposableLambdaImpl organizeButton = label(R.string.usporadat_nadpis, true);
    public static final ComposableLambdaImpl duplicatesButton = label(R.string.stejna_videa, true);
    public static final ComposableLambdaImpl dismissAction = label(R.string.nast_ok, true);
    public static final ComposableLambdaImpl confirmAction = label(R.string.nast_potvrdit, true);
    public static final ComposableLambdaImpl clearAction = label(R.string.nast_ulozit, true);
    public static final ComposableLambdaImpl resetAction = label(R.string.nast_odemknout, true);
    public static final ComposableLambdaImpl cancelAction = label(R.string.nast_smazat, true);
    public static final ComposableLambdaImpl primaryIcon = label(R.string.nast_odemknout, true);
    public static final ComposableLambdaImpl secondaryIcon = label(R.string.nast_zrusit_pin, true);

    /**
     * The resource id doubles as the lambda key, so labels with the same text share a key.
     * Tracking is off, because the block is fixed at creation and never replaced.
     */
    private static ComposableLambdaImpl label(int textRes, boolean heading) {
        return new ComposableLambdaImpl(textRes, false, new LabelContent(textRes, heading));
    }
}
