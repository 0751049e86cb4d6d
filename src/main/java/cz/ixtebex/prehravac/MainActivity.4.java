package cz.ixtebex.prehravac;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b;
import androidx.compose.foundation.layout.c;
import androidx.compose.ui.focus.a;
import java.util.Arrays;
import java.util.List;
import unnamed.ActionLambda;
import unnamed.ActionRunner;
import unnamed.Alignment2;
import unnamed.Alignments;
import unnamed.BaseActivity;
import unnamed.BooleanSupplier;
import unnamed.BoxPolicy;
import unnamed.Boxes;
import unnamed.CastThreadCheck;
import unnamed.Characters;
import unnamed.CloseHelper;
import unnamed.CollectionUtils;
import unnamed.ColorValue;
import unnamed.Counter;
import unnamed.DataRepository;
import unnamed.DialogInfo;
import unnamed.DiaryIoCoroutine;
import unnamed.DrawLambda;
import unnamed.FeatureLoader;
import unnamed.FocusHandle;
import unnamed.FontWeights;
import kotlin.jvm.functions.Function2;
import unnamed.Handle;
import unnamed.HttpConnector;
import unnamed.Insets;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Launcher;
import unnamed.LocalShareManager;
import unnamed.LocaleText;
import unnamed.Locals;
import unnamed.MainActivityTask;
import unnamed.MediaItem2;
import unnamed.MediaSource;
import unnamed.MediaType;
import unnamed.ObservableValue;
import unnamed.Palette;
import unnamed.PlayLambda;
import unnamed.ProgressIndicators;
import unnamed.ProgressLambda;
import unnamed.RoundedShapes;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.SaverDispatch;
import unnamed.ScrollState;
import unnamed.ScrollStateFactory;
import unnamed.SelectionDialogLambda;
import unnamed.ShareManagers;
import unnamed.SharedParams;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.SpacingAlignment;
import unnamed.StateHost;
import unnamed.StringResources;
import unnamed.Texts;
import unnamed.Updater;
import unnamed.VerticalBias;

/**
 * Main screen. UI state is held in observable values, so reading one while building the UI ties
 * that part of the UI to later changes of the value.
 */
public final class MainActivity extends BaseActivity {

    public DataRepository repository;
    public final ObservableValue screenState;
    public final ObservableValue isLoading;
    public final ObservableValue playerState;
    public final Counter counter;
    public final ObservableValue dialogState;
    public final ObservableValue items;
    public final ObservableValue searchState;
    public final ObservableValue profileState;
    public final ObservableValue settingsState;
    public final Launcher launcher;
    public final StateHost stateHost;

    /**
     * Builds the hero header: backdrop, title, metadata, resume progress and play/info buttons for
     * the item, then the top toolbar. With a null item only the toolbar is shown. changedFlags
     * carries the caller's per-argument change state.
     */
    public final void heroHeader(MediaItem2 mediaItem2, ActionLambda actionLambda, BooleanSupplier booleanSupplier,
            BooleanSupplier booleanSupplier2, Composer frame, int changedFlags) {
        Float zero = 0.0F;
        frame.startRestartGroup(179364595);
        // Each argument, and this, gets a 3-bit slot: 0xe for the item, 0x70 for actionLambda,
        // 0x380, 0x1c00 and 0xe000 for the rest. Within a slot, 4 marks changed and 2 marks
        // unchanged, both scaled to that slot's position.
        int dirty = changedFlags | (frame.changed(mediaItem2) ? 4 : 2) | (frame.changed(actionLambda) ? 32 : 16)
                | (frame.changed(booleanSupplier) ? 256 : 128) | (frame.changed(booleanSupplier2) ? 2048 : 1024)
                | (frame.changed(this) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the unchanged marker in all five slots. The second argument
        // is false only when every slot reads unchanged and bit 0 is clear; otherwise the body
        // runs.
        if (frame.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Configuration configuration = (Configuration) frame.consume(Locals.configuration);
            boolean large = isLargeScreen(frame);
            // Moves the slot for this (bits 13-15) down into the first slot position for
            // horizontalPadding.
            int paddingFlags = dirty >> 12 & 0xe;
            MediaSource source;
            if (mediaItem2 != null) {
                source = mediaItem2.source();
            } else {
                source = null;
            }
            Object remembered = frame.rememberedValue();
            Object  empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new FocusHandle();
                frame.updateRememberedValue(remembered);
            }
            FocusHandle focusHandle = (FocusHandle) remembered;
            String key;
            if (mediaItem2 != null) {
                key = mediaItem2.key;
            } else {
                key = null;
            }
            int itemFlags = dirty & 0xe;
            // itemFlags == 4 means the caller already reported the item as changed, so the effect
            // is rebuilt without asking the frame again.
            boolean effectInvalid = (itemFlags == 4 || frame.changed(mediaItem2)) | frame.changed(this);
            Object rememberedEffect = frame.rememberedValue();
            Object effect;
            FocusHandle focus;
            if (!effectInvalid && rememberedEffect != empty) {
                effect = rememberedEffect;
                focus = focusHandle;
            } else {
                // focus gets the same remembered handle in both branches, so the effect and the
                // play button share one FocusHandle.
                effect = new DiaryIoCoroutine(mediaItem2, this, focus = focusHandle, null, (byte) 2);
                frame.updateRememberedValue(effect);
            }
            // The effect is keyed on the item key and restarts whenever the key changes. A null
            // item runs it with a null key.
            CloseHelper.launchedEffect(frame, (Function2) effect, key);
            // Integer math, then clamped to a floor. Example: 400x800 dp gives min(225+140, 600) =
            // 365, raised to 386. On a large 1280x800 screen it gives min(860, 600) = 600.
            float height = Math.max(Math.min(configuration.screenWidthDp * 9 / 16 + 140,
                    configuration.screenHeightDp * 3 / 4), large ? 430 : 386);
            Alignment2 modifier = Alignment2.instance;
            // Full width always; the computed height applies only when there is an item.
            Handle boxModifier = c.c(modifier, 1.0F).then(mediaItem2 != null ? c.d(modifier, height) : modifier);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.boxAlignment, false);
            int keyHash = Long.hashCode(frame.getCompositeKeyHashCode());
            CompositionLocalMap locals = frame.getCurrentCompositionLocalMap();
            Handle materialized = ComposedModifierKt.materializeModifier(frame, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            frame.startReusableNode();
            if (frame.getInserting()) {
                frame.createNode(nodeFactory);
            } else {
                frame.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(frame, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(frame, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is rewritten only on first insert or when it differs from the stored
            // one.
            if (frame.getInserting() || !Intrinsics.areEqual(frame.rememberedValue(), keyHash)) {
                Updater.applyCompositeKeyHash(keyHash, frame, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(frame, setModifier, materialized);
            // source is null whenever the item is null, so this branch needs an item that has a
            // source.
            if (mediaItem2 != null && source != null) {
                frame.startReplaceGroup(34532408);
                FillElement fill = c.b;
                // dirty >> 3 & 0x1c00 moves the slot for this (0xe000) into backdrop's fourth
                // slot.
                backdrop(mediaItem2, source, fill, frame, itemFlags | 0x1c8 | dirty >> 3 & 0x1c00);
                // Offsets must ascend. The scrim is 38% at the top, thins to 19% at 0.32, and
                // reaches 93% at 0.88 and full at the bottom, so the text area sits on an almost
                // solid background.
                DialogInfo[] stops = new DialogInfo[4];
                long base = Palette.background;
                long firstColor = ColorValue.withAlpha(0.38F, base);
                ColorValue firstValue = new ColorValue(firstColor);
                stops[0] = new DialogInfo(zero, firstValue);
                Float secondOffset = 0.32F;
                long secondColor = ColorValue.withAlpha(0.19F, base);
                ColorValue secondValue = new ColorValue(secondColor);
                stops[1] = new DialogInfo(secondOffset, secondValue);
                Float thirdOffset = 0.88F;
                long thirdColor = ColorValue.withAlpha(0.93F, base);
                ColorValue thirdValue = new ColorValue(thirdColor);
                stops[2] = new DialogInfo(thirdOffset, thirdValue);
                Float lastOffset = 1.0F;
                ColorValue lastValue = new ColorValue(base);
                stops[3] = new DialogInfo(lastOffset, lastValue);
                Boxes.box(androidx.compose.foundation.a.a(fill, SharedParams.verticalGradient(stops)), frame, 6);
                // Large screens add a left-side shade: 79% at the left edge, clear from 0.6 of the
                // width onward.
                if (large) {
                    frame.startReplaceGroup(1525145514);
                    DialogInfo[] sideStops = new DialogInfo[2];
                    long sideColor = ColorValue.withAlpha(0.79F, base);
                    ColorValue sideValue = new ColorValue(sideColor);
                    sideStops[0] = new DialogInfo(zero, sideValue);
                    Float sideEndOffset = 0.6F;
                    long transparent = ColorValue.transparent;
                    ColorValue transparentValue = new ColorValue(transparent);
                    sideStops[1] = new DialogInfo(sideEndOffset, transparentValue);
                    // Horizontal gradient from (0, 0) to (infinity, 0), each point packed as two float bit patterns
                    Boxes.box(androidx.compose.foundation.a.a(fill,
                            SharedParams.linearGradient(Arrays.copyOf(sideStops, 2),
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL)), frame, 6);
                } else {
                    // Each branch opens exactly one group with its own key, and the single
                    // endGroup below closes whichever was opened.
                    frame.startReplaceGroup(-63969131);
                }
                frame.endReplaceGroup();
                // Same inset on left and right. The bottom gap is 32 on large screens and 22
                // otherwise.
                Handle infoModifier = androidx.compose.foundation.layout.a.l(b.a(modifier, Alignments.infoAlignment),
                        horizontalPadding(paddingFlags, frame), 0.0F, horizontalPadding(paddingFlags, frame),
                        large ? 32.0F : 22.0F, 2);
                ScrollState columnPolicy = ScrollStateFactory.columnPolicy(FeatureLoader.topArrangement,
                        Alignments.columnAlignment, frame, 0);
                int columnKeyHash = Long.hashCode(frame.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = frame.getCurrentCompositionLocalMap();
                Handle columnMaterialized = ComposedModifierKt.materializeModifier(frame, infoModifier);
                frame.startReusableNode();
                if (frame.getInserting()) {
                    frame.createNode(nodeFactory);
                } else {
                    frame.useNode();
                }
                Updater.set(frame, setMeasurePolicy, columnPolicy);
                Updater.set(frame, setLocals, columnLocals);
                if (frame.getInserting() || !Intrinsics.areEqual(frame.rememberedValue(), columnKeyHash)) {
                    Updater.applyCompositeKeyHash(columnKeyHash, frame, columnKeyHash, setKeyHash);
                }
                Updater.set(frame, setModifier, columnMaterialized);
                // In the OSOBNI section the heading is the formatted maxPlayPosition, not the item
                // title.
                String title = mediaItem2.section == MediaType.OSOBNI
                        ? LocaleText.formatDate(mediaItem2.maxPlayPosition()) : mediaItem2.displayTitle();
                long titleColor = Palette.textPrimary;
                long titleSize = large ? HttpConnector.sp(44) : HttpConnector.sp(32);
                long titleLineHeight = large ? HttpConnector.sp(48) : HttpConnector.sp(36);
                long letterSpacing = HttpConnector.spFraction(large ? -1.6 : -1.1);
                FontWeights bold = FontWeights.bold;
                Texts.text(title, c.o(modifier, 640.0F, 1), titleColor, titleSize, null, bold, letterSpacing, null, null,
                        titleLineHeight, 2, false, 2, 0, null, frame, 1573296, 24960, 239272);
                Integer year = mediaItem2.year;
                String yearText = year != null ? year.toString() : null;
                String details = detailsText(mediaItem2, source);
                // Null parts are dropped, and empty details count as missing. Example: year 2019
                // with details "X" gives "2019 · X". With neither, meta is empty and the row is
                // skipped.
                String meta = CollectionUtils.joinToString(
                        CollectionUtils.listOfNotNull(new String[]{yearText, details.length() == 0 ? null : details}),
                        " \u00b7 ", null, null, null, 62);
                if (meta.length() > 0) {
                    frame.startReplaceGroup(-381716367);
                    long metaColor = Characters.color(4291940294L);
                    long metaSize = HttpConnector.sp(13);
                    long metaLineHeight = HttpConnector.sp(20);
                    Texts.text(meta, androidx.compose.foundation.layout.a.l(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                            metaColor, metaSize, null, null, 0L, null, null, metaLineHeight, 0, false, 0, 0, null,
                            frame, 25008, 48, 260072);
                } else {
                    frame.startReplaceGroup(-481378298);
                }
                frame.endReplaceGroup();
                // source is non-null here, as the branch condition requires.
                if (source.isResumable()) {
                    frame.startReplaceGroup(264786389);
                    // The progress supplier is rebuilt only when the activity or the source
                    // changes.
                    boolean progressInvalid = frame.changed(this) | frame.changed(source);
                    Object rememberedProgress = frame.rememberedValue();
                    if (progressInvalid || rememberedProgress == empty) {
                        rememberedProgress = new ProgressLambda(this, source, (byte) 0);
                        frame.updateRememberedValue(rememberedProgress);
                    }
                    BooleanSupplier progress = (BooleanSupplier) rememberedProgress;
                    // At most 520 wide, then 62% of what remains, 3 tall, with corners rounded by
                    // 2.
                    Handle progressModifier = CastThreadCheck.clip(c.d(c.c(c.o(
                            androidx.compose.foundation.layout.a.l(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                            520.0F, 1), 0.62F), 3.0F), RoundedShapes.rounded(2.0F));
                    long accent = Palette.accent;
                    long track = Palette.track;
                    // Created once and never rebuilt, since it captures nothing.
                    Object stopIndicator = frame.rememberedValue();
                    if (stopIndicator == empty) {
                        stopIndicator = new DrawLambda((byte) 17);
                        frame.updateRememberedValue(stopIndicator);
                    }
                    ProgressIndicators.linearProgress(progress, progressModifier, accent, track, 0, 0.0F,
                            (ActionLambda) stopIndicator, frame, 1772928, 16);
                    frame.endReplaceGroup();
                } else {
                    frame.startReplaceGroup(-481378298);
                    frame.endReplaceGroup();
                }
                Handle buttonsModifier = androidx.compose.foundation.layout.a.l(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                RowMeasurePolicy buttonsPolicy = RowPolicies.rowPolicy(
                        new SpacedArrangement(10.0F, new SpacingAlignment((byte) 0)), Alignments.actionsAlignment,
                        frame, 6);
                int buttonsKeyHash = Long.hashCode(frame.getCompositeKeyHashCode());
                CompositionLocalMap buttonsLocals = frame.getCurrentCompositionLocalMap();
                Handle buttonsMaterialized = ComposedModifierKt.materializeModifier(frame, buttonsModifier);
                frame.startReusableNode();
                if (frame.getInserting()) {
                    frame.createNode(nodeFactory);
                } else {
                    frame.useNode();
                }
                Updater.set(frame, setMeasurePolicy, buttonsPolicy);
                Updater.set(frame, setLocals, buttonsLocals);
                if (frame.getInserting() || !Intrinsics.areEqual(frame.rememberedValue(), buttonsKeyHash)) {
                    Updater.applyCompositeKeyHash(buttonsKeyHash, frame, buttonsKeyHash, setKeyHash);
                }
                Updater.set(frame, setModifier, buttonsMaterialized);
                // The label reads "continue" for resumable sources and "play" otherwise, matching
                // the progress bar shown above.
                String playLabel = StringResources.string(
                        source.isResumable() ? com.filmerio.app.R.string.pokracovat : com.filmerio.app.R.string.prehrat,
                        frame);
                // Rebuilt when the activity, the item or the source changes, so a click never
                // plays a stale item.
                boolean playInvalid = frame.changed(this) | (itemFlags == 4 || frame.changed(mediaItem2))
                        | frame.changed(source);
                Object rememberedPlay = frame.rememberedValue();
                if (playInvalid || rememberedPlay == empty) {
                    rememberedPlay = new PlayLambda(this, mediaItem2, source, (byte) 0);
                    frame.updateRememberedValue(rememberedPlay);
                }
                BooleanSupplier playAction = (BooleanSupplier) rememberedPlay;
                // Attaches the shared focus handle so the launched effect can target this button.
                Handle playModifier = a.a(modifier, focus);
                // The slot for this is passed through unshifted as the buttons' first-slot flags.
                int thisFlags = dirty & 0xe000;
                primaryButton(playLabel, playAction, playModifier, null, frame, thisFlags, 8);
                String infoLabel = StringResources.string(com.filmerio.app.R.string.informace, frame);
                // Rebuilt when actionLambda's slot reads changed (32) or the item changed.
                int infoInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | (itemFlags != 4 && !frame.changed(mediaItem2) ? 0 : 1);
                Object rememberedInfo = frame.rememberedValue();
                if (infoInvalid != 0 || rememberedInfo == empty) {
                    rememberedInfo = new ActionRunner(actionLambda, mediaItem2, (byte) 1);
                    frame.updateRememberedValue(rememberedInfo);
                }
                secondaryButton(infoLabel, (BooleanSupplier) rememberedInfo,
                        Palette.paddedHorizontally(modifier, 6.0F, 0.0F, 6), CloseHelper.infoIcon(), frame, thisFlags, 0);
                // Closes the button row node and then the column node. The replace group is closed
                // after the branch.
                frame.endNode();
                frame.endNode();
            } else {
                frame.startReplaceGroup(-63969131);
            }
            frame.endReplaceGroup();
            // The end inset is 12 less than the start. systemBarsPadding comes first, so the
            // padding is measured inside the system bars.
            Handle toolbarModifier = androidx.compose.foundation.layout.a.k(Insets.systemBarsPadding(c.c(modifier, 1.0F)),
                    horizontalPadding(paddingFlags, frame), 4.0F, horizontalPadding(paddingFlags, frame) - 12.0F, 4.0F);
            VerticalBias toolbarAlignment = Alignments.toolbarAlignment;
            RowMeasurePolicy toolbarPolicy = RowPolicies.rowPolicy(FeatureLoader.startArrangement, toolbarAlignment,
                    frame, 48);
            int toolbarKeyHash = Long.hashCode(frame.getCompositeKeyHashCode());
            CompositionLocalMap toolbarLocals = frame.getCurrentCompositionLocalMap();
            Handle toolbarMaterialized = ComposedModifierKt.materializeModifier(frame, toolbarModifier);
            frame.startReusableNode();
            if (frame.getInserting()) {
                frame.createNode(nodeFactory);
            } else {
                frame.useNode();
            }
            Updater.set(frame, setMeasurePolicy, toolbarPolicy);
            Updater.set(frame, setLocals, toolbarLocals);
            if (frame.getInserting() || !Intrinsics.areEqual(frame.rememberedValue(), toolbarKeyHash)) {
                Updater.applyCompositeKeyHash(toolbarKeyHash, frame, toolbarKeyHash, setKeyHash);
            }
            Updater.set(frame, setModifier, toolbarMaterialized);
            // Moves the slot for this (0xe000) to 0x70 for logo, and booleanSupplier2's slot
            // (0x1c00) to 0xe for its icon button.
            int shiftedFlags = dirty >> 9;
            logo(large ? 26 : 22, frame, shiftedFlags & 0x70);
            // A weighted spacer takes the leftover width, pushing the following icons to the end.
            Spacers.spacer(frame, new LayoutWeightElement(1.0F, true));
            if ((Boolean) isLoading.getValue()) {
                frame.startReplaceGroup(-747883400);
                ProgressIndicators.circularProgress(
                        c.j(androidx.compose.foundation.layout.a.j(modifier, 12.0F, 0.0F, 2), 18.0F), Palette.accent,
                        2.0F, 0L, 0, 0.0F, frame, 438, 56);
            } else {
                frame.startReplaceGroup(-1810552839);
            }
            frame.endReplaceGroup();
            // dirty >> 6 & 0xe moves booleanSupplier's slot (0x380) into the first slot.
            FeatureLoader.iconButton(booleanSupplier, null, false, null, null, CloseHelper.primaryActionIcon, frame,
                    dirty >> 6 & 0xe | 0x180000, 62);
            // The share button exists only while a current share manager is set. The two branch
            // keys keep the groups apart.
            LocalShareManager shareManager = ShareManagers.current;
            if (shareManager == null) {
                frame.startReplaceGroup(-1709242205);
            } else {
                frame.startReplaceGroup(-1709242204);
                boolean shareInvalid = frame.changed(shareManager) | frame.changed(this);
                Object rememberedShare = frame.rememberedValue();
                if (shareInvalid || rememberedShare == empty) {
                    rememberedShare = new MainActivityTask(shareManager, this);
                    frame.updateRememberedValue(rememberedShare);
                }
                FeatureLoader.iconButton((BooleanSupplier) rememberedShare, null, false, null, null,
                        FeatureLoader.composableLambda(65426389, new SaverDispatch(shareManager, (byte) 2), frame), frame,
                        1572864, 62);
            }
            frame.endReplaceGroup();
            // The secondary action icon is left out entirely when hidesSecondaryAction() is true.
            if (!hidesSecondaryAction()) {
                frame.startReplaceGroup(-747866491);
                FeatureLoader.iconButton(booleanSupplier2, null, false, null, null, CloseHelper.secondaryActionIcon,
                        frame, shiftedFlags & 0xe | 0x180000, 62);
            } else {
                frame.startReplaceGroup(-1810552839);
            }
            frame.endReplaceGroup();
            boolean menuInvalid = frame.changed(this);
            Object rememberedMenu = frame.rememberedValue();
            // Captures only the activity, so it is rebuilt only when this changes.
            if (menuInvalid || rememberedMenu == empty) {
                rememberedMenu = new MainActivityTask(this, (byte) 6);
                frame.updateRememberedValue(rememberedMenu);
            }
            FeatureLoader.iconButton((BooleanSupplier) rememberedMenu, null, false, null, null, CloseHelper.menuIcon,
                    frame, 1572864, 62);
            // Closes the toolbar row node and then the outer box node.
            frame.endNode();
            frame.endNode();
        } else {
            frame.skipToGroupEnd();
        }
        // A null scope means nothing here needs re-running. Otherwise the stored block calls this
        // method again with the original changedFlags.
        ScopeUpdateScope scope = frame.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionDialogLambda(this, mediaItem2, actionLambda, booleanSupplier, booleanSupplier2,
                    changedFlags));
        }
    }

    /**
     * Unchecked cast. It throws if the stored value is not a List, and returns null when the value
     * is null.
     */
    public final List getItems() {
        return (List) items.getValue();
    }
}
