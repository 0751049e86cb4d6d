package cz.ixtebex.prehravac;
import unnamed.Updater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.CollectionUtils;
import androidx.compose.runtime.Composer;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import unnamed.Action0;
import unnamed.Action1;
import unnamed.Action2;
import unnamed.AdaptiveCells;
import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.BaseActivity;
import unnamed.ChipBorder;
import unnamed.ChipColors;
import unnamed.ChipLabel;
import unnamed.ChipPalette;
import unnamed.Chips;
import unnamed.CollectionAdds;
import unnamed.ColumnLayout;
import unnamed.CommonUtils;
import unnamed.ComposableBlock;
import unnamed.ComposeHelpers;
import unnamed.CornerShape;
import unnamed.CornerShapes;
import unnamed.DiaryEntry;
import unnamed.EmptyItems;
import unnamed.EmptyModifier;
import unnamed.FilterChipRestart;
import unnamed.GenreGridContent;
import unnamed.GenreListContent;
import unnamed.GenreScreenRestart;
import unnamed.GifGridContent;
import unnamed.GifScreenRestart;
import unnamed.HomeContent;
import unnamed.HomeScreenRestart;
import unnamed.IndexedComparator;
import unnamed.IndexedSelector;
import unnamed.InitialValueFactory;
import unnamed.InsetValues;
import unnamed.KeyLists;
import unnamed.KeyedValue;
import unnamed.LayoutPolicy;
import unnamed.LazyGrids;
import unnamed.LocaleSettings;
import unnamed.LocalizedGenres;
import unnamed.MainActivityAction;
import unnamed.MapOps;
import unnamed.MediaEntry;
import unnamed.MediaFilters;
import unnamed.MutableValue;
import unnamed.Padding4;
import unnamed.ProfileState;
import unnamed.SaveableState;
import unnamed.SavedIntState;
import unnamed.SavedState;
import unnamed.Section;
import unnamed.SelectorComparator;
import unnamed.SheetHandleContent;
import unnamed.SheetStateHolder;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StateFactory;
import unnamed.StringResources;
import unnamed.TextBlock;
import unnamed.TextJoin;
import unnamed.TextUnits;
import unnamed.TextWeight;
import unnamed.ThemeColors;
import unnamed.UiComponents;
import unnamed.UiModifier;
import unnamed.ValueHolder;

/**
 * Activity whose composable screens read their data from the state fields below. Each screen
 * follows the Compose restart-group protocol by hand, so group starts and ends must stay paired.
 */
public final class MainActivity extends BaseActivity {
    public final SavedState mediaItemsState;
    public final SavedState selectionState;
    public final SavedState playbackState;
    public final SavedState settingsState;
    public final SavedIntState indexState;
    public final SavedState queuedItemsState;
    public final SavedIntState wishlistVersionState;
    public final SavedIntState diaryVersionState;
    public final SavedState recentItemsState;
    public final SavedState gifsState;
    public List cachedItems;
    public final SavedState filterState;
    public final SavedState optionEnabledState;
    public final SavedState dialogState;
    public final SavedState overlayState;
    public final SavedState insetsState;

    public final void homeScreen(Action1 onItemClick, Action0 onOpenSearch, Action0 onOpenSettings, Action2 onPlay,
            Action0 onOpenGenres, Action0 onOpenGifs, Action0 onOpenDiary, Action0 onOpenProfile,
            Composer composer, int changed) {
        // Compared by identity against remembered slots to tell a first composition from a value
        // that was already stored.
        Object  empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(287080063);
        int dirty;
        // Each parameter owns a 3-bit slot in changed/dirty. When the caller left a slot at 0, the
        // argument is compared here: 4 means changed, 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onItemClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenSearch) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenSettings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenGenres) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenGifs) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenDiary) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenProfile) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(this) ? 67108864 : 33554432;
        }
        // Skips only when bit 0 is clear and every masked slot reads "same" (the 2 bit set, the 4
        // bit clear). Any changed argument, including this, recomposes the whole screen.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            Iterable cinemaSource = mediaItems();
            ArrayList cinemaCandidates = new ArrayList<>();
            for (Object item : cinemaSource) {
                MediaEntry entry = (MediaEntry) item;
                // Only the cinema row drops entries that MediaFilters.isExcluded rejects. The
                // personal and adult rows keep every entry of their section.
                if (entry.section == Section.KINO && !MediaFilters.isExcluded(entry)) {
                    cinemaCandidates.add(item);
                }
            }
            List cinemaItems = CollectionUtils.sortedWith(cinemaCandidates, new IndexedComparator((byte) 17));
            Iterable personalSource = mediaItems();
            ArrayList personalCandidates = new ArrayList<>();
            for (Object item : personalSource) {
                if (((MediaEntry) item).section == Section.OSOBNI) {
                    personalCandidates.add(item);
                }
            }
            List personalItems = CollectionUtils.sortedWith(personalCandidates, new IndexedComparator((byte) 18));
            Iterable adultSource = mediaItems();
            ArrayList adultCandidates = new ArrayList<>();
            for (Object item : adultSource) {
                if (((MediaEntry) item).section == Section.DOSPELE) {
                    adultCandidates.add(item);
                }
            }
            List adultItems = CollectionUtils.sortedWith(adultCandidates, new IndexedComparator((byte) 19));
            List startedItems = MediaFilters.startedItems(mediaItems());
            List libraryItems = MediaFilters.libraryItems(mediaItems());
            List extraItems = MediaFilters.extraItems(mediaItems());
            // When the personal section has no entries, the row shows fallbackPersonalItems()
            // instead of disappearing.
            List shownPersonalItems = !personalItems.isEmpty() ? personalItems : fallbackPersonalItems();
            ArrayList combined = CollectionUtils.plus(libraryItems, extraItems);
            // Remembered with no keys, so the same selector instance is reused for the lifetime of
            // this composition slot.
            Object rememberedSelector = composer.rememberedValue();
            if (rememberedSelector == empty) {
                rememberedSelector = new IndexedSelector((byte) 11);
                composer.updateRememberedValue(rememberedSelector);
            }
            Action1 timeSelector = (Action1) rememberedSelector;
            long currentTimeMillis = System.currentTimeMillis();
            // items touched within the last 30 days
            long since = currentTimeMillis - 2592000000L;
            ArrayList lastMonth = new ArrayList<>();
            int size = combined.size();
            int index = 0;
            while (index < size) {
                Object item = combined.get(index);
                index++;
                long time = ((Number) timeSelector.invoke(item)).longValue();
                if (since <= time && time <= currentTimeMillis) {
                    lastMonth.add(item);
                }
            }
            // If every library and extra item falls inside the window, the row is replaced by an
            // empty list. Otherwise the matches are sorted by time and capped at 20.
            List lastMonthItems = lastMonth.size() == combined.size() ? EmptyItems.INSTANCE
                    : CollectionUtils.take(CollectionUtils.sortedWith(lastMonth, new SelectorComparator(timeSelector, (byte) 1)), 20);
            List wishlistSource = mediaItems();
            int wishlistVersion = wishlistVersionState.getIntValue();
            // SharedPreferences changes are not observable by the composer. The version counter is
            // what forces this list to be re-read after the wishlist is written.
            boolean wishlistChanged = composer.changed(wishlistSource) | composer.changed(wishlistVersion);
            Object rememberedWishlist = composer.rememberedValue();
            if (wishlistChanged || rememberedWishlist == empty) {
                ArrayList candidates = CollectionUtils.plus(libraryItems, extraItems);
                IndexedSelector selector = new IndexedSelector((byte) 12);
                SharedPreferences sharedPreferences = getSharedPreferences("nastaveni", 0);
                int profileIndex = ProfileState.profileIndex;
                Number profile = profileIndex;
                // Profile 0 reads the plain key. Any other profile reads the key with a suffix
                // built by TextJoin.joinNumber, so each profile keeps its own list.
                if (profileIndex == 0) {
                    profile = null;
                }
                // Keeps the candidates whose key, picked by the selector, appears in the stored
                // list. A missing preference is passed to parseKeys as null.
                rememberedWishlist = KeyLists.selectByKeys(candidates, selector,
                        KeyLists.parseKeys(sharedPreferences.getString("chci_videt"
                        .concat(profile != null ? TextJoin.joinNumber(profile.intValue(), "_") : ""), null)));
                composer.updateRememberedValue(rememberedWishlist);
            }
            List wishlistItems = (List) rememberedWishlist;
            List diarySource = mediaItems();
            int diaryVersion = diaryVersionState.getIntValue();
            // Re-read when the media list changes or the diary version counter is bumped, for the
            // same reason as the wishlist.
            boolean diaryChanged = composer.changed(diarySource) | composer.changed(diaryVersion);
            Object rememberedDiary = composer.rememberedValue();
            if (diaryChanged || rememberedDiary == empty) {
                SharedPreferences sharedPreferences = getSharedPreferences("nastaveni", 0);
                int profileIndex = ProfileState.profileIndex;
                Number profile = profileIndex;
                if (profileIndex == 0) {
                    profile = null;
                }
                // Uses the same per-profile key rule as the wishlist, with the prefix "denik".
                rememberedDiary = CommonUtils.parseDiary(sharedPreferences.getString("denik"
                        .concat(profile != null ? TextJoin.joinNumber(profile.intValue(), "_") : ""), null));
                composer.updateRememberedValue(rememberedDiary);
            }
            List diaryEntries = (List) rememberedDiary;
            List tagSource = mediaItems();
            // Both checks are evaluated before the ||, so each one records its value in its slot
            // on every pass.
            boolean diaryEntriesChanged = composer.changed(diaryEntries);
            boolean tagsChanged = composer.changed(tagSource) | diaryEntriesChanged;
            Object rememberedTagRows = composer.rememberedValue();
            if (tagsChanged || rememberedTagRows == empty) {
                ArrayList allTags = new ArrayList<>();
                Iterator entryIterator = diaryEntries.iterator();
                while (entryIterator.hasNext()) {
                    CollectionAdds.addAll(((DiaryEntry) entryIterator.next()).tags, allTags);
                }
                // Tags are collected from all diary entries, de-duplicated and sorted, giving one
                // row per tag.
                Iterable tags = CollectionUtils.sortedWith(CollectionUtils.distinct(allTags), new IndexedComparator((byte) 7));
                ArrayList tagRows = new ArrayList<>(CollectionUtils.sizeOrDefault(tags));
                for (String tag : (Iterable<String>) tags) {
                    ArrayList candidates = CollectionUtils.plus(libraryItems, extraItems);
                    IndexedSelector selector = new IndexedSelector((byte) 13);
                    ArrayList taggedEntries = new ArrayList<>();
                    for (Object entry : diaryEntries) {
                        if (((DiaryEntry) entry).tags.contains(tag)) {
                            taggedEntries.add(entry);
                        }
                    }
                    ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(taggedEntries));
                    int count = taggedEntries.size();
                    int position = 0;
                    while (position < count) {
                        Object entry = taggedEntries.get(position);
                        position++;
                        ids.add(((DiaryEntry) entry).id);
                    }
                    // A tagged entry whose id matches no library or extra item contributes
                    // nothing. A tag left with no items is dropped below.
                    List rowItems = KeyLists.selectByKeys(candidates, selector, ids);
                    tagRows.add(new KeyedValue(tag, rowItems));
                }
                ArrayList nonEmptyRows = new ArrayList<>();
                int rowCount = tagRows.size();
                int row = 0;
                while (row < rowCount) {
                    Object tagRow = tagRows.get(row);
                    row++;
                    if (!((Collection) ((KeyedValue) tagRow).second).isEmpty()) {
                        nonEmptyRows.add(tagRow);
                    }
                }
                composer.updateRememberedValue(nonEmptyRows);
                rememberedTagRows = nonEmptyRows;
            }
            List tagRowList = (List) rememberedTagRows;
            // Hero fallback order: the first started item, then the item with the latest activity,
            // then the first cinema item, then the first personal item. All can be empty, so the
            // hero may be null.
            MediaEntry hero = (MediaEntry) CollectionUtils.firstOrNull(startedItems);
            if (hero == null) {
                // otherwise the most recently active item
                Iterator iterator = CollectionUtils.plus(libraryItems, extraItems).iterator();
                Object latest;
                if (!iterator.hasNext()) {
                    latest = null;
                } else {
                    latest = iterator.next();
                    if (iterator.hasNext()) {
                        long latestTime = ((MediaEntry) latest).lastActivityTime();
                        do {
                            Object candidate = iterator.next();
                            long candidateTime = ((MediaEntry) candidate).lastActivityTime();
                            // A strict comparison keeps the earlier item on equal times.
                            if (latestTime < candidateTime) {
                                latest = candidate;
                                latestTime = candidateTime;
                            }
                        } while (iterator.hasNext());
                    }
                }
                hero = (MediaEntry) latest;
                if (hero == null) {
                    hero = (MediaEntry) CollectionUtils.firstOrNull(cinemaItems);
                    if (hero == null) {
                        hero = (MediaEntry) CollectionUtils.firstOrNull(personalItems);
                    }
                }
            }
            Object rememberedSheetOpen = composer.rememberedValue();
            if (rememberedSheetOpen == empty) {
                rememberedSheetOpen = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSheetOpen);
            }
            MutableValue sheetOpen = (MutableValue) rememberedSheetOpen;
            SheetStateHolder sheetState = UiComponents.rememberSheetState(composer);
            boolean isSheetOpen = (Boolean) sheetOpen.getValue();
            boolean thisChanged = composer.changedInstance(this);
            Object rememberedDismiss = composer.rememberedValue();
            // Rebuilt when the activity instance changes, so the dismiss action never holds a
            // stale activity.
            if (thisChanged || rememberedDismiss == empty) {
                rememberedDismiss = new MainActivityAction(this, sheetOpen, (byte) 0);
                composer.updateRememberedValue(rememberedDismiss);
            }
            UiComponents.bottomSheet(isSheetOpen, (Action0) rememberedDismiss, null, sheetState, null,
                    ComposeHelpers.composableLambda(-2056368616, new SheetHandleContent(sheetState, sheetOpen, (byte) 4), composer),
                    ComposeHelpers.composableLambda(-801586599,
                    new HomeContent(onOpenSearch, onOpenSettings, onOpenProfile, onOpenGenres, onOpenGifs, onOpenDiary,
                    onItemClick, onPlay, hero, this, startedItems, libraryItems, extraItems, diaryEntries, lastMonthItems,
                    wishlistItems, tagRowList, shownPersonalItems, cinemaItems, adultItems), composer), composer, 1769472);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stored so the runtime can re-run this screen alone with the same arguments and
            // changed bits.
            scope.updateScope(new HomeScreenRestart(this, onItemClick, onOpenSearch, onOpenSettings, onPlay, onOpenGenres,
                    onOpenGifs, onOpenDiary, onOpenProfile, changed, (byte) 2));
        }
    }

    public final List mediaItems() {
        return (List) mediaItemsState.getValue();
    }

    public final void genreScreen(Action1 onItemClick, Action2 onPlay, Composer composer, int changed) {
        Object  empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(-1220433881);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onItemClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 32 : 16;
        }
        // Bits 0x180 form the third slot and record whether the activity instance itself changed.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(this) ? 256 : 128) : dirty;
        ScopeUpdateScope scope;
        GenreScreenRestart restart;
        // 0x93 masks bit 0 plus the "same" bit of each of the three slots. 146 means all three
        // were unchanged and nothing forced a run.
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            List library = MediaFilters.libraryItems(mediaItems());
            ArrayList genrePairs = new ArrayList<>();
            for (MediaEntry entry : (List<MediaEntry>) library) {
                LocalizedGenres genres = entry.genres;
                Iterable names;
                if (genres != null) {
                    names = genres.resolve(LocaleSettings.useAlternate);
                } else {
                    names = null;
                }
                if (names == null) {
                    names = EmptyItems.INSTANCE;
                }
                // An entry with several genres is added once per genre, so it appears in several
                // groups.
                ArrayList pairs = new ArrayList<>(CollectionUtils.sizeOrDefault(names));
                for (String name : (Iterable<String>) names) {
                    pairs.add(new KeyedValue(name, entry));
                }
                CollectionAdds.addAll(pairs, genrePairs);
            }
            // Groups are kept in first-seen order until the sort below.
            LinkedHashMap byGenre = new LinkedHashMap<>();
            int size = genrePairs.size();
            int index = 0;
            while (index < size) {
                Object item = genrePairs.get(index);
                index++;
                KeyedValue pair = (KeyedValue) item;
                String genre = (String) pair.first;
                Object bucket = byGenre.get(genre);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    byGenre.put(genre, bucket);
                }
                ((List) bucket).add((MediaEntry) pair.second);
            }
            Iterable genreGroups = CollectionUtils.sortedWith(MapOps.toPairList(byGenre), new IndexedComparator((byte) 28));
            ArrayList withoutGenre = new ArrayList<>();
            Iterator iterator = library.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                LocalizedGenres genres = ((MediaEntry) item).genres;
                Collection names;
                if (genres != null) {
                    names = genres.resolve(LocaleSettings.useAlternate);
                } else {
                    names = null;
                }
                // Entries whose genres are null or resolve to an empty collection go into the
                // "without genre" group.
                if (names != null && !names.isEmpty()) {
                    continue;
                }
                withoutGenre.add(item);
            }
            Object rememberedSelector = composer.rememberedValue();
            if (rememberedSelector == empty) {
                rememberedSelector = new IndexedSelector((byte) 1);
                composer.updateRememberedValue(rememberedSelector);
            }
            Action1 durationSelector = (Action1) rememberedSelector;
            // up to 20 minutes
            ArrayList shortItems = new ArrayList<>();
            Iterator shortIterator = library.iterator();
            while (shortIterator.hasNext()) {
                Object item = shortIterator.next();
                long duration = ((Number) durationSelector.invoke((MediaEntry) item)).longValue();
                // 1,200,000 ms = 20 minutes. The bound is inclusive, so exactly 20 minutes counts
                // as short. A duration of 0 or less is never counted.
                if (1L <= duration && duration < 1200001L) {
                    shortItems.add(item);
                }
            }
            // longer than two hours
            ArrayList longItems = new ArrayList<>();
            Iterator longIterator = library.iterator();
            while (longIterator.hasNext()) {
                Object item = longIterator.next();
                // 7,200,000 ms = 2 hours. Exactly two hours is not counted as long, and items
                // between 20 minutes and 2 hours land in neither group.
                if (((Number) durationSelector.invoke((MediaEntry) item)).longValue() > 7200000L) {
                    longItems.add(item);
                }
            }
            ArrayList markedItems = new ArrayList<>();
            Iterator markedIterator = library.iterator();
            while (markedIterator.hasNext()) {
                Object item = markedIterator.next();
                if (((MediaEntry) item).isMarked()) {
                    markedItems.add(item);
                }
            }
            // This replace group is open in both branches below. Each branch must close it as well
            // as its own inner group before endRestartGroup.
            composer.startReplaceGroup(-1046985434);
            Object[] inputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new InitialValueFactory((byte) 25);
                composer.updateRememberedValue(rememberedInit);
            }
            // rememberSaveable keeps the chosen genre across activity recreation.
            ValueHolder selectedGenre = (MutableValue) SaveableState.rememberSaveable(inputs, (Action0) rememberedInit, composer, 48);
            Iterator groupIterator = genreGroups.iterator();
            Object found;
            // Linear search for the saved genre. If no group matches, because nothing was picked
            // or the genre no longer exists in the library, selectedItems stays null and the
            // overview is shown.
            do {
                if (!groupIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = groupIterator.next();
            } while (!CommonUtils.isEqual(((KeyedValue) found).first, (String) selectedGenre.getValue()));
            KeyedValue selectedGroup = (KeyedValue) found;
            List selectedItems;
            if (selectedGroup != null) {
                selectedItems = (List) selectedGroup.second;
            } else {
                selectedItems = null;
            }
            ComposableBlock genreHeader = ComposeHelpers.composableLambda(879220819,
                    new GenreListContent(this, genreGroups, selectedItems, selectedGenre, (byte) 3), composer);
            if (selectedItems != null) {
                composer.startReplaceGroup(-1046089658);
                // Shifting by 6 moves every 3-bit slot two places, so the masks line up
                // onItemClick's and this's change bits with itemListScreen's slots.
                int shifted = dirtyAll << 6;
                itemListScreen(null, selectedItems, onItemClick, genreHeader, composer, shifted & 0x380 | 0xc06 | shifted & 0xe000, 0);
                // The first end closes the inner replace group, the second closes the one opened
                // for the saved genre.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope == null) {
                    return;
                }
                restart = new GenreScreenRestart(this, onItemClick, onPlay, changed, (byte) 1);
            } else {
                // Closed immediately: the group only gives this branch a distinct position from
                // the list branch.
                composer.startReplaceGroup(-1200668709);
                composer.endReplaceGroup();
                FillElement fillMax = c.b;
                // The bottom padding adds 32 to the bottom inset so the last row can scroll clear
                // of it.
                Padding4 padding = androidx.compose.foundation.layout.a.b(0.0F, 0.0F, ((InsetValues) insetsState.getValue()).bottom + 32.0F, 7);
                // (dirtyAll & 0xe) == 4 and (dirtyAll & 0x70) == 32 read whether onItemClick and
                // onPlay were marked changed.
                boolean inputsChanged = composer.changedInstance(library) | composer.changedInstance(this) | (dirtyAll & 0xe) == 4
                        | (dirtyAll & 0x70) == 32 | composer.changedInstance(shortItems)
                        | composer.changedInstance(longItems) | composer.changedInstance(withoutGenre) | composer.changedInstance(markedItems);
                Object rememberedContent = composer.rememberedValue();
                if (inputsChanged || rememberedContent == empty) {
                    GenreGridContent content = new GenreGridContent(library, shortItems, longItems, withoutGenre, markedItems,
                            genreHeader, this, onItemClick, onPlay);
                    composer.updateRememberedValue(content);
                    rememberedContent = content;
                }
                ComposeHelpers.lazyColumn(fillMax, null, padding, null, null, null, false, null, (Action1) rememberedContent, composer, 6, 506);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope == null) {
                    return;
                }
                restart = new GenreScreenRestart(this, onItemClick, onPlay, changed, (byte) 2);
            }
        } else {
            composer.skipToGroupEnd();
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new GenreScreenRestart(this, onItemClick, onPlay, changed, (byte) 3);
        }
        scope.updateScope(restart);
    }

    public final List recentItems() {
        return (List) recentItemsState.getValue();
    }

    public final void filterChip(String label, boolean selected, Action0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(459952790);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            UiModifier modifier = c.f(EmptyModifier.INSTANCE, 48.0F, 2);
            CornerShape shape = CornerShapes.rounded(30.0F);
            long container = ChipPalette.container;
            long selectedContainer = ChipPalette.selectedContainer;
            long content = ChipPalette.content;
            ChipColors colors = UiComponents.chipColors(container, selectedContainer, content, ChipPalette.selectedContent, composer);
            ChipBorder border = UiComponents.chipBorder(selected, ChipPalette.border, content, composer, 48);
            ComposableBlock labelContent = ComposeHelpers.composableLambda(1777668937, new ChipLabel(selected, label), composer);
            // Shifting by 3 moves the slots for selected and onClick into the first two slots,
            // matching the parameter order of Chips.filterChip.
            int shifted = dirty >> 3;
            Chips.filterChip(selected, onClick, labelContent, modifier, false, shape, colors, null, border, composer,
                    shifted & 0x70 | (shifted & 0xe | 0xd80));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterChipRestart(this, label, selected, onClick, changed));
        }
    }

    public final boolean isOptionEnabled() {
        return (Boolean) optionEnabledState.getValue();
    }

    public final void gifScreen(int changed, Composer composer) {
        composer.startRestartGroup(1821685074);
        // The only slot holds the activity instance, so the "caller supplied" check is not needed.
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The grid's minimum cell width is 1.4 times this size.
            float cellWidth = cellSize(composer);
            FillElement fillMax = c.b;
            LayoutPolicy policy = ColumnLayout.measurePolicy(ComposeHelpers.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier modifier = ComposedModifierKt.materializeModifier(composer, fillMax);
            Function0 factory = ComposeUiNode.Constructor;
            // The column is emitted as a layout node by hand. A new node is created on first
            // insertion, and otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            // Writing the key hash only on insertion or when it differs avoids touching the node
            // on every recomposition.
            if (composer.getInserting() || !CommonUtils.isEqual(composer.rememberedValue(), hashCode)) {
                Updater.applyCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, modifier);
            String title = StringResources.get(com.filmerio.app.R.string.rada_gify, composer);
            long titleColor = ThemeColors.primaryText;
            long titleSize = TextUnits.sp(22);
            TextWeight weight = TextWeight.STRONG;
            EmptyModifier root = EmptyModifier.INSTANCE;
            TextBlock.text(title, androidx.compose.foundation.layout.a.h(SizeModifiers.fillWidth(root), 16.0F), titleColor, titleSize, null, weight, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597824, 0, 262056);
            // The empty-state text sits above the grid, and the grid is still emitted. The two
            // replace-group keys keep the branches apart in the slot table.
            if (gifs().isEmpty()) {
                composer.startReplaceGroup(-1635152027);
                String emptyText = StringResources.get(com.filmerio.app.R.string.gify_prazdno, composer);
                long emptyColor = ThemeColors.secondaryText;
                TextBlock.text(emptyText, androidx.compose.foundation.layout.a.j(root, 16.0F, 0.0F, 2), emptyColor, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 432, 0, 262136);
            } else {
                composer.startReplaceGroup(-1765339782);
            }
            composer.endReplaceGroup();
            AdaptiveCells cells = new AdaptiveCells(1.4F * cellWidth);
            Padding4 padding = new Padding4(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement narrowSpacing = new SpacedArrangement(10.0F, new AlignmentLambda((byte) 0));
            SpacedArrangement wideSpacing = new SpacedArrangement(14.0F, new AlignmentLambda((byte) 0));
            boolean thisChanged = composer.changedInstance(this);
            Object rememberedContent = composer.rememberedValue();
            if (thisChanged || rememberedContent == Composer.Companion.getEmpty()) {
                rememberedContent = new GifGridContent(this, (byte) 0);
                composer.updateRememberedValue(rememberedContent);
            }
            LazyGrids.verticalGrid(cells, null, null, padding, wideSpacing, narrowSpacing, null, false, null, (Action1) rememberedContent, composer, 1772544, 918);
            // true closes the layout node started by startReusableNode, not just a group.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GifScreenRestart(this, changed, (byte) 0));
        }
    }

    public final List queuedItems() {
        return (List) queuedItemsState.getValue();
    }
}
