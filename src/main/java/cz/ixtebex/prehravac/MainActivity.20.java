package cz.ixtebex.prehravac;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.c;
import java.util.Iterator;
import java.util.List;

import unnamed.Accents;
import unnamed.ActionLambda;
import unnamed.Alignment2;
import unnamed.BooleanSupplier;
import unnamed.Border;
import unnamed.BoxPolicies;
import unnamed.BoxWrapper;
import unnamed.ButtonContentLambda;
import unnamed.ButtonDefaults;
import unnamed.CapacityUtils;
import unnamed.CastThreadCheck;
import unnamed.Characters;
import unnamed.ClickLambda;
import unnamed.CloseHelper;
import unnamed.CollectionUtils;
import unnamed.ColorPalette;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComponentBase;
import unnamed.ContentLambda;
import unnamed.ContentPadding;
import unnamed.ContentSlot;
import unnamed.CornerFactory;
import unnamed.CornerSize;
import unnamed.EnabledLambda;
import unnamed.ErrorLambda;
import unnamed.FeatureLoader;
import unnamed.FilmerioAppHelper;
import unnamed.FloatFormat;
import kotlin.jvm.functions.Function2;
import unnamed.GroupLambda;
import unnamed.Handle;
import unnamed.HttpConnector;
import unnamed.Icon;
import unnamed.IconDrawer;
import unnamed.IconLabelLambda;
import unnamed.InputLambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LambdaContinuation;
import unnamed.MeasurePolicy;
import unnamed.MediaItem;
import unnamed.MediaSource;
import unnamed.MutableState;
import unnamed.NalUnitUtil;
import unnamed.OptionButtonLambda;
import unnamed.OverlayContentLambda;
import unnamed.PageContentLambda;
import unnamed.Palette;
import unnamed.PathSegments;
import unnamed.RecomposeLambda;
import unnamed.RoundedCorners;
import unnamed.ScrollStateFactory;
import unnamed.SelectionDialogLambda;
import unnamed.ServiceInfo;
import unnamed.ShowLambda;
import unnamed.SpacerHelper;
import unnamed.StateFactory;
import unnamed.StateHolder;
import unnamed.StringResources;
import unnamed.SubtitleLoader;
import unnamed.TextHelper;
import unnamed.TextStyleSpec;
import unnamed.TitleLambda;
import unnamed.TitleSubtitleContent;
import unnamed.Updater;
import unnamed.VerticalBias;

/**
 * Activity whose screen methods each run inside one restart group. A method may return early when
 * its state holder is empty, but every exit closes the group and installs a restart block that
 * runs the same method again with the same flags.
 */
public final class MainActivity extends ComponentBase {
    public final StateHolder loadingState2;
    public final StateHolder options;
    public final StateHolder compactState;
    public final StateHolder dialogState3;
    public final StateHolder isLoading2;
    public final StateHolder downloadProgress;
    public final StateHolder errorMessage2;
    public List history;
    public List categories;
    public final StateHolder errorState;
    public final StateHolder historyState;
    public final StateHolder uiState;

    public final void showIntroScreen(int changed, Composer composer) {
        composer.startRestartGroup(-663449330);
        // Each parameter owns a three-bit slot in the flags: 4 means the argument changed since
        // the last run, 2 means it stayed the same, and bit 0 forces a run. With only the receiver
        // as input, (dirty & 3) != 2 runs the body unless the receiver reported "same" and no run
        // was forced.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        RecomposeLambda block;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String value = (String) downloadProgress.getValue();
            if (value == null) {
                // Every exit path must close the restart group opened above, or the group
                // structure around this call no longer lines up. The restart block is still
                // installed so the screen is composed again once downloadProgress holds a value.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new RecomposeLambda(this, changed, (byte) 7);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            // No dialog is shown while isLoading2 or dialogState3 is true. This exit closes the
            // group the same way as the null case.
            if ((Boolean) isLoading2.getValue() || (Boolean) dialogState3.getValue()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new RecomposeLambda(this, changed, (byte) 8);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            // The action is rebuilt when the receiver or the text changes, so it always captures
            // the current value.
            boolean invalid = composer.changedInstance(this) | composer.changed(value);
            // Remembered slots are read back by position, so these remember steps must keep their
            // order and must not become conditional between runs.
            Object remembered = composer.rememberedValue();
            Object  empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                remembered = new LambdaContinuation(this, value, (byte) 14);
                composer.updateRememberedValue(remembered);
            }
            ActionLambda action = (ActionLambda) remembered;
            boolean actionChanged = composer.changed(action);
            Object rememberedClick = composer.rememberedValue();
            // The click wrapper is keyed only on the action, so it is replaced exactly when the
            // action above is.
            if (actionChanged || rememberedClick == empty) {
                rememberedClick = new ClickLambda(action, (byte) 6);
                composer.updateRememberedValue(rememberedClick);
            }
            FloatFormat.alertDialog((BooleanSupplier) rememberedClick,
                    FeatureLoader.composableLambda(116496214, new ContentLambda(action, (byte) 1), composer), null,
                    FeatureLoader.composableLambda(234937688, new ContentLambda(action, (byte) 2), composer),
                    CloseHelper.dialogTitle, CloseHelper.dialogText, null, 0L, 0L, 0L, 0L, null, composer,
                    1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new RecomposeLambda(this, changed, (byte) 10);
        scope.updateScope(block);
    }

    public final void showIntroContent(BooleanSupplier onContinue, BooleanSupplier onPickLocation, Composer composer,
            int changed) {
        composer.startRestartGroup(-1431406065);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onContinue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPickLocation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        // The body is skipped only when all three slots report "same": 2 | 16 | 128 = 146 = 0x92.
        // The mask 0x93 also takes in the force bit, so a forced run is never skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean tablet = isTablet(composer);
            Alignment2 base = Alignment2.Companion;
            Handle column = ScrollStateFactory.create(c.o(c.c(base, 1.0F), 560.0F, 1),
                    ScrollStateFactory.rememberScrollState(composer), true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(FeatureLoader.verticalArrangement,
                    FilmerioAppHelper.verticalTop, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Handle composed = ComposedModifierKt.materializeModifier(composer, column);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            // A layout node is created only on first insertion. On later runs the existing node is
            // reused and only its properties are set again. The key hash is written only when
            // inserting or when it differs from the remembered one. The matching endGroup(true)
            // closes this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, composed);
            // dirty >> 3 & 0x70 moves the receiver's slot (0x380) into the second slot of
            // drawAppTitle. The 6 marks the literal 26 in the first slot as constant.
            drawAppTitle(26, composer, dirty >> 3 & 0x70 | 6);
            SpacerHelper.spacer(composer, c.d(base, 24.0F));
            String title = StringResources.stringResource(com.filmerio.app.R.string.uvod_nadpis, composer);
            long titleColor = ColorPalette.textPrimary;
            // On tablets the title is 34 sp on a 38 sp line, otherwise 28 on 32, so line height
            // stays 4 sp above the size.
            long titleSize = HttpConnector.sp(tablet ? 34 : 28);
            long titleLineHeight = tablet ? HttpConnector.sp(38) : HttpConnector.sp(32);
            TextHelper.text(title, null, titleColor, titleSize, null, Accents.titleWeight, HttpConnector.emSize(-0.6),
                    null, null, titleLineHeight, 0, false, 0, 0, null, composer, 1573248, 0, 259754);
            SpacerHelper.spacer(composer, c.d(base, 10.0F));
            TextHelper.text(StringResources.stringResource(com.filmerio.app.R.string.uvod_proc, composer), null,
                    ColorPalette.textSecondary, HttpConnector.sp(15), null, null, 0L, null, null,
                    HttpConnector.lineHeight(22.5F, 4294967296L), 0, false, 0, 0, null, composer, 24960, 48, 260074);
            SpacerHelper.spacer(composer, c.d(base, 10.0F));
            // This group wraps the bullet loop. The list always has three entries, so the row
            // groups inside line up position by position on every run.
            composer.startReplaceGroup(-174542172);
            // One row with a round dot per bullet point
            Iterator iterator = CollectionUtils.listOf(new Integer[]{com.filmerio.app.R.string.uvod_bod1,
                    com.filmerio.app.R.string.uvod_bod2, com.filmerio.app.R.string.uvod_bod3}).iterator();
            while (iterator.hasNext()) {
                int bullet = ((Number) iterator.next()).intValue();
                Handle row = androidx.compose.foundation.layout.a.j(base, 0.0F, 3.0F, 1);
                VerticalBias rowAlignment = FilmerioAppHelper.horizontalStart;
                MeasurePolicy rowPolicy = BoxPolicies.create(FeatureLoader.boxPolicy, rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Handle rowComposed = ComposedModifierKt.materializeModifier(composer, row);
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
                Function2 rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    Updater.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, rowComposed);
                Handle dot = c.j(androidx.compose.foundation.layout.a.l(base, 0.0F, 7.0F, 10.0F, 0.0F, 9), 6.0F);
                RoundedCorners circle = CornerFactory.circleShape;
                CornerSize half = new CornerSize(50.0F);
                BoxWrapper.render(androidx.compose.foundation.a.b(
                        CastThreadCheck.clipTo(dot, new RoundedCorners(half, half, half, half)), ColorPalette.accent,
                        NalUnitUtil.roundedShape), composer, 0);
                TextHelper.text(StringResources.stringResource(bullet, composer), null, ColorPalette.textSecondary,
                        HttpConnector.sp(14), null, null, 0L, null, null, HttpConnector.sp(20), 0, false, 0, 0, null,
                        composer, 24960, 48, 260074);
                // Closes the row node started above. Each bullet emits exactly one node.
                composer.endNode();
            }
            composer.endReplaceGroup();
            SpacerHelper.spacer(composer, c.d(base, 22.0F));
            String allowTitle = StringResources.stringResource(com.filmerio.app.R.string.uvod_volba_povolit, composer);
            String allowSubtitle = StringResources.stringResource(com.filmerio.app.R.string.uvod_volba_povolit_pod,
                    composer);
            // Shifting by 6 moves the receiver's slot from 0x380 to 0xe000, the fifth slot of
            // showOptionButton, and onPickLocation's slot from 0x70 to 0x1c00.
            int shifted = dirty << 6;
            int instanceFlags = shifted & 0xe000;
            // dirty << 9 & 0x1c00 moves onContinue's slot from 0xe to the onClick slot. 0x180
            // marks the literal primary flag as constant.
            showOptionButton(allowTitle, allowSubtitle, true, onContinue, composer,
                    dirty << 9 & 0x1c00 | 0x180 | instanceFlags);
            SpacerHelper.spacer(composer, c.d(base, 10.0F));
            // Same layout as the first button, but here onPickLocation's slot comes from the shift
            // by 6.
            showOptionButton(StringResources.stringResource(com.filmerio.app.R.string.uvod_volba_vybrat, composer),
                    StringResources.stringResource(com.filmerio.app.R.string.uvod_volba_vybrat_pod, composer), false,
                    onPickLocation, composer, shifted & 0x1c00 | 0x180 | instanceFlags);
            String locationNote = StringResources.stringResource(com.filmerio.app.R.string.uvod_poloha, composer);
            long noteColor = ColorPalette.textSecondary;
            long noteSize = HttpConnector.sp(12);
            long noteLineHeight = HttpConnector.sp(17);
            TextHelper.text(locationNote, androidx.compose.foundation.layout.a.l(c.c(base, 1.0F), 0.0F, 12.0F, 0.0F,
                    0.0F, 13), noteColor, noteSize, null, null, 0L, null, new TextStyleSpec(3), noteLineHeight, 0, false,
                    0, 0, null, composer, 25008, 48, 259048);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverlayContentLambda(this, onContinue, onPickLocation, changed, (byte) 1));
        }
    }

    public final void showPinEntryScreen(int changed, Composer composer) {
        composer.startRestartGroup(519881077);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        RecomposeLambda block;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String value = (String) historyState.getValue();
            if (value == null) {
                // Closes the group on the empty path too, so a later value composes the dialog.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new RecomposeLambda(this, changed, (byte) 26);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            // The typed text and the error flag are keyed on the value. A new value resets input
            // to "" and error to false, while an unchanged value keeps both across recomposition.
            boolean valueChanged = composer.changed(value);
            Object remembered = composer.rememberedValue();
            Object  empty = Composer.Companion.getEmpty();
            if (valueChanged || remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState input = (MutableState) remembered;
            boolean valueChanged2 = composer.changed(value);
            Object remembered2 = composer.rememberedValue();
            if (valueChanged2 || remembered2 == empty) {
                remembered2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            MutableState error = (MutableState) remembered2;
            // The dismiss action depends only on the receiver. The same instance is handed to the
            // dialog and to the button content.
            boolean thisChanged = composer.changedInstance(this);
            Object remembered3 = composer.rememberedValue();
            if (thisChanged || remembered3 == empty) {
                remembered3 = new EnabledLambda(this, (byte) 19);
                composer.updateRememberedValue(remembered3);
            }
            BooleanSupplier onDismiss = (BooleanSupplier) remembered3;
            FloatFormat.alertDialog(onDismiss, FeatureLoader.composableLambda(-1256074707,
                    new SelectionDialogLambda(this, value, input, onDismiss, error), composer), null,
                    FeatureLoader.composableLambda(133219307, new GroupLambda(onDismiss, (byte) 8), composer),
                    FeatureLoader.composableLambda(1522513321, new TitleLambda(value, (byte) 2), composer),
                    FeatureLoader.composableLambda(-2077806968, new ShowLambda(input, error, value, (byte) 6), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new RecomposeLambda(this, changed, (byte) 27);
        scope.updateScope(block);
    }

    public final void showIconLabel(Icon icon, String label, long tintColor, BooleanSupplier onClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(657386936);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        // Bit 4 of defaults means the caller left the tint out. Its slot is then set to 0x180,
        // whose bit 7 matches the 128 in 1170, so a defaulted tint never forces a run. The colour
        // falls back to Palette.primary inside the body.
        int tintDefault = defaults & 4;
        if (tintDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tintColor) ? 256 : 128;
        }
        int dirty2 = dirty | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 1170 = 2 | 16 | 128 | 1024: the body is skipped only when all four slots report "same".
        if (composer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            if (tintDefault != 0) {
                tintColor = Palette.primary;
            }
            Handle row = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.d(
                    c.c(Alignment2.Companion, 1.0F), null, onClick, 15), 0.0F, 12.0F, 1);
            VerticalBias rowAlignment = FilmerioAppHelper.verticalCenter;
            MeasurePolicy rowPolicy = BoxPolicies.create(FeatureLoader.boxPolicy, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Handle composed = ComposedModifierKt.materializeModifier(composer, row);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, composed);
            // dirty2 & 0xe passes the icon's slot through unchanged. dirty2 << 3 & 0x1c00 moves
            // the tint's slot from 0x380 to the fourth slot of draw, where the colour is passed.
            IconDrawer.draw(icon, null, null, tintColor, composer, dirty2 & 0xe | 0x30 | dirty2 << 3 & 0x1c00, 4);
            SpacerHelper.spacer(composer, c.n(14.0F));
            // dirty2 >> 3 & 0xe moves the label's slot from 0x70 to the first slot. The tint stays
            // at 0x380, matching its third position in text.
            TextHelper.text(label, null, tintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty2 >> 3 & 0xe | dirty2 & 0x380, 0, 262138);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconLabelLambda(this, icon, label, tintColor, onClick, changed, defaults));
        }
    }

    public final void showPageContent(BooleanSupplier onItemClick, Composer composer, int changed) {
        composer.startRestartGroup(-1818393068);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onItemClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        PageContentLambda block;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ServiceInfo value = (ServiceInfo) compactState.getValue();
            // Empty state: the group is closed and the restart block reruns this method once
            // compactState holds a value.
            if (value == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new PageContentLambda(this, onItemClick, changed, (byte) 1);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            // Input and error are keyed on the service code, not on the whole object, so they
            // reset only when the code changes.
            int code = value.code;
            boolean codeChanged = composer.changed(code);
            Object remembered = composer.rememberedValue();
            Object  empty = Composer.Companion.getEmpty();
            if (codeChanged || remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState input = (MutableState) remembered;
            boolean codeChanged2 = composer.changed(code);
            Object remembered2 = composer.rememberedValue();
            if (codeChanged2 || remembered2 == empty) {
                remembered2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            MutableState error = (MutableState) remembered2;
            // The dismiss action is keyed on the receiver alone. onItemClick is passed through
            // fresh on every run.
            boolean thisChanged = composer.changedInstance(this);
            Object remembered3 = composer.rememberedValue();
            if (thisChanged || remembered3 == empty) {
                remembered3 = new EnabledLambda(this, (byte) 11);
                composer.updateRememberedValue(remembered3);
            }
            BooleanSupplier onDismiss = (BooleanSupplier) remembered3;
            FloatFormat.alertDialog(onDismiss, FeatureLoader.composableLambda(-675666228,
                    new SelectionDialogLambda(value, input, this, onItemClick, error, (byte) 1), composer), null,
                    FeatureLoader.composableLambda(-1768301430, new GroupLambda(onDismiss, (byte) 4), composer),
                    FeatureLoader.composableLambda(1434030664, new ErrorLambda(this, value, (byte) 0), composer),
                    FeatureLoader.composableLambda(-1259770585, new InputLambda(input, error, (byte) 0), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new PageContentLambda(this, onItemClick, changed, (byte) 2);
        scope.updateScope(block);
    }

    public final void showOptionButton(String label, String sublabel, boolean primary, BooleanSupplier onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1529055561);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sublabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(primary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            RoundedCorners shape = CornerFactory.rounded(5.0F);
            ContentSlot content = FeatureLoader.composableLambda(-219757002,
                    new TitleSubtitleContent(label, sublabel, primary), composer);
            Handle base = c.f(c.c(Alignment2.Companion, 1.0F), 64.0F, 2);
            ContentPadding padding = new ContentPadding(18.0F, 12.0F, 18.0F, 12.0F);
            // The two variants sit in replace groups with different keys, so toggling primary
            // swaps the button subtree instead of reusing its slots.
            if (primary) {
                composer.startReplaceGroup(329541023);
                Handle highlighted = ColorPalette.highlight(base, 6.0F, 1.03F, ColorPalette.textPrimary);
                ContentPadding defaultPadding = ButtonDefaults.defaultPadding;
                // dirty >> 9 & 0xe moves onClick's slot from bits 10–12 down to the first slot,
                // where onClick is passed.
                CapacityUtils.styledButton(onClick, highlighted, false, shape,
                        ButtonDefaults.buttonColors(ColorPalette.accent, ColorPalette.surface, composer), null, null,
                        padding, FeatureLoader.composableLambda(-344970494, new ButtonContentLambda(content, (byte) 1),
                                composer), composer, dirty >> 9 & 0xe | 0x30c00000, 356);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(329822286);
                Handle highlighted = ColorPalette.highlightDefault(base, 6.0F, 1.03F, 4);
                Border border = Characters.createBorder(1.0F, ColorPalette.borderBright);
                ContentPadding defaultPadding = ButtonDefaults.defaultPadding;
                // Same slot move as the primary branch. The secondary button adds a 1-wide border
                // in place of a filled colour.
                CapacityUtils.outlinedButton(onClick, highlighted, false, shape,
                        ButtonDefaults.outlineColors(0L, ColorPalette.textPrimary, composer, 13), border, padding,
                        FeatureLoader.composableLambda(-1294159411, new ButtonContentLambda(content, (byte) 2), composer),
                        composer, dirty >> 9 & 0xe | 0x30d80000, 292);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionButtonLambda(this, label, sublabel, primary, onClick, changed));
        }
    }

    public final void showPlaylist(int changed, Composer composer) {
        composer.startRestartGroup(-934661167);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MediaItem value = (MediaItem) options.getValue();
            // Empty state: the group is closed and the method reruns once options holds an item.
            if (value == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RecomposeLambda(this, changed, (byte) 3));
                    return;
                }
                return;
            }
            boolean thisChanged = composer.changedInstance(this);
            Object remembered = composer.rememberedValue();
            Object  empty = Composer.Companion.getEmpty();
            if (thisChanged || remembered == empty) {
                remembered = new EnabledLambda(this, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            BooleanSupplier onDismiss = (BooleanSupplier) remembered;
            // The label comes from the first entry of videos.
            String label = ((MediaSource) CollectionUtils.first(value.videos)).label();
            // The loaded list is keyed on value.key alone. While the key stays the same, the
            // earlier list is reused even if label, year or serial differ. The load runs
            // synchronously during composition, on the first run and on each key change.
            boolean keyChanged = composer.changed(value.key);
            Object remembered2 = composer.rememberedValue();
            if (keyChanged || remembered2 == empty) {
                remembered2 = SubtitleLoader.loader.load(this, label, value.year, value.serial);
                composer.updateRememberedValue(remembered2);
            }
            List list = (List) remembered2;
            // The same dismiss action closes the dialog and is passed into the list content.
            FloatFormat.alertDialog(onDismiss,
                    FeatureLoader.composableLambda(-1423219687, new GroupLambda(onDismiss, (byte) 1), composer), null,
                    null, CloseHelper.listTitle, FeatureLoader.composableLambda(-1246659746,
                            new SelectionDialogLambda(list, this, onDismiss, label, value, (byte) 0), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(this, changed, (byte) 4));
        }
    }

    public final void showLockedMessage(int changed, Composer composer) {
        composer.startRestartGroup(1586929002);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Alignment2 base = Alignment2.Companion;
            Handle fill = c.c(base, 1.0F);
            boolean thisChanged = composer.changedInstance(this);
            Object remembered = composer.rememberedValue();
            // The row's click action depends only on the receiver, so it is built once per
            // receiver.
            if (thisChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new EnabledLambda(this, (byte) 25);
                composer.updateRememberedValue(remembered);
            }
            Handle row = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.d(fill, null,
                    (BooleanSupplier) remembered, 15), 16.0F);
            VerticalBias rowAlignment = FilmerioAppHelper.verticalCenter;
            MeasurePolicy rowPolicy = BoxPolicies.create(FeatureLoader.boxPolicy, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Handle composed = ComposedModifierKt.materializeModifier(composer, row);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, composed);
            Icon lockIcon = PathSegments.lockIcon();
            long accent = Palette.accent;
            // The icon and the message share the accent colour, so the whole row reads as one
            // notice.
            IconDrawer.draw(lockIcon, null, null, accent, composer, 3120, 4);
            TextHelper.text(StringResources.stringResource(com.filmerio.app.R.string.pin_zamceno_rada, composer),
                    androidx.compose.foundation.layout.a.l(base, 10.0F, 0.0F, 0.0F, 0.0F, 14), accent, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 262136);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(this, changed, (byte) 28));
        }
    }
}
