/*
 * Renders one of eight composable bodies, chosen by a byte case index fixed at construction. The
 * bodies are an item section, a summary, a language card, a header row for integer-keyed groups of
 * items with a dropdown and toggle, a detail column with related library entries, two filter
 * chips, and the dropdown's entries. Each case casts the three stored objects to the types it
 * needs and lets the composer skip when nothing changed. Otherwise it emits UI and caches
 * callbacks with rememberedValue/updateRememberedValue. Case 3 builds a case 6 instance as its
 * dropdown body, passing the same MediaItem2, MutableIntState and expanded MutableState, so both
 * bodies read the same state.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.filmerio.app.R;

import cz.ixtebex.prehravac.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.DropdownMenuKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import unnamed.AlignmentLambda;
import unnamed.AppHelper;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.AppColors;
import unnamed.FocusHighlight;
import kotlin.jvm.functions.Function3;

public final class MainScreenLambda implements Function3 {
    /**
     * Any value other than 0 to 6 runs the default chip body.
     */
    public final byte caseIndex;
    /**
     * The three fields are read as first (activity), second (data) and third (state) and are cast
     * per case, so their real types depend on caseIndex. In case 6, for example, activity holds a
     * MediaItem2 and data a MutableIntState.
     */
    public final Object activity;
    public final Object state;
    public final Object data;

    /**
     * Builds the case 3 header row for a MediaItem2, its activity and the MutableIntState holding
     * the selected group key.
     */
    public MainScreenLambda(MediaItem2 data, MainActivity activity, MutableIntState state) {
        this.caseIndex = (byte) 3;
        this.data = data;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte index = this.caseIndex;
        Modifier modifier = Modifier.Companion;
        // rememberedValue returns this sentinel for a slot never written, so each remember block
        // below compares against it to create its value once.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.state;
        Object second = this.data;
        Object first = this.activity;
        switch (index) {
            case 0: {
                MainActivity mainActivity = (MainActivity) first;
                Function1 handler = (Function1) second;
                Function2 callback = (Function2) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Hands the activity's items together with the stored handler and callback to
                    // itemSection under a resource title.
                    mainActivity.itemSection(StringResources_androidKt.stringResource(R.string.rada_klipy, composer), mainActivity.getItems(), handler, callback, null, false, composer, 0, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) first;
                List list = (List) third;
                Function1 handler = (Function1) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                    // Renders the stored list through SummaryContent with the stored handler.
                    mainActivity.SummaryContent(list, handler, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                MainActivity mainActivity = (MainActivity) first;
                String language = (String) second;
                MutableState selection = (MutableState) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                    MenuEntry key = MenuEntry.JAZYK;
                    String label;
                    // An empty language string selects the resource label inside its own group.
                    // Any other code is looked up in LocaleProvider.names, which gives null for a
                    // code missing from that map.
                    if (language.equals("")) {
                        label = StringResources_androidKt.groupedStringResource(composer, 1294570124, R.string.jazyk_system, composer, false);
                    } else {
                        // The branch opens and closes an empty group so its slot structure stays
                        // distinct from the resource branch, and switching between branches does
                        // not misalign remembered slots.
                        composer.startReplaceGroup(1294571489);
                        composer.endReplaceGroup();
                        label = (String) LocaleProvider.names.get(language);
                    }
                    boolean changedState = composer.changed(selection);
                    Object onSelect = composer.rememberedValue();
                    // The StateUpdater is rebuilt only when the selection state object changes.
                    // Otherwise the stored instance is reused, giving ItemCard a stable callback.
                    if (changedState || onSelect == empty) {
                        onSelect = new StateUpdater(selection, (byte) 16);
                        composer.updateRememberedValue(onSelect);
                    }
                    mainActivity.ItemCard(key, label, (Function1) onSelect, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                MediaItem2 playerState = (MediaItem2) second;
                MainActivity mainActivity = (MainActivity) first;
                MutableIntState counter = (MutableIntState) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // groupByPart is keyed by Integer. A counter value with no group yields null,
                    // which becomes an empty list so the later size and matching steps still work.
                    List list = (List) playerState.groupByPart().get(counter.getIntValue());
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    Object rememberedMatcher = composer.rememberedValue();
                    // This is created once with no keys because SelectorLambda(20) captures
                    // nothing from this composition.
                    if (rememberedMatcher == empty) {
                        rememberedMatcher = new SelectorLambda((byte) 20);
                        composer.updateRememberedValue(rememberedMatcher);
                    }
                    Function1 matcher = (Function1) rememberedMatcher;
                    // true only when the list is non-empty and every item matches
                    boolean allMatch;
                    // The loop stops at the first rejected item: for [a, b] with b rejected, the
                    // matcher runs twice and the result is false.
                    if (!list.isEmpty()) {
                        allMatch = true;
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if (!(Boolean) matcher.invoke(iterator.next())) {
                                allMatch = false;
                                break;
                            }
                        }
                    } else {
                        allMatch = false;
                    }
                    // The first padding call sets start to horizontalPadding and end to 8 dp less;
                    // mask 10 defaults top and bottom. The second call (mask 5) adds 12 dp top and
                    // 4 dp bottom. With a horizontalPadding of 24, the result is 24 start, 16 end,
                    // 12 top and 4 bottom.
                    Modifier rowModifier = PaddingKt.padding$default(PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier,
                            1.0F), MainActivity.horizontalPadding(0, composer), 0.0F, MainActivity.horizontalPadding(0, composer) - 8.0F, 0.0F, 10), 0.0F,
                            12.0F, 0.0F, 4.0F, 5);
                    VerticalBias alignment = AppHelper.verticalCenter;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10.0F, new AlignmentLambda((byte) 0)), alignment, composer, 54);
                    // From here the code inlines what a Row emits. It reuses or creates a layout
                    // node, then pushes the measure policy, composition locals, key hash and
                    // modifier onto it. The endNode after the icon button closes this node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 factory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, setPolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the stored
                    // value, which avoids a node update on ordinary recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updater.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, setModifier, materialized);
                    // With more than one group, the label becomes a dropdown trigger. With one
                    // group or none, a static text shows the index and the formatted item count.
                    if (playerState.groupByPart().size() > 1) {
                        // The two branches use distinct replace-group keys, so Compose discards
                        // one branch's slots when the group count crosses one.
                        composer.startReplaceGroup(1184582155);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AppHelper.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, boxPolicy);
                        Updater.set(composer, setLocals, boxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            Updater.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, boxModifier);
                        Object rememberedExpanded = composer.rememberedValue();
                        if (rememberedExpanded == empty) {
                            // The expanded state starts false and, being remembered without keys,
                            // survives changes to the counter.
                            rememberedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedExpanded);
                        }
                        MutableState expanded = (MutableState) rememberedExpanded;
                        // The title is the formatted resource for the current index, followed by a
                        // down-pointing triangle.
                        String title = Intrinsics.stringPlus(StringResources_androidKt.stringResource(R.string.rada_n, new Object[]{counter.getIntValue()}, composer), " \u25be");
                        Object onOpen = composer.rememberedValue();
                        if (onOpen == empty) {
                            onOpen = new StateActionLambda(expanded, (byte) 20);
                            composer.updateRememberedValue(onOpen);
                        }
                        mainActivity.showActionButton(title, (Function0) onOpen, FocusHighlight.focusHighlight$default(modifier, 6.0F, 0.0F, 6), null, composer, 48, 8);
                        boolean isExpanded = (Boolean) expanded.getValue();
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new StateActionLambda(expanded, (byte) 21);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // Visibility follows the remembered expanded value. The menu body is case
                        // 6 of this class over the same playerState, counter and expanded objects.
                        DropdownMenuKt.DropdownMenu(isExpanded, (Function0) onDismiss, BackgroundKt.background(modifier, AppColors.surface, ShapeTokens.menuShape), 0L, null,
                                null, null, 0L, 0.0F, ComposableLambdas.rememberComposableLambda(1489725922, new MainScreenLambda(playerState, counter, expanded, (byte) 6), composer), composer,
                                432);
                        // This closes only the box node opened for the dropdown. The row node
                        // stays open for the spacer and the icon button.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1184609704);
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.rada_n, new Object[]{counter.getIntValue()}, composer) + " \u00b7 " + LocaleText.formatEpisodeCount(list.size()),
                                null, AppColors.textSecondary, TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24960, 0, 262122);
                        composer.endReplaceGroup();
                    }
                    // Weight 1 with fill true takes up the free width, pushing the icon button to
                    // the row's end.
                    SpacerKt.Spacer(composer, new LayoutWeightElement(1.0F, true));
                    // The non-short-circuit | makes every changed call run on each pass. With ||,
                    // an early true would skip the later calls and shift the slots they record.
                    boolean changedInputs = composer.changedInstance(list) | composer.changedInstance(mainActivity) | composer.changed(allMatch);
                    Object onToggle = composer.rememberedValue();
                    if (changedInputs || onToggle == empty) {
                        onToggle = new SeasonToggleAction(list, mainActivity, allMatch);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The icon content is built from allMatch alone, and the click action is
                    // rebuilt whenever the list, activity or allMatch changes.
                    IconButtonKt.IconButton((Function0) onToggle, null, false, null, null, ComposableLambdas.rememberComposableLambda(2059663738, new SeasonToggleLabel(allMatch), composer), composer, 1572864, 62);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                MainActivity mainActivity = (MainActivity) first;
                FilmEntry website = (FilmEntry) second;
                Function2 onOpen = (Function2) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // This body uses the same inlined layout-node setup as the row in case 3, here
                    // for a top-arranged, start-aligned column.
                    float padding = MainActivity.horizontalPadding(0, composer);
                    Modifier base = Modifier.Companion;
                    // Padding applies horizontalPadding on both sides (mask 2 defaults the
                    // vertical value) and then 14 dp on top (mask 13 defaults start, end and
                    // bottom). widthIn then caps the width at 720 dp, with mask 1 leaving the
                    // minimum at its default.
                    Modifier columnModifier = SizeKt.widthIn$default(PaddingKt.padding$default(PaddingKt.padding$default(base,
                            padding, 0.0F, 2), 0.0F, 14.0F, 0.0F, 0.0F, 13), 720.0F, 1);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AppHelper.horizontalStart, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 factory = ComposeUiNode.Constructor;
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
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                    // A null entry leaves the column empty. Each optional section opens a group in
                    // both branches and closes it after the if, and every empty branch uses the
                    // key -2026208619.
                    if (website != null) {
                        Collection directors = website.directors;
                        Collection actors = website.cast;
                        composer.startReplaceGroup(-1844992911);
                        if (!directors.isEmpty()) {
                            composer.startReplaceGroup(1464505261);
                            Object[] args = new Object[1];
                            // Directors are joined with ", " into the single format argument, so
                            // [X, Y] becomes "X, Y".
                            args[0] = CollectionUtils.joinToString(directors, ", ", null, null, null, 62);
                            TextKt.Text(StringResources_androidKt.stringResource(R.string.detail_rezie, args, composer), null, AppColors.textPrimary, TextUnitKt.getSp(14), null, null, 0L,
                                    null, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                        } else {
                            composer.startReplaceGroup(-2026208619);
                        }
                        composer.endReplaceGroup();
                        if (!actors.isEmpty()) {
                            composer.startReplaceGroup(-1844787505);
                            String heading = StringResources_androidKt.stringResource(R.string.zalozka_hraji, composer);
                            long headingColor = AppColors.textSecondary;
                            long headingSize = TextUnitKt.getSp(13);
                            TextKt.Text(heading, PaddingKt.padding$default(base, 0.0F, 12.0F, 0.0F, 2.0F, 5), headingColor, headingSize,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                            // At most the first 8 cast names are listed, one Text each, with a 24
                            // sp line height.
                            Iterator iterator = CollectionUtils.take(actors, 8).iterator();
                            while (iterator.hasNext()) {
                                TextKt.Text((String) iterator.next(), null, AppColors.textPrimary, TextUnitKt.getSp(14), null, null, 0L, null, null,
                                        TextUnitKt.getSp(24), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                            }
                        } else {
                            composer.startReplaceGroup(-2026208619);
                        }
                        composer.endReplaceGroup();
                        String title = website.name;
                        List libraryItems = mainActivity.mediaItems();
                        // The related list is recomputed only when the title or the list returned
                        // by mediaItems changes. Otherwise the stored result is reused.
                        boolean changedKeys = composer.changed(title) | composer.changed(libraryItems);
                        Object related = composer.rememberedValue();
                        if (changedKeys || related == empty) {
                            CharPattern pattern = FilmParser.videoUrlPattern;
                            List items = mainActivity.mediaItems();
                            SelectorLambda selector = new SelectorLambda((byte) 27);
                            // Candidates are all directors plus the first 6 cast names. If two
                            // names normalize to the same string, only the earlier one is kept and
                            // searched, in its original spelling.
                            ArrayList names = CollectionUtils.plus(directors, CollectionUtils.take(actors, 6));
                            HashSet seen = new HashSet<>();
                            ArrayList unique = new ArrayList<>();
                            int nameCount = names.size();
                            int nameIndex = 0;
                            while (nameIndex < nameCount) {
                                Object item = names.get(nameIndex);
                                nameIndex++;
                                String name = (String) item;
                                if (seen.add(MediaTitleParser.normalizeTitle(name))) {
                                    unique.add(item);
                                }
                            }
                            ArrayList counted = new ArrayList<>(CollectionUtils.sizeOrDefault(unique));
                            int uniqueCount = unique.size();
                            int uniqueIndex = 0;
                            while (uniqueIndex < uniqueCount) {
                                Object item = unique.get(uniqueIndex);
                                uniqueIndex++;
                                String name = (String) item;
                                // Each unique name is searched in the library. Each match is
                                // mapped through the selector to a FilmEntry, and the number of
                                // distinct non-null titles is recorded as DialogInfo(name, count).
                                ArrayList found = FilmParser.filterByQuery(name, items, selector);
                                ArrayList titles = new ArrayList<>();
                                int foundCount = found.size();
                                int foundIndex = 0;
                                while (foundIndex < foundCount) {
                                    Object entry = found.get(foundIndex);
                                    foundIndex++;
                                    FilmEntry match = (FilmEntry) selector.invoke(entry);
                                    String matchTitle;
                                    if (match != null) {
                                        matchTitle = match.name;
                                    } else {
                                        matchTitle = null;
                                    }
                                    if (matchTitle != null) {
                                        titles.add(matchTitle);
                                    }
                                }
                                Integer count = CollectionUtils.distinct(titles).size();
                                counted.add(new DialogInfo(name, count));
                            }
                            ArrayList frequent = new ArrayList<>();
                            related = frequent;
                            int countedSize = counted.size();
                            int countedIndex = 0;
                            while (countedIndex < countedSize) {
                                Object entry = counted.get(countedIndex);
                                countedIndex++;
                                // A name stays only if it has at least two distinct titles.
                                // Matches titled X, X and Y give 2 and stay; matches all titled X
                                // give 1 and are dropped.
                                if (((Number) ((DialogInfo) entry).second).intValue() >= 2) {
                                    frequent.add(entry);
                                }
                            }
                            // The filtered list becomes the remembered value, so the search reruns
                            // only when the key check above fails.
                            composer.updateRememberedValue(related);
                        }
                        Collection relatedItems = (List) related;
                        // The heading and row appear only when at least one name passed the
                        // threshold.
                        if (!relatedItems.isEmpty()) {
                            composer.startReplaceGroup(-1844143232);
                            String heading = StringResources_androidKt.stringResource(R.string.detail_v_knihovne, composer);
                            long headingColor = AppColors.textPrimary;
                            long headingSize = TextUnitKt.getSp(15);
                            FontWeight weight = FontWeight.SemiBold;
                            TextKt.Text(heading, PaddingKt.padding$default(base, 0.0F, 14.0F, 0.0F, 4.0F, 5), headingColor, headingSize,
                                    null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                            Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(8.0F, new AlignmentLambda((byte) 0));
                            // The row builder is rebuilt when the related list, the activity or
                            // the onOpen callback changes. It captures all three to emit the row's
                            // items.
                            boolean changedRows = composer.changedInstance(relatedItems) | composer.changedInstance(mainActivity) | composer.changed(onOpen);
                            Object rows = composer.rememberedValue();
                            if (changedRows || rows == empty) {
                                rows = new ActionLambda2(relatedItems, mainActivity, onOpen, (byte) 13);
                                composer.updateRememberedValue(rows);
                            }
                            // Items in the lazy row are spaced 8 dp apart and are produced by the
                            // remembered builder.
                            LazyDslKt.LazyRow(null, null, null, arrangement, null, null, false, null, (Function1) rows, composer, 24576, 495);
                        } else {
                            composer.startReplaceGroup(-2026208619);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2026208619);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                MainActivity mainActivity = (MainActivity) first;
                List list = (List) second;
                MutableState selection = (MutableState) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String label = StringResources_androidKt.stringResource(R.string.filmy_vse, composer);
                    // The all-items chip is selected exactly when the stored list is null.
                    boolean selected = list == null;
                    boolean changedState = composer.changed(selection);
                    Object onClick = composer.rememberedValue();
                    // The click handler is rebuilt only when the selection state object changes.
                    if (changedState || onClick == empty) {
                        onClick = new StateActionLambda(selection, (byte) 23);
                        composer.updateRememberedValue(onClick);
                    }
                    mainActivity.FilterChip(label, selected, (Function0) onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                MediaItem2 playerState = (MediaItem2) first;
                MutableIntState counter = (MutableIntState) second;
                MutableState expanded = (MutableState) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Emits one menu item per group, in the map's iteration order. Remembered
                    // slots follow position, so a different group key at the same position fails
                    // the changed check and rebuilds that item's handler.
                    for (Map.Entry entry : (Set<Map.Entry>) playerState.groupByPart().entrySet()) {
                        Integer season = (Integer) entry.getKey();
                        List episodes = (List) entry.getValue();
                        // The item label captures the group key, its items and the counter.
                        ComposableLambdaImpl label = ComposableLambdas.rememberComposableLambda(1257664151, new SeasonItemLabel(season, episodes, counter, (byte) 7), composer);
                        boolean changedKeys = composer.changed(counter) | composer.changed(season);
                        Object onSelect = composer.rememberedValue();
                        if (changedKeys || onSelect == empty) {
                            onSelect = new SeasonSelectAction(season, counter, expanded, (byte) 8);
                            composer.updateRememberedValue(onSelect);
                        }
                        // heightIn with mask 2 sets a 48 dp minimum height and leaves the maximum
                        // at its default.
                        DropdownMenuKt.DropdownMenuItem(label, (Function0) onSelect, SizeKt.heightIn$default(modifier, 48.0F, 2), false, null, null,
                                composer, 390);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MainActivity mainActivity = (MainActivity) first;
                ViewingStats viewingStats = (ViewingStats) second;
                MutableState selection = (MutableState) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String label = StringResources_androidKt.stringResource(R.string.shrnuti_vse, composer);
                    // The chip is selected when the stats carry a null year.
                    boolean selected = viewingStats.year == null;
                    boolean changedState = composer.changed(selection);
                    Object onClick = composer.rememberedValue();
                    // As in case 5, the handler is tied to the selection state object and rebuilt
                    // when that object changes.
                    if (changedState || onClick == empty) {
                        onClick = new StateActionLambda(selection, (byte) 10);
                        composer.updateRememberedValue(onClick);
                    }
                    mainActivity.FilterChip(label, selected, (Function0) onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the case 1 body, storing the list as the third value and the handler as the second.
     */
    public MainScreenLambda(MainActivity activity, List state, Function1 data) {
        this.caseIndex = (byte) 1;
        this.activity = activity;
        this.state = state;
        this.data = data;
    }

    /**
     * The general constructor stores obj, obj2 and obj3 in activity, data and state, which invoke
     * reads back as first, second and third.
     */
    public MainScreenLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.caseIndex = b;
        this.activity = obj;
        this.data = obj2;
        this.state = obj3;
    }
}
