/*
 * Builds Compose content lambdas once, when the class is first loaded: each field wraps either a
 * string resource shown as Text or a named ImageVector shown as an Icon. The four factories differ
 * only in the lambda's shape. label and icon take (Composer, changed); button adds a RowScope
 * receiver; item takes an Object receiver. Each instance gets its own key, from -1536241101 to
 * -1536241141, and no two fields share one.
 */
package cz.ixtebex.prehravac;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import com.filmerio.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The fixed labels and icons of MainActivity's buttons, text fields and dialogs.
 */
public final class MainComposables {
    /**
     * Every field is static final, so each lambda is built once and reused by every composition
     * that places it.
     */
    public static final ComposableLambdaImpl barButtonContent = button(-1536241101, R.string.obnovit_vse);
    /**
     * deleteIcon also shows "Delete", but under its own key, so the two stay separate instances.
     */
    public static final ComposableLambdaImpl barIconContent = icon(-1536241102, "Delete");
    public static final ComposableLambdaImpl primaryActionIcon = icon(-1536241103, "PlayArrow");
    public static final ComposableLambdaImpl secondaryActionIcon = icon(-1536241104, "Info");
    public static final ComposableLambdaImpl menuIcon = icon(-1536241105, "MoreVert");
    public static final ComposableLambdaImpl searchLabel = label(-1536241106, R.string.hledat);
    public static final ComposableLambdaImpl searchPlaceholder = label(-1536241107, R.string.hledat_nazev);
    public static final ComposableLambdaImpl backIcon = icon(-1536241108, "ArrowBack");
    public static final ComposableLambdaImpl groupDialogText = label(-1536241109, R.string.vyber_video);
    public static final ComposableLambdaImpl watchedButtonContent = button(-1536241110, R.string.denik_odebrat);
    public static final ComposableLambdaImpl noteLabel = label(-1536241111, R.string.poznamka);
    public static final ComposableLambdaImpl newListLabel = label(-1536241112, R.string.seznam_novy);
    public static final ComposableLambdaImpl addListContent = button(-1536241113, R.string.pridat);
    public static final ComposableLambdaImpl deleteIcon = icon(-1536241114, "Delete");
    /**
     * Built with button despite its name, so it fits only a slot with a RowScope receiver.
     */
    public static final ComposableLambdaImpl addProfileLabel = button(-1536241115, R.string.profil_pridat);
    public static final ComposableLambdaImpl addProfileTitle = label(-1536241116, R.string.profil_novy);
    public static final ComposableLambdaImpl deleteProfileText = label(-1536241117, R.string.profil_smazat_text);
    public static final ComposableLambdaImpl promptTitle = label(-1536241118, R.string.hledat);
    public static final ComposableLambdaImpl promptText = label(-1536241119, R.string.hledat_zadej);
    public static final ComposableLambdaImpl actionButtonLabel = button(-1536241120, R.string.vratit_zpet);
    /**
     * An icon, not text, despite the name: it takes no receiver and shows "Close".
     */
    public static final ComposableLambdaImpl dismissButtonLabel = icon(-1536241121, "Close");
    public static final ComposableLambdaImpl editDialogTitle = label(-1536241122, R.string.upravit_nazev_rok);
    public static final ComposableLambdaImpl dialogTitle = label(-1536241123, R.string.pad_nadpis);
    public static final ComposableLambdaImpl dialogText = label(-1536241124, R.string.pad_text);
    public static final ComposableLambdaImpl listTitle = label(-1536241125, R.string.vyber_titul);
    public static final ComposableLambdaImpl entryDialogTitle = label(-1536241126, R.string.pokracovat_sledovani);
    /**
     * Keys ...127 and ...128 are placed out of order here and at entryDialogText, but each is
     * still used once.
     */
    public static final ComposableLambdaImpl placeholderContent = label(-1536241128, R.string.hledat_historie);
    public static final ComposableLambdaImpl dismissAction = button(-1536241129, R.string.hledat);
    public static final ComposableLambdaImpl unlockDialogText = label(-1536241130, R.string.uvod_poloha);
    public static final ComposableLambdaImpl entryDialogText = label(-1536241127, R.string.pokracovat_otazka);
    public static final ComposableLambdaImpl firstHeader = item(-1536241131, R.string.usp_soubory);
    public static final ComposableLambdaImpl secondHeader = item(-1536241132, R.string.usp_text);
    public static final ComposableLambdaImpl loadingItem = item(-1536241133, R.string.nacitam);
    public static final ComposableLambdaImpl noDataItem = item(-1536241134, R.string.usp_zadny_plan);
    public static final ComposableLambdaImpl emptyItem = item(-1536241135, R.string.usp_na_miste);
    public static final ComposableLambdaImpl trailingHeader = item(-1536241136, R.string.usp_posledni);
    public static final ComposableLambdaImpl trashButtonContent = button(-1536241137, R.string.vratit);
    public static final ComposableLambdaImpl imagesTextButtonContent = button(-1536241138, R.string.nast_smazat);
    public static final ComposableLambdaImpl firstButtonContent = button(-1536241139, R.string.odebrat);
    public static final ComposableLambdaImpl secondButtonContent = button(-1536241140, R.string.presunout);
    public static final ComposableLambdaImpl sampleButtonContent = button(-1536241141, R.string.ukazka_stahnout);

    /**
     * Only a holder of static instances; never instantiated.
     */
    private MainComposables() {
    }

    /** A label of a fixed text, a string resource's id. */
    public static ComposableLambdaImpl label(int key, int text) {
        // false is the tracked flag of composableLambdaInstance; the changed bits are ignored and
        // the text is drawn unconditionally.
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, false,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> text(text, composer));
    }

    /**
     * The RowScope receiver lets this lambda fill a row-shaped slot such as a button's content;
     * the scope itself is not used.
     */
    public static ComposableLambdaImpl button(int key, int text) {
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, false,
                (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> text(text, composer));
    }

    /**
     * The receiver is typed Object, so the lambda casts cleanly to any three-argument slot
     * whatever its receiver; the receiver is not read.
     */
    private static ComposableLambdaImpl item(int key, int text) {
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, false,
                (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> text(text, composer));
    }

    private static ComposableLambdaImpl icon(int key, String name) {
        // One vector per factory call, shared by every composition of the returned lambda.
        ImageVector vector = new ImageVector(name);
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, false,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // A null content description leaves the icon without a spoken label for
                    // accessibility services.
                    IconKt.Icon(vector, null, null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                });
    }

    private static Unit text(int text, Composer composer) {
        // stringResource is read during composition, so the shown text follows the current
        // configuration each time this lambda recomposes.
        TextKt.Text(StringResources_androidKt.stringResource(text, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
