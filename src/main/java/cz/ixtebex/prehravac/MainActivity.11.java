package cz.ixtebex.prehravac;
import unnamed.Updater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.SharedPreferences;
import androidx.compose.foundation.layout.c;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import unnamed.ActivityResultHandler;
import unnamed.ActivityScope;
import unnamed.Alignments;
import unnamed.AppState;
import unnamed.ArrangementAlignment;
import unnamed.AvailabilityCheckTask;
import unnamed.AvailabilityQuery;
import unnamed.BackgroundJob;
import unnamed.BaseComponentActivity;
import unnamed.BaseModifier;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.Callback2;
import unnamed.CollectionUtils;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.CreateDocumentContract;
import unnamed.DialogContent;
import unnamed.DialogHost;
import unnamed.DialogOptions;
import unnamed.DiaryEntry;
import unnamed.DismissAction;
import unnamed.EmptyStateRecompose;
import unnamed.EmptyStateText;
import unnamed.EpisodeCheckTask;
import unnamed.FontWeights;
import unnamed.GridContent;
import unnamed.IconSet;
import unnamed.IntState;
import unnamed.LaunchAction;
import unnamed.LauncherHandle;
import unnamed.LoadItemTask;
import unnamed.MediaKind;
import unnamed.ModifierChain;
import unnamed.NasConnection;
import unnamed.ObservableState;
import unnamed.OpenDocumentContract;
import unnamed.Paddings;
import unnamed.ProducedState;
import unnamed.RecomposeBlock;
import unnamed.ResultLauncher;
import unnamed.ScopeProvider;
import unnamed.SectionRecompose;
import unnamed.SelectedItem;
import unnamed.SharedUtils;
import unnamed.ShowAllAction;
import unnamed.SpacedArrangement;
import unnamed.StateProducers;
import unnamed.StringJoin;
import unnamed.StringResources;
import unnamed.TaskContexts;
import unnamed.TaskDispatcher;
import unnamed.TaskDispatchers;
import unnamed.TaskLauncher;
import unnamed.TextComposable;
import unnamed.TextUnits;
import unnamed.TitleEntry;
import unnamed.UiFactory;
import unnamed.UiStyles;
import unnamed.ValueUtils;

/**
 * Main screen. The composable sections below read the state fields and re-run through their
 * restart blocks.
 */
public final class MainActivity extends BaseComponentActivity {
    public boolean launched;
    public BackgroundJob pendingJob;
    public final ObservableState selectedItem;
    public final ObservableState isSearching;
    public final ObservableState titleState;
    public final ObservableState detailState;
    public final IntState counterState;
    public List cachedList;
    public final ObservableState filterState;
    public final ObservableState sortState;
    public final ObservableState menuState;
    public final LauncherHandle exportLauncher;
    public final ObservableState scrollState;
    public final LauncherHandle importLauncher;
    public final LauncherHandle folderLauncher;

    // Transfer section: Letterboxd export, backup save and backup load
    public final void transferSection(int changed, Composer composer) {
        composer.startRestartGroup(-1137701390);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            CreateDocumentContract csvContract = new CreateDocumentContract("text/csv");
            boolean thisChanged = composer.changedInstance(this);
            Object csvHandler = composer.rememberedValue();
            Object  empty = Composer.Companion.getEmpty();
            // This reuses the remembered handler unless the activity instance changed or the slot
            // is still empty. The remembered-value reads are positional, so their number and order
            // must not vary between compositions.
            if (thisChanged || csvHandler == empty) {
                csvHandler = new ActivityResultHandler(this, (byte) 7);
                composer.updateRememberedValue(csvHandler);
            }
            // The three launchers are remembered in a fixed order: CSV export, text backup, then
            // open document. Each is paired with its own handler tag.
            ResultLauncher csvLauncher = SharedUtils.rememberLauncher(csvContract, (Callback1) csvHandler, composer);
            CreateDocumentContract backupContract = new CreateDocumentContract("text/plain");
            boolean thisChanged1 = composer.changedInstance(this);
            Object backupHandler = composer.rememberedValue();
            if (thisChanged1 || backupHandler == empty) {
                backupHandler = new ActivityResultHandler(this, (byte) 8);
                composer.updateRememberedValue(backupHandler);
            }
            ResultLauncher backupLauncher = SharedUtils.rememberLauncher(backupContract, (Callback1) backupHandler, composer);
            OpenDocumentContract openContract = new OpenDocumentContract((byte) 0);
            boolean thisChanged2 = composer.changedInstance(this);
            Object openHandler = composer.rememberedValue();
            if (thisChanged2 || openHandler == empty) {
                openHandler = new ActivityResultHandler(this, (byte) 9);
                composer.updateRememberedValue(openHandler);
            }
            ResultLauncher openLauncher = SharedUtils.rememberLauncher(openContract, (Callback1) openHandler, composer);
            // dirty & 0xe passes only the activity's change bits (bits 1–3) to horizontalPadding.
            float sidePadding = horizontalPadding(dirty & 0xe, composer);
            BaseModifier root = BaseModifier.INSTANCE;
            ModifierChain modifier = androidx.compose.foundation.layout.a.i(root, sidePadding, 24.0F);
            ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment((byte) 0)),
                    Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierChain materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !ValueUtils.matches(composer.rememberedValue(), keyHash)) {
                Updater.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            TextComposable.text(StringResources.get(com.filmerio.app.R.string.prenos_nadpis, composer), null, UiStyles.TITLE_COLOR,
                    TextUnits.sp(16), null, FontWeights.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
            TextComposable.text(StringResources.get(com.filmerio.app.R.string.prenos_text, composer), null, UiStyles.BODY_COLOR,
                    TextUnits.sp(13), null, null, 0L, null, null, TextUnits.sp(19), 0, false, 0, 0, null, composer, 24960, 48,
                    260074);
            String letterboxdLabel = StringResources.get(com.filmerio.app.R.string.prenos_letterboxd, composer);
            boolean csvLauncherChanged = composer.changedInstance(csvLauncher);
            Object csvAction = composer.rememberedValue();
            if (csvLauncherChanged || csvAction == empty) {
                csvAction = new LaunchAction(csvLauncher, (byte) 1);
                composer.updateRememberedValue(csvAction);
            }
            Callback0 onExport = (Callback0) csvAction;
            ModifierChain buttonModifier = UiStyles.applyPadding(root, 6.0F, 0.0F, 6);
            // This moves the activity's change bits up by 12, from bits 1–3 to bits 13–15, for all
            // three buttons. For example, dirty 4 gives 0x4000 and dirty 2 gives 0x2000.
            int buttonFlags = dirty << 12 & 0xe000;
            secondaryButton(letterboxdLabel, onExport, buttonModifier, null, composer, buttonFlags, 8);
            String backupLabel = StringResources.get(com.filmerio.app.R.string.prenos_zaloha, composer);
            boolean backupLauncherChanged = composer.changedInstance(backupLauncher);
            Object backupAction = composer.rememberedValue();
            if (backupLauncherChanged || backupAction == empty) {
                backupAction = new LaunchAction(backupLauncher, (byte) 2);
                composer.updateRememberedValue(backupAction);
            }
            secondaryButton(backupLabel, (Callback0) backupAction, UiStyles.applyPadding(root, 6.0F, 0.0F, 6), null, composer,
                    buttonFlags, 8);
            String loadLabel = StringResources.get(com.filmerio.app.R.string.prenos_nacist, composer);
            boolean openLauncherChanged = composer.changedInstance(openLauncher);
            Object openAction = composer.rememberedValue();
            if (openLauncherChanged || openAction == empty) {
                openAction = new LaunchAction(openLauncher, (byte) 3);
                composer.updateRememberedValue(openAction);
            }
            secondaryButton(loadLabel, (Callback0) openAction, UiStyles.applyPadding(root, 6.0F, 0.0F, 6), null, composer,
                    buttonFlags, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read observable state. Otherwise the block
        // re-runs this section with the same changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeBlock(this, changed, (byte) 29));
        }
    }

    // Dialog for the currently selected item; draws nothing while no item is selected
    public final void selectedItemDialog(int changed, Composer composer) {
        composer.startRestartGroup(1669456921);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SelectedItem item = (SelectedItem) selectedItem.getValue();
            // With no selection the method returns early. It must still call endRestartGroup
            // before returning, or the composer's group nesting is left unbalanced. The recompose
            // block is still registered so the dialog appears once an item is selected.
            if (item == null) {
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new RecomposeBlock(this, changed, (byte) 5));
                    return;
                }
                return;
            }
            boolean thisChanged = composer.changedInstance(this);
            Object dismiss = composer.rememberedValue();
            Object  empty = Composer.Companion.getEmpty();
            if (thisChanged || dismiss == empty) {
                dismiss = new DismissAction(this, (byte) 6);
                composer.updateRememberedValue(dismiss);
            }
            Callback0 onDismiss = (Callback0) dismiss;
            String itemId = item.id;
            // The loader is rebuilt when the selected item changes. produce is keyed by the item
            // id, so details reload per item.
            boolean itemChanged = composer.changedInstance(this) | composer.changed(item);
            Object loader = composer.rememberedValue();
            if (itemChanged || loader == empty) {
                loader = new LoadItemTask(this, item, null, (byte) 7);
                composer.updateRememberedValue(loader);
            }
            ProducedState details = StateProducers.produce(composer, (Callback2) loader, itemId);
            DialogHost.show(onDismiss, new DialogOptions(3),
                    UiFactory.composableLambda(737442352, new DialogContent(onDismiss, details, this, item, (byte) 2), composer),
                    composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeBlock(this, changed, (byte) 6));
        }
    }

    // Empty library state: searching notice, or hint texts with a folder button
    public final void emptyState(Callback0 onChooseFolder, Composer composer, int changed) {
        composer.startRestartGroup(-2011185274);
        // onChooseFolder takes bits 1–3 (4 = changed, 2 = same) and the activity takes bits 4–6
        // (32 or 16).
        int dirty = changed | (composer.changedInstance(onChooseFolder) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of the first two slots. 18 is 0x12, where
        // onChooseFolder reads 2 and the activity reads 16, both unchanged, so only that case
        // skips.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean searching = (Boolean) isSearching.getValue();
            boolean nasConnected = NasConnection.active != null;
            // Poster hints count as enabled only if both "zeptano" and "zapnuto" are true in
            // "obohaceni". A missing key reads as false.
            boolean postersEnabled = getSharedPreferences("obohaceni", 0).getBoolean("zeptano", false)
                    && getSharedPreferences("obohaceni", 0).getBoolean("zapnuto", false);
            EmptyStateText emptyText;
            if (searching) {
                emptyText = new EmptyStateText(com.filmerio.app.R.string.prazdno_hledam, null, false, null);
            } else {
                emptyText = new EmptyStateText(com.filmerio.app.R.string.prazdno_nadpis,
                        nasConnected ? com.filmerio.app.R.string.prazdno_text_nas : com.filmerio.app.R.string.prazdno_text,
                        true,
                        postersEnabled ? com.filmerio.app.R.string.prazdno_plakaty_zap
                        : com.filmerio.app.R.string.prazdno_plakaty_vyp);
            }
            // This shifts the activity bits from 4–6 down to 1–3 for horizontalPadding.
            float sidePadding = horizontalPadding(dirty >> 3 & 0xe, composer);
            BaseModifier root = BaseModifier.INSTANCE;
            ModifierChain modifier = c.o(androidx.compose.foundation.layout.a.i(root, sidePadding, 24.0F), 640.0F, 1);
            ColumnPolicy policy = ColumnLayout.measurePolicy(UiFactory.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierChain materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !ValueUtils.matches(composer.rememberedValue(), keyHash)) {
                Updater.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            String title = StringResources.get(emptyText.titleRes, composer);
            int shifted = dirty << 3;
            // shifted & 0x380 moves the activity bits from 4–6 into slot 2 (bits 7–9) for
            // sectionTitle.
            sectionTitle(title, null, composer, shifted & 0x380, 2);
            Number textRes = emptyText.textRes;
            if (textRes == null) {
                // Each branch opens a replace group with its own key. The slot table then stays
                // aligned when textRes switches between null and a value across recompositions.
                composer.startReplaceGroup(1088358736);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1088358737);
                String text = StringResources.get(textRes.intValue(), composer);
                long color = UiStyles.BODY_COLOR;
                long fontSize = TextUnits.sp(15);
                long lineHeight = TextUnits.sp(22);
                TextComposable.text(text, androidx.compose.foundation.layout.a.l(root, 0.0F, 12.0F, 0.0F, 0.0F, 13), color,
                        fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 25008, 48, 260072);
                composer.endReplaceGroup();
            }
            if (emptyText.showFolderButton) {
                // Both branches open a group that the shared endGroup below closes. Moving that
                // call into one branch would unbalance the groups.
                composer.startReplaceGroup(-1350359918);
                // The flags are remapped for primaryButton. shifted & 0x70 moves the
                // onChooseFolder bits (1–3) to slot 1. 0x180 gives the modifier slot a fixed
                // value. dirty << 9 & 0xe000 moves the activity bits (4–6) to 13–15. For example,
                // dirty 0x24 gives 0x20 | 0x180 | 0x4000.
                primaryButton(StringResources.get(com.filmerio.app.R.string.prazdno_slozka, composer), onChooseFolder,
                        androidx.compose.foundation.layout.a.l(root, 0.0F, 20.0F, 0.0F, 0.0F, 13), IconSet.folder(), composer,
                        shifted & 0x70 | 0x180 | dirty << 9 & 0xe000, 0);
            } else {
                composer.startReplaceGroup(998882290);
            }
            composer.endReplaceGroup();
            Number posterRes = emptyText.posterRes;
            if (posterRes == null) {
                composer.startReplaceGroup(1088668240);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1088668241);
                String text = StringResources.get(posterRes.intValue(), composer);
                long color = UiStyles.BODY_COLOR;
                long fontSize = TextUnits.sp(13);
                long lineHeight = TextUnits.sp(19);
                TextComposable.text(text, androidx.compose.foundation.layout.a.l(root, 0.0F, 16.0F, 0.0F, 0.0F, 13), color,
                        fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 25008, 48, 260072);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyStateRecompose(this, onChooseFolder, changed, (byte) 1));
        }
    }

    // Starts the background check for new episodes when it is enabled
    public final void checkNewEpisodes() {
        // Nothing runs in guest mode or while "zapnuto" in "nove_dily" is false or missing.
        if (!AppState.guestMode && getSharedPreferences("nove_dily", 0).getBoolean("zapnuto", false)) {
            // With an empty library, a non-empty wanted list for the current profile stops the
            // check. Otherwise all series items are checked.
            if (getLibraryItems().isEmpty()) {
                SharedPreferences preferences = getSharedPreferences("nastaveni", 0);
                int profile = AppState.profileIndex;
                Number profileNumber = profile;
                // Profile 0 reads the unsuffixed key. Other profiles read the key with a suffix
                // built from their index.
                if (profile == 0) {
                    profileNumber = null;
                }
                if (!SharedUtils.parseIdList(preferences.getString("chci_videt"
                        .concat(profileNumber != null ? StringJoin.suffix(profileNumber.intValue(), "_") : ""), null)).isEmpty()) {
                    return;
                }
            }
            List items = getSeriesItems();
            ActivityScope scope = ScopeProvider.of(this);
            TaskDispatcher dispatcher = TaskDispatchers.DEFAULT;
            TaskLauncher.launch(scope, TaskContexts.BACKGROUND, new EpisodeCheckTask(this, items, null, (byte) 3), 2);
        }
    }

    // Titled section with an optional "show all" header action and a grid of items
    public final void itemSection(String title, List items, Callback1 onItemClick, Callback2 onShowAll, Callback0 onHeaderClick,
            boolean highlight, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1373226768);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed)
                | (composer.changedInstance(items) ? 32 : 16) | (composer.changedInstance(onItemClick) ? 256 : 128)
                | (composer.changedInstance(onShowAll) ? 2048 : 1024);
        int headerDefault = defaults & 0x10;
        int dirty1;
        Callback0 headerClick = onHeaderClick;
        // A defaulted onHeaderClick gets a fixed value (6) in slot 4 instead of a change check.
        // The parameter itself is only replaced by null later, inside the executing branch.
        if (headerDefault != 0) {
            dirty1 = dirty | 0x6000;
        } else {
            dirty1 = dirty | (composer.changedInstance(onHeaderClick) ? 16384 : 8192);
        }
        int highlightDefault = defaults & 0x20;
        int dirty2;
        // A defaulted highlight likewise gets the fixed value (6) in slot 5 and becomes false only
        // when the body runs.
        if (highlightDefault != 0) {
            dirty2 = dirty1 | 0x30000;
        } else {
            dirty2 = dirty1 | (composer.changed(highlight) ? 131072 : 65536);
        }
        int flags = dirty2 | (composer.changedInstance(this) ? 1048576 : 524288);
        // 0x92493 selects bit 0 plus the lowest bit of each of the seven parameter slots. 599186
        // is 0x92492, the value when bit 0 is clear and every slot reads "same". Any other value
        // runs the body; matching it skips to the group end.
        if (composer.shouldExecute((flags & 0x92493) != 599186, flags & 1)) {
            // Defaults are applied only when the body runs. The skip branch below passes the
            // caller's onHeaderClick unchanged to its restart block.
            if (headerDefault != 0) {
                headerClick = null;
            }
            if (highlightDefault != 0) {
                highlight = false;
            }
            composer.startReplaceGroup(235402376);
            int thisFlags = flags >> 18 & 0xe;
            boolean wide = isWideScreen(composer);
            // Wide screens get 28 top padding and 16 grid spacing. Others get 24 and 12.
            float topPadding = wide ? 28.0F : 24.0F;
            ModifierChain modifier = androidx.compose.foundation.layout.a.l(BaseModifier.INSTANCE, 0.0F, topPadding, 0.0F, 0.0F,
                    13);
            ColumnPolicy policy = ColumnLayout.measurePolicy(UiFactory.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierChain materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !ValueUtils.matches(composer.rememberedValue(), keyHash)) {
                Updater.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            String showAllLabel;
            // The "all N" label appears when there are more than 6 items or a header click is
            // given. With 6 or fewer items and no header click it is null.
            if (items.size() <= 6 && headerClick == null) {
                composer.startReplaceGroup(1739696828);
                composer.endReplaceGroup();
                showAllLabel = null;
            } else {
                composer.startReplaceGroup(610307176);
                showAllLabel = StringResources.format(com.filmerio.app.R.string.vse_n, new Object[]{items.size()}, composer);
                composer.endReplaceGroup();
            }
            int titleFlags = flags & 0xe;
            // The bit tests mean onHeaderClick changed (slot 4 == 4), onShowAll changed (== 2048)
            // or title changed (== 4). Together with a change to items, any of them rebuilds the
            // header action; otherwise the remembered one is reused.
            boolean headerChanged = (0xe000 & flags) == 16384 | (flags & 0x1c00) == 2048 | titleFlags == 4
                    | composer.changedInstance(items);
            Object remembered = composer.rememberedValue();
            Object  empty = Composer.Companion.getEmpty();
            Object headerAction;
            if (!headerChanged && remembered != empty) {
                headerAction = remembered;
            } else {
                headerAction = new ShowAllAction(headerClick, onShowAll, title, items, (byte) 3);
                composer.updateRememberedValue(headerAction);
            }
            sectionHeader(title, showAllLabel, (Callback0) headerAction, composer, titleFlags | flags >> 9 & 0x1c00, 0);
            boolean compact = isCompactGrid(items);
            Paddings contentPadding = androidx.compose.foundation.layout.a.a(2, horizontalPadding(thisFlags, composer));
            float spacing = wide ? 16.0F : 12.0F;
            SpacedArrangement arrangement = new SpacedArrangement(spacing, new ArrangementAlignment((byte) 0));
            // The grid content is rebuilt when items, the activity, compact, highlight (131072) or
            // onItemClick (256) changes. A stale remembered GridContent would keep showing the old
            // list.
            boolean gridChanged = composer.changedInstance(items) | composer.changedInstance(this) | composer.changed(compact)
                    | (0x70000 & flags) == 131072 | (flags & 0x380) == 256;
            Object gridContent = composer.rememberedValue();
            if (gridChanged || gridContent == empty) {
                GridContent content = new GridContent(items, this, compact, highlight, onItemClick);
                composer.updateRememberedValue(content);
                gridContent = content;
            }
            UiFactory.lazyGrid(null, null, contentPadding, arrangement, null, null, false, null, (Callback1) gridContent, composer,
                    0, 491);
            // The first endGroup closes the column node and the second closes replace group
            // 235402376. They must stay in this order.
            composer.endNode();
            composer.endReplaceGroup();
            // The executing path registers the defaults-resolved headerClick and highlight with
            // tag 0. The skipping path registers the raw arguments with tag 1.
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new SectionRecompose(this, title, items, onItemClick, onShowAll, headerClick, highlight, changed,
                        defaults, (byte) 0));
                return;
            }
        } else {
            composer.skipToGroupEnd();
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new SectionRecompose(this, title, items, onItemClick, onShowAll, onHeaderClick, highlight,
                        changed, defaults, (byte) 1));
            }
        }
    }

    // Starts the background availability check for wanted cinema titles and tracked diary entries
    public final void checkNewAvailability() {
        if (!AppState.guestMode) {
            // This index is declared early but only drives the tracked-diary loop below.
            int diaryIndex = 0;
            if (getSharedPreferences("nove_kde", 0).getBoolean("zapnuto", false)) {
                SharedPreferences preferences = getSharedPreferences("nastaveni", 0);
                int profile = AppState.profileIndex;
                Number profileNumber = profile;
                if (profile == 0) {
                    profileNumber = null;
                }
                String noSuffix = "";
                List wantedIds = SharedUtils.parseIdList(preferences.getString("chci_videt"
                        .concat(profileNumber != null ? StringJoin.suffix(profileNumber.intValue(), "_") : ""), null));
                Iterable library = getLibraryItems();
                // The initial capacity is never below 16.
                int capacity = SharedUtils.mapCapacity(CollectionUtils.sizeOrDefault(library));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                for (Object item : library) {
                    // For duplicate ids the later library item wins, while keeping the first
                    // item's position.
                    byId.put(((TitleEntry) item).id, item);
                }
                // Wanted ids with an empty library stop the whole check, including the diary
                // queries. With no wanted ids it still runs for tracked diary entries.
                if (!byId.isEmpty() || wantedIds.isEmpty()) {
                    ArrayList wanted = new ArrayList<>();
                    Iterator iterator = wantedIds.iterator();
                    while (iterator.hasNext()) {
                        // Wanted ids not present in the library are dropped silently.
                        TitleEntry entry = (TitleEntry) byId.get((String) iterator.next());
                        if (entry != null) {
                            wanted.add(entry);
                        }
                    }
                    ArrayList cinemaTitles = new ArrayList<>();
                    int wantedCount = wanted.size();
                    int wantedIndex = 0;
                    while (wantedIndex < wantedCount) {
                        Object item = wanted.get(wantedIndex);
                        wantedIndex++;
                        TitleEntry entry = (TitleEntry) item;
                        // Only cinema titles that are not finished and are announced or carry
                        // release info are queried.
                        if (entry.kind == MediaKind.KINO && !entry.isFinished() && (entry.announced || entry.releaseInfo != null)) {
                            cinemaTitles.add(item);
                        }
                    }
                    ArrayList titleQueries = new ArrayList<>(CollectionUtils.sizeOrDefault(cinemaTitles));
                    int cinemaCount = cinemaTitles.size();
                    int cinemaIndex = 0;
                    while (cinemaIndex < cinemaCount) {
                        Object item = cinemaTitles.get(cinemaIndex);
                        cinemaIndex++;
                        TitleEntry entry = (TitleEntry) item;
                        titleQueries.add(new AvailabilityQuery(entry.id, entry.name, entry.releaseInfo, entry.announced, null));
                    }
                    SharedPreferences diaryPreferences = getSharedPreferences("nastaveni", 0);
                    int diaryProfile = AppState.profileIndex;
                    Number diaryProfileNumber = diaryProfile;
                    if (diaryProfile == 0) {
                        diaryProfileNumber = null;
                    }
                    // The diary uses the same profile-suffix rule as the wanted list.
                    Iterable diary = ValueUtils.parseDiary(diaryPreferences.getString("denik"
                            .concat(diaryProfileNumber != null ? StringJoin.suffix(diaryProfileNumber.intValue(), "_") : noSuffix),
                            null));
                    ArrayList trackedEntries = new ArrayList<>();
                    for (Object item : diary) {
                        if (((DiaryEntry) item).tracked) {
                            trackedEntries.add(item);
                        }
                    }
                    ArrayList diaryQueries = new ArrayList<>(CollectionUtils.sizeOrDefault(trackedEntries));
                    int trackedCount = trackedEntries.size();
                    while (diaryIndex < trackedCount) {
                        Object item = trackedEntries.get(diaryIndex);
                        diaryIndex++;
                        DiaryEntry entry = (DiaryEntry) item;
                        diaryQueries.add(new AvailabilityQuery(entry.id, entry.name, entry.releaseInfo, entry.announced, null));
                    }
                    // Title queries come first, then tracked diary queries, in their list orders.
                    ArrayList queries = CollectionUtils.plus(titleQueries, diaryQueries);
                    ActivityScope scope = ScopeProvider.of(this);
                    TaskDispatcher dispatcher = TaskDispatchers.DEFAULT;
                    TaskLauncher.launch(scope, TaskContexts.BACKGROUND, new AvailabilityCheckTask(this, queries, null, (byte) 1), 2);
                }
            }
        }
    }
}
