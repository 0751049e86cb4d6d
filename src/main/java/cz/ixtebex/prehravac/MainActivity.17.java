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
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import unnamed.StringUtils;
import unnamed.FloatFormat;
import unnamed.Counter;
import unnamed.ComposeWidgets;
import unnamed.ArrangementAlignment;
import unnamed.VerticalBias;
import unnamed.ActionRunnable;
import unnamed.StateHolder;
import unnamed.CapacityUtils;
import unnamed.PathSegments;
import unnamed.LongSource;
import unnamed.hj0;
import unnamed.ActionHandler;
import unnamed.RowLayout;
import unnamed.ContentPadding;
import unnamed.SpacedArrangement;
import unnamed.MainActionTask;
import unnamed.RowPolicy;
import unnamed.Dimensions;
import unnamed.ScrollStateFactory;
import unnamed.DiaryListContent;
import unnamed.ProfileTitleLambda;
import unnamed.Alignment2;
import unnamed.ActivityUtils;
import unnamed.HashUtils;
import unnamed.DiaryRecomposeLambda;
import unnamed.PinFieldsLambda;
import unnamed.nw;
import unnamed.QueryParam;
import unnamed.HttpConnector;
import unnamed.StateLambda;
import unnamed.PlayerState;
import unnamed.pv;
import unnamed.py1;
import unnamed.StateToggleLambda;
import unnamed.DiaryEntry;
import unnamed.ContextHolder;
import unnamed.ExecutorFactory;
import unnamed.TextComposables;
import unnamed.ObjectUtils;
import unnamed.ProfileButtonContent;
import unnamed.AppColors;
import unnamed.PreferenceResetLambda;
import unnamed.EntryComparator;
import unnamed.wt0;
import unnamed.x12;
import unnamed.SnapshotStates;
import unnamed.ProfilesRecomposeLambda;
import unnamed.StringResources;
import unnamed.CloseHelper;
import unnamed.ProfileFormLambda;
import unnamed.AddProfileConfirmLambda;
import unnamed.ComposeActivity;
import unnamed.AndroidLocals;
import unnamed.SelectionDialogLambda;
import unnamed.FontWeights;

public final class MainActivity extends ComposeActivity {
    public final Counter cacheVersion;
    public final Counter diaryCounter;
    public final StateHolder menuState;
    public final StateHolder canInstallPackages;
    public final StateHolder hasPin;

    public final void renderDiary(ActionHandler toWantedItem, ActionHandler onEntryClick, Composer composer, int changed) {
        Object  empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(-2074798014);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(toWantedItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEntryClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean diaryChanged = composer.changed(diaryCounter.get());
            Object diaryValue = composer.rememberedValue();
            String noSuffix = "";
            if (diaryChanged || diaryValue == empty) {
                SharedPreferences preferences = getSharedPreferences("nastaveni", 0);
                int profileId = ActivityUtils.activeProfileId;
                Number profileNumber = profileId;
                if (profileId == 0) {
                    profileNumber = null;
                }
                diaryValue = ObjectUtils.parseEntries(preferences.getString("denik"
                        .concat(profileNumber != null ? HashUtils.prefixed(profileNumber.intValue(), "_") : ""), null));
                composer.updateRememberedValue(diaryValue);
            }
            List diary = (List) diaryValue;
            Object[] saveKeys = new Object[0];
            Object filterInit = composer.rememberedValue();
            if (filterInit == empty) {
                filterInit = new ExecutorFactory((byte) 22);
                composer.updateRememberedValue(filterInit);
            }
            x12 filter = (x12) PathSegments.rememberSaveable(saveKeys, (LongSource) filterInit, composer, 48);
            boolean wantedChanged = composer.changed(cacheVersion.get());
            Object wantedValue = composer.rememberedValue();
            if (wantedChanged || wantedValue == empty) {
                SharedPreferences preferences = getSharedPreferences("nastaveni", 0);
                int profileId = ActivityUtils.activeProfileId;
                Number profileNumber = profileId;
                if (profileId == 0) {
                    profileNumber = null;
                }
                Iterable stored = CapacityUtils.parseList(preferences.getString("chci_videt"
                        .concat(profileNumber != null ? HashUtils.prefixed(profileNumber.intValue(), "_") : noSuffix), null));
                ArrayList resolved = new ArrayList<>();
                for (Object item : stored) {
                    Object mapped = toWantedItem.invoke(item);
                    if (mapped != null) {
                        resolved.add(mapped);
                    }
                }
                ArrayList wantedEntries = new ArrayList<>(pv.Z(resolved));
                int size = resolved.size();
                int index = 0;
                while (index < size) {
                    Object item = resolved.get(index);
                    index++;
                    PlayerState state = (PlayerState) item;
                    wantedEntries.add(new DiaryEntry(state.id, state.title, state.image, state.details, null, 0, null, null, 496));
                }
                composer.updateRememberedValue(wantedEntries);
                wantedValue = wantedEntries;
            }
            List wanted = (List) wantedValue;
            String filterValue = (String) filter.getValue();
            ArrayList rows;
            // "\u0001chci" selects the wishlist instead of a tag filter
            if (Intrinsics.areEqual(filterValue, "\u0001chci")) {
                HashSet seenIds = new HashSet<>();
                ArrayList distinctWanted = new ArrayList<>();
                for (Object item : wanted) {
                    if (seenIds.add(((DiaryEntry) item).id)) {
                        distinctWanted.add(item);
                    }
                }
                ArrayList merged = new ArrayList<>(pv.Z(distinctWanted));
                int size = distinctWanted.size();
                int index = 0;
                while (index < size) {
                    Object item = distinctWanted.get(index);
                    index++;
                    DiaryEntry entry = (DiaryEntry) item;
                    String id = entry.id;
                    DiaryEntry stored = null;
                    for (Object candidate : diary) {
                        if (Intrinsics.areEqual(((DiaryEntry) candidate).id, id)) {
                            stored = (DiaryEntry) candidate;
                            break;
                        }
                    }
                    if (stored != null) {
                        entry = stored;
                    }
                    merged.add(entry);
                }
                ArrayList extraWanted = new ArrayList<>();
                for (Object item : diary) {
                    DiaryEntry entry = (DiaryEntry) item;
                    if (entry.wanted) {
                        boolean present = false;
                        for (Object other : merged) {
                            if (Intrinsics.areEqual(((DiaryEntry) other).id, entry.id)) {
                                present = true;
                                break;
                            }
                        }
                        if (!present) {
                            extraWanted.add(item);
                        }
                    }
                }
                ArrayList combined = CollectionUtils.plus(merged, extraWanted);
                rows = new ArrayList<>(pv.Z(combined));
                int combinedSize = combined.size();
                int combinedIndex = 0;
                while (combinedIndex < combinedSize) {
                    Object item = combined.get(combinedIndex);
                    combinedIndex++;
                    rows.add(new QueryParam((DiaryEntry) item, null));
                }
            } else {
                List shown;
                if (filterValue == null) {
                    shown = diary;
                } else {
                    ArrayList tagged = new ArrayList<>();
                    shown = tagged;
                    for (Object item : diary) {
                        if (((DiaryEntry) item).tags.contains(filterValue)) {
                            tagged.add(item);
                        }
                    }
                }
                ArrayList visits = new ArrayList<>();
                for (DiaryEntry entry : (List<DiaryEntry>) shown) {
                    Iterable times = entry.timestamps;
                    ArrayList entryVisits = new ArrayList<>(pv.Z(times));
                    for (Number time : (Iterable<Number>) times) {
                        Long at = time.longValue();
                        entryVisits.add(new QueryParam(entry, at));
                    }
                    CollectionUtils.addAll(entryVisits, visits);
                }
                List sortedVisits = CollectionUtils.sortedWith(visits, new EntryComparator((byte) 8));
                Iterable unvisited;
                if (filterValue == null) {
                    unvisited = hj0.i;
                } else {
                    ArrayList notWatched = new ArrayList<>();
                    for (Object item : shown) {
                        if (!((DiaryEntry) item).isWatched()) {
                            notWatched.add(item);
                        }
                    }
                    ArrayList pending = new ArrayList<>(pv.Z(notWatched));
                    unvisited = pending;
                    int size = notWatched.size();
                    int index = 0;
                    while (index < size) {
                        Object item = notWatched.get(index);
                        index++;
                        pending.add(new QueryParam((DiaryEntry) item, null));
                    }
                }
                rows = CollectionUtils.plus(sortedVisits, unvisited);
            }
            boolean hasWanted;
            if (wanted.isEmpty()) {
                hasWanted = false;
                for (Object item : diary) {
                    if (((DiaryEntry) item).wanted) {
                        hasWanted = true;
                        break;
                    }
                }
            } else {
                hasWanted = true;
            }
            FillElement fillModifier = c.b;
            ContentPadding padding = androidx.compose.foundation.layout.a.b(0.0F, 0.0F, 32.0F, 7);
            boolean invalid = composer.changedInstance(this) | composer.changedInstance(diary) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32
                    | composer.changed(hasWanted) | composer.changed(filter) | composer.changedInstance(rows);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                DiaryListContent listContent = new DiaryListContent(diary, hasWanted, rows, this, toWantedItem, onEntryClick, filter);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            ComposeWidgets.lazyColumn(fillModifier, null, padding, null, null, null, false, null, (ActionHandler) content, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DiaryRecomposeLambda(this, toWantedItem, onEntryClick, changed, (byte) 0));
        }
    }

    public final void renderProfiles(int changed, Composer composer) {
        Alignment2 baseModifier = Alignment2.instance;
        Object  empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(1099074826);
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object addOpenValue = composer.rememberedValue();
            if (addOpenValue == empty) {
                addOpenValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(addOpenValue);
            }
            x12 addDialogOpen = (x12) addOpenValue;
            Object editedValue = composer.rememberedValue();
            if (editedValue == empty) {
                editedValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(editedValue);
            }
            x12 editedProfile = (x12) editedValue;
            Object deletedValue = composer.rememberedValue();
            if (deletedValue == empty) {
                deletedValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(deletedValue);
            }
            x12 deletedProfile = (x12) deletedValue;
            Object pinRequestValue = composer.rememberedValue();
            if (pinRequestValue == empty) {
                pinRequestValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(pinRequestValue);
            }
            x12 pinRequest = (x12) pinRequestValue;
            Object requestPinValue = composer.rememberedValue();
            if (requestPinValue == empty) {
                requestPinValue = new StateLambda(pinRequest, (byte) 1);
                composer.updateRememberedValue(requestPinValue);
            }
            wt0 requestPin = (wt0) requestPinValue;
            boolean changedAction = composer.changedInstance(this) | composer.changedInstance(context);
            Object changedValue = composer.rememberedValue();
            if (changedAction || changedValue == empty) {
                changedValue = new PreferenceResetLambda(this, context);
                composer.updateRememberedValue(changedValue);
            }
            LongSource onProfilesChanged = (LongSource) changedValue;
            nw columnPolicy = ScrollStateFactory.columnMeasurePolicy(new SpacedArrangement(4.0F, new ArrangementAlignment((byte) 0)), Dimensions.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            py1 columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, columnModifier);
            TextComposables.text(StringResources.get(com.filmerio.app.R.string.profil_nadpis, composer), null, AppColors.primary, 0L, null, FontWeights.bold, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 1573248, 0, 262074);
            TextComposables.text(StringResources.get(com.filmerio.app.R.string.profil_text, composer), null, AppColors.secondary, HttpConnector.sp(14), null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            composer.startReplaceGroup(751080928);
            for (Object item : getRecentItems()) {
                String activeMark = "";
                ContextHolder profile = (ContextHolder) item;
                py1 rowModifier = c.c(baseModifier, 1.0F);
                VerticalBias rowAlignment = Dimensions.rowAlignment;
                RowPolicy rowPolicy = RowLayout.measurePolicy(ComposeWidgets.rowArrangement, rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                py1 rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 rowNodeFactory = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
                Function2 rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    Updater.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, rowMaterialized);
                String name = profileDisplayName(profile);
                String kidsLabel;
                if (profile.kids) {
                    composer.startReplaceGroup(953062139);
                    kidsLabel = " \u00b7 " + StringResources.get(com.filmerio.app.R.string.profil_detsky_kratce, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-519787816);
                    composer.endReplaceGroup();
                    kidsLabel = "";
                }
                if (profile.id == ActivityUtils.activeProfileId) {
                    activeMark = " \u2713";
                }
                String label = HashUtils.concat(name, kidsLabel, activeMark);
                long labelColor = AppColors.primary;
                TextComposables.text(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, composer, 384, 24960, 241656);
                boolean selectChanged = composer.changed(profile) | composer.changedInstance(context) | composer.changed(onProfilesChanged);
                Object select = composer.rememberedValue();
                if (selectChanged || select == empty) {
                    select = new MainActionTask(profile, requestPin, context, onProfilesChanged, editedProfile);
                    composer.updateRememberedValue(select);
                }
                CapacityUtils.button((LongSource) select, null, false, null, null, null, ComposeWidgets.composableLambda(195943555, new ProfileButtonContent(profile, (byte) 6), composer), composer,
                        805306368, 510);
                // the default profile (id 0) cannot be deleted
                if (profile.id != 0) {
                    composer.startReplaceGroup(953079772);
                    boolean profileChanged = composer.changed(profile);
                    Object delete = composer.rememberedValue();
                    if (profileChanged || delete == empty) {
                        delete = new ActionRunnable(requestPin, profile, deletedProfile, (byte) 10);
                        composer.updateRememberedValue(delete);
                    }
                    ComposeWidgets.iconButton((LongSource) delete, null, false, null, null, CloseHelper.deleteIcon, composer, 1572864, 62);
                } else {
                    composer.startReplaceGroup(-663522724);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            if (getRecentItems().size() < 6) {
                composer.startReplaceGroup(751109285);
                Object openAdd = composer.rememberedValue();
                if (openAdd == empty) {
                    openAdd = new StateToggleLambda(addDialogOpen, (byte) 16);
                    composer.updateRememberedValue(openAdd);
                }
                CapacityUtils.textButton((LongSource) openAdd, null, false, null, null, null, null, CloseHelper.addProfileLabel, composer, 805306374, 510);
            } else {
                composer.startReplaceGroup(1665119970);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if ((Boolean) addDialogOpen.getValue()) {
                composer.startReplaceGroup(2004502453);
                Object nameValue = composer.rememberedValue();
                if (nameValue == empty) {
                    nameValue = SnapshotStates.mutableStateOf("");
                    composer.updateRememberedValue(nameValue);
                }
                x12 nameState = (x12) nameValue;
                Object kidsValue = composer.rememberedValue();
                if (kidsValue == empty) {
                    kidsValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(kidsValue);
                }
                x12 kidsState = (x12) kidsValue;
                Object pinValue = composer.rememberedValue();
                if (pinValue == empty) {
                    pinValue = SnapshotStates.mutableStateOf("");
                    composer.updateRememberedValue(pinValue);
                }
                x12 pinState = (x12) pinValue;
                String typedName = (String) nameState.getValue();
                Pattern separators = Pattern.compile("[\\s|]+");
                String collapsed = separators.matcher(typedName).replaceAll(" ");
                String trimmedName = StringUtils.take(20, StringUtils.trim(collapsed).toString());
                // a name is required; an optional PIN must be 4 to 8 digits
                boolean canConfirm = false;
                String validName = !StringUtils.isBlank(trimmedName) ? trimmedName : null;
                if (validName != null) {
                    canConfirm = true;
                    if (((String) pinState.getValue()).length() != 0) {
                        String pin = (String) pinState.getValue();
                        int length = pin.length();
                        if (4 > length || length >= 9) {
                            canConfirm = false;
                        } else {
                            for (int index = 0; index < pin.length(); index++) {
                                char digit = pin.charAt(index);
                                if ('0' > digit || digit >= ':') {
                                    canConfirm = false;
                                    break;
                                }
                            }
                        }
                    }
                }
                Object dismissAdd = composer.rememberedValue();
                if (dismissAdd == empty) {
                    dismissAdd = new StateToggleLambda(addDialogOpen, (byte) 17);
                    composer.updateRememberedValue(dismissAdd);
                }
                FloatFormat.alertDialog((LongSource) dismissAdd, ComposeWidgets.composableLambda(108602013, new AddProfileConfirmLambda(context, onProfilesChanged, canConfirm, nameState, kidsState, pinState, addDialogOpen), composer), null,
                        ComposeWidgets.composableLambda(-1733873701, new StateLambda(addDialogOpen, (byte) 6), composer), CloseHelper.addProfileTitle,
                        ComposeWidgets.composableLambda(1944863672, new ProfileFormLambda(nameState, kidsState, pinState, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
            } else {
                composer.startReplaceGroup(1859859832);
            }
            composer.endReplaceGroup();
            ContextHolder edited = (ContextHolder) editedProfile.getValue();
            if (edited == null) {
                composer.startReplaceGroup(2006241025);
            } else {
                composer.startReplaceGroup(2006241026);
                boolean idChanged = composer.changed(edited.id);
                Object editNameValue = composer.rememberedValue();
                if (idChanged || editNameValue == empty) {
                    editNameValue = SnapshotStates.mutableStateOf("");
                    composer.updateRememberedValue(editNameValue);
                }
                x12 editName = (x12) editNameValue;
                Object dismissEdit = composer.rememberedValue();
                if (dismissEdit == empty) {
                    dismissEdit = new StateToggleLambda(editedProfile, (byte) 13);
                    composer.updateRememberedValue(dismissEdit);
                }
                FloatFormat.alertDialog((LongSource) dismissEdit, ComposeWidgets.composableLambda(1808024447, new SelectionDialogLambda(context, edited, editName, onProfilesChanged, editedProfile), composer), null,
                        ComposeWidgets.composableLambda(-1083073663, new StateLambda(editedProfile, (byte) 2), composer),
                        ComposeWidgets.composableLambda(320795523, new ProfileTitleLambda(this, edited, (byte) 1), composer),
                        ComposeWidgets.composableLambda(1022730116, new StateLambda(editName, (byte) 3), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            }
            composer.endReplaceGroup();
            QueryParam pending = (QueryParam) pinRequest.getValue();
            if (pending == null) {
                composer.startReplaceGroup(2007144458);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2007144459);
                ContextHolder pinProfile = (ContextHolder) pending.first;
                LongSource onUnlocked = (LongSource) pending.second;
                boolean inputIdChanged = composer.changed(pinProfile.id);
                Object pinInputValue = composer.rememberedValue();
                if (inputIdChanged || pinInputValue == empty) {
                    pinInputValue = SnapshotStates.mutableStateOf("");
                    composer.updateRememberedValue(pinInputValue);
                }
                x12 pinInput = (x12) pinInputValue;
                boolean errorIdChanged = composer.changed(pinProfile.id);
                Object pinErrorValue = composer.rememberedValue();
                if (errorIdChanged || pinErrorValue == empty) {
                    pinErrorValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(pinErrorValue);
                }
                x12 pinError = (x12) pinErrorValue;
                Object dismissPin = composer.rememberedValue();
                if (dismissPin == empty) {
                    dismissPin = new StateToggleLambda(pinRequest, (byte) 14);
                    composer.updateRememberedValue(dismissPin);
                }
                FloatFormat.alertDialog((LongSource) dismissPin, ComposeWidgets.composableLambda(183108308, new SelectionDialogLambda(pinProfile, pinInput, onUnlocked, pinError, pinRequest, (byte) 4), composer), null,
                        ComposeWidgets.composableLambda(1586977494, new StateLambda(pinRequest, (byte) 4), composer),
                        ComposeWidgets.composableLambda(-1304120616, new ProfileTitleLambda(this, pinProfile, (byte) 2), composer),
                        ComposeWidgets.composableLambda(-602186023, new PinFieldsLambda(pinInput, pinError, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
                composer.endReplaceGroup();
            }
            ContextHolder deleting = (ContextHolder) deletedProfile.getValue();
            if (deleting == null) {
                composer.startReplaceGroup(2008270130);
            } else {
                composer.startReplaceGroup(2008270131);
                Object dismissDelete = composer.rememberedValue();
                if (dismissDelete == empty) {
                    dismissDelete = new StateToggleLambda(deletedProfile, (byte) 15);
                    composer.updateRememberedValue(dismissDelete);
                }
                FloatFormat.alertDialog((LongSource) dismissDelete, ComposeWidgets.composableLambda(-765488201, new SelectionDialogLambda(context, deleting, this, onProfilesChanged, deletedProfile, (byte) 5), composer),
                        null, ComposeWidgets.composableLambda(-266931399, new StateLambda(deletedProfile, (byte) 5), composer),
                        ComposeWidgets.composableLambda(231625403, new ProfileTitleLambda(this, deleting, (byte) 3), composer), CloseHelper.deleteProfileText, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfilesRecomposeLambda(this, changed, (byte) 0));
        }
    }
}
