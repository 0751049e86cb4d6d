package cz.ixtebex.prehravac;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.CollectionUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b;
import androidx.compose.foundation.layout.c;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import unnamed.Alignment2;
import unnamed.Catalog;
import unnamed.FloatFormat;
import unnamed.FilmLambda;
import unnamed.ItemGroup;
import unnamed.VideoDatabase;
import unnamed.IoUtils;
import unnamed.ComposeKeys;
import unnamed.VerticalBias;
import unnamed.ComposeState;
import unnamed.ProgressIndicator;
import unnamed.Website;
import unnamed.ValueHolder;
import unnamed.MainScreenLambda2;
import unnamed.LongSource;
import kotlin.collections.EmptyList;
import unnamed.AppEntry;
import unnamed.BoxMeasure;
import unnamed.MeasurePolicy;
import unnamed.Dimensions;
import unnamed.SnapshotStateMap;
import unnamed.AppState;
import unnamed.ScrollStateFactory;
import unnamed.BoxLayouts;
import unnamed.ScreenLambda;
import unnamed.ScrollState;
import unnamed.DialogInfo;
import unnamed.HttpConnector;
import unnamed.ObjectLambda;
import unnamed.PlayerState;
import unnamed.Colors;
import unnamed.MediaSource;
import unnamed.Modifier;
import unnamed.ClickLambda;
import unnamed.Updater;
import unnamed.TextDraw;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DrawerHolder;
import unnamed.SectionLambda;
import unnamed.ItemLambda;
import unnamed.ShowLambda;
import unnamed.ButtonLambda;
import unnamed.StringResources;
import unnamed.CloseHelper;
import unnamed.BoxPolicy;
import unnamed.BaseActivity;
import unnamed.Palette;

public final class MainActivity extends BaseActivity {
    public final SnapshotStateMap cachedSelections;
    public List movieStates;
    public final ComposeState enabled;
    public final DrawerHolder dialogState4;
    public final ValueHolder cinemaById;
    public final ComposeState filmList;
    public final ComposeState sets;
    public final ComposeState secondaryState;
    public final ComposeState isMuted;
    public final ComposeState filmsState;

    // For each group with a selected source, pairs every other available source with the selected one.
    public final ArrayList buildRelatedPairs(List list) {
        ArrayList pairs = new ArrayList<>();
        for (ItemGroup group : (List<ItemGroup>) list) {
            Iterator iterator = group.sources.iterator();
            Object found;
            // Linear search that stops at the first source whose id matches. If no source matches,
            // found is left null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((MediaSource) found).id.equals(cachedSelections.get(group.key)));
            MediaSource selected = (MediaSource) found;
            Iterable result;
            if (selected == null) {
                result = EmptyList.INSTANCE;
            } else {
                Iterable members = group.sources;
                ArrayList others = new ArrayList<>();
                for (Object item : members) {
                    Object entry;
                    Object copy = entry = item;
                    MediaSource other = (MediaSource) entry;
                    // Leaves out every source that shares the selected id, even duplicates. Also
                    // leaves out any source with no entry in the group's available map.
                    if (!other.id.equals(selected.id) && group.available.get(other.id) != null) {
                        others.add(copy);
                    }
                }
                ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(others));
                result = mapped;
                int size = others.size();
                int index = 0;
                while (index < size) {
                    Object element = others.get(index);
                    index++;
                    MediaSource other = (MediaSource) element;
                    // Each pair holds the other source first and the selected source second.
                    mapped.add(new DialogInfo(other, selected));
                }
            }
            // Pairs are added in group order and then in source order, so the output order follows
            // the input lists.
            CollectionUtils.addAll(result, pairs);
        }
        return pairs;
    }

    public final void showContent3(int changed, Composer composer) {
        composer.startRestartGroup(1250816738);
        // Bit 0 comes from the caller. Bits 1 and 2 record whether this changed: 4 means changed,
        // 2 means unchanged.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        ShowLambda record;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Even this early exit ends the restart group and registers an update block. That
            // keeps start and end paired and lets the dialog appear on a later recomposition.
            if (!(Boolean) isMuted.getValue()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    record = new ShowLambda(this, changed, (byte) 15);
                    scope.updateScope(record);
                    return;
                }
                return;
            }
            AppEntry entry = AppState.currentEntry;
            if (entry == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    record = new ShowLambda(this, changed, (byte) 16);
                    scope.updateScope(record);
                    return;
                }
                return;
            }
            boolean entryChanged = composer.changed(this);
            Object value = composer.rememberedValue();
            // The callback is rebuilt only when this changes, so the dialog lambdas keep the same
            // instance across recompositions.
            if (entryChanged || value == Composer.Companion.getEmpty()) {
                value = new ObjectLambda(this, (byte) 10);
                composer.updateRememberedValue(value);
            }
            LongSource callback = (LongSource) value;
            FloatFormat.alertDialog(callback, IoUtils.composableLambda(1512151450, new ScreenLambda(callback, entry, this, (byte) 2), composer), null,
                    IoUtils.composableLambda(-619199272, new ButtonLambda(callback, (byte) 2), composer), CloseHelper.dialogIcon, CloseHelper.dialogTitle, null, 0L, 0L, 0L, 0L, null, composer,
                    1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        record = new ShowLambda(this, changed, (byte) 17);
        scope.updateScope(record);
    }

    public final VideoDatabase getScreenState() {
        return (VideoDatabase) cinemaById.getValue();
    }

    public final void showItem(PlayerState pj, MediaSource pr, Composer composer, int changed) {
        composer.startRestartGroup(417005584);
        // Each parameter takes two bits. pj uses mask 14, pr uses mask 112 and this uses mask 896.
        // The higher bit of each pair means changed, the lower bit means unchanged.
        int dirty = changed | (composer.changed(pj) ? 4 : 2) | (composer.changed(pr) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        ScopeUpdateScope scope;
        // 147 masks bit 0 plus the low bit of each pair, and 146 is the value when all three are
        // unchanged. The body is skipped only in that case, with bit 0 clear.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Alignment2 fill = Alignment2.instance;
            Modifier cardModifier = Colors.focusScale(c.c(fill, 1.0F), 4.0F, 1.02F, 4);
            boolean thisChanged = composer.changed(this);
            int sharedFlags = dirty & 14;
            // A sharedFlags value of 4 already proves pj changed, so the composer is asked only
            // when that bit is not set.
            boolean pressChanged = thisChanged | (sharedFlags == 4 || composer.changed(pj));
            int pFlags = dirty & 112;
            boolean paramChanged = pressChanged | (pFlags == 32 || composer.changed(pr));
            Object clickValue = composer.rememberedValue();
            Object  empty = Composer.Companion.getEmpty();
            if (paramChanged || clickValue == empty) {
                clickValue = new ItemLambda(this, pj, pr, (byte) 2);
                composer.updateRememberedValue(clickValue);
            }
            LongSource onClick = (LongSource) clickValue;
            boolean longChanged = composer.changed(this) | (sharedFlags == 4 || composer.changed(pj)) | (pFlags == 32 || composer.changed(pr));
            Object longValue = composer.rememberedValue();
            if (longChanged || longValue == empty) {
                longValue = new ItemLambda(this, pj, pr, (byte) 3);
                composer.updateRememberedValue(longValue);
            }
            Modifier clickable = androidx.compose.foundation.a.f(cardModifier, onClick, (LongSource) longValue);
            // Shifting right by 6 moves the bits of this into the first-parameter slot that
            // horizontalPadding expects.
            int paddingFlags = dirty >> 6 & 14;
            float horizontalPad = horizontalPadding(paddingFlags, composer);
            composer.startReplaceGroup(1310417278);
            // The end padding is 8 less than the start padding. If horizontalPadding returns 20,
            // the row gets 20 at the start and 12 at the end.
            float padEnd = horizontalPadding(paddingFlags, composer) - 8.0F;
            composer.endReplaceGroup();
            Modifier paddedModifier = androidx.compose.foundation.layout.a.k(clickable, horizontalPad, 10.0F, padEnd, 10.0F);
            VerticalBias alignment = Dimensions.rowAlignment;
            MeasurePolicy measure = BoxMeasure.rowPolicy(IoUtils.rowStart, alignment, composer, 48);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier layoutMod = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 shape = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(shape);
            } else {
                composer.useNode();
            }
            Function2 keyMeasure = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, keyMeasure, measure);
            Function2 keyDensity = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, keyDensity, locals);
            Function2 keyInit = ComposeUiNode.SetCompositeKeyHash;
            // The composite hash is written again only when a node is inserted or the remembered
            // hash differs. An unchanged node skips the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Updater.applyCompositeKeyHash(hash, composer, hash, keyInit);
            }
            Function2 keyApplier = ComposeUiNode.SetModifier;
            Updater.set(composer, keyApplier, layoutMod);
            Modifier sizeMod = androidx.compose.foundation.layout.c.n(112.0F);
            BoxPolicy boxMeasure = BoxLayouts.boxPolicy(Dimensions.boxAlignment, false);
            int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier sizedMod = ComposedModifierKt.materializeModifier(composer, sizeMod);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(shape);
            } else {
                composer.useNode();
            }
            Updater.set(composer, keyMeasure, boxMeasure);
            Updater.set(composer, keyDensity, locals2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                Updater.applyCompositeKeyHash(hash2, composer, hash2, keyInit);
            }
            Updater.set(composer, keyApplier, sizedMod);
            // 1.7777778 is 16/9, so the poster keeps a 16:9 aspect ratio.
            PosterCard(pj, androidx.compose.foundation.layout.a.c(c.c(fill, 1.0F), 1.7777778F), pr, 6.0F, composer,
                    sharedFlags | 568 | dirty << 3 & 896 | dirty << 9 & 458752, 16);
            long runtime = pr.position;
            Integer episode = pr.episode;
            // A progress bar needs both a positive position and a positive duration. A zero
            // duration would leave nothing to divide by.
            if (runtime > 0L && pr.duration > 0L) {
                // Each branch opens its own replace group with a different key. The single
                // endGroup after the branch closes whichever one was opened, so switching branches
                // replaces the slot.
                composer.startReplaceGroup(465628192);
                int flag = pFlags != 32 && !composer.changed(pr) ? 0 : 1;
                Object progressValue = composer.rememberedValue();
                if (flag != 0 || progressValue == empty) {
                    progressValue = new FilmLambda(pr);
                    composer.updateRememberedValue(progressValue);
                }
                ProgressIndicator.linear((LongSource) progressValue, c.d(b.a(c.c(fill, 1.0F), Dimensions.progressAlignment), 3.0F), Colors.accent, 0L, 0, 0.0F, null, composer, 384, 120);
            } else {
                composer.startReplaceGroup(1362775676);
            }
            composer.endReplaceGroup();
            // Closes the poster box node opened before PosterCard.
            composer.endNode();
            Modifier weightMod = androidx.compose.foundation.layout.a.l(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 0.0F,
                    0.0F, 14);
            ScrollState scrollState = ScrollStateFactory.columnPolicy(IoUtils.columnTop, Dimensions.columnAlignment, composer, 0);
            int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier weightedMod = ComposedModifierKt.materializeModifier(composer, weightMod);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(shape);
            } else {
                composer.useNode();
            }
            Updater.set(composer, keyMeasure, scrollState);
            Updater.set(composer, keyDensity, locals3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                Updater.applyCompositeKeyHash(hash3, composer, hash3, keyInit);
            }
            Updater.set(composer, keyApplier, weightedMod);
            composer.startReplaceGroup(-2123812616);
            // A missing episode number shows as "?" in the label.
            String label = StringResources.format(com.filmerio.app.R.string.dil_n, new Object[]{(episode == null ? "?" : episode).toString()}, composer);
            // Appends the episode title looked up by season and episode, when known.
            Catalog catalog = pj.catalog;
            String episodeLabel;
            if (catalog != null) {
                Website website = catalog.website;
                if (website != null) {
                    Integer seasonKey = pr.season;
                    String episodeTitle = null;
                    if (seasonKey != null && episode != null) {
                        Map map = (Map) website.episodeTitles.get(seasonKey);
                        if (map != null) {
                            episodeTitle = (String) map.get(episode);
                        }
                    }
                    if (episodeTitle != null) {
                        episodeLabel = " · ".concat(episodeTitle);
                    } else {
                        episodeLabel = "";
                    }
                } else {
                    episodeLabel = "";
                }
            } else {
                episodeLabel = "";
            }
            TextDraw.text(ComposeKeys.concat(label, episodeLabel), null, Colors.primaryText, HttpConnector.sp(14), null, Palette.titleWeight, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                    1597824, 24960, 241578);
            String title = pr.title;
            long textColor = Colors.secondaryText;
            TextDraw.text(title, null, textColor, HttpConnector.sp(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960,
                    241642);
            // The duration line is drawn only for a positive position. The replace group stays
            // balanced on both paths.
            if (runtime > 0L) {
                composer.startReplaceGroup(-1731064913);
                TextDraw.text(Colors.formatDuration(runtime), null, textColor, HttpConnector.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960,
                        0, 262122);
            } else {
                composer.startReplaceGroup(1984044012);
            }
            composer.endReplaceGroup();
            // Closes, in order, the episode replace group and then the text column node. The
            // endGroup(true) at 335 closes the row.
            composer.endReplaceGroup();
            composer.endNode();
            boolean dialogChanged = composer.changed(this) | (pFlags == 32 || composer.changed(pr));
            Object dialogValue = composer.rememberedValue();
            if (dialogChanged || dialogValue == empty) {
                dialogValue = new ClickLambda(this, pr, (byte) 2);
                composer.updateRememberedValue(dialogValue);
            }
            IoUtils.iconButton((LongSource) dialogValue, null, false, null, null, IoUtils.composableLambda(-1628949298, new SectionLambda(pr, (byte) 1), composer), composer, 1572864, 62);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The recomposition block is passed the original changed value, not the computed dirty
        // flags.
        scope.updateScope(new ScreenLambda(this, pj, pr, changed, (byte) 8));
    }

    public final boolean getEnabled() {
        return (Boolean) enabled.getValue();
    }

    public final void showSelectable(PlayerState pj, float size, boolean selected, boolean highlighted, LongSource onClick, Composer composer, int changed, int changed2) {
        composer.startRestartGroup(-1317181346);
        int flags = (composer.changed(pj) ? 4 : 2) | changed;
        // Size bits are computed only when the caller left bits 4 and 5 of changed as zero.
        if ((changed & 48) == 0) {
            flags |= composer.changed(size) ? 32 : 16;
        }
        // Bit 2 of changed2 means selected was omitted. It is then marked static with 384 and
        // forced to false before use.
        int defaultFlag = changed2 & 4;
        if (defaultFlag != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composer.changed(selected) ? 256 : 128;
        }
        // highlighted uses bits 10 and 11, onClick bits 13 and 14, and this bits 16 and 17.
        int all = flags | (composer.changed(highlighted) ? 2048 : 1024) | (composer.changed(onClick) ? 16384 : 8192) | (composer.changed(this) ? 131072 : 65536);
        ScopeUpdateScope scope;
        MainScreenLambda2 record;
        // 74899 is 65536+8192+1024+128+16+2+1, the low bit of every pair plus bit 0. The value
        // 74898 means all six inputs are unchanged, and only then is the body skipped.
        if (composer.shouldExecute((74899 & all) != 74898, all & 1)) {
            if (defaultFlag != 0) {
                selected = false;
            }
            composer.startReplaceGroup(-1328048342);
            // Selected items use the full-fraction Alignment2 modifier, and others use the
            // size-based one. The flag arithmetic moves each parameter's bits to its slot in
            // movieItem.
            movieItem(pj, selected ? c.c(Alignment2.instance, 1.0F) : c.n(size), onClick, null, highlighted, composer,
                    all & 14 | 8 | all >> 6 & 896 | all << 3 & 57344 | all & 458752, 8);
            composer.endReplaceGroup();
            scope = composer.endRestartGroup();
            if (scope != null) {
                // Byte 0 marks the block registered after the body ran, and byte 1 the one
                // registered after a skip. Both re-run with the original changed and changed2.
                record = new MainScreenLambda2(this, pj, size, selected, highlighted, onClick, changed, changed2, (byte) 0);
                scope.updateScope(record);
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
        scope = composer.endRestartGroup();
        if (scope != null) {
            record = new MainScreenLambda2(this, pj, size, selected, highlighted, onClick, changed, changed2, (byte) 1);
            scope.updateScope(record);
        }
    }

    public final List getItems4() {
        return (List) filmsState.getValue();
    }
}
