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
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import unnamed.ActionLambda;
import unnamed.ActivityUtils;
import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.AppServices;
import unnamed.BaseActivity;
import unnamed.BoxLayout;
import unnamed.BoxMeasurePolicy;
import unnamed.Callback;
import unnamed.CapacityUtils;
import unnamed.CastThreadCheck;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.Counter;
import unnamed.DiaryEntry;
import unnamed.Empties;
import unnamed.EmptyHandle;
import unnamed.EpisodeUtils;
import unnamed.ExecutorFactory;
import unnamed.FeatureLoader;
import unnamed.FilterSpec;
import unnamed.FolderPickResult;
import unnamed.FontWeights;
import unnamed.Handle;
import unnamed.InsetModifiers;
import unnamed.Insets;
import unnamed.ItemComparator;
import unnamed.ItemContent;
import unnamed.ItemRowRestarter;
import unnamed.KeySelector;
import unnamed.LauncherHandle;
import unnamed.LazyValue;
import unnamed.ListContent;
import unnamed.ListRestarter;
import unnamed.LocaleText;
import unnamed.MapOrderComparator;
import unnamed.MediaItem2;
import unnamed.MediaSource;
import unnamed.MediaType;
import unnamed.Palette;
import unnamed.PathJoiner;
import unnamed.PathSegments;
import unnamed.PickerContract;
import unnamed.RoundedShapes;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.SetUtils;
import unnamed.SettingsRestarter;
import unnamed.SettingsScreenContent;
import unnamed.SizeUtils;
import unnamed.SpacedArrangement;
import unnamed.StateFactory;
import unnamed.StateHolder;
import unnamed.StateLambda;
import unnamed.TextKit;
import unnamed.TextUnits;
import unnamed.TitleRestarter;
import unnamed.UiLocals;
import unnamed.UpdateChecker;
import unnamed.ValueState;
import unnamed.VerticalBias;

/**
 * Activity that builds the list, item rows, labels and settings screens, and moves items between
 * sections. Cached lists are recomputed from the counters and state held here.
 */
public final class MainActivity extends BaseActivity {
    public final StateHolder historyState;
    public final StateHolder dialogState;
    public final StateHolder searchState;
    public final StateHolder sortState;
    public final Counter cacheVersion;
    public final Counter diaryCounter;
    public List videoList;
    public final StateHolder menuState;
    public final StateHolder selectionState;
    public final StateHolder playerState;
    public final String currentTitle;
    public final FilterSpec filterState;
    public final LazyValue itemsState;
    public final LazyValue compactState;

    public final void ShowLabel(String text, Handle modifier, Composer frame, int changed, int defaults) {
        frame.startRestartGroup(-1622313282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (frame.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int phoneSize = 32;
        Handle actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= frame.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= frame.changedInstance(this) ? 256 : 128;
        }
        // The body runs unless every slot reports "unchanged": 0x93 picks bit 0 plus the low two
        // bits of the text, modifier and instance slots, and 146 is 2|16|128, which is all three
        // at "same". Bit 0 set in dirty forces a run even then.
        if (frame.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyHandle.INSTANCE;
            }
            boolean tablet = isTablet(frame);
            long color = Palette.textPrimary;
            // Tablets get 40 on 44 sp with -1.4 spacing; phones get 32 on 36 sp with -1.1.
            long fontSize = TextUnits.sp(tablet ? 40 : phoneSize);
            long lineHeight = TextUnits.sp(tablet ? 44 : 36);
            TextKit.text(text, actualModifier, color, fontSize, null, FontWeights.emphasis,
                    TextUnits.spDecimal(tablet ? -1.4 : -1.1), null, null, lineHeight, 0, false, 0, 0, null, frame,
                    0x180180 | dirty & 0xe | dirty & 0x70, 0, 259752);
        } else {
            frame.skipToGroupEnd();
        }
        ScopeUpdateScope scope = frame.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this function with the same arguments and flags when
            // only this scope needs recomposing.
            scope.updateScope(new TitleRestarter(this, text, actualModifier, changed, defaults));
        }
    }

    public final void ShowItemRow(String title, String subtitle, Callback onClick, Composer frame, int changed, int defaults) {
        frame.startRestartGroup(167801657);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (frame.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= frame.changed(subtitle) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        Callback actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            actualOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            actualOnClick = onClick;
            dirty |= frame.changedInstance(onClick) ? 256 : 128;
        } else {
            actualOnClick = onClick;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= frame.changedInstance(this) ? 2048 : 1024;
        }
        // Four slots here: 0x493 covers bit 0 and the title, subtitle, onClick and instance slots.
        // 1170 = 2|16|128|1024, so the row is skipped only when all four came back unchanged.
        if (frame.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (onClickDefault != 0) {
                // With the onClick default bit set, the caller's value is ignored and one
                // remembered default is created once and reused.
                Object remembered = frame.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ExecutorFactory((byte) 27);
                    frame.updateRememberedValue(remembered);
                }
                actualOnClick = (Callback) remembered;
            }
            EmptyHandle empty = EmptyHandle.INSTANCE;
            Handle fillWidth = c.c(empty, 1.0F);
            int paddingMask = dirty >> 9 & 0xe;
            Handle rowModifier = c.f(androidx.compose.foundation.layout.a.l(fillWidth, horizontalPadding(paddingMask, frame),
                    0.0F, horizontalPadding(paddingMask, frame) - 8.0F, isTablet(frame) ? 12.0F : 8.0F, 2), 48.0F, 2);
            VerticalBias centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(FeatureLoader.START, centerVertically, frame, 48);
            int keyHash = Long.hashCode(frame.getCompositeKeyHashCode());
            CompositionLocalMap locals = frame.getCurrentCompositionLocalMap();
            Handle materialized = ComposedModifierKt.materializeModifier(frame, rowModifier);
            Function0 factory = ComposeUiNode.Constructor;
            frame.startReusableNode();
            if (frame.getInserting()) {
                frame.createNode(factory);
            } else {
                frame.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(frame, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(frame, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the stored one, so
            // unchanged rows skip the update.
            if (frame.getInserting() || !Intrinsics.areEqual(frame.rememberedValue(), keyHash)) {
                Updater.applyCompositeKeyHash(keyHash, frame, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(frame, setModifier, materialized);
            long titleColor = Palette.textPrimary;
            long titleSize = TextUnits.sp(22);
            long titleLineHeight = TextUnits.sp(28);
            FontWeights weight = FontWeights.emphasis;
            long letterSpacing = TextUnits.spDecimal(-0.6);
            TextKit.text(title, new LayoutWeightElement(1.0F, true), titleColor, titleSize, null, weight, letterSpacing, null,
                    null, titleLineHeight, 2, false, 1, 0, null, frame, dirty & 0xe | 0x186180, 25008, 239272);
            // Without a subtitle the row shows only the title, and onClick is never attached to
            // anything.
            if (subtitle != null) {
                frame.startReplaceGroup(1112589673);
                Handle boxModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.d(
                        CastThreadCheck.clip(c.f(empty, 48.0F, 2), RoundedShapes.rounded(6.0F)), null, actualOnClick, 15),
                        8.0F, 0.0F, 2);
                BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.center, false);
                int boxKeyHash = Long.hashCode(frame.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = frame.getCurrentCompositionLocalMap();
                Handle boxMaterialized = ComposedModifierKt.materializeModifier(frame, boxModifier);
                frame.startReusableNode();
                if (frame.getInserting()) {
                    frame.createNode(factory);
                } else {
                    frame.useNode();
                }
                Updater.set(frame, setPolicy, boxPolicy);
                Updater.set(frame, setLocals, boxLocals);
                if (frame.getInserting() || !Intrinsics.areEqual(frame.rememberedValue(), boxKeyHash)) {
                    Updater.applyCompositeKeyHash(boxKeyHash, frame, boxKeyHash, setKeyHash);
                }
                Updater.set(frame, setModifier, boxMaterialized);
                // The subtitle always gets " ›" appended.
                TextKit.text(subtitle.concat(" \u203a"), null, Palette.textSecondary, TextUnits.sp(13), null, weight, 0L, null,
                        null, 0L, 0, false, 0, 0, null, frame, 1597824, 0, 262058);
                frame.endNode();
            } else {
                // The empty group keeps the number of open groups equal on both branches, so the
                // single endGroup(false) below always closes a replace group. The two keys differ
                // so the box's slots are never matched against the empty branch.
                frame.startReplaceGroup(12979205);
            }
            // Closes the replace group opened in either branch; the next endGroup(true) closes the
            // row node opened by startReusableNode.
            frame.endReplaceGroup();
            frame.endNode();
        } else {
            frame.skipToGroupEnd();
        }
        ScopeUpdateScope scope = frame.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRowRestarter(this, title, subtitle, actualOnClick, changed, defaults));
        }
    }

    public final String buildSubtitle(MediaItem2 item, MediaSource video) {
        // Remaining time is shown only for a started video with some time left. Position past the
        // end or a non-positive duration counts as none left.
        boolean started = video.isStarted();
        long position = video.position;
        String remainingText;
        if (started) {
            long duration = video.duration;
            long remaining = 0L;
            long left;
            if (duration <= 0L || (left = duration - position) < 0L) {
                left = 0L;
            }
            // Example: duration 5400000 and position 1800000 leave 3600000, which is formatted
            // into the zbyva string.
            if (left > 0L) {
                if (duration > 0L) {
                    long difference = duration - position;
                    if (difference >= 0L) {
                        remaining = difference;
                    }
                }
                remainingText = getString(com.filmerio.app.R.string.zbyva, Palette.formatDuration(remaining));
            } else {
                remainingText = null;
            }
        } else {
            remainingText = null;
        }
        // The episode description (serial items only) and the remaining time are joined with " ·
        // ".
        return CollectionUtils.joinToString(CollectionUtils.listOfNotNull(
                new String[]{item.serial ? EpisodeUtils.describe(item) : null, remainingText}), " \u00b7 ", null, null, null, 62);
    }

    public final void ShowItemList(ActionLambda onOpen, ItemContent itemContent, Composer frame, int changed) {
        MediaType cinema = MediaType.KINO;
        Object  empty = Composer.Companion.getEmpty();
        frame.startRestartGroup(607969615);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (frame.changedInstance(onOpen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int minCapacity = 16;
        if ((changed & 0x30) == 0) {
            dirty |= frame.changedInstance(itemContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= frame.changedInstance(this) ? 256 : 128;
        }
        // Same skip rule as the label: 146 means onOpen, itemContent and this all reported
        // unchanged.
        if (frame.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            List items = getItems();
            int diaryVersion = diaryCounter.getCount();
            boolean diaryChanged = frame.changed(items) | frame.changed(diaryVersion);
            Object diaryRemembered = frame.rememberedValue();
            String noSuffix = "";
            // Each cached value below is read from the remembered slots in call order. Every
            // rememberedValue call must stay unconditional and in this order, or later slots get
            // the wrong objects.
            if (diaryChanged || diaryRemembered == empty) {
                // Diary of the active profile; the default profile has no key suffix
                SharedPreferences preferences = getSharedPreferences("nastaveni", 0);
                int profile = ActivityUtils.activeProfile;
                Number profileNumber = profile;
                if (profile == 0) {
                    profileNumber = null;
                }
                // The preference is read only inside this block, so a new diary shows up only when
                // the items or diaryCounter change. Without a bump of the counter a saved diary
                // stays stale here.
                diaryRemembered = CommonUtils.parseDiary(preferences.getString("denik"
                        .concat(profileNumber != null ? PathJoiner.withPrefix(profileNumber.intValue(), "_") : ""), null));
                frame.updateRememberedValue(diaryRemembered);
            }
            Iterable diary = (List) diaryRemembered;
            boolean diaryListChanged = frame.changed(diary);
            Object lastSeenRemembered = frame.rememberedValue();
            if (diaryListChanged || lastSeenRemembered == empty) {
                ArrayList validEntries = new ArrayList<>();
                for (Object entry : diary) {
                    if (((DiaryEntry) entry).isValid()) {
                        validEntries.add(entry);
                    }
                }
                int capacity = CapacityUtils.mapCapacity(SizeUtils.collectionSizeOrDefault(validEntries));
                // The map never starts below 16 buckets, even for an empty or tiny diary.
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                LinkedHashMap lastSeenByKey = new LinkedHashMap<>(initialCapacity);
                lastSeenRemembered = lastSeenByKey;
                int size = validEntries.size();
                int index = 0;
                while (index < size) {
                    Object entry = validEntries.get(index);
                    index++;
                    DiaryEntry diaryEntry = (DiaryEntry) entry;
                    // A repeated key replaces the earlier value but keeps its first insertion
                    // position in the map.
                    lastSeenByKey.put(diaryEntry.key, CollectionUtils.latestOf(diaryEntry.values));
                }
                frame.updateRememberedValue(lastSeenRemembered);
            }
            Map lastSeen = (Map) lastSeenRemembered;
            boolean recentChanged = frame.changed(getItems()) | frame.changed(lastSeen);
            Object recentRemembered = frame.rememberedValue();
            if (recentChanged || recentRemembered == empty) {
                // Items in progress first, then diary items by last viewing, without duplicates
                Iterable allItems = getItems();
                ArrayList cinemaItems = new ArrayList<>();
                for (Object candidate : allItems) {
                    if (((MediaItem2) candidate).section == cinema) {
                        cinemaItems.add(candidate);
                    }
                }
                // Only KINO items take part; the in-progress ones go first so they win the
                // duplicate check below.
                List inProgress = EpisodeUtils.inProgress(cinemaItems);
                KeySelector keySelector = new KeySelector((byte) 6);
                ArrayList inDiary = new ArrayList<>();
                int size = cinemaItems.size();
                int index = 0;
                while (index < size) {
                    Object candidate = cinemaItems.get(index);
                    index++;
                    if (lastSeen.containsKey(keySelector.select(candidate))) {
                        inDiary.add(candidate);
                    }
                }
                ArrayList combined = CollectionUtils.plus(inProgress,
                        CollectionUtils.sortedWith(inDiary, new MapOrderComparator(lastSeen, keySelector, (byte) 1)));
                HashSet seenKeys = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                int combinedSize = combined.size();
                int combinedIndex = 0;
                while (combinedIndex < combinedSize) {
                    Object candidate = combined.get(combinedIndex);
                    combinedIndex++;
                    // Keeps the first item for each key. An item that is both in progress and in
                    // the diary appears once, in its in-progress place.
                    if (seenKeys.add(keySelector.select(candidate))) {
                        distinct.add(candidate);
                    }
                }
                // Capped at 12. For example, 5 in progress plus 10 diary items with 2 in common
                // give 13 distinct, and the last one is dropped. Fewer than 12 are all kept.
                recentRemembered = CollectionUtils.take(distinct, 12);
                frame.updateRememberedValue(recentRemembered);
            }
            Iterable recent = (List) recentRemembered;
            List currentItems = getItems();
            int wishVersion = cacheVersion.getCount();
            // Recent is not a key, but it is derived from the items and lastSeen, which are. The
            // wish list preference is read only inside the block, so cacheVersion is what makes a
            // changed list take effect.
            boolean suggestionsChanged = frame.changed(currentItems) | frame.changed(lastSeen) | frame.changed(wishVersion);
            Object suggestionsRemembered = frame.rememberedValue();
            if (suggestionsChanged || suggestionsRemembered == empty) {
                // Wished items first, then the rest, skipping anything already shown as recent or seen
                Iterable allItems = getItems();
                ArrayList cinemaItems = new ArrayList<>();
                for (Object candidate : allItems) {
                    if (((MediaItem2) candidate).section == cinema) {
                        cinemaItems.add(candidate);
                    }
                }
                ArrayList candidates = CollectionUtils.plus(EpisodeUtils.newest(cinemaItems), EpisodeUtils.remaining(cinemaItems));
                KeySelector keySelector = new KeySelector((byte) 7);
                SharedPreferences preferences = getSharedPreferences("nastaveni", 0);
                int profile = ActivityUtils.activeProfile;
                Number profileNumber = profile;
                if (profile == 0) {
                    profileNumber = null;
                }
                // Profile 0 reads the bare key; any other profile gets a suffix built from its
                // number and "_", matching the diary key above.
                List wanted = CapacityUtils.sortByPreference(candidates, keySelector,
                        CapacityUtils.parseKeyList(preferences.getString("chci_videt"
                        .concat(profileNumber != null ? PathJoiner.withPrefix(profileNumber.intValue(), "_") : noSuffix), null)));
                List sorted = CollectionUtils.sortedWith(candidates, new ItemComparator((byte) 22));
                ArrayList recentKeys = new ArrayList<>(SizeUtils.collectionSizeOrDefault(recent));
                for (MediaItem2 recentItem : (Iterable<MediaItem2>) recent) {
                    recentKeys.add(recentItem.key);
                }
                Set excluded = SetUtils.union(CollectionUtils.toSet(recentKeys), (Iterable) lastSeen.keySet());
                // Wished items come before the sorted rest, so the first-wins check keeps an item
                // at its wished position.
                ArrayList merged = CollectionUtils.plus(wanted, sorted);
                HashSet seenKeys = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                int mergedSize = merged.size();
                int mergedIndex = 0;
                while (mergedIndex < mergedSize) {
                    Object candidate = merged.get(mergedIndex);
                    mergedIndex++;
                    MediaItem2 mediaItem = (MediaItem2) candidate;
                    if (seenKeys.add(mediaItem.key)) {
                        unique.add(candidate);
                    }
                }
                ArrayList remaining = new ArrayList<>();
                int uniqueSize = unique.size();
                int uniqueIndex = 0;
                while (uniqueIndex < uniqueSize) {
                    Object candidate = unique.get(uniqueIndex);
                    uniqueIndex++;
                    MediaItem2 mediaItem = (MediaItem2) candidate;
                    // Anything already in recent or ever seen in the diary is left out, even if it
                    // is wished.
                    if (!excluded.contains(mediaItem.key)) {
                        remaining.add(candidate);
                    }
                }
                // At most 12 suggestions; if all candidates are excluded the list is empty.
                suggestionsRemembered = CollectionUtils.take(remaining, 12);
                frame.updateRememberedValue(suggestionsRemembered);
            }
            List suggestions = (List) suggestionsRemembered;
            FillElement fillMaxSize = c.b;
            Insets contentPadding = androidx.compose.foundation.layout.a.b(0.0F, 0.0F, 32.0F, 7);
            // The column content is rebuilt when recent, suggestions or this change instance, or
            // when onOpen (slot value 4) or itemContent (slot value 32) reported a change.
            boolean contentChanged = frame.changedInstance(recent) | frame.changedInstance(this) | (dirty & 0xe) == 4
                    | (dirty & 0x70) == 32 | frame.changedInstance(suggestions);
            Object content = frame.rememberedValue();
            if (contentChanged || content == empty) {
                ListContent listContent = new ListContent(recent, suggestions, this, onOpen, itemContent, (byte) 3);
                frame.updateRememberedValue(listContent);
                content = listContent;
            }
            FeatureLoader.lazyColumn(fillMaxSize, null, contentPadding, null, null, null, false, null, (ActionLambda) content,
                    frame, 390, 506);
        } else {
            frame.skipToGroupEnd();
        }
        ScopeUpdateScope scope = frame.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestarter(this, onOpen, itemContent, changed, (byte) 4));
        }
    }

    /**
     * Every video of the item is reassigned to the same section in one transaction. Either all
     * rows change or none do.
     */
    public final void moveToSection(MediaItem2 item, MediaType target) {
        SQLiteOpenHelper helper = getScreenState();
        Iterable videos = item.videos;
        // URIs are collected before the database is opened, so the transaction only holds the
        // UPDATE loop.
        ArrayList uris = new ArrayList<>(SizeUtils.collectionSizeOrDefault(videos));
        for (MediaSource video : (Iterable<MediaSource>) videos) {
            uris.add(video.uri);
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            int size = uris.size();
            int index = 0;
            while (index < size) {
                Object entry = uris.get(index);
                index++;
                String uri = (String) entry;
                // A null target stores NULL in sekce, which pairs with the trideni_auto message
                // below.
                db.execSQL("UPDATE video SET sekce=? WHERE uri=?",
                        new Object[]{target != null ? target.name() : null, uri});
            }
            db.setTransactionSuccessful();
        } finally {
            // If any update throws, setTransactionSuccessful is never reached, the rows are rolled
            // back, and no toast or follow-up action happens.
            db.endTransaction();
        }
        String message;
        if (target == null) {
            message = getString(com.filmerio.app.R.string.trideni_auto);
        } else {
            message = getString(com.filmerio.app.R.string.menu_presunout_hotovo, LocaleText.sectionLabel(target));
        }
        // With no videos the transaction commits nothing, but the toast and the action still run.
        showToast(message);
        launchAction(new ExecutorFactory((byte) 28), false);
    }

    public final void ShowSettings(Callback onBack, Callback onOpenAbout, Callback onFoldersChanged, Composer frame, int changed) {
        frame.startRestartGroup(1803677312);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (frame.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= frame.changedInstance(onOpenAbout) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= frame.changedInstance(onFoldersChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= frame.changedInstance(this) ? 2048 : 1024;
        }
        // Skipped only when onBack, onOpenAbout, onFoldersChanged and this all report unchanged
        // (2|16|128|1024 = 1170).
        if (frame.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) frame.consume(UiLocals.LOCAL_CONTEXT);
            Object foldersRemembered = frame.rememberedValue();
            Object  empty = Composer.Companion.getEmpty();
            // Each setting is read from "nastaveni" only on the first composition. Later changes
            // to the stored preferences are not picked up while this screen stays composed.
            if (foldersRemembered == empty) {
                SharedPreferences preferences = context.getSharedPreferences("nastaveni", 0);
                Set defaultFolders = Empties.EMPTY_SET;
                Set<String> stringSet = preferences.getStringSet("slozky", defaultFolders);
                // A null set falls back to the empty default, so folders always holds a list.
                foldersRemembered = StateFactory.stateOf(
                        CollectionUtils.toList((Iterable) (stringSet != null ? stringSet : defaultFolders)));
                frame.updateRememberedValue(foldersRemembered);
            }
            ValueState folders = (ValueState) foldersRemembered;
            Object autoNextRemembered = frame.rememberedValue();
            if (autoNextRemembered == empty) {
                // Defaults when unset: dalsi and aktualizace are on, kratke and trideni18 are off,
                // slova18 is an empty string.
                autoNextRemembered = StateFactory.stateOf(context.getSharedPreferences("nastaveni", 0).getBoolean("dalsi", true));
                frame.updateRememberedValue(autoNextRemembered);
            }
            ValueState autoNext = (ValueState) autoNextRemembered;
            Object updatesRemembered = frame.rememberedValue();
            if (updatesRemembered == empty) {
                UpdateChecker updateChecker = UpdateChecker.INSTANCE;
                updatesRemembered = StateFactory.stateOf(
                        context.getSharedPreferences("nastaveni", 0).getBoolean("aktualizace", true));
                frame.updateRememberedValue(updatesRemembered);
            }
            ValueState checkUpdates = (ValueState) updatesRemembered;
            Object shortRemembered = frame.rememberedValue();
            if (shortRemembered == empty) {
                shortRemembered = StateFactory.stateOf(context.getSharedPreferences("nastaveni", 0).getBoolean("kratke", false));
                frame.updateRememberedValue(shortRemembered);
            }
            ValueState shortVideos = (ValueState) shortRemembered;
            Object adultSortingRemembered = frame.rememberedValue();
            if (adultSortingRemembered == empty) {
                adultSortingRemembered = StateFactory.stateOf(
                        context.getSharedPreferences("nastaveni", 0).getBoolean("trideni18", false));
                frame.updateRememberedValue(adultSortingRemembered);
            }
            ValueState adultSorting = (ValueState) adultSortingRemembered;
            Object adultWordsRemembered = frame.rememberedValue();
            if (adultWordsRemembered == empty) {
                String words = context.getSharedPreferences("nastaveni", 0).getString("slova18", "");
                adultWordsRemembered = StateFactory.stateOf(words != null ? words : "");
                frame.updateRememberedValue(adultWordsRemembered);
            }
            ValueState adultWords = (ValueState) adultWordsRemembered;
            PickerContract contract = new PickerContract((byte) 1);
            boolean pickerChanged = frame.changedInstance(this) | frame.changedInstance(context);
            Object pickerRemembered = frame.rememberedValue();
            // The result callback is recreated when the activity or context instance changes, so
            // it never writes to a stale context.
            if (pickerChanged || pickerRemembered == empty) {
                pickerRemembered = new FolderPickResult(folders, context, this);
                frame.updateRememberedValue(pickerRemembered);
            }
            LauncherHandle folderPicker = CapacityUtils.rememberLauncher(contract, (ActionLambda) pickerRemembered, frame);
            AppServices services = AppServices.COMPANION.getInstance(context);
            Object[] noInputs = new Object[0];
            Object dialogInit = frame.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new ExecutorFactory((byte) 23);
                frame.updateRememberedValue(dialogInit);
            }
            // The dialog value is a String, with null meaning no dialog open. It is kept through
            // rememberSaveable so an open dialog survives recreation.
            ValueState dialog = (ValueState) PathSegments.rememberSaveable(noInputs, (Callback) dialogInit, frame, 48);
            boolean dialogOpen = (String) dialog.getValue() != null;
            boolean dialogChanged = frame.changed(dialog);
            Object closeRemembered = frame.rememberedValue();
            if (dialogChanged || closeRemembered == empty) {
                closeRemembered = new StateLambda(dialog, (byte) 7);
                frame.updateRememberedValue(closeRemembered);
            }
            // Back closes an open dialog
            CommonUtils.backHandler(dialogOpen, (Callback) closeRemembered, frame, 0);
            Handle listModifier = androidx.compose.foundation.layout.a.h(InsetModifiers.safeDrawing(c.b), 16.0F)
                    .then(c.o(EmptyHandle.INSTANCE, 640.0F, 1));
            SpacedArrangement spacing = new SpacedArrangement(10.0F, new AlignmentLambda((byte) 0));
            // (dirty & 0x380) == 256 is onFoldersChanged reported as changed; 4 and 32 are the
            // same for onBack and onOpenAbout.
            boolean contentChanged = frame.changed(dialog) | frame.changedInstance(this) | frame.changedInstance(context)
                    | (dirty & 0x380) == 256 | frame.changedInstance(folderPicker) | (dirty & 0xe) == 4
                    | (dirty & 0x70) == 32 | frame.changedInstance(services);
            Object content = frame.rememberedValue();
            if (contentChanged || content == empty) {
                SettingsScreenContent settingsContent = new SettingsScreenContent(context, this, services, dialog, folders,
                        adultSorting, onFoldersChanged, folderPicker, autoNext, onBack, onOpenAbout, shortVideos, adultWords,
                        checkUpdates);
                frame.updateRememberedValue(settingsContent);
                content = settingsContent;
            }
            FeatureLoader.lazyColumn(listModifier, null, null, spacing, null, null, false, null, (ActionLambda) content, frame,
                    24576, 494);
        } else {
            frame.skipToGroupEnd();
        }
        ScopeUpdateScope scope = frame.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRestarter(this, onBack, onOpenAbout, onFoldersChanged, changed));
        }
    }
}
