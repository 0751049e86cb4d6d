package cz.ixtebex.prehravac;

import unnamed.Updater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.Action;
import unnamed.ActivityLambda;
import unnamed.ActivityUtils;
import unnamed.AddListLambda;
import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.BaseActivity;
import unnamed.BaseModifier;
import unnamed.Buttons;
import unnamed.CastMember;
import unnamed.ClipModifiers;
import unnamed.CollectionAdds;
import unnamed.CollectionUtils;
import unnamed.Colors;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.Counter;
import unnamed.DiaryEntry;
import unnamed.EntryLambda;
import unnamed.Extensions;
import unnamed.FormatLambda;
import unnamed.HashUtils;
import unnamed.HomeScreen;
import unnamed.HorizontalAlignment;
import unnamed.IconCache;
import unnamed.IconViews;
import unnamed.Insets;
import unnamed.Layouts;
import unnamed.ListChipsLambda;
import unnamed.LocaleInfo;
import unnamed.MainComposables;
import unnamed.MainViewModel;
import unnamed.MenuScreen;
import unnamed.MoviesScreen;
import unnamed.MutableTextState;
import unnamed.NameComparator;
import unnamed.NavRestartLambda;
import unnamed.NavSelectLambda;
import unnamed.NoteChangeLambda;
import unnamed.PaddingValuesSpec;
import unnamed.Palette;
import unnamed.PathBuilder;
import unnamed.PathDefaults;
import unnamed.PlayerState;
import unnamed.RatingClickLambda;
import unnamed.ReadState;
import unnamed.RestartLambda;
import unnamed.ResultsKt;
import unnamed.RoundedShape;
import unnamed.RoundedShapes;
import unnamed.RowArrangement;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.Screen;
import unnamed.SemanticRole;
import unnamed.SeriesIcon;
import unnamed.SeriesScreen;
import unnamed.SolidFill;
import unnamed.SpacedArrangement;
import unnamed.StateFactory;
import unnamed.StateSetterLambda;
import unnamed.StringResources;
import unnamed.SurfaceShape;
import unnamed.TextComposables;
import unnamed.TextFields;
import unnamed.TextUnits;
import unnamed.TextWeight;
import unnamed.TripleValue;
import unnamed.UiModifier;
import unnamed.UnaryCallback;
import unnamed.Utils;
import unnamed.VectorBuilder;
import unnamed.VectorIcon;
import unnamed.VerticalAlignment;
import unnamed.WatchedIcon;

/**
 * Activity whose composables render a diary panel for one item and the bottom navigation bar.
 * diaryCounter's count serves as the reload key for the cached diary.
 */
public final class MainActivity extends BaseActivity {
    public MainViewModel viewModel;
    public final Counter diaryCounter;
    public final CastMember castMember;

    /**
     * Renders the diary panel for item: the watched button, the seen dates, the star rating, the
     * note, and the list chips with the field for adding a new list. Every edit goes through the
     * same save callback built from this activity.
     */
    public final void renderDiaryEntry(PlayerState item, Composer composer, int i) {
        BaseModifier modifier = BaseModifier.INSTANCE;
        RowArrangement start = Layouts.START;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        Object  empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(36479398);
        int dirty = i | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        // This may skip only when both item and this report unchanged (bits 2 and 16) and bit 0 is
        // clear, so 0x13 must equal 18 exactly.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Template entry built from the item's own fields. The save, remove, rating, note and
            // list callbacks all start from it, not from savedEntry.
            DiaryEntry baseEntry = new DiaryEntry(item.id, item.title, item.poster, item.info, null, 0, null, null, 496);
            boolean countChanged = composer.changed(diaryCounter.getCount());
            Object remembered = composer.rememberedValue();
            // The parsed diary is cached in the composition and read again from preferences only
            // on first composition or when the diary counter's count changes. A write that does
            // not change that count leaves this list stale.
            if (countChanged || remembered == empty) {
                SharedPreferences sharedPreferences = getSharedPreferences("nastaveni", 0);
                // Profile 0 maps to null, so it reads the plain "denik" key with no suffix.
                int profile = ActivityUtils.profileIndex;
                Number number = profile;
                if (profile == 0) {
                    number = null;
                }
                // The diary of every profile except the first one is stored under a suffixed key.
                remembered = Utils.parseDiaryEntries(sharedPreferences.getString("denik"
                        .concat(number != null ? HashUtils.withPrefix(number.intValue(), "_") : ""), null));
                composer.updateRememberedValue(remembered);
            }
            Iterable entries = (List) remembered;
            String itemId = item.id;
            Iterator iterator = entries.iterator();
            Object found;
            // Linear search by id. The first match wins, and savedEntry stays null when the item
            // has no diary entry yet.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((DiaryEntry) found).id, itemId));
            DiaryEntry savedEntry = (DiaryEntry) found;
            boolean thisChanged = composer.changedInstance(this);
            Object saveCallback = composer.rememberedValue();
            if (thisChanged || saveCallback == empty) {
                saveCallback = new ActivityLambda(this, (byte) 3);
                composer.updateRememberedValue(saveCallback);
            }
            UnaryCallback saveEntry = (UnaryCallback) saveCallback;
            // With no saved entry, or one not yet watched, the plain label is shown. Otherwise the
            // "again" label is shown.
            String watchedLabel = StringResources.stringResource(savedEntry != null && savedEntry.isWatched()
                    ? com.filmerio.app.R.string.denik_videl_znovu
                    : com.filmerio.app.R.string.denik_videl, composer);
            boolean watchChanged = composer.changed(saveEntry) | composer.changedInstance(baseEntry);
            Object watchClick = composer.rememberedValue();
            if (watchChanged || watchClick == empty) {
                watchClick = new EntryLambda(saveEntry, baseEntry, (byte) 0);
                composer.updateRememberedValue(watchClick);
            }
            iconTextButton(watchedLabel, (Action) watchClick,
                    androidx.compose.foundation.layout.a.l(c.c(modifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13),
                    WatchedIcon.get(), composer, dirty << 9 & 0xe000 | 0x180, 0);
            // The seen row appears only for watched entries. Each branch opens a replace group
            // with its own key, and both are closed by the same endGroup(false) below, so this
            // start/end pairing must stay balanced.
            if (savedEntry != null && savedEntry.isWatched()) {
                composer.startReplaceGroup(131696011);
                UiModifier seenRowModifier = androidx.compose.foundation.layout.a.l(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                RowMeasurePolicy seenRowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                int seenKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap seenLocals = composer.getCurrentCompositionLocalMap();
                UiModifier seenMaterialized = ComposedModifierKt.materializeModifier(composer, seenRowModifier);
                Function0 seenFactory = ComposeUiNode.Constructor;
                // Emit a row layout node.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(seenFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, seenRowPolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, seenLocals);
                Function2 seenSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written to the node only on insert or when it differs from the
                // remembered one, so reused nodes are not rewritten each pass.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), seenKeyHash)) {
                    Updater.applyCompositeKeyHash(seenKeyHash, composer, seenKeyHash, seenSetKeyHash);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, seenMaterialized);
                // At most the first three view dates are shown, joined with a middle dot. An empty
                // list gives an empty joined string.
                List recentDates = CollectionUtils.take(savedEntry.viewDates, 3);
                Object dateFormatter = composer.rememberedValue();
                if (dateFormatter == empty) {
                    dateFormatter = new FormatLambda((byte) 2);
                    composer.updateRememberedValue(dateFormatter);
                }
                String seenText = StringResources.formatted(com.filmerio.app.R.string.denik_videno,
                        new Object[]{CollectionUtils.joinToString(recentDates, " \u00b7 ", null, null, (UnaryCallback) dateFormatter, 30)},
                        composer);
                long seenColor = Palette.TEXT_SECONDARY;
                long seenSize = TextUnits.sp(13);
                TextComposables.text(seenText, new LayoutWeightElement(1.0F, true), seenColor, seenSize, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                boolean removeChanged = composer.changed(saveEntry) | composer.changedInstance(baseEntry);
                Object removeClick = composer.rememberedValue();
                if (removeChanged || removeClick == empty) {
                    removeClick = new EntryLambda(saveEntry, baseEntry, (byte) 1);
                    composer.updateRememberedValue(removeClick);
                }
                Buttons.iconButton((Action) removeClick, c.f(modifier, 48.0F, 2), false, null, null, null,
                        MainComposables.watchedButtonContent, composer, 805306416, 508);
                // Closes the row node opened by startReusableNode. Node groups end with true,
                // plain replace groups with false.
                composer.endNode();
            } else {
                composer.startReplaceGroup(72546492);
            }
            composer.endReplaceGroup();
            String ratingTitle = StringResources.stringResource(com.filmerio.app.R.string.denik_hodnoceni, composer);
            long ratingTitleColor = Palette.TEXT_PRIMARY;
            long ratingTitleSize = TextUnits.sp(14);
            TextWeight ratingTitleWeight = TextWeight.BOLD;
            TextComposables.text(ratingTitle, androidx.compose.foundation.layout.a.l(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13),
                    ratingTitleColor, ratingTitleSize, null, ratingTitleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597872, 0, 262056);
            // Without a saved entry the stars start at 0. This also hides the numeric rating text
            // below.
            int rating;
            if (savedEntry != null) {
                rating = savedEntry.rating;
            } else {
                rating = 0;
            }
            RowMeasurePolicy starsRowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int starsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap starsLocals = composer.getCurrentCompositionLocalMap();
            UiModifier starsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 starsFactory = ComposeUiNode.Constructor;
            // Emit a row layout node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(starsFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, starsRowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, starsLocals);
            Function2 starsSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), starsKeyHash)) {
                Updater.applyCompositeKeyHash(starsKeyHash, composer, starsKeyHash, starsSetKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, starsMaterialized);
            composer.startReplaceGroup(776821129);
            // Ratings are stored in half-star units from 0 to 10, so star k stands for the values
            // 2k - 1 (half) and 2k (full). With rating 6, tapping star 3 gives 5, tapping it again
            // gives 0, and tapping star 4 gives 8.
            for (int star = 1; star < 6; star++) {
                int starValue = star * 2;
                int newRating = starValue - 1;
                // Tapping a star cycles full -> half -> cleared.
                if (rating != starValue) {
                    if (rating == newRating) {
                        newRating = 0;
                    } else {
                        newRating = starValue;
                    }
                }
                // From here starValue is the half-star value 2k - 1. A star is drawn filled once
                // the rating reaches it, and at half alpha when it stops exactly there: rating 5
                // draws stars 1 and 2 fully, star 3 at 0.5 alpha and stars 4 and 5 empty.
                String symbol = rating >= --starValue ? "\u2605" : "\u2606";
                long starColor = rating >= starValue
                        ? Colors.withAlpha(rating == starValue ? 0.5F : 1.0F, Palette.ACCENT)
                        : Palette.TEXT_SECONDARY;
                long starSize = TextUnits.sp(28);
                UiModifier starModifier = Palette.scaleOnPress(c.m(modifier, 48.0F, 0.0F, 12), 8.0F, 1.1F, 4);
                boolean starChanged = composer.changed(saveEntry) | composer.changed(newRating)
                        | composer.changedInstance(baseEntry) | composer.changed(rating);
                Object starClick = composer.rememberedValue();
                if (starChanged || starClick == empty) {
                    starClick = new RatingClickLambda(saveEntry, newRating, baseEntry, rating);
                    composer.updateRememberedValue(starClick);
                }
                TextComposables.text(symbol,
                        androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.d(starModifier, null, (Action) starClick, 15),
                        8.0F), starColor, starSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            }
            String note = null;
            composer.endReplaceGroup();
            if (rating > 0) {
                composer.startReplaceGroup(-1687821031);
                // Integer half-star units become a decimal: rating 7 shows "3.5 / 5", or "3,5 / 5"
                // where the locale uses a decimal comma. Rating 10 shows "5 / 5".
                String ratingText = rating / 2 + (rating % 2 == 1 ? LocaleInfo.usesDecimalDot() ? ".5" : ",5" : "") + " / 5";
                long ratingTextColor = Palette.TEXT_SECONDARY;
                long ratingTextSize = TextUnits.sp(13);
                TextComposables.text(ratingText, androidx.compose.foundation.layout.a.l(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                        ratingTextColor, ratingTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0,
                        262120);
            } else {
                composer.startReplaceGroup(-1748281664);
            }
            composer.endReplaceGroup();
            composer.endNode();
            boolean idChanged = composer.changed(item.id);
            Object noteHolder = composer.rememberedValue();
            // The note field's state is keyed only on item.id. It is seeded once from the saved
            // note, or "" when there is none, and later changes to the stored note do not reset it
            // while the id stays the same.
            if (idChanged || noteHolder == empty) {
                if (savedEntry != null) {
                    note = savedEntry.note;
                }
                noteHolder = StateFactory.mutableStateOf(note == null ? "" : note);
                composer.updateRememberedValue(noteHolder);
            }
            ReadState noteState = (MutableTextState) noteHolder;
            String value = (String) noteState.getValue();
            UiModifier noteModifier = androidx.compose.foundation.layout.a.l(c.c(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            boolean noteChanged = composer.changed(noteState) | composer.changed(saveEntry) | composer.changedInstance(baseEntry);
            Object onNoteChange = composer.rememberedValue();
            if (noteChanged || onNoteChange == empty) {
                onNoteChange = new NoteChangeLambda(saveEntry, noteState, baseEntry, (byte) 11);
                composer.updateRememberedValue(onNoteChange);
            }
            TextFields.outlinedField(value, (UnaryCallback) onNoteChange, noteModifier, false, null, MainComposables.noteLabel, null,
                    null, null, null, null, null, false, 0, 2, null, null, composer, 1573248, 805306368, 7864248);
            String listsTitle = StringResources.stringResource(com.filmerio.app.R.string.denik_seznamy, composer);
            long listsTitleColor = Palette.TEXT_PRIMARY;
            long listsTitleSize = TextUnits.sp(14);
            TextWeight listsTitleWeight = TextWeight.BOLD;
            TextComposables.text(listsTitle, androidx.compose.foundation.layout.a.l(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13),
                    listsTitleColor, listsTitleSize, null, listsTitleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597872, 0, 262056);
            ArrayList listNames = new ArrayList<>();
            // List names are gathered from every diary entry of the current profile, not just this
            // item, so chips offer any list already in use.
            for (DiaryEntry entry : (Iterable<DiaryEntry>) entries) {
                CollectionAdds.addAll(entry.lists, listNames);
            }
            // Duplicates are removed before sorting, so each list name appears once.
            Collection sortedLists = CollectionUtils.sortedWith(CollectionUtils.distinct(listNames), new NameComparator((byte) 7));
            DiaryEntry newListEntry;
            UnaryCallback newListCallback;
            // The chips row is emitted only when at least one list exists. Both branches leave
            // newListEntry and newListCallback set to the same base entry and save callback.
            if (!sortedLists.isEmpty()) {
                composer.startReplaceGroup(697052233);
                PaddingValuesSpec chipsPadding = androidx.compose.foundation.layout.a.a(1, 0.0F);
                SpacedArrangement chipsSpacing = new SpacedArrangement(8.0F, new AlignmentLambda((byte) 0));
                boolean chipsChanged = composer.changedInstance(sortedLists) | composer.changedInstance(this)
                        | composer.changedInstance(savedEntry) | composer.changed(saveEntry) | composer.changedInstance(baseEntry);
                Object chipsContent = composer.rememberedValue();
                if (!chipsChanged && chipsContent != empty) {
                    newListEntry = baseEntry;
                    newListCallback = saveEntry;
                } else {
                    ListChipsLambda chips = new ListChipsLambda(sortedLists, this, savedEntry, newListCallback = saveEntry,
                            newListEntry = baseEntry, (byte) 2);
                    composer.updateRememberedValue(chips);
                    chipsContent = chips;
                }
                Layouts.lazyRow(null, null, chipsPadding, chipsSpacing, null, null, false, null, (UnaryCallback) chipsContent, composer,
                        24960, 491);
            } else {
                newListEntry = baseEntry;
                newListCallback = saveEntry;
                composer.startReplaceGroup(72546492);
            }
            composer.endReplaceGroup();
            boolean itemChanged = composer.changed(item.id);
            Object newListHolder = composer.rememberedValue();
            // The new-list name field starts empty and is cleared again whenever the item id
            // changes.
            if (itemChanged || newListHolder == empty) {
                newListHolder = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(newListHolder);
            }
            MutableTextState newListName = (MutableTextState) newListHolder;
            RowMeasurePolicy newListRowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int newListKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap newListLocals = composer.getCurrentCompositionLocalMap();
            UiModifier newListMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 newListFactory = ComposeUiNode.Constructor;
            // Emit a row layout node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(newListFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, newListRowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, newListLocals);
            Function2 newListSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), newListKeyHash)) {
                Updater.applyCompositeKeyHash(newListKeyHash, composer, newListKeyHash, newListSetKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, newListMaterialized);
            String newListValue = (String) newListName.getValue();
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            boolean nameChanged = composer.changed(newListName);
            Object onNameChange = composer.rememberedValue();
            if (nameChanged || onNameChange == empty) {
                onNameChange = new StateSetterLambda(newListName, (byte) 4);
                composer.updateRememberedValue(onNameChange);
            }
            TextFields.outlinedField(newListValue, (UnaryCallback) onNameChange, element, false, null, MainComposables.newListLabel,
                    null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
            boolean addChanged = composer.changed(newListName) | composer.changed(newListCallback) | composer.changedInstance(newListEntry);
            Object addClick = composer.rememberedValue();
            if (addChanged || addClick == empty) {
                addClick = new AddListLambda(newListCallback, newListName, newListEntry, (byte) 6);
                composer.updateRememberedValue(addClick);
            }
            Buttons.iconButton((Action) addClick, c.f(modifier, 48.0F, 2), false, null, null, null, MainComposables.addListContent,
                    composer, 805306416, 508);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing read here can trigger a recomposition. Otherwise the same
        // flags, activity and item are passed again on restart.
        if (scope != null) {
            scope.updateScope(new RestartLambda((byte) 7, i, this, item));
        }
    }

    /**
     * Renders the rounded bottom bar with home, movies, series and menu items. The item whose
     * screen equals selected is highlighted, and clicks go to onSelect.
     */
    public final void renderNavigationMenu(Screen selected, UiModifier modifier, UnaryCallback onSelect, Composer composer, int i3) {
        SurfaceShape rectangle = ResultsKt.RECTANGLE;
        composer.startRestartGroup(2022939474);
        int dirty;
        // Each parameter has a 3-bit slot in i3. A zero slot means the caller gave no change
        // information, so it is checked here. Bit 8 picks instance comparison for selected instead
        // of equality.
        if ((i3 & 6) == 0) {
            dirty = (((i3 & 8) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 4 : 2) | i3;
        } else {
            dirty = i3;
        }
        if ((i3 & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // This may skip only when selected, modifier and onSelect are all reported unchanged (bits
        // 2, 16 and 128) and bit 0 is clear, which is 0x92 (146).
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            VectorIcon homeIcon = IconCache.home;
            // The home and menu vectors are built once and then reused from IconCache on later
            // compositions.
            if (homeIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.FILL_TYPE;
                long black = Colors.BLACK;
                SolidFill fill = new SolidFill(black);
                PathBuilder path = new PathBuilder();
                path.moveTo(10.0F, 20.0F);
                path.verticalLineRelative(-6.0F);
                path.horizontalLineRelative(4.0F);
                path.verticalLineRelative(6.0F);
                path.horizontalLineRelative(5.0F);
                path.verticalLineRelative(-8.0F);
                path.horizontalLineRelative(3.0F);
                path.lineTo(12.0F, 3.0F);
                path.lineTo(2.0F, 12.0F);
                path.horizontalLineRelative(3.0F);
                path.verticalLineRelative(8.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill, 14336);
                homeIcon = builder.build();
                IconCache.home = homeIcon;
            }
            Integer homeLabel = com.filmerio.app.R.string.spodni_domu;
            HomeScreen homeScreen = HomeScreen.INSTANCE;
            TripleValue homeItem = new TripleValue(homeScreen, homeIcon, homeLabel);
            VectorIcon moviesIcon = MainComposables.moviesIcon();
            Integer moviesLabel = com.filmerio.app.R.string.rada_filmy;
            MoviesScreen moviesScreen = MoviesScreen.INSTANCE;
            TripleValue moviesItem = new TripleValue(moviesScreen, moviesIcon, moviesLabel);
            VectorIcon seriesIcon = SeriesIcon.get();
            Integer seriesLabel = com.filmerio.app.R.string.rada_serialy;
            SeriesScreen seriesScreen = SeriesScreen.INSTANCE;
            TripleValue seriesItem = new TripleValue(seriesScreen, seriesIcon, seriesLabel);
            VectorIcon menuIcon = IconCache.menu;
            if (menuIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.FILL_TYPE;
                long black = Colors.BLACK;
                SolidFill fill = new SolidFill(black);
                PathBuilder path = new PathBuilder();
                path.moveTo(3.0F, 18.0F);
                path.horizontalLineRelative(18.0F);
                path.verticalLineRelative(-2.0F);
                path.lineTo(3.0F, 16.0F);
                path.verticalLineRelative(2.0F);
                path.close();
                path.moveTo(3.0F, 13.0F);
                path.horizontalLineRelative(18.0F);
                path.verticalLineRelative(-2.0F);
                path.lineTo(3.0F, 11.0F);
                path.verticalLineRelative(2.0F);
                path.close();
                path.moveTo(3.0F, 6.0F);
                path.verticalLineRelative(2.0F);
                path.horizontalLineRelative(18.0F);
                path.lineTo(21.0F, 6.0F);
                path.lineTo(3.0F, 6.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill, 14336);
                menuIcon = builder.build();
                IconCache.menu = menuIcon;
            }
            // The array order is the left-to-right order of the bar items.
            TripleValue[] navItems = new TripleValue[4];
            navItems[0] = homeItem;
            navItems[1] = moviesItem;
            navItems[2] = seriesItem;
            Integer menuLabel = com.filmerio.app.R.string.nab_nadpis;
            MenuScreen menuScreen = MenuScreen.INSTANCE;
            navItems[3] = new TripleValue(menuScreen, menuIcon, menuLabel);
            Iterable items = Extensions.listOf(navItems);
            RoundedShape barShape = RoundedShapes.rounded(32.0F);
            // Modifier order matters here. System-bar insets and a 12 dp bottom margin are applied
            // outside the clip, so the clip's rounded 32 dp shape shapes the 96 % surface
            // background and the 1 dp border. The final 6 dp padding insets the items.
            UiModifier barModifier = androidx.compose.foundation.layout.a.h(Extensions.border(androidx.compose.foundation.a.b(
                    ClipModifiers.clip(androidx.compose.foundation.layout.a.l(Insets.navigationBarsPadding(modifier),
                    0.0F, 0.0F, 0.0F, 12.0F, 7), barShape), Colors.withAlpha(0.96F, Palette.SURFACE), rectangle), 1.0F,
                    Palette.OUTLINE, barShape), 6.0F);
            AlignmentLambda alignment = new AlignmentLambda((byte) 0);
            RowMeasurePolicy barPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(2.0F, alignment), Alignments.TOP, composer, 6);
            int barKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            UiModifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            Function0 barFactory = ComposeUiNode.Constructor;
            // Emit the bar's row layout node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(barFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, barPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, barLocals);
            Function2 barSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                Updater.applyCompositeKeyHash(barKeyHash, composer, barKeyHash, barSetKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, barMaterialized);
            composer.startReplaceGroup(1817706257);
            // Each item is its own column node inside the bar row. Its group key comes from the
            // loop position, so the order of items must not change between compositions.
            for (TripleValue navItem : (Iterable<TripleValue>) items) {
                Screen screen = (Screen) navItem.first;
                VectorIcon icon = (VectorIcon) navItem.second;
                int labelRes = ((Number) navItem.third).intValue();
                boolean isSelected = Intrinsics.areEqual(screen, selected);
                RoundedShape itemShape = RoundedShapes.rounded(26.0F);
                BaseModifier base = BaseModifier.INSTANCE;
                UiModifier itemBackground = androidx.compose.foundation.a.b(ClipModifiers.clip(base, itemShape),
                        isSelected ? Colors.withAlpha(0.16F, Palette.ACCENT) : Colors.TRANSPARENT, rectangle);
                SemanticRole role = new SemanticRole(4);
                // (dirty & 0x380) == 256 means onSelect was reported as changed. The click lambda
                // is also rebuilt when this item's selection state or screen changes.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.changed(isSelected) | composer.changedInstance(screen);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new NavSelectLambda(isSelected, onSelect, screen);
                    composer.updateRememberedValue(onClick);
                }
                // The selectable modifier wraps the rounded background, so the press and selection
                // feedback stays inside the 26 dp rounded item shape.
                UiModifier itemModifier = androidx.compose.foundation.layout.a.i(c.o(androidx.compose.foundation.selection.b.b(itemBackground,
                        isSelected, role, (Action) onClick), 0.0F, 2), 12.0F, 6.0F);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                ColumnMeasurePolicy itemPolicy = ColumnPolicies.columnMeasurePolicy(Layouts.TOP, centerHorizontally, composer, 48);
                int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                UiModifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                Function0 itemFactory = ComposeUiNode.Constructor;
                // Emit the item's column layout node.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, itemPolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, itemLocals);
                Function2 itemSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    Updater.applyCompositeKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, itemMaterialized);
                long iconColor = isSelected ? Palette.ACCENT : Palette.TEXT_PRIMARY;
                IconViews.icon(icon, null, c.j(base, 22.0F), iconColor, composer, 432, 0);
                TextComposables.text(StringResources.stringResource(labelRes, composer), null,
                        isSelected ? Palette.ACCENT : Palette.TEXT_SECONDARY, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, composer, 24576, 24576, 245738);
                composer.endNode();
            }
            // Closes the loop's replace group. The endGroup(true) after it closes the bar's row
            // node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavRestartLambda(this, selected, modifier, onSelect, i3));
        }
    }
}
