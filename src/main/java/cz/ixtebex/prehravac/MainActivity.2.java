package cz.ixtebex.prehravac;
import unnamed.Updater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b;
import androidx.compose.foundation.layout.c;
import java.util.ArrayList;
import java.util.List;
import unnamed.Alignments;
import unnamed.BaseComponentActivity;
import unnamed.BasicShapes;
import unnamed.BitmapImage;
import unnamed.BoxAlignment;
import unnamed.BoxLayouts;
import unnamed.BoxPolicy;
import unnamed.ButtonComposables;
import unnamed.ColorUtil;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import unnamed.ComputedState;
import unnamed.ContentPadding;
import unnamed.DialogComposables;
import unnamed.DialogConfirmButton;
import unnamed.DialogText;
import unnamed.EntryInfo;
import unnamed.EntryMenuRestart;
import unnamed.EntryRowRestart;
import unnamed.FileNames;
import unnamed.GifGridContent;
import unnamed.GifItem;
import unnamed.GifItemAction;
import unnamed.GifTileRestart;
import unnamed.IconComposables;
import unnamed.ImageDrawing;
import unnamed.InsetsPadding;
import unnamed.ItemStateList;
import unnamed.LayoutKit;
import unnamed.Locals;
import unnamed.MediaEntry;
import unnamed.ModifierRoot;
import unnamed.NoArgAction;
import unnamed.OneArgAction;
import unnamed.ProducedState;
import unnamed.ResourceStrings;
import unnamed.RoundedShapes;
import unnamed.RowLayouts;
import unnamed.RowPolicy;
import unnamed.ScreenAction;
import unnamed.ScreenDisposer;
import unnamed.ScreenEffect;
import unnamed.ScreenLambda;
import unnamed.ScreenParts;
import unnamed.SessionState;
import unnamed.SpacedArrangement;
import unnamed.SpacingAlignment;
import unnamed.StateProducers;
import unnamed.StateValue;
import unnamed.TextColors;
import unnamed.TextComposables;
import unnamed.TextUnits;
import unnamed.ThumbnailLoader;
import unnamed.TwoArgAction;
import unnamed.UiHelpers;
import unnamed.UiModifier;
import unnamed.VerticalAlignment;

/**
 * The activity keeps its screen state in observable values, and its composable methods read them.
 * Reading a value during composition ties that composition to later changes of it.
 */
public final class MainActivity extends BaseComponentActivity {
    public SessionState sessionState;
    public final ComputedState storageAccess;
    public final StateValue currentTab;
    public final StateValue items;
    public final StateValue expanded;
    public final StateValue loading;
    public final StateValue gifItems;
    public final StateValue pendingDeletion;
    public final StateValue selectedItem;
    public String pendingPath;
    public final ItemStateList favorites;
    public final StateValue searchQuery;
    public List cachedEntries;
    public final StateValue trashed;
    public final StateValue statusText;
    public final ComputedState selectionActive;

    public final String getStatusText() {
        return (String) statusText.getValue();
    }

    // Thumbnail with a "GIF" badge, followed by the name and size lines.
    public final void gifTile(GifItem item, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(588579518);
        int dirty0 = changed | (composer.changed(item) ? 4 : 2);
        // The modifier is compared only when the caller left its slot (0x30) empty. The item and
        // the receiver are always compared.
        int dirty = ((changed & 0x30) == 0 ? dirty0 | (composer.changed(modifier) ? 32 : 16) : dirty0)
                | (composer.changedInstance(this) ? 256 : 128);
        // Each parameter has a three-bit slot in the flags: 2, 16 and 128 mean "same" for item,
        // modifier and receiver. 0x93 keeps those three bits plus bit 0, so the body is skipped
        // only when nothing forces it and the result is exactly 2|16|128 = 146.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(Locals.context);
            String path = item.path;
            boolean contextChanged = composer.changedInstance(context);
            int itemBits = dirty & 0xe;
            // A slot value of 4 means the item changed. The loader is rebuilt for a new item or a
            // new context; otherwise the remembered one is reused.
            boolean invalid = contextChanged | itemBits == 4;
            Object loader = composer.rememberedValue();
            Object  empty = Composer.Companion.getEmpty();
            if (invalid || loader == empty) {
                loader = new ThumbnailLoader(context, item, null, (byte) 6);
                composer.updateRememberedValue(loader);
            }
            // The thumbnail state is keyed on the path. It stays null until the loader produces a
            // bitmap, and the placeholder icon shows until then.
            ProducedState thumbnail = StateProducers.produce(composer, (TwoArgAction) loader, path);
            boolean clickInvalid = itemBits == 4 | composer.changedInstance(this);
            Object onClick = composer.rememberedValue();
            if (clickInvalid || onClick == empty) {
                onClick = new GifItemAction(this, item, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            UiModifier clickableModifier = androidx.compose.foundation.a.d(modifier, null, (NoArgAction) onClick, 15);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutKit.arrangementTop, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier columnModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // The node is created on first insertion and reused on later passes. Every
            // startReusableNode needs a matching end(true).
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value. This avoids a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                Updater.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            UiModifier emptyModifier = ModifierRoot.EMPTY;
            UiModifier thumbModifier = androidx.compose.foundation.a.b(ImageDrawing.clip(androidx.compose.foundation.layout.a.c(c.c(emptyModifier, 1.0F),
                    1.7777778F), RoundedShapes.rounded(6.0F)), UiHelpers.surfaceColor, BasicShapes.RECTANGLE);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            UiModifier boxModifier = ComposedModifierKt.materializeModifier(composer, thumbModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHashCode)) {
                Updater.applyCompositeKeyHash(boxHashCode, composer, boxHashCode, setKeyHash);
            }
            Updater.set(composer, setModifier, boxModifier);
            Bitmap value = (Bitmap) thumbnail.getValue();
            if (value != null) {
                // The bitmap and placeholder branches use different group keys, so switching
                // between them replaces the group's slots instead of reusing them.
                composer.startReplaceGroup(-401867939);
                ImageDrawing.image(new BitmapImage(value), c.b, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1121338316);
                IconComposables.icon(ScreenParts.placeholderIcon(), null, null, TextColors.muted, composer, 3120, 4);
                composer.endReplaceGroup();
            }
            // The receiver slot (0x380) is forwarded in the same position. The 6 fills the first
            // slot for the literal badge text.
            badge("GIF", b.a(emptyModifier, Alignments.topEnd), composer, dirty & 0x380 | 6);
            // Closes the thumbnail box. The title and size lines below go back into the column.
            composer.endNode();
            String title = FileNames.displayName(item.name);
            long titleColor = TextColors.bright;
            long titleSize = TextUnits.sp(13);
            TextComposables.text(title, androidx.compose.foundation.layout.a.l(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), titleColor, titleSize, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, composer, 25008, 24576, 245736);
            TextComposables.text(UiHelpers.formatSize(item.size), null, TextColors.muted, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960,
                    0, 262122);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing can restart this group, so no restart block is attached. The
        // block captures the caller's original flags, not the computed dirty bits.
        if (scope != null) {
            scope.updateScope(new GifTileRestart(this, item, modifier, changed));
        }
    }

    public final boolean isLoading() {
        return (Boolean) loading.getValue();
    }

    public final void entryRow(MediaEntry entry, UiModifier modifier, NoArgAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(134644788);
        int dirty = (composer.changedInstance(entry) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changedInstance(this) ? 2048 : 1024);
        ScopeUpdateScope scope;
        EntryRowRestart restart;
        // 0x493 checks bit 0 and the "same" bit of the four slots. 1170 = 2+16+128+1024, so the
        // body runs as soon as any of entry, modifier, onClick or the receiver changes.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            EntryInfo info = entry.info();
            composer.startReplaceGroup(-296372848);
            // The low three slots are passed through in place. dirty << 6 & 0x70000 moves the
            // receiver slot from bits 10-12 up to bits 16-18 for the callee.
            entryTile(entry, modifier, onClick, info, false, composer, dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380 | 0x1000 | dirty << 6 & 0x70000, 16);
            composer.endReplaceGroup();
            scope = composer.endRestartGroup();
            // Both paths end the restart group before building the restart block. The byte 0 or 1
            // selects the variant for the executed or the skipped path.
            if (scope == null) {
                return;
            }
            restart = new EntryRowRestart(this, entry, modifier, onClick, changed, (byte) 0);
        } else {
            composer.skipToGroupEnd();
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new EntryRowRestart(this, entry, modifier, onClick, changed, (byte) 1);
        }
        scope.updateScope(restart);
    }

    public final boolean isSelectionActive() {
        return (Boolean) selectionActive.getValue();
    }

    public final void entryMenu(OneArgAction onSelect, NoArgAction onOpen, NoArgAction onPlay, TwoArgAction onMove, NoArgAction onShare,
            NoArgAction onRename, NoArgAction onDelete, NoArgAction onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-943839978);
        int dirty;
        // Every callback is compared only when the caller left its slot empty. Otherwise the
        // caller's bits are trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onSelect) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMove) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onShare) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRename) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(this) ? 67108864 : 33554432;
        }
        ScopeUpdateScope scope;
        EntryMenuRestart restart;
        // 0x2492493 keeps bit 0 and the "same" bit of nine slots (eight callbacks and the
        // receiver). 38347922 is 0x2492492, all nine unchanged with no forced run.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composer.startReplaceGroup(1214371303);
            // The mask clears bit 0 and everything above bit 27, so the callee gets the
            // per-parameter slots without this group's forcing bit.
            entryMenuContent(onSelect, onOpen, onPlay, onMove, onShare, onRename, onDelete, onDismiss, composer, dirty & 0xffffffe);
            composer.endReplaceGroup();
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new EntryMenuRestart(this, onSelect, onOpen, onPlay, onMove, onShare, onRename, onDelete, onDismiss, changed, (byte) 0);
        } else {
            composer.skipToGroupEnd();
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new EntryMenuRestart(this, onSelect, onOpen, onPlay, onMove, onShare, onRename, onDelete, onDismiss, changed, (byte) 1);
        }
        scope.updateScope(restart);
    }

    public final List getItems() {
        return (List) items.getValue();
    }

    // GIF list with a bottom bar for trashed items and a confirmation dialog for pending deletions.
    public final void gifScreen(int changed, Composer composer) {
        composer.startRestartGroup(2129736764);
        // Only the receiver has a slot here. (dirty & 3) != 2 runs the body unless it is unchanged
        // and not forced.
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean thisChanged = composer.changedInstance(this);
            Object effect = composer.rememberedValue();
            Object  empty = Composer.Companion.getEmpty();
            if (thisChanged || effect == empty) {
                effect = new ScreenEffect(this, null, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            TwoArgAction effectBlock = (TwoArgAction) effect;
            Unit unit = Unit.INSTANCE;
            // The effect key is the constant unit value. Only the remembered block depends on the
            // receiver.
            ScreenParts.launchedEffect(composer, effectBlock, unit);
            boolean disposerChanged = composer.changedInstance(this);
            Object disposer = composer.rememberedValue();
            if (disposerChanged || disposer == empty) {
                disposer = new ScreenDisposer(this, (byte) 1);
                composer.updateRememberedValue(disposer);
            }
            ScreenParts.disposableEffect(unit, (OneArgAction) disposer, composer);
            List value = (List) gifItems.getValue();
            // The SDK check runs at composition time and is captured into the list content. API 30
            // is Android 11.
            boolean atLeastR = Build.VERSION.SDK_INT >= 30;
            FillElement fullSize = c.b;
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier boxModifier = ComposedModifierKt.materializeModifier(composer, fullSize);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setPolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                Updater.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, boxModifier);
            UiModifier listModifier = InsetsPadding.statusBars(fullSize);
            // The trash bar is placed after the list in the same box, so it overlaps the list. The
            // 96 bottom padding, against 16 elsewhere, keeps the last rows above it.
            ContentPadding padding = new ContentPadding(16.0F, 16.0F, 16.0F, 96.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, new SpacingAlignment((byte) 0));
            // The list content is rebuilt when either the receiver or the GIF list instance
            // changes.
            boolean contentInvalid = composer.changedInstance(this) | composer.changedInstance(value);
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
                content = new GifGridContent(this, value, atLeastR);
                composer.updateRememberedValue(content);
            }
            LayoutKit.lazyList(listModifier, null, padding, spacing, null, null, false, null, (OneArgAction) content, composer, 24960, 490);
            // The bar shows only while there are trashed items. The count is read again for the
            // plural and its argument.
            if (!getTrashedItems().isEmpty()) {
                composer.startReplaceGroup(15207193);
                BoxAlignment bottomCenter = Alignments.bottomCenter;
                UiModifier barModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.h(InsetsPadding.navigationBars(c.c(b.a(ModifierRoot.EMPTY,
                        bottomCenter), 1.0F)), 12.0F), ColorUtil.fromArgb(4280953395L), RoundedShapes.rounded(8.0F)), 16.0F, 0.0F, 0.0F, 0.0F, 14);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowPolicy rowPolicy = RowLayouts.measurePolicy(LayoutKit.arrangementStart, centerVertically, composer, 48);
                int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                UiModifier rowModifier = ComposedModifierKt.materializeModifier(composer, barModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, rowPolicy);
                Updater.set(composer, setLocals, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHashCode)) {
                    Updater.applyCompositeKeyHash(rowHashCode, composer, rowHashCode, setKeyHash);
                }
                Updater.set(composer, setModifier, rowModifier);
                // The count selects the plural form and is also its format argument.
                String countText = ResourceStrings.plural(com.filmerio.app.R.plurals.v_kosi, getTrashedItems().size(), new Object[]{getTrashedItems().size()}, composer);
                long textColor = TextColors.bright;
                TextComposables.text(countText, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 384, 0, 262136);
                boolean firstChanged = composer.changedInstance(this);
                Object firstAction = composer.rememberedValue();
                if (firstChanged || firstAction == empty) {
                    firstAction = new ScreenAction(this, (byte) 7);
                    composer.updateRememberedValue(firstAction);
                }
                ButtonComposables.button((NoArgAction) firstAction, null, false, null, null, null, ScreenParts.barButtonContent, composer, 805306368, 510);
                boolean secondChanged = composer.changedInstance(this);
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new ScreenAction(this, (byte) 8);
                    composer.updateRememberedValue(secondAction);
                }
                LayoutKit.iconButton((NoArgAction) secondAction, null, false, null, null, ScreenParts.barIconContent, composer, 1572864, 62);
                composer.endNode();
            } else {
                // The empty branch still opens a replace group, so the shared end(false) below
                // always has a group to close.
                composer.startReplaceGroup(270319692);
            }
            // Closes the replace group from either branch. The next end(true) closes the outer box
            // node, and this order must be kept.
            composer.endReplaceGroup();
            composer.endNode();
            List pendingItems = (List) pendingDeletion.getValue();
            // Only null hides the dialog. An empty pending list still opens it. The two keys
            // differ so the branches keep separate slots.
            if (pendingItems == null) {
                composer.startReplaceGroup(1735925692);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1735925693);
                // The dialog entries are rebuilt on every recomposition while a deletion is
                // pending; they are not remembered.
                ArrayList entries = toDialogEntries(pendingItems);
                boolean dismissChanged = composer.changedInstance(this);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new ScreenAction(this, (byte) 9);
                    composer.updateRememberedValue(dismissAction);
                }
                DialogComposables.alertDialog((NoArgAction) dismissAction, LayoutKit.composableLambda(2089436613, new DialogConfirmButton((byte) 0, this, pendingItems), composer), null,
                        LayoutKit.composableLambda(-105792253, new ScreenLambda(this, (byte) 11), composer),
                        LayoutKit.composableLambda(1993946177, new DialogText(entries, (byte) 0), composer),
                        LayoutKit.composableLambda(-1251151904, new DialogText(entries, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592,
                        16276);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart re-enters this screen with the caller's original flags.
            scope.updateScope(new ScreenLambda(this, changed, (byte) 12));
        }
    }

    public final boolean isExpanded() {
        return (Boolean) expanded.getValue();
    }
}
