package cz.ixtebex.prehravac;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.widget.Toast;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c;
import java.util.Iterator;
import java.util.List;

import unnamed.ActionIcon;
import unnamed.FutureUtil;
import unnamed.MainActivityContent;
import unnamed.FeatureLoader;
import unnamed.CornerRadius;
import unnamed.VerticalBias;
import unnamed.TextSize;
import unnamed.CapacityUtils;
import unnamed.FilmEntry;
import unnamed.PathSegments;
import unnamed.BooleanSupplier;
import unnamed.ActionListener;
import unnamed.ActionLambda;
import unnamed.RowPolicyFactory;
import unnamed.SpacedArrangement;
import unnamed.MainActionTask;
import unnamed.RowPolicy;
import unnamed.AlignmentValues;
import unnamed.BoxScope;
import unnamed.ScrollStateFactory;
import unnamed.Alignment2;
import unnamed.ActivityUtils;
import unnamed.PathJoiner;
import unnamed.ScrollState;
import unnamed.AppUtils2;
import unnamed.HttpConnector;
import unnamed.ColorPalette;
import unnamed.Modifier;
import unnamed.MainViewModel;
import unnamed.WatchItem;
import unnamed.Updater;
import unnamed.TextChangeHandler;
import unnamed.ExecutorFactory;
import unnamed.IconSet;
import unnamed.TextComposables;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DrawerState;
import unnamed.ActivityClickHandler;
import unnamed.MutableState;
import unnamed.StateFactory;
import unnamed.StringResources;
import unnamed.CloseUtil;
import unnamed.BaseActivity;
import unnamed.FontWeightType;

public final class MainActivity extends BaseActivity {

    public MainViewModel viewModel;
    public final TextSize isLoading;
    public final TextSize historyState;
    public final DrawerState drawerState2;

    /**
     * Draws the search block of the history screen; ovTokens holds WatchItem entries and is
     * searched by id to choose each result's button labels and icons.
     */
    public final void ComposeHistoryScreen(List ovTokens, Composer composer, int changed) {
        composer.startRestartGroup(346825852);
        // Two change bits per argument: ovTokens adds 4 if changed, else 2; the activity adds 32
        // if changed, else 16. With changed = 0 and nothing new, dirty = 2 | 16 = 18, so (dirty &
        // 0x13) == 18 and the body is skipped unless bit 0 forces a run.
        int dirty = changed | (composer.changedInstance(ovTokens) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Remembered values are read back in the order they were stored, so these reads must
            // keep the same order on every pass. Adding, removing or reordering one hands later
            // reads the wrong objects. The empty marker means the slot has not been filled yet.
            Object queryFactory = composer.rememberedValue();
            Object  empty = Composer.Companion.getEmpty();
            if (queryFactory == empty) {
                queryFactory = new ExecutorFactory((byte) 26);
                composer.updateRememberedValue(queryFactory);
            }
            MutableState updater = (MutableState) PathSegments.rememberStateHolder(new Object[0], (BooleanSupplier) queryFactory, composer, 48);
            Object resultsHolder = composer.rememberedValue();
            if (resultsHolder == empty) {
                // Results stay null until a search has run; an empty list means a search ran and
                // found nothing, and the two are drawn differently below.
                resultsHolder = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(resultsHolder);
            }
            MutableState updater2 = (MutableState) resultsHolder;
            Object searchingHolder = composer.rememberedValue();
            if (searchingHolder == empty) {
                // While this flag is true, the searching text replaces the result list.
                searchingHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(searchingHolder);
            }
            MutableState updater3 = (MutableState) searchingHolder;
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                scopeHolder = CloseUtil.rememberScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
            boolean thisChanged = composer.changedInstance(this);
            Object actionHolder = composer.rememberedValue();
            // The handler is rebuilt when the activity instance changes, so clicks never reach an
            // old activity.
            if (thisChanged || actionHolder == empty) {
                actionHolder = new ActivityClickHandler(this, (byte) 10);
                composer.updateRememberedValue(actionHolder);
            }
            ActionLambda function1 = (ActionLambda) actionHolder;
            // Moves the activity's change bits into the first argument slot of horizontalPadding;
            // dirty = 32 gives 32 >> 3 & 0xe = 4.
            float f = horizontalPadding(dirty >> 3 & 0xe, composer);
            Alignment2 base = Alignment2.instance;
            Modifier modifierA = androidx.compose.foundation.layout.a.i(base, f, 8.0F);
            ScrollState scrollStateRememberScrollState = ScrollStateFactory.create(FeatureLoader.scrollOrigin, AlignmentValues.verticalTop, composer, 0);
            int scrollInt = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierA);
            Function0 construct = ComposeUiNode.Constructor;
            // The layout node is created only on first insertion and reused afterwards; the
            // setters that follow must run in this order on both paths.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            Function2 key2SetFirst = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, key2SetFirst, scrollStateRememberScrollState);
            Function2 key2SetSecond = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, key2SetSecond, locals);
            Function2 key2SetThird = ComposeUiNode.SetCompositeKeyHash;
            // The key is written only for a new node or when the stored key differs, which avoids
            // a rewrite on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollInt)) {
                Updater.applyCompositeKeyHash(scrollInt, composer, scrollInt, key2SetThird);
            }
            Function2 key2SetModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, key2SetModifier, modifier);
            // The search is offered only once the "obohaceni" option was asked about and switched on
            if (getSharedPreferences("obohaceni", 0).getBoolean("zeptano", false)
                    && getSharedPreferences("obohaceni", 0).getBoolean("zapnuto", false)) {
                // Its key differs from the else branch's key, so turning the option on or off
                // replaces the whole subtree rather than patching it.
                composer.startReplaceGroup(-445669600);
                VerticalBias verticalBias2 = AlignmentValues.horizontalCenter;
                RowPolicy rowColumnMeasurePolicy = RowPolicyFactory.create(FeatureLoader.rowStart, verticalBias2, composer, 48);
                int scrollInt2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierApplyLayoutModifier = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(construct);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, key2SetFirst, rowColumnMeasurePolicy);
                Updater.set(composer, key2SetSecond, locals2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollInt2)) {
                    Updater.applyCompositeKeyHash(scrollInt2, composer, scrollInt2, key2SetThird);
                }
                Updater.set(composer, key2SetModifier, modifierApplyLayoutModifier);
                String query = (String) updater.getValue();
                // Weight 1 with fill lets the text field take all row width the button does not
                // use.
                LayoutWeightElement rowColumnParentData = new LayoutWeightElement(1.0F, true);
                boolean queryChanged = composer.changed(updater);
                Object onQueryChange = composer.rememberedValue();
                if (queryChanged || onQueryChange == empty) {
                    onQueryChange = new TextChangeHandler(updater, (byte) 12);
                    composer.updateRememberedValue(onQueryChange);
                }
                FutureUtil.showTextField(query, (ActionLambda) onQueryChange, rowColumnParentData, false, null, CloseUtil.placeholderContent, null, null, null, null, null, null, true, 0, 0,
                        null, null, composer, 1572864, 12582912, 8257464);
                // The search task captures the query, scope, activity and both result states, so
                // it is rebuilt when any of the first three changes.
                boolean changedInstance = composer.changed(updater) | composer.changedInstance(coroutineScope) | composer.changedInstance(this);
                Object onSearch = composer.rememberedValue();
                if (changedInstance || onSearch == empty) {
                    MainActionTask searchTask = new MainActionTask(coroutineScope, updater, updater3, this, updater2);
                    composer.updateRememberedValue(searchTask);
                    onSearch = searchTask;
                }
                CapacityUtils.showSwitch((BooleanSupplier) onSearch, c.f(base, 48.0F, 2), false, null, null, null, CloseUtil.dismissAction, composer, 805306416, 508);
                // Closes the node holding the field and button; the status text and results are
                // placed after it.
                composer.endNode();
                if ((Boolean) updater3.getValue()) {
                    composer.startReplaceGroup(-445057722);
                    TextComposables.Text(StringResources.stringResource(com.filmerio.app.R.string.denik_hleda, composer), androidx.compose.foundation.layout.a.l(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), ColorPalette.textSecondary, HttpConnector.sp(13), null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-444871443);
                    List results = (List) updater2.getValue();
                    // Before the first search an empty group is still opened, so the group
                    // structure matches across passes.
                    if (results == null) {
                        composer.startReplaceGroup(-444871444);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-444871443);
                        if (results.isEmpty()) {
                            composer.startReplaceGroup(-2109064417);
                            TextComposables.Text(StringResources.stringResource(com.filmerio.app.R.string.denik_nic, composer), androidx.compose.foundation.layout.a.l(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), ColorPalette.textSecondary, HttpConnector.sp(13),
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                        } else {
                            // A non-empty list opens an empty group under a different key, so an
                            // earlier "nothing found" text is removed cleanly.
                            composer.startReplaceGroup(2122112691);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(816939173);
                        for (FilmEntry entry : (List<FilmEntry>) results) {
                            String title = entry.title;
                            // Ids in ovTokens are compared in this prefixed form; entry id "123"
                            // becomes "w:123".
                            String itemId = "w:".concat(entry.id);
                            WatchItem item = new WatchItem(itemId, title, entry.year, entry.isSeries, null, 0, null, null, 496);
                            // Look up the same title in the current list by its id
                            Iterator iterator = ovTokens.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!Intrinsics.areEqual(((WatchItem) candidate).id, itemId));
                            WatchItem existing = (WatchItem) candidate;
                            Number year = entry.year;
                            String seriesSuffix = "";
                            // A null year leaves the suffix empty; otherwise the year sits between
                            // " (" and ")".
                            String yearSuffix = year != null ? PathJoiner.wrap(" (", ")", year.intValue()) : "";
                            // Each branch opens its own keyed group, so the string lookup in the
                            // series branch does not shift the slots read after it.
                            if (entry.isSeries) {
                                composer.startReplaceGroup(-6335213);
                                seriesSuffix = " \u00b7 " + StringResources.stringResource(com.filmerio.app.R.string.denik_serial, composer);
                            } else {
                                composer.startReplaceGroup(-196342344);
                            }
                            composer.endReplaceGroup();
                            String heading = PathJoiner.join(title, yearSuffix, seriesSuffix);
                            long textColor = ColorPalette.textPrimary;
                            long textSize = HttpConnector.sp(15);
                            FontWeightType fontWeight = FontWeightType.emphasis;
                            TextComposables.Text(heading, androidx.compose.foundation.layout.a.l(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), textColor, textSize,
                                    null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                            SpacedArrangement spacing = new SpacedArrangement(8.0F, new CornerRadius((byte) 0));
                            Modifier buttonRowModifier = androidx.compose.foundation.layout.a.l(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                            RowPolicy buttonRowPolicy = RowPolicyFactory.create(spacing, AlignmentValues.buttonRowAlignment, composer, 6);
                            int buttonRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier buttonRowApplied = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
                            Function0 buttonRowConstruct = ComposeUiNode.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(buttonRowConstruct);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, buttonRowPolicy);
                            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, buttonRowLocals);
                            Function2 buttonRowSetThird = ComposeUiNode.SetCompositeKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKey)) {
                                Updater.applyCompositeKeyHash(buttonRowKey, composer, buttonRowKey, buttonRowSetThird);
                            }
                            Updater.set(composer, ComposeUiNode.SetModifier, buttonRowApplied);
                            // The label and the icon at 255 both follow existing.wantToSee; change
                            // them together or they will disagree.
                            String wantLabel = StringResources.stringResource(existing != null && existing.wantToSee ? com.filmerio.app.R.string.chci_videt_odebrat
                                    : com.filmerio.app.R.string.chci_videt_pridat, composer);
                            boolean wantChanged = composer.changed(function1) | composer.changedInstance(item);
                            Object onWantClick = composer.rememberedValue();
                            if (wantChanged || onWantClick == empty) {
                                // Both buttons share the handler function1 and the same item; the
                                // tag byte (2 here, 3 for the seen button) tells the two actions
                                // apart.
                                onWantClick = new ActionListener(function1, item, (byte) 2);
                                composer.updateRememberedValue(onWantClick);
                            }
                            BooleanSupplier wantAction = (BooleanSupplier) onWantClick;
                            Modifier wantModifier = BoxScope.buttonModifier();
                            ActionIcon wantIcon = existing != null && existing.wantToSee ? AppUtils2.removeIcon() : ActivityUtils.addIcon();
                            // Moves the activity's change bits into the slot after ActionButton's
                            // four arguments; dirty = 32 gives 32 << 9 = 0x4000.
                            int buttonChanged = dirty << 9 & 0xe000;
                            ActionButton(wantLabel, wantAction, wantModifier, wantIcon, composer, buttonChanged, 0);
                            // With no matching item, the plain "seen" label is shown; the "seen
                            // again" label appears only when the existing item reports isSeen.
                            String seenLabel = StringResources.stringResource(existing != null && existing.isSeen() ? com.filmerio.app.R.string.denik_videl_znovu
                                    : com.filmerio.app.R.string.denik_videl, composer);
                            boolean seenChanged = composer.changed(function1) | composer.changedInstance(item);
                            Object onSeenClick = composer.rememberedValue();
                            if (seenChanged || onSeenClick == empty) {
                                onSeenClick = new ActionListener(function1, item, (byte) 3);
                                composer.updateRememberedValue(onSeenClick);
                            }
                            ActionButton(seenLabel, (BooleanSupplier) onSeenClick, BoxScope.buttonModifier(), IconSet.checkIcon(), composer, buttonChanged, 0);
                            // Closes this result's button row; each result opens and closes its
                            // own node.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(816901456);
                TextComposables.Text(StringResources.stringResource(com.filmerio.app.R.string.denik_hledat_vypnuto, composer), null, ColorPalette.textSecondary, HttpConnector.sp(13), null, null,
                        0L, null, null, HttpConnector.sp(20), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // When no input changed, the earlier output is kept as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block passes the original changed flags, not dirty, so the next pass
            // works out the argument bits again.
            scopeUpdateEndRestartGroup.updateScope(new MainActivityContent(this, ovTokens, changed));
        }
    }

    /**
     * Toast needs a looper thread, so this is called from the main thread.
     */
    public final void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

}
