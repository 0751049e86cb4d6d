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
import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import androidx.compose.foundation.layout.c;
import java.time.Instant;
import java.time.Month;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import unnamed.ActionLambda;
import unnamed.ActionLambda2;
import unnamed.ActionRunnable;
import unnamed.ActivityHolder;
import unnamed.AlignmentLambda;
import unnamed.BaseActivity;
import unnamed.CapacityUtils;
import unnamed.CastThreadCheck;
import unnamed.CatalogItem;
import unnamed.ChainedComparator;
import unnamed.ColumnPolicy;
import unnamed.ComposeStrings;
import unnamed.CornerShapes;
import unnamed.CoroutineLaunch;
import unnamed.CreateDocumentContract;
import unnamed.DialogInfo;
import unnamed.DrawerStateHolder;
import unnamed.EmptyModifier;
import unnamed.FeatureLoader;
import unnamed.FilmEntry;
import unnamed.FontSizes;
import unnamed.Handle;
import unnamed.IconSet;
import unnamed.InitialValueLambda;
import unnamed.LabelLambda;
import unnamed.LaunchHandle;
import unnamed.LayoutAlignments;
import unnamed.MainActivityLambda;
import unnamed.MainViewModel;
import unnamed.NoItems;
import unnamed.NonNullLists;
import unnamed.Palette;
import unnamed.PendingSaveTask;
import unnamed.RankingUtils;
import unnamed.ResolveCallbackData;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.SaveImageClick;
import unnamed.SaveableState;
import unnamed.SaveableSupport;
import unnamed.ScrollStateFactory;
import unnamed.SortComparators;
import unnamed.SortKeyLambda;
import unnamed.SortOrders;
import unnamed.SpacedArrangement;
import unnamed.StateCell;
import unnamed.TextComposables;
import unnamed.Title;
import unnamed.Triplet;
import unnamed.ValueFactory;
import unnamed.ValueHolder;
import unnamed.ViewingStats;
import unnamed.WatchEntry;
import unnamed.WeightScale;

/**
 * Activity that shows a yearly viewing summary card and can save that summary as a PNG image or
 * share it as text.
 */
public final class MainActivity extends BaseActivity {
    public MainViewModel viewModel;
    public final StateCell downloadProgress;
    public final StateCell audioTrack;
    public final StateCell dialogState;
    public final DrawerStateHolder drawerState2;

    /**
     * Composable summary card built from the watch history in recent. The personas lookup maps an
     * entry id to its catalog item, which may be null. The changed mask carries three Compose
     * change bits per parameter. The method skips recomputation and redraw when none of recent,
     * personas or this has changed.
     */
    public final void SummaryContent(List recent, ActionLambda personas, Composer frame, int changed) {
        frame.startRestartGroup(567252927);
        // For each parameter, 4 means changed and 2 means unchanged, placed at the slot positions
        // 0, 3 and 6 for recent, personas and this.
        int changed1 = changed | (frame.changedInstance(recent) ? 4 : 2) | (frame.changedInstance(personas) ? 32 : 16)
                | (frame.changedInstance(this) ? 256 : 128);
        ScopeUpdateScope scopeUpdate;
        MainActivityLambda scopeUpdate1;
        restart:
        {
            // With no forced recompose and every parameter marked unchanged, the body is skipped
            // and the previous output is kept.
            if (frame.shouldExecute((changed1 & 0x93) != 146, changed1 & 1)) {
                boolean recentChanged = frame.changed(recent);
                Object years1 = frame.rememberedValue();
                Object  empty = Composer.Companion.getEmpty();
                // The year list is recomputed only when recent changes, so timestamp conversion
                // does not run on every recomposition.
                if (recentChanged || years1 == empty) {
                    // Every year that appears in the watch history, distinct and sorted
                    ZoneId zone = ZoneId.systemDefault();
                    ArrayList all = new ArrayList<>();
                    Iterator iterator = recent.iterator();
                    while (iterator.hasNext()) {
                        Iterable timestamps = ((WatchEntry) iterator.next()).watchTimes;
                        int size = CollectionUtils.sizeOrDefault(timestamps);
                        ArrayList yearList = new ArrayList<>(size);
                        for (Number number : (Iterable<Number>) timestamps) {
                            // The year depends on the device time zone, so a view near midnight on
                            // New Year's Eve can count in a different year on another device.
                            yearList.add(Integer.valueOf(Instant.ofEpochMilli(number.longValue()).atZone(zone).getYear()));
                        }
                        CollectionUtils.addAll(yearList, all);
                    }
                    years1 = CollectionUtils.sortedWith(CollectionUtils.distinct(all), SortOrders.yearOrder);
                    frame.updateRememberedValue(years1);
                }
                List years = (List) years1;
                // With no timestamps at all, no card is drawn. A restart scope is still registered
                // so the card appears once history arrives.
                if (years.isEmpty()) {
                    scopeUpdate = frame.endRestartGroup();
                    if (scopeUpdate != null) {
                        scopeUpdate1 = new MainActivityLambda(this, recent, personas, changed, (byte) 0);
                        break restart;
                    }
                    return;
                }
                Object[] saveArgs = new Object[0];
                boolean yearsChanged = frame.changedInstance(years);
                Object initialYear = frame.rememberedValue();
                // The initial-value factory is rebuilt whenever the years list instance changes.
                // The saveable value itself has no keys and keeps its selection across recreation.
                if (yearsChanged || initialYear == empty) {
                    initialYear = new InitialValueLambda((byte) 1, years);
                    frame.updateRememberedValue(initialYear);
                }
                ValueHolder selectedYear = (SaveableState) SaveableSupport.rememberSaveable(saveArgs,
                        (ValueFactory) initialYear, frame, 0);
                Integer selected = (Integer) selectedYear.getValue();
                boolean recentChanged1 = frame.changed(recent);
                // The statistics are remembered against both the selected year and the history. A
                // change to either recomputes the whole block below.
                boolean statsInvalid = frame.changed(selected) | recentChanged1;
                Object stats1 = frame.rememberedValue();
                if (statsInvalid || stats1 == empty) {
                    Integer current = (Integer) selectedYear.getValue();
                    Integer yearFilter;
                    // A selected year that is no longer in the history falls back to null, which
                    // means all years are counted.
                    if (current != null && years.contains(current.intValue())) {
                        yearFilter = current;
                    } else {
                        yearFilter = null;
                    }
                    ZoneId zone = ZoneId.systemDefault();
                    HashSet seen = new HashSet<>();
                    ArrayList uniqueEntries = new ArrayList<>();
                    Iterator iterator = recent.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // Entries are deduplicated by id, and the first occurrence wins. Watch
                        // times on later duplicates of the same id are ignored.
                        if (seen.add(((WatchEntry) next).id)) {
                            uniqueEntries.add(next);
                        }
                    }
                    // Each entry paired with its views in the chosen year and its details
                    ArrayList viewed = new ArrayList<>();
                    int uniqueCount = uniqueEntries.size();
                    int index = 0;
                    while (index < uniqueCount) {
                        Object item = uniqueEntries.get(index);
                        index++;
                        WatchEntry entry = (WatchEntry) item;
                        Iterable timestamps = entry.watchTimes;
                        ArrayList times = new ArrayList<>();
                        Iterator timeIterator = timestamps.iterator();
                        while (timeIterator.hasNext()) {
                            Object element = timeIterator.next();
                            long millis = ((Number) element).longValue();
                            if (yearFilter != null) {
                                int year = Instant.ofEpochMilli(millis).atZone(zone).getYear();
                                if (year == yearFilter.intValue()) {
                                    times.add(element);
                                }
                            } else {
                                times.add(element);
                            }
                        }
                        Triplet triplet;
                        // Titles with no views in the chosen year are dropped entirely and do not
                        // contribute to any count, ranking or average.
                        if (times.isEmpty()) {
                            triplet = null;
                        } else {
                            String id = entry.id;
                            CatalogItem catalogItem = (CatalogItem) personas.invoke(id);
                            Title title;
                            FilmEntry details;
                            if (catalogItem != null && (title = catalogItem.title) != null) {
                                details = title.details;
                            } else {
                                details = null;
                            }
                            triplet = new Triplet(entry, times, details);
                        }
                        if (triplet != null) {
                            viewed.add(triplet);
                        }
                    }
                    ArrayList viewedEntries = new ArrayList<>(CollectionUtils.sizeOrDefault(viewed));
                    int viewedCount = viewed.size();
                    int i = 0;
                    while (i < viewedCount) {
                        Object item = viewed.get(i);
                        i++;
                        viewedEntries.add((WatchEntry) ((Triplet) item).first);
                    }
                    ArrayList ratedEntries = new ArrayList<>();
                    int entryCount = viewedEntries.size();
                    i = 0;
                    while (i < entryCount) {
                        Object item = viewedEntries.get(i);
                        i++;
                        // Only a rating above zero counts as rated. Zero or negative ratings are
                        // left out of the average, so they do not pull it down.
                        if (((WatchEntry) item).rating > 0) {
                            ratedEntries.add(item);
                        }
                    }
                    NoItems none = NoItems.INSTANCE;
                    Object months;
                    // Month statistics exist only for a single year. In all-years mode the empty
                    // list leaves the top month null.
                    if (yearFilter == null) {
                        months = none;
                    } else {
                        ArrayList monthList = new ArrayList<>();
                        months = monthList;
                        i = 0;
                        while (i < viewedCount) {
                            Object item = viewed.get(i);
                            i++;
                            Iterable times = (List) ((Triplet) item).second;
                            ArrayList monthValues = new ArrayList<>(CollectionUtils.sizeOrDefault(times));
                            for (Number number : (Iterable<Number>) times) {
                                monthValues.add(Integer.valueOf(Instant.ofEpochMilli(number.longValue()).atZone(zone)
                                        .getMonthValue()));
                            }
                            CollectionUtils.addAll(monthValues, monthList);
                        }
                    }
                    int totalViews = 0;
                    i = 0;
                    while (i < viewedCount) {
                        Object item = viewed.get(i);
                        i++;
                        // Each timestamp is one view, so a title watched three times adds 3.
                        totalViews = ((List) ((Triplet) item).second).size() + totalViews;
                    }
                    int filmCount;
                    if (viewed.isEmpty()) {
                        filmCount = 0;
                    } else {
                        filmCount = 0;
                        i = 0;
                        while (i < viewedCount) {
                            Object item = viewed.get(i);
                            i++;
                            // The increment is followed by an overflow check. If the count wrapped
                            // past the largest int, the method throws instead of reporting a
                            // negative total.
                            if (!((WatchEntry) ((Triplet) item).first).isSeries && ++filmCount < 0) {
                                SaveableSupport.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    int seriesCount;
                    if (viewed.isEmpty()) {
                        seriesCount = 0;
                    } else {
                        int counted = 0;
                        i = 0;
                        while (i < viewedCount) {
                            Object item = viewed.get(i);
                            i++;
                            if (((WatchEntry) ((Triplet) item).first).isSeries && ++counted < 0) {
                                SaveableSupport.throwCountOverflow();
                                throw null;
                            }
                        }
                        seriesCount = counted;
                    }
                    ArrayList films = new ArrayList<>();
                    i = 0;
                    while (i < viewedCount) {
                        Object item = viewed.get(i);
                        i++;
                        if (!((WatchEntry) ((Triplet) item).first).isSeries) {
                            films.add(item);
                        }
                    }
                    // Film minutes: views times runtime
                    int filmTotal = films.size();
                    i = 0;
                    int totalMinutes = 0;
                    while (i < filmTotal) {
                        Object item = films.get(i);
                        i++;
                        Triplet triplet = (Triplet) item;
                        List times = (List) triplet.second;
                        FilmEntry details = (FilmEntry) triplet.third;
                        int views = times.size();
                        Integer runtime;
                        int minutes;
                        if (details != null && (runtime = details.runtime) != null) {
                            minutes = runtime;
                        } else {
                            minutes = 0;
                        }
                        // Series are excluded, and a film without a known runtime adds 0. For
                        // example, 3 views of a 120-minute film add 360 minutes.
                        totalMinutes = views * minutes + totalMinutes;
                    }
                    ArrayList genreLists = new ArrayList<>(CollectionUtils.sizeOrDefault(viewed));
                    i = 0;
                    while (i < viewedCount) {
                        Object item = viewed.get(i);
                        i++;
                        FilmEntry details = (FilmEntry) ((Triplet) item).third;
                        List genres;
                        if (details != null) {
                            genres = details.genres;
                        } else {
                            genres = null;
                        }
                        if (genres == null) {
                            genres = none;
                        }
                        genreLists.add(genres);
                    }
                    // Genre lists fall back to the empty list for titles without details, so those
                    // titles still take part but add nothing.
                    List topGenres = RankingUtils.mostFrequent(1, genreLists);
                    ArrayList castLists = new ArrayList<>(CollectionUtils.sizeOrDefault(viewed));
                    i = 0;
                    while (i < viewedCount) {
                        Object item = viewed.get(i);
                        i++;
                        FilmEntry details = (FilmEntry) ((Triplet) item).third;
                        List cast;
                        if (details != null) {
                            cast = details.cast;
                        } else {
                            cast = null;
                        }
                        if (cast == null) {
                            cast = none;
                        }
                        // Only the first six cast names of each title are used for the actor
                        // ranking.
                        castLists.add(CollectionUtils.take(cast, 6));
                    }
                    List topActors = RankingUtils.mostFrequent(2, castLists);
                    ArrayList directorLists = new ArrayList<>(CollectionUtils.sizeOrDefault(viewed));
                    i = 0;
                    while (i < viewedCount) {
                        Object item = viewed.get(i);
                        i++;
                        FilmEntry details = (FilmEntry) ((Triplet) item).third;
                        List directors;
                        if (details != null) {
                            directors = details.directors;
                        } else {
                            directors = null;
                        }
                        if (directors == null) {
                            directors = none;
                        }
                        directorLists.add(directors);
                    }
                    List topDirectors = RankingUtils.mostFrequent(2, directorLists);
                    // Ratings are halved and rounded to one decimal place
                    Double averageRating;
                    if (ratedEntries.isEmpty()) {
                        averageRating = null;
                    } else {
                        int ratedCount = ratedEntries.size();
                        int sum = 0;
                        i = 0;
                        while (i < ratedCount) {
                            Object item = ratedEntries.get(i);
                            i++;
                            sum += ((WatchEntry) item).rating;
                        }
                        // Worked example: ratings 7 and 8 give a sum of 15 over 2 entries. That is
                        // 150 / 2 = 75, then / 2 = 37.5, which rounds to 38 and becomes 3.8.
                        averageRating = Math.round(sum * 10.0 / ratedEntries.size() / 2.0) / 10.0;
                    }
                    ArrayList ratedViewed = new ArrayList<>();
                    i = 0;
                    while (i < viewedCount) {
                        Object item = viewed.get(i);
                        i++;
                        if (((WatchEntry) ((Triplet) item).first).rating > 0) {
                            ratedViewed.add(item);
                        }
                    }
                    // The best title is chosen only among viewed titles with a rating above zero.
                    // If there are none, it stays null.
                    ChainedComparator ranking = SortComparators.compareBy(new SortKeyLambda((byte) 26),
                            new SortKeyLambda((byte) 27));
                    Iterator candidates = ratedViewed.iterator();
                    Object bestCandidate;
                    if (!candidates.hasNext()) {
                        bestCandidate = null;
                    } else {
                        bestCandidate = candidates.next();
                        while (candidates.hasNext()) {
                            Object candidate = candidates.next();
                            // A candidate replaces the current best only when it ranks strictly
                            // higher, so on a tie the earliest title in history order is kept.
                            if (ranking.compare(bestCandidate, candidate) < 0) {
                                bestCandidate = candidate;
                            }
                        }
                    }
                    Triplet best = (Triplet) bestCandidate;
                    WatchEntry bestEntry = best != null ? (WatchEntry) best.first : null;
                    // The months are counted and the counts are sorted, and the first entry gives
                    // the top month. An empty month list leaves it null.
                    Map.Entry topEntry = (Map.Entry) CollectionUtils.firstOrNull(CollectionUtils.sortedWith(
                            (Iterable) CastThreadCheck.eachCount(new ActivityHolder(months, (byte) 7)).entrySet(),
                            SortComparators.compareBy(new SortKeyLambda((byte) 28), new SortKeyLambda((byte) 29))));
                    Integer topMonth = topEntry != null ? (Integer) topEntry.getKey() : null;
                    ViewingStats stats = new ViewingStats(yearFilter, totalViews, filmCount, seriesCount, totalMinutes,
                            topGenres, topActors, topDirectors, averageRating, bestEntry, topMonth);
                    frame.updateRememberedValue(stats);
                    stats1 = stats;
                }
                Object[] countArgs = new Object[3];
                ViewingStats summary = (ViewingStats) stats1;
                countArgs[0] = summary.totalViews;
                countArgs[1] = summary.filmCount;
                countArgs[2] = summary.seriesCount;
                String counts = getString(com.filmerio.app.R.string.shrnuti_cisla, countArgs);
                // Integer division means fewer than 60 minutes gives 0 hours, and the hours line
                // is then omitted. For example, 150 minutes shows as 2.
                int hours = summary.totalMinutes / 60;
                Number hoursValue = hours;
                if (hours <= 0) {
                    hoursValue = null;
                }
                String hoursLine = hoursValue != null
                        ? getString(com.filmerio.app.R.string.shrnuti_hodin, Integer.valueOf(hoursValue.intValue())) : null;
                Number average = summary.averageRating;
                String averageLine;
                if (average != null) {
                    Object[] averageArgs = new Object[1];
                    Object[] formatArgs = new Object[1];
                    double averageValue = average.doubleValue();
                    Locale locale = Locale.getDefault();
                    formatArgs[0] = averageValue;
                    // The average is formatted with one decimal using the device locale, so the
                    // decimal separator follows the user's language.
                    averageArgs[0] = String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1));
                    averageLine = getString(com.filmerio.app.R.string.shrnuti_prumer, averageArgs);
                } else {
                    averageLine = null;
                }
                WatchEntry bestRated = summary.bestRated;
                String bestLine = bestRated != null
                        ? getString(com.filmerio.app.R.string.shrnuti_nejlepsi, bestRated.title) : null;
                Number month = summary.topMonth;
                String monthLine = month != null
                        ? getString(com.filmerio.app.R.string.shrnuti_mesic,
                        Month.of(month.intValue()).getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())) : null;
                List genres = summary.topGenres;
                List genreList;
                // An empty ranking turns into a null line so that no heading appears without any
                // names after it.
                if (!genres.isEmpty()) {
                    genreList = genres;
                } else {
                    genreList = null;
                }
                String genreLine = genreList != null
                        ? getString(com.filmerio.app.R.string.shrnuti_zanry) + ": "
                        + CollectionUtils.joinToString(genreList, ", ", null, null, new LabelLambda((byte) 23), 30) : null;
                List actors = summary.topActors;
                List actorList;
                if (!actors.isEmpty()) {
                    actorList = actors;
                } else {
                    actorList = null;
                }
                String actorLine = actorList != null
                        ? getString(com.filmerio.app.R.string.shrnuti_herci) + ": "
                        + CollectionUtils.joinToString(actorList, ", ", null, null, new LabelLambda((byte) 24), 30) : null;
                List directors = summary.topDirectors;
                List directorList;
                if (!directors.isEmpty()) {
                    directorList = directors;
                } else {
                    directorList = null;
                }
                // Each optional line is null when its statistic is missing. The counts line is
                // always present.
                ArrayList lines = NonNullLists.of(new String[]{counts, hoursLine, averageLine, bestLine, monthLine,
                        genreLine, actorLine,
                        directorList != null
                        ? getString(com.filmerio.app.R.string.shrnuti_rezie) + ": "
                        + CollectionUtils.joinToString(directorList, ", ", null, null, new LabelLambda((byte) 25), 30) : null});
                // The save launcher asks the system for a new document with the PNG type.
                CreateDocumentContract saveContract = new CreateDocumentContract("image/png");
                boolean launcherChanged = frame.changedInstance(this) | frame.changedInstance(summary)
                        | frame.changedInstance(lines);
                Object onSaveResult = frame.rememberedValue();
                // The result callback is rebuilt when the summary or its lines change, so a save
                // always writes the text that is currently shown.
                if (launcherChanged || onSaveResult == empty) {
                    onSaveResult = new ActionLambda2(this, summary, lines, (byte) 12);
                    frame.updateRememberedValue(onSaveResult);
                }
                LaunchHandle launchSave = CapacityUtils.rememberLauncher(saveContract, (ActionLambda) onSaveResult, frame);
                // This shifts the change bits of the third parameter (this) into the first slot
                // for the padding call.
                float horizontal = horizontalPadding(changed1 >> 6 & 0xe, frame);
                EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                Handle cardModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(
                        c.c(androidx.compose.foundation.layout.a.i(modifierBase, horizontal, 8.0F), 1.0F),
                        Palette.cardBackground, CornerShapes.rounded(12.0F)), 16.0F);
                AlignmentLambda columnAlignment = new AlignmentLambda((byte) 0);
                ColumnPolicy columnPolicy = ScrollStateFactory.columnPolicy(new SpacedArrangement(6.0F, columnAlignment),
                        LayoutAlignments.columnAlignment, frame, 6);
                int compositeKeyHash = Long.hashCode(frame.getCompositeKeyHashCode());
                CompositionLocalMap localMap = frame.getCurrentCompositionLocalMap();
                Handle materialized = ComposedModifierKt.materializeModifier(frame, cardModifier);
                Function0 nodeFactory = ComposeUiNode.Constructor;
                // This starts the column node. It must be closed by the second end(true) at the
                // bottom, after the nested row.
                frame.startReusableNode();
                if (frame.getInserting()) {
                    frame.createNode(nodeFactory);
                } else {
                    frame.useNode();
                }
                Updater.set(frame, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                Updater.set(frame, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only on first insertion or when it differs from the
                // stored one, which avoids a redundant node update.
                if (frame.getInserting() || !Intrinsics.areEqual(frame.rememberedValue(), compositeKeyHash)) {
                    Updater.applyCompositeKeyHash(compositeKeyHash, frame, compositeKeyHash, setKeyHash);
                }
                Updater.set(frame, ComposeUiNode.SetModifier, materialized);
                String heading = summaryTitle(summary);
                TextComposables.text(heading, null, Palette.textPrimary, FontSizes.sp(18), null, WeightScale.titleWeight,
                        0L, null, null, 0L, 0, false, 0, 0, null, frame, 1597824, 0, 262058);
                AlignmentLambda chipAlignment = new AlignmentLambda((byte) 0);
                SpacedArrangement chipArrangement = new SpacedArrangement(8.0F, chipAlignment);
                // The chip row is rebuilt when the years, the summary or the selected-year holder
                // changes, so the highlighted chip tracks the selection.
                boolean chipsChanged = frame.changedInstance(years) | frame.changedInstance(this)
                        | frame.changedInstance(summary) | frame.changed(selectedYear);
                Object yearChips = frame.rememberedValue();
                if (chipsChanged || yearChips == empty) {
                    ResolveCallbackData chips = new ResolveCallbackData(years, this, summary, selectedYear, (byte) 6);
                    frame.updateRememberedValue(chips);
                    yearChips = chips;
                }
                FeatureLoader.lazyRow(null, null, null, chipArrangement, null, null, false, null, (ActionLambda) yearChips,
                        frame, 24576, 495);
                // A replace group wraps the line loop so that a change in the number of lines does
                // not shift the slots of the composables that follow.
                frame.startReplaceGroup(-610476876);
                int lineCount = lines.size();
                for (int i = 0; i < lineCount; i++) {
                    TextComposables.text((String) lines.get(i), null, Palette.textSecondary, FontSizes.sp(14), null, null,
                            0L, null, null, FontSizes.sp(20), 0, false, 0, 0, null, frame, 24960, 48, 260074);
                }
                frame.endReplaceGroup();
                AlignmentLambda buttonAlignment = new AlignmentLambda((byte) 0);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, buttonAlignment),
                        LayoutAlignments.rowAlignment, frame, 6);
                int rowKeyHash = Long.hashCode(frame.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = frame.getCurrentCompositionLocalMap();
                Handle rowModifier = ComposedModifierKt.materializeModifier(frame, modifierBase);
                Function0 rowFactory = ComposeUiNode.Constructor;
                // This starts the row node for the two buttons. It is closed by the first
                // end(true) below, before the column is closed.
                frame.startReusableNode();
                if (frame.getInserting()) {
                    frame.createNode(rowFactory);
                } else {
                    frame.useNode();
                }
                Updater.set(frame, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                Updater.set(frame, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
                Function2 setRowKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (frame.getInserting() || !Intrinsics.areEqual(frame.rememberedValue(), rowKeyHash)) {
                    Updater.applyCompositeKeyHash(rowKeyHash, frame, rowKeyHash, setRowKeyHash);
                }
                Updater.set(frame, ComposeUiNode.SetModifier, rowModifier);
                String saveLabel = ComposeStrings.string(com.filmerio.app.R.string.shrnuti_obrazek, frame);
                // The click handler depends on both the launcher and the summary. A stale summary
                // here would save an image of the old figures.
                boolean saveChanged = frame.changedInstance(launchSave) | frame.changedInstance(summary);
                Object onSave = frame.rememberedValue();
                if (saveChanged || onSave == empty) {
                    onSave = new SaveImageClick(launchSave, summary, (byte) 15);
                    frame.updateRememberedValue(onSave);
                }
                ValueFactory saveAction = (ValueFactory) onSave;
                Handle saveModifier = Palette.withHorizontalInset(modifierBase, 6.0F, 0.0F, 6);
                // This moves the change bits of this into the slot the button composable expects
                // for its own parameter.
                int buttonChanged = changed1 << 6 & 0xe000;
                showActionButton(saveLabel, saveAction, saveModifier, null, frame, buttonChanged, 8);
                String shareLabel = ComposeStrings.string(com.filmerio.app.R.string.sdilet, frame);
                // Sharing uses the same lines as the card, so it is keyed on the same inputs as
                // the save callback.
                boolean shareChanged = frame.changedInstance(this) | frame.changedInstance(summary)
                        | frame.changedInstance(lines);
                Object onShare = frame.rememberedValue();
                if (shareChanged || onShare == empty) {
                    onShare = new ActionRunnable(this, summary, lines, (byte) 9);
                    frame.updateRememberedValue(onShare);
                }
                showActionButton(shareLabel, (ValueFactory) onShare, Palette.withHorizontalInset(modifierBase, 6.0F, 0.0F, 6),
                        IconSet.shareIcon(), frame, buttonChanged, 0);
                // The row is closed first and then the column, matching the order in which they
                // were opened.
                frame.endNode();
                frame.endNode();
            } else {
                frame.skipToGroupEnd();
            }
            // When the body ran, a restart scope is registered that re-invokes this method with
            // the original changed mask.
            scopeUpdate = frame.endRestartGroup();
            if (scopeUpdate == null) {
                return;
            }
            scopeUpdate1 = new MainActivityLambda(this, recent, personas, changed, (byte) 1);
        }
        scopeUpdate.updateScope(scopeUpdate1);
    }

    /**
     * Starts saving the summary image only when a pending DialogInfo is held in audioTrack and the
     * device runs API level 30 or higher. Otherwise it does nothing.
     */
    public final void saveSummaryImage() {
        DialogInfo value = (DialogInfo) audioTrack.getValue();
        if (value == null || Build.VERSION.SDK_INT < 30) {
            return;
        }
        // The task runs in the activity's lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        CoroutineLaunch.launch(CastThreadCheck.lifecycleScope(this), null, new PendingSaveTask(this, value, null, (byte) 0), 3);
    }
}
