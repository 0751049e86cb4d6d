/*
 * Draws one settings section as a Compose lazy-list item body, chosen by variant. Variant 0 shows
 * a language list. Variant 1 shows action buttons that depend on the activity's hideUnsuitable and
 * hasPin states. Any other value shows three toggle rows backed by SharedPreferences. invoke
 * receives the item scope, a Composer and change flags. It emits layout nodes straight through the
 * Composer and caches states and callbacks in the Composer's remembered slots, which must be read
 * in the same order on every recomposition. The where-to-watch and new-episodes toggles are
 * disabled and shown off while the enrichment toggle is off.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.filmerio.app.R;

import cz.ixtebex.prehravac.MainActivity;

import java.util.ArrayList;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import unnamed.AlignmentLambda;
import unnamed.AppHelper;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.BiasAlignment;
import unnamed.AppColors;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class SettingsContent implements Function3 {
    // Selects which settings section this instance draws.
    public final byte variant;
    /**
     * Used to read SharedPreferences and string-dependent values, and passed to the callbacks that
     * the sections build.
     */
    public final Context context;
    /**
     * Supplies the observable hideUnsuitable and hasPin states and is handed to every remembered
     * callback.
     */
    public final MainActivity activity;

    /**
     * This shorter constructor always produces the button section (variant 1).
     */
    public SettingsContent(MainActivity activity, Context context) {
        this.variant = 1;
        this.activity = activity;
        this.context = context;
    }

    public SettingsContent(Context context, MainActivity activity, byte variant) {
        this.variant = variant;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Modifier emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Sentinel that the Composer returns for a remembered slot that has never been written;
        // every cache check below compares against it to detect first composition.
        Object empty = Composer.Companion.getEmpty();
        switch (variant) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer frame = (Composer) obj2;
                int intValue = (Integer) obj3;
                int stability = MainActivity.DEFAULT_LIMIT;
                // Dereferencing the scope makes a null scope fail here with a NullPointerException
                // before anything is emitted.
                scope.getClass();
                // The body runs unless the flags masked with 0x11 equal 16 and the Composer agrees
                // to skip. A skipped body must call skipToGroupEnd so the Composer keeps the
                // previous output.
                if (frame.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Context context = this.context;
                    // The current language is both a cache key for the item list and a value
                    // handed to it, so a language change rebuilds the list content.
                    String language = LocaleProvider.getLanguage(context);
                    // The column spaces its children 6 apart and aligns them to the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                            new Arrangement.SpacedAligned(6.0F, new AlignmentLambda((byte) 0)), AppHelper.horizontalStart, frame, 6);
                    // The same node-emission steps repeat for every layout below. The Composer
                    // either creates a fresh node while inserting or reuses the existing one.
                    // Measure policy, composition locals, key hash and modifier are then set, and
                    // endNode closes the node. Each startReusableNode must be matched by exactly
                    // one endNode, or the node tree gets out of step.
                    int keyHash = Long.hashCode(frame.getCompositeKeyHashCode());
                    CompositionLocalMap locals = frame.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(frame, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    frame.startReusableNode();
                    if (frame.getInserting()) {
                        frame.createNode(constructor);
                    } else {
                        frame.useNode();
                    }
                    Updater.set(frame, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    Updater.set(frame, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is applied only on insertion or when the remembered
                    // value differs from the current hash, which avoids a redundant write on every
                    // recomposition.
                    if (frame.getInserting() || !Intrinsics.areEqual(frame.rememberedValue(), keyHash)) {
                        Updater.applyCompositeKeyHash(keyHash, frame, keyHash, setKeyHash);
                    }
                    Updater.set(frame, ComposeUiNode.SetModifier, modifier);
                    // Bold section heading in the primary text colour.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.jazyk_nadpis, frame), null, AppColors.textPrimary, 0L, null,
                            FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, frame, 1573248, 0, 262074);
                    String stringResource = StringResources_androidKt.stringResource(R.string.jazyk_system, frame);
                    // The system-default option is placed first, followed by the pairs built from
                    // LocaleProvider.names, so index 0 of the list is always the system entry.
                    ArrayList languages = CollectionUtils.plus(CollectionUtils.listOf(new DialogInfo("", stringResource)),
                            ParamMap.toPairs(LocaleProvider.names));
                    Arrangement.SpacedAligned listSpacing = new Arrangement.SpacedAligned(8.0F, new AlignmentLambda((byte) 0));
                    // Non-short-circuit | makes every changed call run. Each call consumes a
                    // Composer slot, so skipping one would shift later slot reads.
                    boolean changed = frame.changedInstance(languages) | frame.changed(language);
                    MainActivity activity = this.activity;
                    boolean changedInstance = frame.changedInstance(activity) | changed | frame.changedInstance(context);
                    Object rememberedValue = frame.rememberedValue();
                    // The item builder is rebuilt when any key changed or on first composition.
                    // Otherwise the cached instance is reused, and LazyColumn sees the same
                    // lambda.
                    if (changedInstance || rememberedValue == empty) {
                        ListItemsContent items = new ListItemsContent(languages, language, activity, context, (byte) 7);
                        frame.updateRememberedValue(items);
                        rememberedValue = items;
                    }
                    // LazyColumn spaces its items 8 apart, and the remembered ListItemsContent
                    // supplies their content.
                    LazyDslKt.LazyColumn(null, null, null, listSpacing, null, null, false, null, (Function1) rememberedValue,
                            frame, 24576, 495);
                    // Closes the column opened above; the LazyColumn is its child.
                    frame.endNode();
                } else {
                    frame.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer frame = (Composer) obj2;
                int intValue = (Integer) obj3;
                int stability = MainActivity.DEFAULT_LIMIT;
                scope.getClass();
                if (frame.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // A row with children 8 apart and centred vertically holds every button of
                    // this section.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                            new Arrangement.SpacedAligned(8.0F, new AlignmentLambda((byte) 0)), AppHelper.verticalCenter, frame, 6);
                    int keyHash = Long.hashCode(frame.getCompositeKeyHashCode());
                    CompositionLocalMap locals = frame.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(frame, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    frame.startReusableNode();
                    if (frame.getInserting()) {
                        frame.createNode(constructor);
                    } else {
                        frame.useNode();
                    }
                    Updater.set(frame, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    Updater.set(frame, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (frame.getInserting() || !Intrinsics.areEqual(frame.rememberedValue(), keyHash)) {
                        Updater.applyCompositeKeyHash(keyHash, frame, keyHash, setKeyHash);
                    }
                    Updater.set(frame, ComposeUiNode.SetModifier, modifier);
                    MainActivity activity = this.activity;
                    // hideUnsuitable picks one of two button sets. When true, only the button
                    // labelled with primaryIcon is shown. When false, a button labelled by
                    // ButtonLabelContent is shown, plus a reset button when hasPin is true.
                    if ((Boolean) activity.hideUnsuitable.getValue()) {
                        // Each branch opens a replaceable group with its own key, so the Composer
                        // discards the other branch's slots when the state flips.
                        frame.startReplaceableGroup(-995270597);
                        boolean changedInstance = frame.changedInstance(activity);
                        Object rememberedValue = frame.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            // The click action is cached per activity instance; the two branches
                            // use variants 3 and 4 of MainActivityTask.
                            rememberedValue = new MainActivityTask(activity, (byte) 3);
                            frame.updateRememberedValue(rememberedValue);
                        }
                        // Flag 805306368 marks the content lambda argument as stable for the
                        // Composer.
                        ButtonKt.OutlinedButton((Function0) rememberedValue, null, false, null, null, null, null,
                                SettingsSingletons.primaryIcon, frame, 805306368, 510);
                        frame.endReplaceGroup();
                    } else {
                        frame.startReplaceableGroup(-788482273);
                        boolean changedInstance = frame.changedInstance(activity);
                        Object rememberedValue = frame.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new MainActivityTask(activity, (byte) 4);
                            frame.updateRememberedValue(rememberedValue);
                        }
                        // The label lambda is remembered under a fixed key so recomposition reuses
                        // it instead of allocating a new one.
                        ButtonKt.OutlinedButton((Function0) rememberedValue, null, false, null, null, null, null,
                                ComposableLambdas.rememberComposableLambda(2083768927, new ButtonLabelContent(activity, (byte) 9), frame),
                                frame, 805306368, 510);
                        // The reset button appears only while hasPin is true, and its action is
                        // cached on both context and activity.
                        if ((Boolean) activity.hasPin.getValue()) {
                            frame.startReplaceableGroup(-995259997);
                            Context context = this.context;
                            boolean changed = frame.changedInstance(context) | frame.changedInstance(activity);
                            Object rememberedReset = frame.rememberedValue();
                            if (changed || rememberedReset == empty) {
                                rememberedReset = new PreferenceResetLambda(context, activity);
                                frame.updateRememberedValue(rememberedReset);
                            }
                            ButtonKt.OutlinedButton((Function0) rememberedReset, null, false, null, null, null, null,
                                    SettingsSingletons.secondaryIcon, frame, 805306368, 510);
                        } else {
                            // An empty group is opened when there is no PIN, so the two
                            // endReplaceGroup calls always balance. The first closes this inner
                            // group or the hasPin one. The second closes the outer group opened
                            // with key -788482273.
                            frame.startReplaceableGroup(-1012272947);
                        }
                        frame.endReplaceGroup();
                        frame.endReplaceGroup();
                    }
                    frame.endNode();
                } else {
                    frame.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer frame = (Composer) obj2;
                int intValue = (Integer) obj3;
                int stability = MainActivity.DEFAULT_LIMIT;
                scope.getClass();
                if (frame.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The first rememberedValue in this section is the enrichment state, created
                    // only on first composition.
                    Object rememberedEnrichment = frame.rememberedValue();
                    Context context = this.context;
                    // The state reads true only when both "zeptano" and "zapnuto" are true in the
                    // "obohaceni" preferences. For example, "zapnuto" true with "zeptano" false
                    // gives false. Later preference changes are not re-read while the slot holds a
                    // value.
                    if (rememberedEnrichment == empty) {
                        rememberedEnrichment = StateFactory.mutableStateOf(
                                context.getSharedPreferences("obohaceni", 0).getBoolean("zeptano", false)
                                        && context.getSharedPreferences("obohaceni", 0).getBoolean("zapnuto", false));
                        frame.updateRememberedValue(rememberedEnrichment);
                    }
                    MutableState enrichmentState = (MutableState) rememberedEnrichment;
                    VerticalBias rowAlignment = AppHelper.verticalCenter;
                    Arrangement.Horizontal rowSpacing = Arrangement.Start;
                    // The outer row places the text column and the switch side by side, centred
                    // vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, frame, 48);
                    int keyHash = Long.hashCode(frame.getCompositeKeyHashCode());
                    CompositionLocalMap locals = frame.getCurrentCompositionLocalMap();
                    Modifier baseModifier = Modifier.Companion;
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(frame, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    frame.startReusableNode();
                    if (frame.getInserting()) {
                        frame.createNode(constructor);
                    } else {
                        frame.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(frame, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(frame, setLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (frame.getInserting() || !Intrinsics.areEqual(frame.rememberedValue(), keyHash)) {
                        Updater.applyCompositeKeyHash(keyHash, frame, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(frame, setModifier, rowModifier);
                    Modifier weightedModifier = WeightModifiers.full();
                    Arrangement.Vertical columnSpacing = Arrangement.Top;
                    BiasAlignment.Horizontal columnAlignment = AppHelper.horizontalStart;
                    // The inner column stacks the title over the smaller subtitle, starting at the
                    // top.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, columnAlignment, frame, 0);
                    int keyHash1 = Long.hashCode(frame.getCompositeKeyHashCode());
                    CompositionLocalMap locals1 = frame.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(frame, weightedModifier);
                    frame.startReusableNode();
                    if (frame.getInserting()) {
                        frame.createNode(constructor);
                    } else {
                        frame.useNode();
                    }
                    Updater.set(frame, setMeasurePolicy, columnPolicy);
                    Updater.set(frame, setLocals, locals1);
                    if (frame.getInserting() || !Intrinsics.areEqual(frame.rememberedValue(), keyHash1)) {
                        Updater.applyCompositeKeyHash(keyHash1, frame, keyHash1, setKeyHash);
                    }
                    Updater.set(frame, setModifier, columnModifier);
                    String enrichmentTitle = StringResources_androidKt.stringResource(R.string.nast_obohaceni, frame);
                    long titleColor = AppColors.textPrimary;
                    TextKt.Text(enrichmentTitle, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, frame, 384, 0, 262138);
                    String enrichmentText = StringResources_androidKt.stringResource(R.string.nast_obohaceni_text, frame);
                    long subtitleColor = AppColors.textSecondary;
                    // Flags 24960 cover the colour and the 12 sp font size that are passed for the
                    // subtitle.
                    TextKt.Text(enrichmentText, null, subtitleColor, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, frame, 24960, 0, 262122);
                    // Closes the text column; the switch that follows becomes the row's second
                    // child.
                    frame.endNode();
                    boolean enrichmentOn = (Boolean) enrichmentState.getValue();
                    boolean contextChanged = frame.changedInstance(context);
                    MainActivity activity = this.activity;
                    // The toggle handler is rebuilt when context or activity changes. It receives
                    // the MutableState so it can update the switch.
                    boolean enrichmentChanged = contextChanged | frame.changedInstance(activity);
                    Object enrichmentToggle = frame.rememberedValue();
                    if (enrichmentChanged || enrichmentToggle == empty) {
                        enrichmentToggle = new ObservingTimeAlert(context, activity, enrichmentState, (byte) 2);
                        frame.updateRememberedValue(enrichmentToggle);
                    }
                    // The switch shows the remembered enrichment value and hands each toggle to
                    // ObservingTimeAlert variant 2.
                    SwitchKt.Switch(enrichmentOn, (Function1) enrichmentToggle, null, false, null, frame, 0,
                            124);
                    // Closes the enrichment row; the next two rows follow as siblings.
                    frame.endNode();

                    // Remembered slots are read strictly in order, so this read always lands on
                    // the where-to-watch state slot after the enrichment row's slots.
                    Object rememberedWhereToWatch = frame.rememberedValue();
                    if (rememberedWhereToWatch == empty) {
                        // Initialised once from "zapnuto" in the "nove_kde" preferences,
                        // defaulting to false.
                        rememberedWhereToWatch = StateFactory.mutableStateOf(
                                context.getSharedPreferences("nove_kde", 0).getBoolean("zapnuto", false));
                        frame.updateRememberedValue(rememberedWhereToWatch);
                    }
                    MutableState whereToWatchState = (MutableState) rememberedWhereToWatch;
                    // SwitchConfig variant 3 is the contract for the launcher below. Its result
                    // goes to ObservingTimeAlert variant 3 together with whereToWatchState.
                    SwitchConfig switchConfig = new SwitchConfig((byte) 3);
                    boolean whereToWatchChanged = frame.changedInstance(context) | frame.changedInstance(activity);
                    Object whereToWatchResult = frame.rememberedValue();
                    if (whereToWatchChanged || whereToWatchResult == empty) {
                        whereToWatchResult = new ObservingTimeAlert(context, activity, whereToWatchState, (byte) 3);
                        frame.updateRememberedValue(whereToWatchResult);
                    }
                    // The launcher is remembered by the Composer and then passed to the toggle
                    // callback, so the switch handler can start the activity-result flow.
                    ActivityResultLauncher whereToWatchSwitch = ActivityResultRegistryKt.rememberLauncherForActivityResult(switchConfig, (Function1) whereToWatchResult, frame);
                    // Mask 13 is binary 1101: start, end and bottom keep their defaults and only
                    // the top padding of 12 is applied, which separates this row from the one
                    // above.
                    Modifier paddedModifier = PaddingKt.padding$default(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F,
                            13);
                    // The enrichment state is read from here on to enable and describe the two
                    // dependent rows.
                    State enrichment = enrichmentState;
                    MeasurePolicy rowPolicy1 = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, frame, 48);
                    int keyHash2 = Long.hashCode(frame.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = frame.getCurrentCompositionLocalMap();
                    Modifier rowModifier1 = ComposedModifierKt.materializeModifier(frame, paddedModifier);
                    frame.startReusableNode();
                    if (frame.getInserting()) {
                        frame.createNode(constructor);
                    } else {
                        frame.useNode();
                    }
                    Updater.set(frame, setMeasurePolicy, rowPolicy1);
                    Updater.set(frame, setLocals, locals2);
                    if (frame.getInserting() || !Intrinsics.areEqual(frame.rememberedValue(), keyHash2)) {
                        Updater.applyCompositeKeyHash(keyHash2, frame, keyHash2, setKeyHash);
                    }
                    Updater.set(frame, setModifier, rowModifier1);
                    Modifier weightedModifier1 = WeightModifiers.full();
                    MeasurePolicy columnPolicy1 = ColumnKt.columnMeasurePolicy(columnSpacing, columnAlignment, frame, 0);
                    int keyHash3 = Long.hashCode(frame.getCompositeKeyHashCode());
                    CompositionLocalMap locals3 = frame.getCurrentCompositionLocalMap();
                    Modifier columnModifier1 = ComposedModifierKt.materializeModifier(frame, weightedModifier1);
                    frame.startReusableNode();
                    if (frame.getInserting()) {
                        frame.createNode(constructor);
                    } else {
                        frame.useNode();
                    }
                    Updater.set(frame, setMeasurePolicy, columnPolicy1);
                    Updater.set(frame, setLocals, locals3);
                    if (frame.getInserting() || !Intrinsics.areEqual(frame.rememberedValue(), keyHash3)) {
                        Updater.applyCompositeKeyHash(keyHash3, frame, keyHash3, setKeyHash);
                    }
                    Updater.set(frame, setModifier, columnModifier1);
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.nove_kde_nast, frame), null, titleColor, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, frame, 384, 0, 262138);
                    // The subtitle depends on enrichment: nove_kde_nast_text when it is on,
                    // otherwise the no-lookup text.
                    boolean enrichmentEnabled = (Boolean) enrichment.getValue();
                    // The no-lookup string id is kept in a variable because the new-episodes row
                    // reuses it.
                    int noLookupText = R.string.nove_kde_bez_dohledani;
                    TextKt.Text(StringResources_androidKt.stringResource(
                            enrichmentEnabled ? R.string.nove_kde_nast_text : R.string.nove_kde_bez_dohledani, frame), null,
                            subtitleColor, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, frame,
                            24960, 0, 262122);
                    frame.endNode();
                    // The switch shows on only when the row's own state and enrichment are both
                    // true. A stored true with enrichment off therefore displays as off without
                    // changing the stored value.
                    boolean whereToWatchOn = (Boolean) whereToWatchState.getValue() && (Boolean) enrichment.getValue();
                    // The callback is rebuilt when context, the launcher or the activity changes,
                    // since it holds all three.
                    boolean whereToWatchToggleChanged = frame.changedInstance(context) | frame.changedInstance(whereToWatchSwitch)
                            | frame.changedInstance(activity);
                    Object whereToWatchToggle = frame.rememberedValue();
                    if (whereToWatchToggleChanged || whereToWatchToggle == empty) {
                        NotificationPermissionCallback callback = new NotificationPermissionCallback(context, whereToWatchSwitch,
                                activity, whereToWatchState, (byte) 0);
                        frame.updateRememberedValue(callback);
                        whereToWatchToggle = callback;
                    }
                    // The fourth argument enables the switch only while enrichment is on, so the
                    // row cannot be toggled otherwise.
                    SwitchKt.Switch(whereToWatchOn, (Function1) whereToWatchToggle, null,
                            (Boolean) enrichment.getValue(), null, frame, 0, 108);
                    frame.endNode();

                    // The new-episodes row repeats the where-to-watch pattern with its own slot,
                    // the "nove_dily" preferences and callback variants 4 and 1.
                    Object rememberedNewEpisodes = frame.rememberedValue();
                    if (rememberedNewEpisodes == empty) {
                        rememberedNewEpisodes = StateFactory.mutableStateOf(
                                context.getSharedPreferences("nove_dily", 0).getBoolean("zapnuto", false));
                        frame.updateRememberedValue(rememberedNewEpisodes);
                    }
                    MutableState newEpisodesState = (MutableState) rememberedNewEpisodes;
                    // A separate contract and launcher are created for this row, so each row's
                    // result reaches its own state.
                    SwitchConfig switchConfig2 = new SwitchConfig((byte) 3);
                    boolean newEpisodesChanged = frame.changedInstance(context) | frame.changedInstance(activity);
                    Object newEpisodesResult = frame.rememberedValue();
                    if (newEpisodesChanged || newEpisodesResult == empty) {
                        newEpisodesResult = new ObservingTimeAlert(context, activity, newEpisodesState, (byte) 4);
                        frame.updateRememberedValue(newEpisodesResult);
                    }
                    ActivityResultLauncher newEpisodesSwitch = ActivityResultRegistryKt.rememberLauncherForActivityResult(switchConfig2, (Function1) newEpisodesResult, frame);
                    Modifier paddedModifier2 = PaddingKt.padding$default(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F,
                            13);
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, frame, 48);
                    int keyHash4 = Long.hashCode(frame.getCompositeKeyHashCode());
                    CompositionLocalMap locals4 = frame.getCurrentCompositionLocalMap();
                    Modifier rowModifier2 = ComposedModifierKt.materializeModifier(frame, paddedModifier2);
                    frame.startReusableNode();
                    if (frame.getInserting()) {
                        frame.createNode(constructor);
                    } else {
                        frame.useNode();
                    }
                    Updater.set(frame, setMeasurePolicy, rowPolicy2);
                    Updater.set(frame, setLocals, locals4);
                    if (frame.getInserting() || !Intrinsics.areEqual(frame.rememberedValue(), keyHash4)) {
                        Updater.applyCompositeKeyHash(keyHash4, frame, keyHash4, setKeyHash);
                    }
                    Updater.set(frame, setModifier, rowModifier2);
                    Modifier weightedModifier2 = WeightModifiers.full();
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(columnSpacing, columnAlignment, frame, 0);
                    int keyHash5 = Long.hashCode(frame.getCompositeKeyHashCode());
                    CompositionLocalMap locals5 = frame.getCurrentCompositionLocalMap();
                    Modifier columnModifier2 = ComposedModifierKt.materializeModifier(frame, weightedModifier2);
                    frame.startReusableNode();
                    if (frame.getInserting()) {
                        frame.createNode(constructor);
                    } else {
                        frame.useNode();
                    }
                    Updater.set(frame, setMeasurePolicy, columnPolicy2);
                    Updater.set(frame, setLocals, locals5);
                    if (frame.getInserting() || !Intrinsics.areEqual(frame.rememberedValue(), keyHash5)) {
                        Updater.applyCompositeKeyHash(keyHash5, frame, keyHash5, setKeyHash);
                    }
                    Updater.set(frame, setModifier, columnModifier2);
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.dily_nast, frame), null, titleColor, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, frame, 384, 0, 262138);
                    // Enrichment off shows the same no-lookup text as the where-to-watch row.
                    TextKt.Text(StringResources_androidKt.stringResource(
                            ((Boolean) enrichment.getValue()).booleanValue() ? R.string.dily_nast_text : noLookupText, frame),
                            null, subtitleColor, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, frame,
                            24960, 0, 262122);
                    frame.endNode();
                    // Shown on only when both this row's state and enrichment are true.
                    boolean newEpisodesOn = (Boolean) newEpisodesState.getValue() && (Boolean) enrichment.getValue();
                    boolean newEpisodesToggleChanged = frame.changedInstance(context) | frame.changedInstance(newEpisodesSwitch)
                            | frame.changedInstance(activity);
                    Object newEpisodesToggle = frame.rememberedValue();
                    if (newEpisodesToggleChanged || newEpisodesToggle == empty) {
                        NotificationPermissionCallback callback = new NotificationPermissionCallback(context, newEpisodesSwitch,
                                activity, newEpisodesState, (byte) 1);
                        frame.updateRememberedValue(callback);
                        newEpisodesToggle = callback;
                    }
                    // Disabled while enrichment is off, like the where-to-watch switch.
                    SwitchKt.Switch(newEpisodesOn, (Function1) newEpisodesToggle, null,
                            (Boolean) enrichment.getValue(), null, frame, 0, 108);
                    // Closes the new-episodes row, the last node of this section.
                    frame.endNode();
                } else {
                    frame.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
