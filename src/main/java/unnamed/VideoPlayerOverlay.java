/*
 * Composable lambda body, called with a scope, a composer and changed flags. It emits a full-width
 * box of height PADDING with four children in order: a full-size background box that shows a
 * thumbnail produced asynchronously, a vertical gradient scrim, a top row with a back button and a
 * clickable logo, and a bottom row with a weighted text column and an action button. The item and
 * mediaSource fields feed both the thumbnail loader and the texts. Every layout node follows the
 * same sequence: gather the measure policy, key hash, locals and materialized modifier; start a
 * reusable node; create or reuse it; apply those four properties; emit children; then call
 * endNode.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import cz.ixtebex.prehravac.MainComposables;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.filmerio.app.R;

import cz.ixtebex.prehravac.MainActivity;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import unnamed.AppHelper;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import unnamed.FocusHighlight;
import unnamed.AppColors;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerOverlay implements Function3 {
    public final float PADDING;
    public final MediaItem2 state;
    public final MediaSource mediaSource;
    public final Context context;
    public final MainActivity activity;
    public final Function0 onBackClick;
    public final Function0 onHomeClick;
    public final boolean compact;

    public VideoPlayerOverlay(float padding, MediaItem2 state, MediaSource mediaSource, Context context, MainActivity activity,
            Function0 onBackClick, Function0 onHomeClick, boolean compact) {
        this.PADDING = padding;
        this.state = state;
        this.mediaSource = mediaSource;
        this.context = context;
        this.activity = activity;
        this.onBackClick = onBackClick;
        this.onHomeClick = onHomeClick;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changedFlags) {
        Composer composer = (Composer) c;
        int changed = (Integer) changedFlags;
        // Flags whose bits 0 and 4 read exactly 16 mean no parameter changed, so the body is
        // skipped. A value of 16 skips to the group end, while 0 or 17 composes.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            // The outer box fills the width and is PADDING tall, so the fillMaxSize children below
            // take that height.
            Modifier boxModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), this.PADDING);
            Alignment topStart = AppHelper.topStart;
            MeasurePolicy columnMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier handle = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 shape = ComposeUiNode.Constructor;
            // Each startReusableNode must be matched by one endNode. This outer node is closed by
            // the very last endNode, after the bottom row.
            composer.startReusableNode();
            // On first composition the node is created with ComposeUiNode.Constructor. On
            // recomposition the existing node is reused, and Updater.set writes only values that
            // changed.
            if (composer.getInserting()) {
                composer.createNode(shape);
            } else {
                composer.useNode();
            }
            Function2 SetMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, SetMeasurePolicy, columnMeasurePolicy);
            Function2 SetLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, SetLocalMap, localMap);
            Function2 SetHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is applied only when inserting or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Updater.applyCompositeKeyHash(hash, composer, hash, SetHash);
            }
            Function2 SetModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, SetModifier, handle);

            // Thumbnail loaded for the current item and its source
            MediaItem2 item = this.state;
            String key = item.key;
            MediaSource progress = this.mediaSource;
            String source = progress.uri;
            boolean invalid = composer.changedInstance(item);
            Context context = this.context;
            // The changedInstance checks are joined with | rather than ||, so all three run every
            // time. Each one records its argument in a composer slot, and skipping one would shift
            // the slots read by the remember below.
            invalid = invalid | composer.changedInstance(context) | composer.changedInstance(progress);
            Object loader = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new ThumbnailTask replaces the remembered one on first composition, when the slot
            // is empty, or when the item, context or mediaSource instance changed.
            if (invalid || loader == empty) {
                loader = new ThumbnailTask(item, context, progress, null, (byte) 0);
                composer.updateRememberedValue(loader);
            }
            // produceState starts with null and restarts the loader when key or source changes.
            // The bitmap arrives later through the returned State.
            State thumbnail = SnapshotStateKt.produceState(null, key, source, (Function2) loader, composer, 0);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // The background box paints AppColors.background across the whole area, so it is
            // filled even before a thumbnail exists.
            Modifier backgroundModifier = BackgroundKt.background(fillMaxSize, AppColors.background, RectangleShapeKt.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxHandle = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(shape);
            } else {
                composer.useNode();
            }
            Updater.set(composer, SetMeasurePolicy, boxPolicy);
            Updater.set(composer, SetLocalMap, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                Updater.applyCompositeKeyHash(boxHash, composer, boxHash, SetHash);
            }
            Updater.set(composer, SetModifier, boxHandle);
            // Reading the State during composition makes this body recompose once the bitmap is
            // produced. Until then only the background shows.
            Bitmap value = (Bitmap) thumbnail.getValue();
            if (value == null) {
                // The empty and image branches use different group keys, so their slot contents
                // stay apart when the bitmap appears.
                composer.startReplaceGroup(299439602);
            } else {
                composer.startReplaceGroup(299439603);
                ImageKt.Image(new AndroidImageBitmap(value), fillMaxSize, composer);
            }
            composer.endReplaceGroup();
            composer.endNode();

            // Vertical gradient over the thumbnail
            Pair[] stops = new Pair[4];
            // Alpha runs 0.38 at the top, 0.1 at 30%, 0.9 at 82% and full at the bottom, so the
            // areas under both rows are darker than the middle.
            long scrimColor = AppColors.background;
            stops[0] = new Pair(0.0F, new Color(Color.copy(0.38F, scrimColor)));
            stops[1] = new Pair(0.3F, new Color(Color.copy(0.1F, scrimColor)));
            stops[2] = new Pair(0.82F, new Color(Color.copy(0.9F, scrimColor)));
            stops[3] = new Pair(1.0F, new Color(scrimColor));
            BoxKt.Box(BackgroundKt.background$default(fillMaxSize, Brush.verticalGradient(stops)), composer, 6);

            // Top bar: back button and home logo
            Modifier topBarModifier = PaddingKt.padding$default(WindowInsetsPadding_androidKt.statusBarsPadding(BoxScope.align(modifier, topStart)),
                    MainActivity.horizontalPadding(0, composer) - 12.0F, 4.0F, 0.0F, 0.0F, 12);
            VerticalBias centerVertically = AppHelper.verticalCenter;
            Arrangement.Horizontal arrangement = Arrangement.Start;
            MeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
            int topBarHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            // topBarModifier aligns the row top-start below the status bar. Its start padding is
            // horizontalPadding minus 12 (a value of 24 gives 12) and its top padding is 4. Mask
            // 12 leaves end and bottom at their defaults.
            Modifier topBarHandle = ComposedModifierKt.materializeModifier(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(shape);
            } else {
                composer.useNode();
            }
            Updater.set(composer, SetMeasurePolicy, topBarPolicy);
            Updater.set(composer, SetLocalMap, topBarLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), topBarHash)) {
                Updater.applyCompositeKeyHash(topBarHash, composer, topBarHash, SetHash);
            }
            Updater.set(composer, SetModifier, topBarHandle);
            // The back button gets a focus highlight and, through IconButton, calls onBackClick
            // with backIcon as its content.
            Modifier backButtonModifier = FocusHighlight.focusHighlight$default(modifier, 24.0F, 0.0F, 6);
            ComposableLambdaImpl backIcon = MainComposables.backIcon;
            IconButtonKt.IconButton(this.onBackClick, backButtonModifier, false, null, null, backIcon, composer, 1572864, 60);
            // Logo box: at least 48 tall, focus highlighted, clickable with the logo_domu string
            // as its label and onHomeClick as its action, plus horizontal padding of 4.
            Modifier logoModifier = PaddingKt.padding$default(ClickableKt.clickable$default(FocusHighlight.focusHighlight$default(SizeKt.heightIn$default(modifier,
                    48.0F, 2), 6.0F, 0.0F, 6), StringResources_androidKt.stringResource(R.string.logo_domu, composer), this.onHomeClick, 13), 4.0F, 0.0F, 2);
            MeasurePolicy logoPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AppHelper.center, false);
            int logoHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap logoLocals = composer.getCurrentCompositionLocalMap();
            Modifier logoHandle = ComposedModifierKt.materializeModifier(composer, logoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(shape);
            } else {
                composer.useNode();
            }
            Updater.set(composer, SetMeasurePolicy, logoPolicy);
            Updater.set(composer, SetLocalMap, logoLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), logoHash)) {
                Updater.applyCompositeKeyHash(logoHash, composer, logoHash, SetHash);
            }
            Updater.set(composer, SetModifier, logoHandle);
            // compact gives a title size of 22, otherwise 18, which is passed to drawAppTitle.
            int logoSize = this.compact ? 22 : 18;
            MainActivity activity = this.activity;
            activity.drawAppTitle(logoSize, composer, 0);
            // The first endNode closes the logo box and the second closes the top row.
            composer.endNode();
            composer.endNode();

            // Bottom bar: title, progress text and action button
            Modifier infoModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(BoxScope.align(modifier,
                    AppHelper.bottomStart), 1.0F), MainActivity.horizontalPadding(0, composer), 0.0F, MainActivity.horizontalPadding(0, composer) - 12.0F, 8.0F, 2);
            MeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(arrangement, AppHelper.verticalBottom, composer, 48);
            int infoHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            // infoModifier aligns the row bottom-start across the full width. Start padding is
            // horizontalPadding, end padding is horizontalPadding minus 12, and bottom padding is
            // 8. Mask 2 leaves the top at its default.
            Modifier infoHandle = ComposedModifierKt.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(shape);
            } else {
                composer.useNode();
            }
            Updater.set(composer, SetMeasurePolicy, infoPolicy);
            Updater.set(composer, SetLocalMap, infoLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                Updater.applyCompositeKeyHash(infoHash, composer, infoHash, SetHash);
            }
            Updater.set(composer, SetModifier, infoHandle);
            // Weight 1 with fill true gives the text column all the row width that the action
            // button does not take.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AppHelper.horizontalStart, composer, 0);
            int textColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnHandle = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(shape);
            } else {
                composer.useNode();
            }
            Updater.set(composer, SetMeasurePolicy, textColumnPolicy);
            Updater.set(composer, SetLocalMap, textColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                Updater.applyCompositeKeyHash(textColumnHash, composer, textColumnHash, SetHash);
            }
            Updater.set(composer, SetModifier, textColumnHandle);
            // For OSOBNI items the label shows LocaleText.formatDate of maxPlayPosition; every
            // other section shows displayTitle.
            activity.ShowLabel(item.section == MediaType.OSOBNI ? LocaleText.formatDate(item.maxPlayPosition()) : item.displayTitle(), null, composer, 0, 2);
            composer.startReplaceGroup(-1580641960);
            // The subtitle falls back in order: buildSubtitle text first; if that is empty, an
            // episode count for serial items; otherwise the dokoukano or nevideno string,
            // depending on progress.finished.
            String subtitle = activity.buildSubtitle(item, progress);
            if (subtitle.length() == 0) {
                if (item.serial) {
                    composer.startReplaceGroup(1526579323);
                    composer.endReplaceGroup();
                    subtitle = LocaleText.formatEpisodeCount(item.videos.size());
                } else {
                    int groupKey;
                    int resId;
                    if (progress.finished) {
                        groupKey = 1526580715;
                        resId = R.string.dokoukano;
                    } else {
                        groupKey = 1526581994;
                        resId = R.string.nevideno;
                    }
                    // Each resource branch has its own group key, so switching between finished
                    // and unfinished keeps their slots apart.
                    subtitle = StringResources_androidKt.groupedStringResource(composer, groupKey, resId, composer, false);
                }
            }
            composer.endReplaceGroup();
            long textColor = ColorKt.Color(4291940294L);
            long fontSize = TextUnitKt.getSp(13);
            long lineHeight = TextUnitKt.getSp(20);
            // The subtitle uses 13 sp text, a 20 sp line height, a fixed color and top padding of
            // 4. Mask 13 keeps start, end and bottom padding at their defaults.
            TextKt.Text(subtitle, PaddingKt.padding$default(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), textColor, fontSize, null, null, 0L,
                    null, null, lineHeight, 0, false, 0, 0, null, composer, 25008, 48, 260072);
            // Closes the text column, so the action button below becomes the row's second child.
            composer.endNode();
            // Uses the same non-short-circuit check as the loader. The click action is rebuilt
            // only when activity or item changes, and otherwise IconButton receives the remembered
            // instance.
            boolean actionInvalid = composer.changedInstance(activity) | composer.changedInstance(item);
            Object action = composer.rememberedValue();
            if (actionInvalid || action == empty) {
                action = new MediaItemAction(activity, item, (byte) 1);
                composer.updateRememberedValue(action);
            }
            IconButtonKt.IconButton((Function0) action, null, false, null, null, MainComposables.primaryActionIcon, composer, 1572864, 62);
            // Closes the bottom row and then the outer box, which balances every startReusableNode
            // in this body.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipping, nothing is emitted and the nodes from the previous composition stay
            // in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
