/*
 * Composes one lazy-list row for the entry at the given index, with kind choosing one of six
 * layouts: a media item, a labelled count chip, a plain text chip, a selectable chip, a checkbox
 * row for a video group, and a bordered sample card. items holds the row data, and arg1 and arg2
 * hold the context that each layout casts to its own types. Every layout first folds the
 * composer's change bits for the item scope and the index, then either emits its content inside a
 * replaceable group or skips to the group end. Click handlers are kept with rememberedValue and
 * rebuilt only when their captured inputs change, and the last two layouts open layout nodes by
 * hand.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.IndexedValue;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.filmerio.app.R;

import cz.ixtebex.prehravac.MainActivity;
import cz.ixtebex.prehravac.MainComposables;

import java.util.List;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.TextUnitKt;
import unnamed.AppHelper;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ButtonColors;
import unnamed.AppColors;
import unnamed.FocusHighlight;

public final class ScreenContentRenderer implements Function4 {

    /**
     * Chooses the layout in invoke: 0 to 4 map to fixed layouts, and any other value falls through
     * to renderSample.
     */
    public final byte kind;
    /**
     * Row data read by index; the element type depends on kind: MediaSource, DialogInfo, String,
     * IndexedValue, VideoGroupKey, or SampleItem for the sample card.
     */
    public final List items;
    /**
     * A MainActivity for kinds 0 to 4, and a SnapshotStateMap of chosen sources for the sample
     * card.
     */
    public final Object arg1;
    /**
     * For kinds 0 to 4 in order: a MediaItem2, a Function2, a MainActivity, a MutableIntState and
     * a String compared with "Filmy"; a Context for the sample card.
     */
    public final Object arg2;

    public ScreenContentRenderer(List items, Object arg1, Object arg2, byte kind) {
        this.kind = kind;
        this.items = items;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return renderMediaItem((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
            case 1:
                return renderCategoryChip((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
            case 2:
                return renderFilterChip((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
            case 3:
                return renderCounterChip((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
            case 4:
                return renderVideoGroup((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
            default:
                return renderSample((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        }
    }

    private Unit renderMediaItem(LazyItemScope itemScope, int i, Composer composer, int i2) {
        int i3;
        byte b = 2;
        // Bits under mask 6 describe itemScope; when the caller left them 0, the composer is
        // asked, giving 4 for changed and 2 for same.
        if ((i2 & 6) == 0) {
            if (composer.changed(itemScope)) {
                b = 4;
            }
            i3 = b | i2;
        } else {
            i3 = i2;
        }
        // Bits under mask 48 describe the index in the same way, with 32 for changed and 16 for
        // same.
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }

        // Content is skipped only when i3 & 147 equals 146, meaning caller bit 128 is set, both
        // parameters are the same (2 and 16) and bit 1 is clear. Example: i2 = 128 with nothing
        // changed gives i3 = 146, so false is passed; i2 = 0 gives 18, so the row always runs.
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            MediaSource item = (MediaSource) this.items.get(i);
            // The composer needs every started replaceable group ended in the same branch, so each
            // render method pairs its start calls with endReplaceGroup before returning.
            composer.startReplaceableGroup(-200559283);
            MainActivity mainActivity = (MainActivity) this.arg1;
            MediaItem2 playerState = (MediaItem2) this.arg2;
            int i4 = MainActivity.DEFAULT_LIMIT;
            mainActivity.showItem(playerState, item, composer, 72);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a chip labelled with the pair's text and count, never selected, whose click runs an
     * ItemClickAction built from target, label and the activity.
     */
    private Unit renderCategoryChip(LazyItemScope itemScope, int i, Composer composer, int i2) {
        MainActivity mainActivity = (MainActivity) this.arg1;
        Function2 target = (Function2) this.arg2;
        int i3;
        byte b = 2;
        // Same change-bit folding and skip test as renderMediaItem.
        if ((i2 & 6) == 0) {
            if (composer.changed(itemScope)) {
                b = 4;
            }
            i3 = b | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }

        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            DialogInfo entry = (DialogInfo) this.items.get(i);
            composer.startReplaceableGroup(-743511208);
            String label = (String) entry.first;
            // Example: first "Drama" and second 12 give "Drama (12)"; second must be a Number or
            // the cast throws.
            String text = label + " (" + ((Number) entry.second).intValue() + ")";
            // Uses | rather than ||, so every changed call runs and the composer records each
            // input in its slots.
            boolean changed = composer.changed(target) | composer.changed(label) | composer.changedInstance(mainActivity);
            Object action = composer.rememberedValue();
            // The action is rebuilt when any input changed or nothing was stored yet; otherwise
            // the chip keeps the same callback across recompositions.
            if (changed || action == Composer.Companion.getEmpty()) {
                action = new ItemClickAction(target, label, mainActivity);
                composer.updateRememberedValue(action);
            }
            Function0 onClick = (Function0) action;
            int i4 = MainActivity.DEFAULT_LIMIT;
            mainActivity.FilterChip(text, false, onClick, composer, 48);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a plain, unselected chip for a string item.
     */
    private Unit renderFilterChip(LazyItemScope itemScope, int i, Composer composer, int i2) {
        int i3;
        byte b = 2;
        if ((i2 & 6) == 0) {
            if (composer.changed(itemScope)) {
                b = 4;
            }
            i3 = b | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }

        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            String item = (String) this.items.get(i);
            composer.startReplaceableGroup(705398666);
            MainActivity mainActivity = (MainActivity) this.arg1;
            // This action is built on every run rather than remembered, and its activity comes
            // from arg2 while the chip is drawn by arg1.
            ItemClickAction itemAction = new ItemClickAction((MainActivity) this.arg2, item);
            int i4 = MainActivity.DEFAULT_LIMIT;
            mainActivity.FilterChip(item, false, itemAction, composer, 48);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a full-width clickable row holding a checkbox and a weighted column with the video
     * title and a zone line.
     */
    private Unit renderVideoGroup(LazyItemScope itemScope, int i, Composer composer, int i2) {
        MainActivity mainActivity = (MainActivity) this.arg1;
        int i3;
        byte b = 2;
        if ((i2 & 6) == 0) {
            if (composer.changed(itemScope)) {
                b = 4;
            }
            i3 = b | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }

        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            VideoGroupKey child = (VideoGroupKey) this.items.get(i);
            composer.startReplaceableGroup(-783090708);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The row's click action is remembered against the activity and the group key, both
            // compared by instance.
            boolean rowChanged = composer.changedInstance(mainActivity) | composer.changedInstance(child);
            Object rowAction = composer.rememberedValue();
            if (rowChanged || rowAction == Composer.Companion.getEmpty()) {
                rowAction = new VideoDetailAction(mainActivity, child, (byte) 3);
                composer.updateRememberedValue(rowAction);
            }
            Modifier aVar = ClickableKt.clickable$default(fillWidth, null, (Function0) rowAction, 15);
            VerticalBias biasVar = AppHelper.verticalCenter;
            // Children are laid out from the start edge, centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, biasVar, composer, 48);
            int hashCode7 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, aVar);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and its properties are set again below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measure = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, measure, rowPolicy);
            Function2 densityKey = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, densityKey, currentScope);
            Function2 hashKey = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the hash read before the node started.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode7))) {
                Updater.applyCompositeKeyHash(hashCode7, composer, hashCode7, hashKey);
            }
            Function2 drawModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, drawModifier, materialized);
            // Checked unless the cache maps this video's uri to TRUE: a missing or FALSE entry
            // gives a checked box, and a TRUE entry gives an unchecked one.
            boolean collapsed = !Intrinsics.areEqual(mainActivity.itemCache.get(child.video.uri), Boolean.TRUE);
            boolean toggleChanged = composer.changedInstance(mainActivity) | composer.changedInstance(child);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == Composer.Companion.getEmpty()) {
                toggleAction = new VideoDetailAction(mainActivity, child, (byte) 17);
                composer.updateRememberedValue(toggleAction);
            }
            SwitchKt.Checkbox(collapsed, (Function1) toggleAction, null, false, null, composer, 0);
            // Weight 1 with fill true makes the text column take the row width left after the
            // checkbox.
            LayoutWeightElement a2 = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AppHelper.horizontalStart, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentScope2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, a2);
            // A second node nested inside the row; the two endNode calls below close this column
            // first and then the row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measure, columnPolicy);
            Updater.set(composer, densityKey, currentScope2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                Updater.applyCompositeKeyHash(hashCode2, composer, hashCode2, hashKey);
            }
            Updater.set(composer, drawModifier, materialized2);
            TextKt.Text(child.video.title, null, AppColors.textPrimary, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 24960, 24960, 241642);
            composer.startReplaceableGroup(227464884);
            String zone = child.zone;
            // A blank zone falls back to the telefon string before being formatted into usp_z.
            String value = StringUtils.isBlank(zone) ? StringResources_androidKt.stringResource(R.string.telefon, composer) : zone;
            composer.endReplaceGroup();
            String formatted = StringResources_androidKt.stringResource(R.string.usp_z, new Object[]{value}, composer);
            String suffix;
            // For any value other than "Filmy", the part of the label after its last '/' is
            // appended after an arrow separator, or the whole label when it has no '/': "a/b/c"
            // gives the suffix ending in "c".
            if (!Intrinsics.areEqual((String) this.arg2, "Filmy")) {
                String label = child.label;
                suffix = " \u2192 ".concat(StringUtils.substringAfterLast(label, '/', label));
            } else {
                suffix = "";
            }
            TextKt.Text(Intrinsics.stringPlus(formatted, suffix), null, AppColors.textSecondary, TextUnitKt.getSp(11), null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 24960, 24960, 241642);
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows one chip per indexed string resource, selected when the shared selection equals the
     * entry's index.
     */
    private Unit renderCounterChip(LazyItemScope itemScope, int i, Composer composer, int i2) {
        MutableIntState selection = (MutableIntState) this.arg2;
        int i3;
        byte b = 2;
        if ((i2 & 6) == 0) {
            if (composer.changed(itemScope)) {
                b = 4;
            }
            i3 = b | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            IndexedValue countEntry = (IndexedValue) this.items.get(i);
            composer.startReplaceableGroup(-1967619266);
            // The entry's index is its position and its value is a string resource id; with
            // selection 2, only the entry at index 2 is shown as selected.
            int i4 = countEntry.getIndex();
            int iIntValue = ((Number) countEntry.getValue()).intValue();
            // Opens a second group nested inside the first; both are closed in reverse order
            // below.
            composer.startReplaceableGroup(-1864586257);
            MainActivity mainActivity = (MainActivity) this.arg1;
            String string = StringResources_androidKt.stringResource(iIntValue, composer);
            int i5 = MainActivity.DEFAULT_LIMIT;
            boolean selected = selection.getIntValue() == i4;
            // The action is keyed on the index only, so it is rebuilt when the index changes; the
            // captured selection state is not part of the check.
            boolean idChanged = composer.changed(i4);
            Object key = composer.rememberedValue();
            if (idChanged || key == Composer.Companion.getEmpty()) {
                key = new CounterAction(i4, selection, (byte) 0);
                composer.updateRememberedValue(key);
            }
            mainActivity.FilterChip(string, selected, (Function0) key, composer, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a bordered card for a sample item: title, size and year info, a license link, a
     * heading, a horizontal list of sources, a source line and a button, all in one column spaced
     * 8 apart.
     */
    private Unit renderSample(LazyItemScope itemScope, int i, Composer composer, int i2) {
        SnapshotStateMap sources = (SnapshotStateMap) this.arg1;
        Context context = (Context) this.arg2;
        int i3;
        byte b = 2;
        if ((i2 & 6) == 0) {
            if (composer.changed(itemScope)) {
                b = 4;
            }
            i3 = b | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            SampleItem sampleItem = (SampleItem) this.items.get(i);
            composer.startReplaceableGroup(-694460099);
            String key = sampleItem.key;
            String str = sampleItem.license;
            // The chosen source comes from the shared map by the sample's key; without an entry,
            // the first of Sources.DEFAULT is used, and the map itself is not written here.
            SourceInfo source = (SourceInfo) sources.get(key);
            if (source == null) {
                source = (SourceInfo) CollectionUtils.first(Sources.DEFAULT);
            }
            // Background and then border are drawn at full width with the same 10 radius, and the
            // 14 padding applied last insets the content inside the border.
            Modifier modifierH = PaddingKt.padding(BorderKt.border(BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0f), AppColors.surface, RoundedCornerShapeKt.RoundedCornerShape(10.0f)), 1.0f, AppColors.outline, RoundedCornerShapeKt.RoundedCornerShape(10.0f)), 14.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0f, new AlignmentLambda((byte) 0)), AppHelper.horizontalStart, composer, 6);
            int iHashCode7 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierH);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // Only one node is opened for the card column, so a single endNode closes it at the
            // end.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentScope);
            Function2 hashKey = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode7))) {
                Updater.applyCompositeKeyHash(iHashCode7, composer, iHashCode7, hashKey);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            String title = sampleItem.title;
            long textPrimary = AppColors.textPrimary;
            TextKt.Text(title, null, textPrimary, TextUnitKt.getSp(20), null, FontWeight.SemiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // Width and height are narrowed to int before being formatted alongside the year and
            // license.
            String info = StringResources_androidKt.stringResource(R.string.ukazka_film_info, new Object[]{(int) sampleItem.width, (int) sampleItem.height, sampleItem.year, str}, composer);
            long textSecondary = AppColors.textSecondary;
            TextKt.Text(info, null, textSecondary, TextUnitKt.getSp(13), null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, composer, 24960, 48, 260074);
            // The link path is built by removing a leading "CC BY " from the license, so "CC BY
            // 4.0" yields a path ending in by/4.0/.
            String formatted = StringResources_androidKt.stringResource(R.string.ukazka_licence_odkaz,
                    new Object[]{StringUtils.join("https://creativecommons.org/licenses/by/", StringUtils.removePrefix(str, "CC BY "), "/")},
                    composer);
            long accent = AppColors.accent;
            long linkFontSize = TextUnitKt.getSp(13);
            long linkLineHeight = TextUnitKt.getSp(18);
            // At least 48 tall, with the height otherwise wrapping the text.
            Modifier linkModifier = SizeKt.wrapContentHeight(SizeKt.heightIn$default(Modifier.Companion,
                    48.0f, 2));
            // The link action is rebuilt when the context instance or the sample changes.
            boolean linkChanged = composer.changedInstance(context) | composer.changed(sampleItem);
            Object linkAction = composer.rememberedValue();
            if (linkChanged || linkAction == Composer.Companion.getEmpty()) {
                linkAction = new ItemClickAction(context, sampleItem, (byte) 4);
                composer.updateRememberedValue(linkAction);
            }
            TextKt.Text(formatted, ClickableKt.clickable$default(linkModifier, null, (Function0) linkAction, 15), accent, linkFontSize, null, null, 0L,
                    TextOverflow.Ellipsis, null, linkLineHeight, 0, false, 0, 0, null, composer, 805331328, 48, 259560);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.ukazka_kdo_prelozil, composer), null, textPrimary, TextUnitKt.getSp(14), null, FontWeight.Medium, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            Arrangement.SpacedAligned shapeA2 = new Arrangement.SpacedAligned(8.0f, new AlignmentLambda((byte) 0));
            // The source row's content lambda is rebuilt when the chosen source or the sample
            // changes; the map is captured but not compared.
            boolean sourceChanged = composer.changed(source) | composer.changed(sampleItem);
            Object key3 = composer.rememberedValue();
            if (sourceChanged || key3 == Composer.Companion.getEmpty()) {
                key3 = new SourceAction(source, sampleItem, sources, (byte) 1);
                composer.updateRememberedValue(key3);
            }
            LazyDslKt.LazyRow(null, null, null, shapeA2, null, null, false, null, (Function1) key3, composer, 24576, 495);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.ukazka_zdroj,
                    new Object[]{StringUtils.substringBefore(StringUtils.removePrefix(sampleItem.url, "https://"), '/'), (int) sampleItem.count}, composer), null, textSecondary, TextUnitKt.getSp(13),
                    null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, composer, 24960, 48, 260074);
            // The button gets a focus highlight, a minimum height of 48, a 6-radius shape and 16
            // by 12 content padding.
            Modifier modifierA = SizeKt.heightIn$default(FocusHighlight.focusHighlight(Modifier.Companion, 6.0f, 1.04f, ColorKt.Color(4294177259L)),
                    48.0f, 2);
            Shape dpValueDp = RoundedCornerShapeKt.RoundedCornerShape(6.0f);
            PaddingValues values = new PaddingValues(16.0f, 12.0f, 16.0f, 12.0f);
            PaddingValues defaultPadding = ButtonDefaults.ContentPadding;
            ButtonColors chipColors = ButtonDefaults.buttonColors(accent, AppColors.cardBackground, composer);
            // Rebuilt when the context, the sample or the chosen source changes, so the button
            // acts on the source currently chosen in the map.
            boolean buttonChanged = composer.changedInstance(context) | composer.changed(sampleItem) | composer.changed(source);
            Object buttonAction = composer.rememberedValue();
            if (buttonChanged || buttonAction == Composer.Companion.getEmpty()) {
                buttonAction = new ItemClickAction(context, sampleItem, source, (byte) 5);
                composer.updateRememberedValue(buttonAction);
            }
            ButtonKt.Button((Function0) buttonAction, modifierA, false, dpValueDp, chipColors, null, null, values, MainComposables.sampleButtonContent, composer, 817889280, 356);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
