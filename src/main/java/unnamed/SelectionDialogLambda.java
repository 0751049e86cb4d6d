/*
 * Draws one of several dialog pieces inside Compose. Case 0 builds a Column of selectable catalog
 * rows, a "none" row, an optional "auto" row and a caption. Cases 1 to 5 each draw one text
 * button, and every other caseId delegates to MainActivity.heroHeader. The constructors store
 * their arguments in the untyped slots first to fourth, and invoke casts them back by caseId, so
 * each slot's type depends on which constructor and case are paired. In cases 0 to 5 every click
 * action is kept in the Composer and rebuilt only when one of its inputs reports a change or
 * nothing is stored yet; every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import android.content.Context;

import com.filmerio.app.R;

import cz.ixtebex.prehravac.MainActivity;

import java.io.File;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import unnamed.AppHelper;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content shared by several dialogs; {@code caseId} selects which one is drawn.
 */
public final class SelectionDialogLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 is the entry list, 1 to 5 are single buttons, and 6 or any
     * other value falls to the header branch. Three constructors fix it at 2, 3 or 6; the two
     * byte-taking constructors take it from the caller.
     */
    public final byte caseId;
    /**
     * The only typed capture. Cases 0 to 5 use it as a remember key and hand it to the click
     * actions they build, and the default branch passes it straight to heroHeader.
     */
    public final Function0 callback;
    /**
     * first to fourth have no fixed type: each constructor fills them in its own order, and the
     * casts at the top of each case must match the constructor used for that caseId, or the cast
     * throws ClassCastException during composition.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Fixes caseId 3 and stores context, holder, PIN state and second state in first to fourth,
     * the same order that case 3 casts them back in.
     */
    public SelectionDialogLambda(Context context, ContextHolder contextHolder, MutableState mutableState, Function0 callback, MutableState mutableState2) { caseId = 3; this.first = context; this.second = contextHolder; this.third = mutableState; this.callback = callback; this.fourth = mutableState2; }
    /**
     * Fixes caseId 6, which has no case of its own and so reaches the default branch; the action
     * goes to first, the activity to second, the second callback to third and the media item to
     * fourth.
     */
    public SelectionDialogLambda(MainActivity mainActivity, MediaItem2 mediaItem, Function1 action, Function0 callback, Function0 secondCallback, int i) { caseId = 6; this.second = mainActivity; this.fourth = mediaItem; this.first = action; this.callback = callback; this.third = secondCallback; }
    /**
     * Fixes caseId 2, with the String in third and the two states in first and fourth, the layout
     * that case 2 reads.
     */
    public SelectionDialogLambda(MainActivity mainActivity, String str, MutableState mutableState, Function0 callback, MutableState mutableState2) { caseId = 2; this.second = mainActivity; this.third = str; this.first = mutableState; this.callback = callback; this.fourth = mutableState2; }
    /**
     * Stores the four objects in declaration order, first to fourth, which fits the slots that
     * cases 0 and 4 read.
     */
    public SelectionDialogLambda(Object obj, Object obj2, Function0 callback, Object obj3, Object obj4, byte b) { this.caseId = b; this.first = obj; this.second = obj2; this.callback = callback; this.third = obj3; this.fourth = obj4; }
    /**
     * Puts the activity in second and the second Object in third, which fits the slots that cases
     * 1 and 5 cast back.
     */
    public SelectionDialogLambda(Object obj, Object obj2, MainActivity mainActivity, Function0 callback, MutableState mutableState, byte b) { this.caseId = b; this.first = obj; this.third = obj2; this.second = mainActivity; this.callback = callback; this.fourth = mutableState; }

    @Override
    public final Object invoke(Object frame, Object flags) {
        // A remembered slot that still equals this sentinel has never been written, so on first
        // composition every case below builds its click action instead of reusing one.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                Iterable<FilmEntry> iterable = (List) first;
                MainActivity activity = (MainActivity) second;
                String par = (String) third;
                MediaItem2 currentMedia = (MediaItem2) fourth;
                Composer composer = (Composer) frame;
                int changed = (Integer) flags;
                // Skip test used by cases 0 to 5: when (changed & 3) is 2, as with flags 2 or 6,
                // the composer may skip the body through skipToGroupEnd; with 0, 1 or 3 in those
                // bits the body must run.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 0 emits its Column by hand, with top arrangement and the
                    // AppHelper.horizontalStart alignment. The measure policy, key hash,
                    // composition locals and materialized modifier gathered here are written into
                    // one layout node below.
                    MeasurePolicy rememberScrollState = ColumnKt.columnMeasurePolicy(Arrangement.Top, AppHelper.horizontalStart, composer, 0);
                    long rememberedValue = composer.getCompositeKeyHashCode();
                    // The node stores an int, so the composer's long key hash is folded with
                    // Long.hashCode before it is compared and stored.
                    int hashLong = Long.hashCode(rememberedValue);
                    CompositionLocalMap currentCompositeKeyHash = composer.getCurrentCompositionLocalMap();
                    Modifier companion = Modifier.Companion;
                    Modifier applySemantics = ComposedModifierKt.materializeModifier(composer, companion);

                    Function0 shapeDrawable = ComposeUiNode.Constructor;

                    // A new node is created only while the composer is inserting. On later passes
                    // useNode takes over the existing one, so the node is not rebuilt on
                    // recomposition.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(shapeDrawable);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rememberScrollState);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentCompositeKeyHash);
                    Function2 keyValue = ComposeUiNode.SetCompositeKeyHash;
                    // The hash is written when the node is new, or when the stored value no longer
                    // equals hashLong.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashLong)) {
                        Updater.applyCompositeKeyHash(hashLong, composer, hashLong, keyValue);
                    }

                    Updater.set(composer, ComposeUiNode.SetModifier, applySemantics);
                    // The loop emits a variable number of rows, and each row uses its own
                    // remembered slot. The replace group, closed at endReplaceGroup, keeps a
                    // change in list length from shifting the slots read after the loop.
                    composer.startReplaceGroup(-168222652);

                    for (FilmEntry filmEntry : iterable) {
                        Title title = currentMedia.catalog;
                        // A row gets a filled checkbox when its id equals the key of
                        // currentMedia.catalog, otherwise an outline. With a null catalog the
                        // comparison is against null, so only an entry whose id is also null shows
                        // as checked.
                        ImageVector selectedIcon = Intrinsics.areEqual(title != null ? title.key : null, filmEntry.id) ? Icons.getCheckBox() : Icons.getCheckBoxOutlineBlank();
                        Number number = filmEntry.year;
                        // With a non-null year, a suffix built by PathJoiner.joinText from the
                        // year's int value is appended to the name; with a null year the name
                        // stays as it is.
                        String entryLabel = filmEntry.name.concat(number != null ? PathJoiner.joinText(" (", ")", number.intValue()) : "");
                        boolean changed2 = composer.changed(callback);
                        boolean rememberedValue2 = composer.changedInstance(activity);
                        boolean changed3 = composer.changed(par);
                        boolean changed4 = composer.changedInstance(currentMedia);
                        boolean changed5 = composer.changedInstance(filmEntry);
                        Object rememberedValue3 = composer.rememberedValue();
                        // Per-row click action: a new MainActionTask is built when any of the five
                        // inputs reports a change or the slot is empty, otherwise the stored one
                        // is reused. The changed calls must run in the same order on every pass,
                        // because the composer matches them to slots by position.
                        if ((changed2 | rememberedValue2 | changed3 | changed4 | changed5) || rememberedValue3 == empty) {
                            Object mainActionTask = new MainActionTask(filmEntry, callback, activity, par, currentMedia);

                            composer.updateRememberedValue(mainActionTask);
                            rememberedValue3 = mainActionTask;
                        }

                        activity.showIconLabel(selectedIcon, entryLabel, 0L, (Function0) rememberedValue3, composer, 0, 4);
                    }

                    composer.endReplaceGroup();
                    ImageVector allIcon = Icons.blockIcon;

                    // Builds the "Filled.Block" icon once and caches it
                    if (allIcon == null) {
                        // Declares a 24 by 24 default size over a 24 by 24 viewport, so the path
                        // coordinates below map one to one onto the icon's size.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int iVal = VectorKt.DefaultFillType;
                        SolidColor solidColor = new SolidColor(Color.Black);

                        // First subpath: a circle of radius 10 around (12, 12), drawn from (12, 2)
                        // through (2, 12), (12, 22) and (22, 12) back to the start.
                        PathBuilder pathBuilder = CursorCloser.startPath(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();

                        // Second subpath: from (4, 12) an arc to (12, 4), on to (16.9, 5.69), a
                        // straight line to (5.69, 16.9), then back to (4, 12), the part of a
                        // radius-8 disc on one side of a diagonal band.
                        pathBuilder.moveTo(4.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.curveToRelative(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
                        pathBuilder.lineTo(5.69f, 16.9f);
                        pathBuilder.curveTo(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
                        pathBuilder.close();

                        // Third subpath, the mirror of the second across the band: (12, 20) to
                        // (7.1, 18.31), a line to (18.31, 7.1), then through (20, 12) back to (12,
                        // 20).
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.curveToRelative(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
                        pathBuilder.lineTo(18.31f, 7.1f);
                        pathBuilder.curveTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.close();

                        ImageVector.Builder.addPath$default(builder, pathBuilder.nodes, solidColor, 14336);
                        allIcon = builder.build();
                        Icons.blockIcon = allIcon;
                    }

                    // The "none" row comes after all entries, with its label read from
                    // R.string.volba_nic.
                    String noneLabel = StringResources_androidKt.stringResource(R.string.volba_nic, composer);
                    boolean changed6 = composer.changed(callback);
                    ImageVector allIcon2 = allIcon;
                    boolean rememberedValue4 = composer.changedInstance(activity);
                    boolean changed7 = composer.changed(par);
                    boolean changed8 = composer.changedInstance(currentMedia);
                    Object rememberedValue5 = composer.rememberedValue();
                    // Uses the same remember pattern as the entry rows, keyed on callback,
                    // activity, par and currentMedia. It builds a SelectionAction with byte 0.
                    if ((changed6 | rememberedValue4 | changed7 | changed8) || rememberedValue5 == empty) {
                        Object selectionActionLambda = new SelectionAction(callback, activity, par, currentMedia, (byte) 0);
                        composer.updateRememberedValue(selectionActionLambda);
                        rememberedValue5 = selectionActionLambda;
                    }

                    activity.showIconLabel(allIcon2, noneLabel, 0L, (Function0) rememberedValue5, composer, 0, 4);
                    DownloadCache storageHelper = DownloadCache.INSTANCE;
                    // The file is found from par together with the current item's year and serial,
                    // combined by FilmParser.buildKeyFromParts and resolved by
                    // DownloadCache.fileFor.
                    File file = DownloadCache.fileFor(activity, FilmParser.buildKeyFromParts(par, currentMedia.year, currentMedia.serial));

                    // The "auto" option is offered only when the file for this item exists
                    if (file.isFile()) {
                        // Both branches open a replace group with a different key and share the
                        // endReplaceGroup below. The composer can then tell a pass with the auto
                        // row from one without, and it does not hand the auto row's remembered
                        // slot to other content.
                        composer.startReplaceGroup(-168209301);
                        ImageVector autoIcon = Icons.getAutoAwesome();
                        String autoLabel = StringResources_androidKt.stringResource(R.string.volba_auto, composer);

                        boolean changed9 = composer.changed(callback);
                        boolean rememberedValue6 = composer.changedInstance(activity);
                        boolean changed10 = composer.changed(par);
                        boolean changed11 = composer.changedInstance(currentMedia);
                        Object autoRememberedValue = composer.rememberedValue();
                        if ((changed9 | rememberedValue6 | changed10 | changed11) || autoRememberedValue == empty) {
                            // The only difference from the none action is byte 1 in place of byte
                            // 0.
                            Object selectionActionLambda2 = new SelectionAction(callback, activity, par, currentMedia, (byte) 1);
                            composer.updateRememberedValue(selectionActionLambda2);
                            autoRememberedValue = selectionActionLambda2;
                        }
                        activity.showIconLabel(autoIcon, autoLabel, 0L, (Function0) autoRememberedValue, composer, 0, 4);
                    } else {
                        composer.startReplaceGroup(-1071787794);
                    }

                    composer.endReplaceGroup();
                    // The caption always comes last: gray 13 sp text from R.string.volba_text,
                    // with top padding of 8 and no other padding.
                    String captionText = StringResources_androidKt.stringResource(R.string.volba_text, composer);
                    long captionColor = Color.Gray;
                    long captionSize = TextUnitKt.getSp(13);
                    TextKt.Text(captionText, PaddingKt.padding$default(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), captionColor, captionSize, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                    // Closes the node opened by startReusableNode. Every path through case 0's
                    // body reaches this call, so node starts and ends stay balanced.
                    composer.endNode();
                }
                return unit;
            case 1:
                ContextHolder contextHolder = (ContextHolder) first;
                MutableState mutableState3 = (MutableState) third;
                MainActivity activity4 = (MainActivity) second;
                MutableState mutableState4 = (MutableState) fourth;
                Composer composer4 = (Composer) frame;
                int changed31 = (Integer) flags;
                if (!composer4.shouldExecute((changed31 & 3) != 2, changed31 & 1)) {
                    composer4.skipToGroupEnd();
                } else {
                    boolean changed32 = composer4.changed(contextHolder);
                    boolean changed33 = composer4.changed(mutableState3);
                    // changedInstance compares by reference, used here for the activity, while
                    // changed compares by equality.
                    boolean changed34 = composer4.changedInstance(activity4);
                    boolean changed35 = composer4.changed(callback);
                    boolean changed36 = composer4.changed(mutableState4);
                    Object resetRememberedValue = composer4.rememberedValue();
                    // Cases 1 to 5 follow one pattern. If no key changed and the slot is filled,
                    // the stored action is reused; otherwise a new MainActionTask is built and
                    // stored. Either way the same TextButton is drawn, here with
                    // SettingsSingletons.dismissAction as its content.
                    if (!(changed32 | changed33 | changed34 | changed35 | changed36) && resetRememberedValue != empty) {
                        ButtonKt.TextButton((Function0) resetRememberedValue, null, false, null, null, null, SettingsSingletons.dismissAction, composer4, 805306368, 510);
                    } else {
                        Object resetMainActionTask = new MainActionTask(contextHolder, activity4, callback, mutableState3, mutableState4);
                        composer4.updateRememberedValue(resetMainActionTask);
                        ButtonKt.TextButton((Function0) resetMainActionTask, null, false, null, null, null, SettingsSingletons.dismissAction, composer4, 805306368, 510);
                    }
                }
                return unit;
            case 2:
                MainActivity activity3 = (MainActivity) second;
                String osdHeaderName = (String) third;
                MutableState mutableState5 = (MutableState) first;
                MutableState mutableState6 = (MutableState) fourth;
                Composer composer3 = (Composer) frame;
                int changed28 = (Integer) flags;
                if (!composer3.shouldExecute((changed28 & 3) != 2, changed28 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    boolean changed28Mainactivity = composer3.changedInstance(activity3);
                    boolean changed28string = composer3.changed(osdHeaderName);
                    boolean changed28mutable = composer3.changed(mutableState5);
                    boolean changed28callback = composer3.changed(callback);
                    boolean changed28state = composer3.changed(mutableState6);
                    Object rememberedTask = composer3.rememberedValue();
                    // Confirm button. The String key is compared by equality, so a different
                    // String with the same text keeps the stored action.
                    if (!(changed28Mainactivity | changed28string | changed28mutable | changed28callback | changed28state) && rememberedTask != empty) {
                        ButtonKt.TextButton((Function0) rememberedTask, null, false, null, null, null, SettingsSingletons.confirmAction, composer3, 805306368, 510);
                    } else {
                        Object resetMainActionTask = new MainActionTask(activity3, osdHeaderName, callback, mutableState5, mutableState6, (byte) 0);
                        composer3.updateRememberedValue(resetMainActionTask);
                        ButtonKt.TextButton((Function0) resetMainActionTask, null, false, null, null, null, SettingsSingletons.confirmAction, composer3, 805306368, 510);
                    }
                }
                return unit;
            case 3:
                Context appContext = (Context) first;
                ContextHolder contextHolder4 = (ContextHolder) second;
                MutableState mutableState7 = (MutableState) third;
                MutableState mutableState8 = (MutableState) fourth;
                Composer composer5 = (Composer) frame;
                int changed41 = (Integer) flags;
                if (!composer5.shouldExecute((changed41 & 3) != 2, changed41 & 1)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // The PIN text is read from the state in third on every pass that runs, so valid
                // is computed again each time the body executes.
                String pin = (String) mutableState7.getValue();
                boolean valid;

                // Only a code of 4 to 8 ASCII digits enables the button
                if (pin.length() >= 4 && pin.length() < 9) {
                    valid = true;
                    // Examples: "0123" passes; "12a4" stops at 'a' and fails; "123" and
                    // "123456789" fail the length test before the loop. Any char outside '0' to
                    // '9', non-ASCII digits included, fails.
                    for (int index = 0; index < pin.length(); index = index + 1) {
                        char digit = pin.charAt(index);
                        if (digit < '0' || digit > '9') {
                            valid = false;
                            break;
                        }
                    }
                } else {
                    valid = false;
                }

                // valid is not a remember key: the enabled state follows the PIN on every pass,
                // while the click action is rebuilt only when context, holder, PIN state or
                // callback changes.
                boolean contextChanged = composer5.changedInstance(appContext);
                boolean changed44 = composer5.changed(contextHolder4);
                boolean stateChanged = composer5.changed(mutableState7);
                boolean callbackChanged = composer5.changed(callback);
                Object rememberedValue = composer5.rememberedValue();
                if (!(contextChanged | changed44 | stateChanged | callbackChanged) && rememberedValue != empty) {
                    // The only button given the computed enabled flag. Its last argument is 506,
                    // where the other buttons use 510, so keep these two values together when
                    // editing.
                    ButtonKt.TextButton((Function0) rememberedValue, null, valid, null, null, null, SettingsSingletons.clearAction, composer5, 805306368, 506);
                } else {
                    Object mainActionTask44 = new MainActionTask(appContext, contextHolder4, callback, mutableState7, mutableState8, (byte) 6);
                    composer5.updateRememberedValue(mainActionTask44);
                    ButtonKt.TextButton((Function0) mainActionTask44, null, valid, null, null, null, SettingsSingletons.clearAction, composer5, 805306368, 506);
                }
                return unit;
            case 4:
                ContextHolder contextHolder3 = (ContextHolder) first;
                MutableState mutableState9 = (MutableState) second;
                MutableState mutableStateRef = (MutableState) third;
                MutableState mutableState11 = (MutableState) fourth;
                Composer composer6 = (Composer) frame;
                int changed46 = (Integer) flags;
                if (!composer6.shouldExecute((changed46 & 3) != 2, changed46 & 1)) {
                    composer6.skipToGroupEnd();
                } else {
                    // Reset button. The four keys are checked in the order holder, second-slot
                    // state, callback, third-slot state, and that order has to stay the same on
                    // every pass.
                    boolean changed47 = composer6.changed(contextHolder3);
                    boolean changed48 = composer6.changed(mutableState9);
                    boolean changed50 = composer6.changed(callback);
                    boolean changed49 = composer6.changed(mutableStateRef);
                    Object reussned = composer6.rememberedValue();
                    if (!(changed47 | changed48 | changed50 | changed49) && reussned != empty) {
                        ButtonKt.TextButton((Function0) reussned, null, false, null, null, null, SettingsSingletons.resetAction, composer6, 805306368, 510);
                    } else {
                        Object savingFilePath2 = new MainActionTask(contextHolder3, callback, mutableState9, mutableState11, mutableStateRef);
                        composer6.updateRememberedValue(savingFilePath2);
                        ButtonKt.TextButton((Function0) savingFilePath2, null, false, null, null, null, SettingsSingletons.resetAction, composer6, 805306368, 510);
                    }
                }
                return unit;
            case 5:
                Context context = (Context) first;
                MainActivity activity2 = (MainActivity) second;
                ContextHolder contextHolder2 = (ContextHolder) third;
                MutableState mutableState10 = (MutableState) fourth;
                Composer composer2 = (Composer) frame;
                int changed37 = (Integer) flags;
                if (!composer2.shouldExecute((changed37 & 3) != 2, changed37 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Cancel button: context and activity are compared by reference, holder and
                    // callback by equality.
                    boolean changed38 = composer2.changedInstance(context);
                    boolean filePath = composer2.changed(contextHolder2);
                    boolean changed39 = composer2.changedInstance(activity2);
                    boolean changed40 = composer2.changed(callback);
                    Object savingFilePath = composer2.rememberedValue();
                    if (!(changed38 | filePath | changed39 | changed40) && savingFilePath != empty) {
                        ButtonKt.TextButton((Function0) savingFilePath, null, false, null, null, null, SettingsSingletons.cancelAction, composer2, 805306368, 510);
                    } else {
                        Object cancelTask = new MainActionTask(context, contextHolder2, activity2, callback, mutableState10);
                        composer2.updateRememberedValue(cancelTask);
                        ButtonKt.TextButton((Function0) cancelTask, null, false, null, null, null, SettingsSingletons.cancelAction, composer2, 805306368, 510);
                    }
                }
                return unit;
            // Reached for caseId 6 and any unknown value. Unlike the other cases, flags is never
            // read and no R check is made, so heroHeader is called on every invocation.
            default:
                // The casts follow the caseId-6 constructor: action in first, activity in second,
                // second callback in third and media item in fourth.
                MainActivity selectionDetailsDialog = (MainActivity) second;
                MediaItem2 mediaItem1 = (MediaItem2) fourth;
                Function1 currentMediaActionLambda = (Function1) first;
                Function0 secondCallback = (Function0) third;
                Composer composer7 = (Composer) frame;

                // The whole header is delegated to heroHeader, with the stored callback as its
                // third argument and changed flags computed by updateChangedFlags from the
                // constant 9.
                selectionDetailsDialog.heroHeader(mediaItem1, currentMediaActionLambda, this.callback, secondCallback, composer7, RecomposeScopeImplKt.updateChangedFlags(9));

                return unit;
        }
    }
}
