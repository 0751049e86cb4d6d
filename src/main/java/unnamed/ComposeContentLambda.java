/*
 * Renders one of several fragments of the main screen, chosen by caseIndex, for a MainActivity.
 * Every branch first passes the changed flags to composer.shouldExecute. When that returns false,
 * the branch calls skipToGroupEnd and the fragment's previous output stays as it was. Branches
 * read activity state to show text, labels and buttons. State read here includes a count held in
 * cinemaState, a media-location permission, trashed items, a PIN flag and image-pack progress.
 * Button click handlers are MainActivityTask objects stored in the composer's remembered slot.
 * They are rebuilt only when the activity instance changes or the slot is still empty.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.filmerio.app.R;

import cz.ixtebex.prehravac.MainActivity;
import cz.ixtebex.prehravac.MainComposables;

import java.time.LocalDate;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import unnamed.AppHelper;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.AppColors;
import kotlin.jvm.functions.Function3;

/**
 * The first invoke argument is never read; the second must be the Composer and the third an
 * Integer of changed flags.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Values 0 to 8 pick a matching branch; any other value falls to the default PIN-button text.
     */
    public final byte caseIndex;
    public final MainActivity activity;

    public ComposeContentLambda(MainActivity mainActivity, byte b) {
        this.caseIndex = b;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        switch (this.caseIndex) {
            case 0: {
                // The count is read twice, once to choose the plural form and once as its format
                // argument, so a value of 3 selects the form for 3 and prints 3.
                State cinemaState = this.activity.cinemaState;
                // shouldExecute gets bit 0 of the flags and whether flags & 17 differs from 16. For
                // example, flags 16 give (0, false) and flags 17 give (1, true). When it returns
                // false, the group is skipped instead of being composed again.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    TextKt.Text(
                            StringResources_androidKt.pluralStringResource(R.plurals.download_nechano, ((Number) cinemaState.getValue()).intValue(), new Object[]{((Number) cinemaState.getValue()).intValue()}, composer),
                            null,
                            AppColors.textMuted,
                            TextUnitKt.getSp(13),
                            null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 24960, 0, 262122
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The label call sits inside its own replace group, which endReplaceGroup
                    // closes below. The two calls must stay paired or the slot table goes out of
                    // step.
                    composer.startReplaceGroup(-885853273);
                    String text = StringResources_androidKt.stringResource(R.string.rada_osobni, composer);
                    // Full width, with 16 at the top and the start and end from horizontalPadding;
                    // the bottom is left at its default.
                    Modifier modifier = PaddingKt.padding$default(
                            SizeKt.fillMaxWidth(Modifier.Companion),
                            MainActivity.horizontalPadding(0, composer),
                            16f,
                            MainActivity.horizontalPadding(0, composer),
                            0.0f, 8
                    );
                    this.activity.ShowLabel(text, modifier, composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    String text;
                    // 0 is Android's value for a granted permission. When granted, the plain
                    // R.string.misto_jak text is shown. Otherwise R.string.misto_bez_prava is
                    // formatted with the app name.
                    if (ResultsKt.checkPermission(this.activity, "android.permission.ACCESS_MEDIA_LOCATION") == 0) {
                        text = StringResources_androidKt.groupedStringResource(composer, 184076294, R.string.misto_jak, composer, false);
                    } else {
                        // groupedStringResource opens its own group for the granted case, so this
                        // branch opens one by hand to keep both paths shaped alike in the slot
                        // table.
                        composer.startReplaceGroup(184077615);
                        text = StringResources_androidKt.stringResource(R.string.misto_bez_prava, new Object[]{StringResources_androidKt.stringResource(R.string.app_name, composer)}, composer);
                        composer.endReplaceGroup();
                    }
                    long color = AppColors.textMuted;
                    long fontSize = TextUnitKt.getSp(12);
                    TextKt.Text(
                            text,
                            PaddingKt.padding$default(Modifier.Companion, 16f, 0.0f, 2),
                            color,
                            fontSize,
                            null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 25008, 0, 262120
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Builds a Row layout node inline, with content placed from the start and
                    // centred vertically. The steps below must run in this order: measure policy
                    // and locals, then startNode, then the node setters, then the children, and
                    // finally endNode.
                    VerticalBias rowAlignment = AppHelper.verticalCenter;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0 factory = ComposeUiNode.Constructor;
                    composer.startNode();
                    // On the first composition a fresh node is created with the factory; on later
                    // passes the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written only on insert or when it differs from the
                    // remembered one, so unchanged recompositions skip the update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updater.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, modifier);
                    // The number of items returned by getTrashedItems fills the
                    // R.string.dano_do_kose format.
                    String text = StringResources_androidKt.stringResource(R.string.dano_do_kose, new Object[]{this.activity.getTrashedItems().size()}, composer);
                    long color = AppColors.textPrimary;
                    FontWeight bold = FontWeight.Bold;
                    TextKt.Text(
                            text,
                            new LayoutWeightElement(1.0f, true),
                            color,
                            0L, null, bold, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 1573248, 0, 262072
                    );
                    // The click lambda is kept in the remembered slot and replaced only when the
                    // activity changed or nothing is stored yet, so the button sees the same
                    // instance across recompositions.
                    boolean changed = composer.changed(this.activity);
                    Object lambda = composer.rememberedValue();
                    if (changed || lambda == Composer.Companion.getEmpty()) {
                        lambda = new MainActivityTask(this.activity, (byte) 7);
                        composer.updateRememberedValue(lambda);
                    }
                    ButtonKt.TextButton(
                            (Function0) lambda,
                            null, false, null, null, null,
                            MainComposables.trashButtonContent,
                            composer, 805306368, 510
                    );
                    // Closes the Row node opened by startNode above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    String label = StringResources_androidKt.stringResource(R.string.denik_nadpis, composer);
                    Modifier modifier = PaddingKt.padding$default(
                            SizeKt.fillMaxWidth(Modifier.Companion),
                            MainActivity.horizontalPadding(0, composer),
                            16f,
                            MainActivity.horizontalPadding(0, composer),
                            0.0f, 8
                    );
                    // Same layout as case 1's label but without a surrounding replace group.
                    this.activity.ShowLabel(label, modifier, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The whole fragment is drawn by the activity, with no changed flags passed
                    // on.
                    this.activity.transferSection(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Likewise delegated entirely to the activity.
                    this.activity.renderProfiles(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Same remembered-lambda rule as case 3, here with MainActivityTask kind 8.
                    boolean changed = composer.changed(this.activity);
                    Object lambda = composer.rememberedValue();
                    if (changed || lambda == Composer.Companion.getEmpty()) {
                        lambda = new MainActivityTask(this.activity, (byte) 8);
                        composer.updateRememberedValue(lambda);
                    }
                    // The button content is a remembered composable lambda under its own fixed
                    // key, so it keeps its identity between passes.
                    ButtonKt.OutlinedButton(
                            (Function0) lambda,
                            null, false, null, null, null,
                            null,
                            ComposableLambdas.rememberComposableLambda(
                                    418414573,
                                    new StaticContent((byte) 15),
                                    composer
                            ),
                            composer, 805306368, 510
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Both flows are collected as state, so a new status or generation value
                    // triggers recomposition.
                    State statusState = StateFactory.collectAsState(UpdateState.state, composer);
                    Integer generation = ((Number) StateFactory.collectAsState(UpdateState.generation, composer).getValue()).intValue();
                    ImagePackStatus status = (ImagePackStatus) statusState.getValue();
                    boolean changed = composer.changed(this.activity);
                    Object lambda = composer.rememberedValue();
                    if (changed || lambda == Composer.Companion.getEmpty()) {
                        lambda = new ActivityCoroutine(this.activity, null, (byte) 7);
                        composer.updateRememberedValue(lambda);
                    }
                    // produceState starts at null and restarts the remembered producer whenever
                    // generation or status changes. packInfo therefore stays null until the
                    // producer publishes a value.
                    ImagePackInfo packInfo = (ImagePackInfo) SnapshotStateKt.produceState(null, generation, status, (Function2) lambda, composer, 0).getValue();
                    ImagePackStatus status2 = (ImagePackStatus) statusState.getValue();
                    ImagePackLoading updating = null;
                    // updating is non-null only while the status is an ImagePackLoading.
                    if (status2 instanceof ImagePackLoading) {
                        updating = (ImagePackLoading) status2;
                    }
                    // allDone is false when packInfo is null. For example, 12 of 12 parts gives
                    // true and 11 of 12 gives false.
                    boolean allDone = packInfo != null && packInfo.downloadedParts == packInfo.totalParts;
                    // A Column node, left aligned and stacked from the top, holds the status text
                    // and then a Row of buttons; both nodes are closed by the two endNode calls at
                    // the end.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AppHelper.horizontalStart, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0 factory = ComposeUiNode.Constructor;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, setPolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updater.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, setModifier, columnModifier);
                    String statusText;
                    // The first matching case picks the message: loading with no known part count,
                    // loading with a count, fully downloaded, partly downloaded, or no pack at
                    // all. If packInfo is null while loading, the first case catches it, so the
                    // second case always has a non-null packInfo with a nonzero total.
                    if (updating != null && (packInfo == null || packInfo.totalParts == 0)) {
                        statusText = "Ostr\u00e9 obr\u00e1zky: p\u0159ipravuji stahov\u00e1n\u00ed.";
                    } else if (updating != null) {
                        // For example, 3 of 12 parts while loading gives a message containing part
                        // 3 and 12.
                        statusText = InlineHelpers.builderOf("Ostr\u00e9 obr\u00e1zky: stahuji \u010d\u00e1st ", packInfo.downloadedParts, " z ", packInfo.totalParts,
                                ". Klidn\u011b se d\u00edvej d\u00e1l, jen appku nezav\u00edrej.").toString();
                    } else if (packInfo != null && allDone) {
                        // formatSize may return null, in which case "?" is shown in place of the
                        // size.
                        String sizeStr = UiFormat.formatSize(packInfo.sizeBytes);
                        statusText = "Ostr\u00e9 obr\u00e1zky jsou sta\u017een\u00e9 (" + (sizeStr == null ? "?" : sizeStr)
                                + "), plat\u00ed do " + packInfo.validUntil + ".";
                    } else if (packInfo != null) {
                        int done = packInfo.downloadedParts;
                        int total = packInfo.totalParts;
                        LocalDate validUntil = packInfo.validUntil;
                        // Reached when the pack is known but not complete, for example 11 of 12
                        // parts, and shows both counts and validUntil.
                        statusText = InlineHelpers.builderOf("Ostr\u00e9 obr\u00e1zky: sta\u017eeno ", done, " z ", total,
                                " \u010d\u00e1st\u00ed, plat\u00ed do ").append(validUntil).append(".").toString();
                    } else {
                        statusText = "Ostr\u00e9 obr\u00e1zky nejsou sta\u017een\u00e9, ukazuj\u00ed se mal\u00e9 plak\u00e1ty z appky. Bal\u00edk m\u00e1 asi 1 GB, stahuj ide\u00e1ln\u011b na Wi-Fi.";
                    }
                    ImagePackStatus status3 = (ImagePackStatus) statusState.getValue();
                    ImagePackError error = null;
                    // An error status adds a fixed extra sentence to whichever message was chosen
                    // above; any other status adds nothing.
                    if (status3 instanceof ImagePackError) {
                        error = (ImagePackError) status3;
                    }
                    TextKt.Text(
                            statusText.concat(error != null
                                    ? " Server s obr\u00e1zky te\u010f nen\u00ed dostupn\u00fd (je zapnut\u00fd Tailscale?)."
                                    : ""),
                            null, AppColors.textSecondary, TextUnitKt.getSp(14),
                            null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 24960, 0, 262122
                    );
                    // The nested Row reuses the factory and setters taken for the Column; its node
                    // is opened here and closed by the first of the two endNode calls.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, AppHelper.verticalTop, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, rowPolicy);
                    Updater.set(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        Updater.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, rowModifier);
                    // The download button appears only when nothing is loading and the pack is not
                    // complete. The other branch opens an empty group under a different key, so
                    // the endReplaceGroup that follows always has a group to close.
                    if (updating == null && !allDone) {
                        composer.startReplaceGroup(-1025841167);
                        boolean changed2 = composer.changed(this.activity);
                        Object lambda2 = composer.rememberedValue();
                        if (changed2 || lambda2 == Composer.Companion.getEmpty()) {
                            lambda2 = new MainActivityTask(this.activity, (byte) 0);
                            composer.updateRememberedValue(lambda2);
                        }
                        ButtonKt.OutlinedButton(
                                (Function0) lambda2,
                                null, false, null, null, null,
                                null,
                                ComposableLambdas.rememberComposableLambda(1538328948, new InfoContent(packInfo, (byte) 5), composer),
                                composer, 805306368, 510
                        );
                    } else {
                        composer.startReplaceGroup(-1969130975);
                    }
                    composer.endReplaceGroup();
                    // The second button appears only when nothing is loading and pack info exists;
                    // it is balanced by an empty group in the same way.
                    if (updating == null && packInfo != null) {
                        composer.startReplaceGroup(-1025835739);
                        boolean changed3 = composer.changed(this.activity);
                        Object lambda3 = composer.rememberedValue();
                        if (changed3 || lambda3 == Composer.Companion.getEmpty()) {
                            lambda3 = new MainActivityTask(this.activity, (byte) 1);
                            composer.updateRememberedValue(lambda3);
                        }
                        ButtonKt.TextButton(
                                (Function0) lambda3,
                                null, false, null, null, null,
                                MainComposables.imagesTextButtonContent,
                                composer, 805306368, 510
                        );
                    } else {
                        composer.startReplaceGroup(-1969130975);
                    }
                    composer.endReplaceGroup();
                    // The first endNode closes the Row and the second closes the Column.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Shows R.string.pin_zmenit when hasPin holds true and R.string.pin_nastavit
                    // otherwise, with default colour and size.
                    TextKt.Text(
                            StringResources_androidKt.stringResource(((Boolean) this.activity.hasPin.getValue()).booleanValue()
                                    ? R.string.pin_zmenit
                                    : R.string.pin_nastavit, composer),
                            null,
                            0L, 0L,
                            null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch returns Unit, as Function3 requires a value.
        return Unit.INSTANCE;
    }
}
