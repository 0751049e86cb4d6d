package cz.ixtebex.prehravac;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CoroutineBuilders;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ImageModel;
import unnamed.StringUtils;
import unnamed.FloatFormat;
import unnamed.Counter;
import unnamed.CastThreadCheck;
import unnamed.IoUtils;
import unnamed.ElementPadding;
import unnamed.VerticalBias;
import unnamed.ComposeState;
import unnamed.HorizontalAlign;
import unnamed.ImageLoader;
import unnamed.LongSource;
import unnamed.SpacerHelper;
import unnamed.RefreshStateCoroutine;
import unnamed.ActionHandler;
import unnamed.BoxHelper;
import unnamed.InsetsSpec;
import unnamed.DpSpec;
import unnamed.MeasurePolicy;
import unnamed.Dimensions;
import unnamed.PanelUpdate;
import unnamed.ScrollStateHolder;
import unnamed.Alignment2;
import unnamed.DiaryEntryLambda;
import unnamed.QueryParam;
import unnamed.ListLambda;
import unnamed.HttpConnector;
import unnamed.ItemCallback;
import unnamed.PlayerState;
import unnamed.Palette;
import unnamed.MediaSource;
import unnamed.Modifier;
import unnamed.Updater;
import unnamed.ContextHolder;
import unnamed.ColumnCount;
import unnamed.ColorsHolder;
import unnamed.TextHelper;
import unnamed.Intrinsics;
import unnamed.LauncherHandle;
import unnamed.ViewingStats;
import unnamed.AnnotatedSpan;
import unnamed.CastLambda;
import unnamed.AnnotatedBuilder;
import unnamed.ItemLambda;
import unnamed.ItemActionLambda;
import kotlin.jvm.functions.Function2;
import unnamed.PainterHelper;
import unnamed.SpanStyle;
import unnamed.ProfileLambda;
import unnamed.ClickLambda;
import unnamed.RefreshLambda;
import unnamed.StringResources;
import unnamed.CloseHelper;
import unnamed.TextFieldValue;
import unnamed.BaseActivity;
import unnamed.ConfigurationLocal;
import unnamed.ScreenDensity;
import unnamed.TextDefaults;

/**
 * Activity whose screen is driven by the ComposeState fields. Each of playerDialogState,
 * queryDialogState and groupDialogState gets its dialog only while it holds a non-null value.
 */
public final class MainActivity extends BaseActivity {
    public final ComposeState playerDialogState;
    public final ScrollStateHolder scrollStateHolder;
    public final Counter counter;
    public final ComposeState queryDialogState;
    public final ComposeState groupDialogState;
    public final ComposeState extraState;
    public final ComposeState overlayState;
    public final ComposeState panelState;
    public final String current;
    public final LauncherHandle primaryLauncher;
    public final LauncherHandle secondaryLauncher;
    public final ImageLoader logoImageState;
    public final ComposeState insetsState;

    // Draws the logo followed by the lower-case app name with an accented dot.
    public final void drawAppTitle(int logoHeight, Composer composer, int changed) {
        composer.startRestartGroup(-1346567714);
        int dirty;
        // Each parameter has its own bit slot in changed/dirty: logoHeight uses mask 6 and this
        // uses mask 0x30. A zero slot means the caller supplied nothing, so the value is checked
        // here, setting 4 (or 32) when the check returns true and 2 (or 16) otherwise.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(logoHeight) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each slot. It equals 18 (16 + 2) only when bit 0 is
        // clear and both checks above returned false.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            VerticalBias centerVertically = Dimensions.centerVertically;
            MeasurePolicy rowPolicy = BoxHelper.rowMeasurePolicy(IoUtils.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Alignment2 emptyModifier = Alignment2.INSTANCE;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.h(composer.rememberedValue(), keyHash)) {
                Updater.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, modifier);
            composer.startReplaceGroup(-1167954868);
            ImageModel logo = (ImageModel) logoImageState.getValue();
            // Logo size is scaled from a 26-unit reference height to 30 x 34. For example,
            // logoHeight 26 gives 30 x 34 and 13 gives 15 x 17. The int multiply happens before
            // the float divide.
            Modifier logoModifier = c.k(emptyModifier, logoHeight * 30 / 26.0F, logoHeight * 34 / 26.0F);
            HorizontalAlign center = Dimensions.center;
            CastThreadCheck.image(PainterHelper.painter(logo, composer), null, logoModifier, center, ColorsHolder.fit, 1.0F,
                    composer, 56, 0);
            // Gap between logo and name, for example 10 when logoHeight is 26.
            SpacerHelper.spacer(composer, c.n(logoHeight * 10 / 26.0F));
            composer.endReplaceGroup();
            composer.startReplaceGroup(1624899302);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            String appName = StringResources.stringResource(com.filmerio.app.R.string.app_name, composer)
                    .toLowerCase(Locale.ROOT);
            // Throws NullPointerException here if the lookup returned null, before any text is
            // built.
            appName.getClass();
            StringBuilder text = builder.text;
            text.append(appName);
            SpanStyle dotStyle = new SpanStyle(Palette.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65534);
            // The span starts at the current length, that is after the app name, so only the dot
            // appended below gets the accent colour.
            AnnotatedSpan dotSpan = new AnnotatedSpan(dotStyle, text.length(), 0, 12);
            ArrayList spans = builder.spans;
            spans.add(dotSpan);
            builder.openSpans.add(dotSpan);
            // Index of the span just added, which pop uses to close it.
            int spanIndex = spans.size() - 1;
            try {
                text.append(".");
            } finally {
                // Runs in finally so the span opened above is closed even if the append throws.
                builder.pop(spanIndex);
            }
            TextFieldValue title = builder.build();
            composer.endReplaceGroup();
            // Letter spacing tightens with size, for example -1 at logoHeight 20.
            TextHelper.text(title, null, Palette.onBackground, HttpConnector.sp(logoHeight), TextDefaults.bold,
                    HttpConnector.textUnit(-logoHeight / 20.0F, 4294967296L), 0L, 0, false, 0, 0, null, null, null,
                    composer, 1572864);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs with the caller's original changed, not the locally computed dirty.
            scope.updateScope(new PanelUpdate(this, logoHeight, changed));
        }
    }

    // Falls back to the main profile label when the profile has no name.
    public final String profileName(ContextHolder profile) {
        String name = profile.name;
        if (StringUtils.isBlank(name)) {
            String string = getString(com.filmerio.app.R.string.profil_hlavni);
            string.getClass();
            return string;
        }
        return name;
    }

    // Shows whichever dialogs currently have a value to display.
    public final void drawContent(int changed, Composer composer) {
        composer.startRestartGroup(1926086095);
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            PlayerState player = (PlayerState) playerDialogState.getValue();
            Object  empty = Composer.Companion.getEmpty();
            if (player == null) {
                composer.startReplaceGroup(-732069676);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-732069675);
                boolean invalid = composer.changedInstance(this);
                Object remembered = composer.rememberedValue();
                // The stored dismiss callback is reused. A new one is built only when the check on
                // this returns true or nothing is stored yet.
                if (invalid || remembered == empty) {
                    remembered = new ItemCallback(this, (byte) 16);
                    composer.updateRememberedValue(remembered);
                }
                LongSource onDismiss = (LongSource) remembered;
                FloatFormat.alertDialog(onDismiss, IoUtils.lambda(210610544, new ClickLambda(onDismiss, (byte) 6), composer),
                        null, null,
                        IoUtils.lambda(-1361385236, new ProfileLambda(player, (byte) 6), composer),
                        IoUtils.lambda(-1754384181, new DiaryEntryLambda(player, this, onDismiss, (byte) 3), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                composer.endReplaceGroup();
            }
            QueryParam query = (QueryParam) queryDialogState.getValue();
            if (query == null) {
                composer.startReplaceGroup(-729197805);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-729197804);
                MediaSource media = (MediaSource) query.media;
                boolean invalid = composer.changedInstance(this);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ItemCallback(this, (byte) 17);
                    composer.updateRememberedValue(remembered);
                }
                LongSource onDismiss = (LongSource) remembered;
                FloatFormat.alertDialog(onDismiss, IoUtils.lambda(575413785, new ClickLambda(onDismiss, (byte) 7), composer),
                        null, null,
                        IoUtils.lambda(1910177565, new CastLambda(media, (byte) 0), composer),
                        IoUtils.lambda(96384862, new DiaryEntryLambda(this, media, onDismiss, (byte) 4), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                composer.endReplaceGroup();
            }
            List group = (List) groupDialogState.getValue();
            if (group == null) {
                composer.startReplaceGroup(-728325527);
            } else {
                composer.startReplaceGroup(-728325526);
                boolean invalid = composer.changedInstance(this);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ItemCallback(this, (byte) 18);
                    composer.updateRememberedValue(remembered);
                }
                LongSource onDismiss = (LongSource) remembered;
                FloatFormat.alertDialog(onDismiss,
                        IoUtils.lambda(569242846, new DiaryEntryLambda(onDismiss, this, group, (byte) 5), composer), null,
                        IoUtils.lambda(1236624736, new ClickLambda(onDismiss, (byte) 5), composer),
                        IoUtils.lambda(1904006626, new ListLambda((byte) 2, group), composer), CloseHelper.groupDialogText,
                        null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
            }
            // Closes the group for both branches above. Unlike the two dialogs before it, this
            // branch has no close of its own.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemLambda(this, changed, (byte) 25));
        }
    }

    /**
     * Summary heading joined to the period by a middle dot. A null year falls back to the "all"
     * label.
     */
    public final String summaryTitle(ViewingStats stats) {
        String string = getString(com.filmerio.app.R.string.shrnuti_nadpis);
        Integer year = stats.year;
        String period;
        if (year == null || (period = year.toString()) == null) {
            period = getString(com.filmerio.app.R.string.shrnuti_vse);
            period.getClass();
        }
        return string + " \u00b7 " + period;
    }

    // Lays the items out in a grid whose column count follows the screen width or device type.
    public final void showItemGroup(String title, List list, ActionHandler onItemClick, Function2 itemContent,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-778260761);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 256 : 128;
        }
        // Bit 8 of defaults marks itemContent as defaulted. Its slot is then forced to 0xc00, and
        // content becomes null once the body runs.
        int contentDefault = defaults & 8;
        Function2 content;
        if (contentDefault != 0) {
            dirty |= 0xc00;
            content = itemContent;
        } else if ((changed & 0xc00) == 0) {
            content = itemContent;
            dirty |= composer.changedInstance(itemContent) ? 2048 : 1024;
        } else {
            content = itemContent;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(this) ? 16384 : 8192;
        }
        ScopeUpdateScope scope;
        RefreshLambda restart;
        // 0x2493 masks bit 0 plus the low bit of each of the five slots. 9362 (0x2492) means all
        // five checks returned false and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (contentDefault != 0) {
                content = null;
            }
            composer.startReplaceGroup(-932638454);
            // Moves the slot of this (bits 12-14) down to the first-slot position. For example,
            // 16384 becomes 4.
            int paddingChanged = dirty >> 12 & 0xe;
            boolean tablet = isTablet(composer);
            boolean displayable = isDisplayableGroup(list);
            int columns;
            if (displayable) {
                composer.startReplaceGroup(-584265512);
                int screenWidthDp = ((Configuration) composer.consume(ConfigurationLocal.LOCAL)).screenWidthDp;
                // Width breakpoints: up to 420 dp gives 2 columns, up to 740 gives 3, up to 1150
                // gives 5, and wider gives 6. Groups that are not displayable ignore width and use
                // 4 on tablets and 2 otherwise.
                columns = screenWidthDp <= 420 ? 2 : screenWidthDp <= 740 ? 3 : screenWidthDp <= 1150 ? 5 : 6;
                composer.endReplaceGroup();
            } else if (tablet) {
                composer.startReplaceGroup(-932298692);
                composer.endReplaceGroup();
                columns = 4;
            } else {
                composer.startReplaceGroup(-932291750);
                composer.endReplaceGroup();
                columns = 2;
            }
            ColumnCount cells = new ColumnCount(columns);
            FillElement fillSize = c.b;
            InsetsSpec contentPadding = androidx.compose.foundation.layout.a.b(horizontalPadding(paddingChanged, composer),
                    horizontalPadding(paddingChanged, composer),
                    ((ScreenDensity) insetsState.getValue()).bottomInset + 32.0F, 2);
            float narrowGap = tablet ? 16.0F : 12.0F;
            DpSpec narrowSpacing = new DpSpec(narrowGap, new ElementPadding((byte) 0));
            float wideGap = tablet ? 24.0F : 22.0F;
            DpSpec wideSpacing = new DpSpec(wideGap, new ElementPadding((byte) 0));
            // The grid lambda is rebuilt when anything it captures changes. That covers title
            // (slot value 4), content (2048), onItemClick (256), this, tablet, list and
            // displayable. The single | makes every check run on each pass, whatever earlier ones
            // returned.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(this) | (dirty & 0x1c00) == 2048 | composer.changed(tablet)
                    | composer.changedInstance(list) | composer.changed(displayable) | (dirty & 0x380) == 256;
            Object gridContent = composer.rememberedValue();
            if (invalid || gridContent == Composer.Companion.getEmpty()) {
                ItemActionLambda lambda = new ItemActionLambda(title, content, list, this, tablet, displayable, onItemClick);
                composer.updateRememberedValue(lambda);
                gridContent = lambda;
            }
            FloatFormat.lazyGrid(cells, fillSize, null, contentPadding, wideSpacing, narrowSpacing, null, false, null,
                    (ActionHandler) gridContent, composer, 48, 916);
            composer.endReplaceGroup();
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            // Passes content, which is null when defaulted. The skipped path below passes
            // itemContent unchanged.
            restart = new RefreshLambda(this, title, list, onItemClick, content, changed, defaults, (byte) 0);
        } else {
            composer.skipToGroupEnd();
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new RefreshLambda(this, title, list, onItemClick, itemContent, changed, defaults, (byte) 1);
        }
        scope.updateScope(restart);
    }

    /**
     * Starts RefreshStateCoroutine with value and action in this activity's lifecycle scope.
     */
    public final void launchAction(LongSource action, boolean value) {
        CoroutineBuilders.launch(CastThreadCheck.lifecycleScope(this), null, new RefreshStateCoroutine(value, this, action, null), 3);
    }
}
