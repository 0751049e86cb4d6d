package cz.ixtebex.prehravac;
import unnamed.Updater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b;
import androidx.compose.foundation.layout.c;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import unnamed.PhotoImportTask;
import unnamed.Screen;
import unnamed.FloatFormat;
import unnamed.ScreenRenderer;
import unnamed.DiaryIoCoroutine;
import unnamed.Counter;
import unnamed.FeatureLoader;
import unnamed.ListStateAction;
import unnamed.StateUpdateAction;
import unnamed.ObservableValue;
import unnamed.StateUpdateCallback;
import unnamed.CapacityUtils;
import unnamed.PlaybackStateHolder;
import unnamed.ActivityTask;
import unnamed.SimpleAction;
import unnamed.LauncherAction;
import unnamed.MessagePresenter;
import unnamed.Errors;
import unnamed.ActionLambda;
import unnamed.ScreenStack;
import unnamed.SettingsEffect;
import unnamed.Alignments;
import unnamed.PlayerReadyAction;
import unnamed.ObservableMap;
import unnamed.AppExtensions;
import unnamed.BackgroundTask;
import unnamed.DiaryRoute;
import unnamed.EmptyCollections;
import unnamed.BoxLayout;
import unnamed.ScrollStateHolder;
import unnamed.Alignment2;
import unnamed.ReadyDialogContent;
import unnamed.DetailRoute;
import unnamed.NavigationMenus;
import unnamed.MainActivityTask;
import unnamed.MainRoute;
import unnamed.DialogInfo;
import unnamed.ResultContract;
import unnamed.ContentRoute;
import unnamed.MediaItem2;
import unnamed.Handle;
import unnamed.SectionRoute;
import unnamed.GifsRoute;
import unnamed.EpisodeUtils;
import unnamed.BrowseRoute;
import unnamed.ActivityLauncher;
import unnamed.UiHelpers;
import unnamed.HomeRoute;
import unnamed.SettingsRoute;
import unnamed.GroupedRoute;
import unnamed.ActivityAction;
import unnamed.SeriesRoute;
import unnamed.PairAction;
import unnamed.ValueHolder;
import unnamed.StateFactory;
import unnamed.CollectionRoute;
import unnamed.DialogButtons;
import unnamed.RestartAction;
import unnamed.StringResources;
import unnamed.CloseUtil;
import unnamed.ExtensionRoute;
import unnamed.LayoutPolicy;
import unnamed.BaseActivity;
import unnamed.SecondaryRoute;
import unnamed.DpValue;

/**
 * Activity whose ScreenContent builds the whole interface. It shows one of three things: the
 * first-run screen, the busy screen, or a box holding the current route's screen with an optional
 * navigation menu and overlays. The observable fields are read during composition, so changing
 * them makes the parts that read them recompose.
 */
public final class MainActivity extends BaseActivity {
    public DialogInfo drawerState;
    public boolean isDialogOpen;
    public final PlaybackStateHolder playbackState;
    public final ObservableValue directorsState;
    public final ObservableValue selectedItem;
    public final ObservableValue errorMessage;
    public final ObservableValue isWatched;
    public final ScrollStateHolder scrollState2;
    public final Counter refreshCounter;
    public final ObservableValue categoriesState;
    public final ObservableValue recentFolders;
    public final ObservableValue isBusy;
    public final ObservableValue errorState;
    public final Counter cacheVersion;
    public final Counter diaryCounter;
    public List items;
    public final ObservableValue dialogState3;
    public final ObservableValue castMember;
    public final ObservableMap cachedSelections;
    public final ObservableValue filmList;
    public final ObservableValue selected;
    public final ObservableValue audioTrack;
    public final ObservableValue compactState;
    public final ObservableValue dialogState;
    public final ObservableValue listPadding;

    /**
     * Bit 0 of i forces execution. Bits 1 to 3 of each 3-bit slot carry the change state of one
     * parameter. Slot 0 belongs to this, and composer.changed(this) sets it to 4 when this changed
     * and to 2 when it did not. With i = 0 and this unchanged, flags = 2, so (flags & 3) != 2 is
     * false and the body may be skipped.
     */
    public final void ScreenContent(int i, Composer composer) {
        composer.startRestartGroup(1958591240);
        int flags = i | (composer.changed(this) ? 4 : 2);
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Every rememberedValue call reads the next slot by position. The order and number of
            // these calls must stay the same on every pass inside a group. A remembered call added
            // or moved in the middle would hand later calls the wrong cached objects.
            Object cache1 = composer.rememberedValue();
            MainRoute onBack = MainRoute.instance;
            Object  empty = Composer.Companion.getEmpty();
            // The empty sentinel marks a slot filled for the first time. After that the same
            // object comes back, so screenState and backStack outlive recompositions.
            if (cache1 == empty) {
                cache1 = StateFactory.create(onBack);
                composer.updateRememberedValue(cache1);
            }
            ValueHolder screenState = (ValueHolder) cache1;
            Object cache2 = composer.rememberedValue();
            if (cache2 == empty) {
                cache2 = new ScreenStack();
                composer.updateRememberedValue(cache2);
            }
            ScreenStack backStack = (ScreenStack) cache2;
            boolean canGoBack = !backStack.isEmpty();
            Object cache5 = composer.rememberedValue();
            if (cache5 == empty) {
                // Actions that capture only backStack and screenState are created once and never
                // rebuilt, because both captured objects are themselves remembered. Actions that
                // capture this are rebuilt whenever composer.changed(this) reports a new activity.
                cache5 = new ListStateAction(backStack, screenState, (byte) 0);
                composer.updateRememberedValue(cache5);
            }
            // Back handling is active only while the back stack has entries. With an empty stack
            // the press is left to the system.
            UiHelpers.backHandler(canGoBack, (SimpleAction) cache5, composer, 48);
            List clips = getItems2();
            Integer cacheVersion2 = cacheVersion.current();
            Integer diaryVersion = diaryCounter.current();
            boolean changed1 = composer.changed(this);
            Object cache6 = composer.rememberedValue();
            if (changed1 || cache6 == empty) {
                cache6 = new ActivityTask(this, null, (byte) 0);
                composer.updateRememberedValue(cache6);
            }
            CloseUtil.effectOnAll(clips, cacheVersion2, diaryVersion, (PairAction) cache6, composer);
            // The intro is shown while nothing plays and no media folders have been saved yet
            boolean showIntroOverlay = false;
            if (!isPlaying() && !(Boolean) isWatched.getValue()) {
                SharedPreferences prefs = getSharedPreferences("nastaveni", 0);
                Set savedFolders = EmptyCollections.emptySet;
                Set<String> storedFolders = prefs.getStringSet("slozky", savedFolders);
                // The default passed in is an empty set, so a missing key already yields an empty
                // set. The null check keeps the isEmpty call from failing in any case.
                if (storedFolders == null) {
                    storedFolders = savedFolders;
                }
                if (storedFolders.isEmpty()) {
                    showIntroOverlay = true;
                }
            }
            Boolean showIntro = showIntroOverlay;
            // The intro flag is written before the children below are composed, and it is read
            // again further down to choose the first-run branch.
            this.dialogState3.setValue(showIntro);
            // flags & 14 keeps only slot 0, so each child receives the change state of this and
            // nothing else.
            showMessage(flags & 14, composer);
            showPinEntryScreen(flags & 14, composer);
            showSearchField(flags & 14, composer);
            showIntroScreen(flags & 14, composer);
            showContent3(flags & 14, composer);
            ResultContract unlockTask = new ResultContract((byte)2);
            boolean changed2 = composer.changed(this);
            Object cache7 = composer.rememberedValue();
            if (changed2 || cache7 == empty) {
                cache7 = new ActivityAction(this, (byte)13);
                composer.updateRememberedValue(cache7);
            }
            ActivityLauncher unlockLauncher = CapacityUtils.rememberLauncher(unlockTask, (ActionLambda) cache7, composer);
            Object cache8 = composer.rememberedValue();
            if (cache8 == empty) {
                cache8 = StateFactory.create(false);
                composer.updateRememberedValue(cache8);
            }
            ValueHolder playerReady = (ValueHolder) cache8;
            Boolean playbackFlag = isPlaying();
            boolean changed3 = composer.changed(this);
            Object cache9 = composer.rememberedValue();
            if (changed3 || cache9 == empty) {
                cache9 = new PhotoImportTask(this, playerReady, null, (byte) 2);
                composer.updateRememberedValue(cache9);
            }
            CloseUtil.effectOn(composer, (PairAction) cache9, playbackFlag);
            boolean changed4 = composer.changed(this);
            Object cache10 = composer.rememberedValue();
            if (changed4 || cache10 == empty) {
                cache10 = new PlayerReadyAction(this, playerReady, (byte)1);
                composer.updateRememberedValue(cache10);
            }
            SimpleAction isPlayerReady = (SimpleAction) cache10;
            // The dialog is composed only while playerReady is true. The same action is passed as
            // the dismiss request and to the buttons.
            if ((Boolean) playerReady.getValue()) {
                // The two branches use different group keys, so switching between them replaces
                // the group content instead of reusing it.
                composer.startReplaceGroup(1010565393);
                FloatFormat.alertDialog(isPlayerReady, FeatureLoader.composable(-101796459, new ReadyDialogContent(this, unlockLauncher, playerReady, (byte)9), composer), null, FeatureLoader.composable(1625348503, new DialogButtons(isPlayerReady, (byte)9), composer), null, CloseUtil.dialogTitle, null, 0L, 0L, 0L, 0L, null, composer, 1575984, 16308);
            } else {
                composer.startReplaceGroup(1213576442);
            }
            composer.endReplaceGroup();
            ResultContract shareTask = new ResultContract((byte)1);
            boolean changed5 = composer.changed(this);
            Object cache11 = composer.rememberedValue();
            if (changed5 || cache11 == empty) {
                cache11 = new ActivityAction(this, (byte)14);
                composer.updateRememberedValue(cache11);
            }
            ActivityLauncher shareLauncher = CapacityUtils.rememberLauncher(shareTask, (ActionLambda) cache11, composer);
            if ((Boolean) this.dialogState3.getValue()) {
                composer.startReplaceGroup(1264025873);
                boolean changed6 = composer.changed(this) | composer.changed(unlockLauncher);
                Object cache12 = composer.rememberedValue();
                if (changed6 || cache12 == empty) {
                    cache12 = new LauncherAction(this, unlockLauncher, (byte)1);
                    composer.updateRememberedValue(cache12);
                }
                SimpleAction onLaunch = (SimpleAction) cache12;
                boolean changed7 = composer.changed(this) | composer.changed(shareLauncher);
                Object cache13 = composer.rememberedValue();
                if (changed7 || cache13 == empty) {
                    cache13 = new BackgroundTask(this, shareLauncher, backStack, screenState, (byte) 4);
                    composer.updateRememberedValue(cache13);
                }
                // (flags << 6) & 896 moves slot 0 into slot 2 (bits 7 to 9). For example, flags =
                // 4 gives 256.
                FirstRunScreen(onLaunch, (SimpleAction) cache13, composer, (flags << 6) & 896);
                // On this path nothing below is composed: no route screen, menu, message or
                // overlays. The restart group must still be closed and given a restart block
                // before returning, or the group would be left open.
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RestartAction(this, i, (byte)6));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1213576442);
            composer.endReplaceGroup();
            // The busy branch also ends the restart group early, so it replaces the routed screens
            // and overlays entirely.
            if ((Boolean) this.isBusy.getValue()) {
                composer.startReplaceGroup(1264612827);
                Object cache14 = composer.rememberedValue();
                if (cache14 == empty) {
                    cache14 = new ListStateAction(backStack, screenState, (byte)13);
                    composer.updateRememberedValue(cache14);
                }
                SimpleAction goBack = (SimpleAction) cache14;
                // (flags << 3) & 112 moves slot 0 into slot 1 (bits 4 to 6).
                int busyFlags = (6 | ((flags << 3) & 112));
                BusyScreen(goBack, composer, busyFlags);
                // BusyScreen and BusyDialog share one back action, so both leave the busy state
                // through the same path.
                BusyDialog(goBack, composer, busyFlags);
                composer.endReplaceGroup();
                ScopeUpdateScope scope2 = composer.endRestartGroup();
                if (scope2 != null) {
                    scope2.updateScope(new RestartAction(this, i, (byte)4));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1213576442);
            composer.endReplaceGroup();
            boolean changed8 = composer.changed(this);
            Object cache15 = composer.rememberedValue();
            if (changed8 || cache15 == empty) {
                cache15 = new ActivityAction(this, (byte) 12);
                composer.updateRememberedValue(cache15);
            }
            ActionLambda onBackClick = (ActionLambda) cache15;
            Object cache16 = composer.rememberedValue();
            if (cache16 == empty) {
                cache16 = new StateUpdateAction(backStack, screenState, (byte)0);
                composer.updateRememberedValue(cache16);
            }
            ActionLambda updateField = (ActionLambda) cache16;
            Object cache17 = composer.rememberedValue();
            if (cache17 == empty) {
                cache17 = new StateUpdateCallback(backStack, screenState, (byte)0);
                composer.updateRememberedValue(cache17);
            }
            PairAction updateEmptyFilter = (PairAction) cache17;
            Boolean settingsVisible = (Boolean) this.dialogState.getValue();
            // Unboxing throws if dialogState holds null, so dialogState must always hold a
            // non-null Boolean.
            settingsVisible.booleanValue();
            boolean changed9 = composer.changed(this);
            Object cache18 = composer.rememberedValue();
            if (changed9 || cache18 == empty) {
                cache18 = new SettingsEffect(this, screenState, backStack, null, (byte) 1);
                composer.updateRememberedValue(cache18);
            }
            CloseUtil.effectOn(composer, (PairAction) cache18, settingsVisible);
            String cur = (String) this.compactState.getValue();
            List clips0 = getItems2();
            // changedInstance(onBackClick) also rebuilds the task when the lookup function object
            // is replaced, not only when this changes.
            boolean changed10 = composer.changed(this) | composer.changedInstance(onBackClick);
            Object cache19 = composer.rememberedValue();
            if (changed10 || cache19 == empty) {
                cache19 = new DiaryIoCoroutine(this, onBackClick, updateField, screenState, null, (byte) 1);
                composer.updateRememberedValue(cache19);
            }
            CloseUtil.effectOnBoth(cur, clips0, (PairAction) cache19, composer);
            // The navigation menu is shown only on menu screens outside fullscreen
            boolean showMenu = false;
            if (!isFullscreen()) {
                List menuScreens = NavigationMenus.screens;
                Screen currentScreen = (Screen) screenState.getValue();
                // Throws if screenState holds null, so the current screen must never be null.
                currentScreen.getClass();
                if (NavigationMenus.screens.contains(currentScreen)) {
                    showMenu = true;
                }
            }
            // A top padding of 96 dp is applied only when the menu is shown. It is stored in
            // listPadding so lists can keep clear of the menu.
            float topPadding = showMenu ? 96.0f : 0.0f;
            DpValue paddingValue = new DpValue(topPadding);
            this.listPadding.setValue(paddingValue);
            FillElement fillModifier = c.b;
            LayoutPolicy measurePolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Handle modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // Opens the box node. On first insertion it is created; on later passes the existing
            // node is reused. The node is closed by composer.end(true) after the menu, so every
            // branch between them must close its own groups.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the stored value,
            // which avoids a redundant update on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Updater.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, modifier);
            // Renders the screen the current route points to
            Screen currentScreen2 = (Screen) screenState.getValue();
            if (Intrinsics.areEqual(currentScreen2, onBack)) {
                composer.startReplaceGroup(133640817);
                Object cache20 = composer.rememberedValue();
                if (cache20 == empty) {
                    cache20 = new ListStateAction(backStack, screenState, (byte)1);
                    composer.updateRememberedValue(cache20);
                }
                SimpleAction callback1 = (SimpleAction) cache20;
                Object cache21 = composer.rememberedValue();
                if (cache21 == empty) {
                    cache21 = new ListStateAction(backStack, screenState, (byte)2);
                    composer.updateRememberedValue(cache21);
                }
                SimpleAction callback2 = (SimpleAction) cache21;
                Object cache22 = composer.rememberedValue();
                if (cache22 == empty) {
                    cache22 = new ListStateAction(backStack, screenState, (byte)3);
                    composer.updateRememberedValue(cache22);
                }
                SimpleAction callback3 = (SimpleAction) cache22;
                Object cache23 = composer.rememberedValue();
                if (cache23 == empty) {
                    cache23 = new ListStateAction(backStack, screenState, (byte)4);
                    composer.updateRememberedValue(cache23);
                }
                SimpleAction callback4 = (SimpleAction) cache23;
                Object cache24 = composer.rememberedValue();
                if (cache24 == empty) {
                    cache24 = new ListStateAction(backStack, screenState, (byte)5);
                    composer.updateRememberedValue(cache24);
                }
                SimpleAction callback5 = (SimpleAction) cache24;
                Object cache25 = composer.rememberedValue();
                if (cache25 == empty) {
                    cache25 = new ListStateAction(backStack, screenState, (byte)6);
                    composer.updateRememberedValue(cache25);
                }
                SimpleAction callback6 = (SimpleAction) cache25;
                // (flags << 24) & 234881024 puts slot 0 into slot 8 (bits 25 to 27), the position
                // after the eight callbacks.
                showScaffold(updateField, callback1, callback2, updateEmptyFilter, callback3, callback4, callback5, callback6, composer, (flags << 24) & 234881024 | 14380470);
                composer.endReplaceGroup();
            } else {
                boolean isDetail = currentScreen2 instanceof DetailRoute;
                Unit result = Unit.INSTANCE;
                if (isDetail) {
                    composer.startReplaceGroup(-151794323);
                    // onBackClick is used here as a lookup: it gets an id and returns the item, or
                    // null when none matches.
                    MediaItem2 item = (MediaItem2) onBackClick.invoke(((DetailRoute) currentScreen2).id);
                    if (item == null) {
                        composer.startReplaceGroup(-151783257);
                        composer.endReplaceGroup();
                        result = null;
                    } else {
                        composer.startReplaceGroup(-151783256);
                        Object cache26 = composer.rememberedValue();
                        if (cache26 == empty) {
                            cache26 = new ListStateAction(backStack, screenState, (byte)7);
                            composer.updateRememberedValue(cache26);
                        }
                        SimpleAction callback7 = (SimpleAction) cache26;
                        Object cache27 = composer.rememberedValue();
                        if (cache27 == empty) {
                            cache27 = new ListStateAction(backStack, screenState, (byte)8);
                            composer.updateRememberedValue(cache27);
                        }
                        SimpleAction callback8 = (SimpleAction) cache27;
                        Object cache28 = composer.rememberedValue();
                        if (cache28 == empty) {
                            cache28 = new StateUpdateCallback(backStack, screenState, (byte)1);
                            composer.updateRememberedValue(cache28);
                        }
                        PlanContent(item, callback7, callback8, (PairAction) cache28, composer, (flags << 12) & 57344 | 3512);
                        composer.endReplaceGroup();
                    }
                    // The item no longer exists: go back, or to the main screen
                    if (result == null) {
                        if (!backStack.isEmpty()) {
                            // Pops the last entry, so the stack shrinks by one. Writing
                            // screenState during composition triggers another pass with the new
                            // screen.
                            screenState.setValue((Screen) backStack.remove(backStack.size() - 1));
                        } else {
                            screenState.setValue(onBack);
                        }
                    }
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(currentScreen2, BrowseRoute.instance)) {
                    composer.startReplaceGroup(133663321);
                    BrowseScreen(updateField, updateEmptyFilter, composer, ((flags << 6) & 896) | 54);
                    composer.endReplaceGroup();
                } else {
                    SettingsRoute listState = SettingsRoute.instance;
                    if (Intrinsics.areEqual(currentScreen2, listState)) {
                        composer.startReplaceGroup(133665362);
                        // When getEnabled() is true, the settings screen is never shown and the
                        // route is sent back to the main screen.
                        if (getEnabled()) {
                            composer.startReplaceGroup(133665590);
                            composer.endReplaceGroup();
                            screenState.setValue(onBack);
                        } else {
                            composer.startReplaceGroup(133666540);
                            Object cache29 = composer.rememberedValue();
                            if (cache29 == empty) {
                                cache29 = new ListStateAction(backStack, screenState, (byte)9);
                                composer.updateRememberedValue(cache29);
                            }
                            SimpleAction callback9 = (SimpleAction) cache29;
                            Object cache30 = composer.rememberedValue();
                            if (cache30 == empty) {
                                cache30 = new ListStateAction(backStack, screenState, (byte)10);
                                composer.updateRememberedValue(cache30);
                            }
                            SimpleAction callback10 = (SimpleAction) cache30;
                            Object cache31 = composer.rememberedValue();
                            if (cache31 == empty) {
                                cache31 = new ListStateAction(backStack, screenState, (byte)11);
                                composer.updateRememberedValue(cache31);
                            }
                            ShowSettings(callback9, callback10, (SimpleAction) cache31, composer, (flags << 9) & 7168 | 438);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(currentScreen2, SecondaryRoute.instance)) {
                        composer.startReplaceGroup(133671984);
                        showContent2(flags & 14, composer);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(currentScreen2, ContentRoute.instance)) {
                        composer.startReplaceGroup(133673584);
                        showContent(flags & 14, composer);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(currentScreen2, SectionRoute.instance)) {
                        composer.startReplaceGroup(133675067);
                        SectionList(updateField, updateEmptyFilter, composer, ((flags << 6) & 896) | 54);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(currentScreen2, GroupedRoute.instance)) {
                        composer.startReplaceGroup(133676958);
                        Object cache32 = composer.rememberedValue();
                        if (cache32 == empty) {
                            cache32 = new ListStateAction(backStack, screenState, (byte)12);
                            composer.updateRememberedValue(cache32);
                        }
                        SimpleAction callback11 = (SimpleAction) cache32;
                        GroupedList(updateField, updateEmptyFilter, callback11, composer, (flags << 9) & 7168 | 438);
                        composer.endReplaceGroup();
                    } else if (currentScreen2 instanceof CollectionRoute) {
                        composer.startReplaceGroup(133680030);
                        CollectionRoute collection = (CollectionRoute) currentScreen2;
                        String str = collection.title;
                        Iterable iterable = collection.itemIds;
                        ArrayList arrayList2 = new ArrayList();
                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            // Ids that resolve to null are dropped. The remaining items keep the
                            // order of itemIds, and the list is empty when none resolve.
                            MediaItem2 pj = (MediaItem2) onBackClick.invoke((String) iterator.next());
                            if (pj != null) {
                                arrayList2.add(pj);
                            }
                        }
                        TitledItemList(str, arrayList2, updateField, null, composer, 384 | ((flags << 12) & 57344), 8);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(currentScreen2, GifsRoute.instance)) {
                        composer.startReplaceGroup(133682891);
                        GifsHeader(flags & 14, composer);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(currentScreen2, ExtensionRoute.instance)) {
                        composer.startReplaceGroup(-150754335);
                        ScreenRenderer extraScreen = AppExtensions.extraScreen;
                        // Without an installed extra screen, the route falls back to the settings
                        // route. listState holds SettingsRoute.instance, not list state.
                        if (extraScreen == null) {
                            composer.startReplaceGroup(-150741068);
                            composer.endReplaceGroup();
                            result = null;
                        } else {
                            composer.startReplaceGroup(133684717);
                            extraScreen.render(0, composer);
                            composer.endReplaceGroup();
                        }
                        if (result == null) {
                            // The settings route itself may redirect again to the main screen if
                            // getEnabled() is true.
                            screenState.setValue(listState);
                        }
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(currentScreen2, DiaryRoute.instance)) {
                        composer.startReplaceGroup(133687291);
                        renderDiary(onBackClick, updateField, composer, ((flags << 6) & 896) | 48);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(currentScreen2, SeriesRoute.instance)) {
                        composer.startReplaceGroup(133689236);
                        String rada_series = StringResources.get(com.filmerio.app.R.string.rada_serialy, composer);
                        Set series = EpisodeUtils.series;
                        // Only items passing filterSeries are listed, taken from the same
                        // getItems2() list as the other screens.
                        TitledItemList(rada_series, EpisodeUtils.filterSeries(getItems2()), updateField, null, composer, 384 | ((flags << 12) & 57344), 8);
                        composer.endReplaceGroup();
                    } else {
                        // Every Screen value must match one of the branches above. Anything else
                        // reaches Errors.noWhenBranchMatched(), so a new route needs its own branch.
                        if (!Intrinsics.areEqual(currentScreen2, HomeRoute.instance)) {
                            composer.startReplaceGroup(133640642);
                            composer.endReplaceGroup();
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        composer.startReplaceGroup(133692898);
                        Object cache33 = composer.rememberedValue();
                        if (cache33 == empty) {
                            cache33 = new StateUpdateAction(backStack, screenState, (byte)1);
                            composer.updateRememberedValue(cache33);
                        }
                        HomeScreen(updateField, (ActionLambda) cache33, composer, ((flags << 6) & 896) | 54);
                        composer.endReplaceGroup();
                    }
                }
            }
            // The menu is composed after the screen inside the same box, so it is drawn above the
            // screen content at Alignments.menuAlignment.
            if (showMenu) {
                composer.startReplaceGroup(133695024);
                Screen screen = (Screen) screenState.getValue();
                Handle menuModifier = b.a(Alignment2.instance, Alignments.menuAlignment);
                Object cache34 = composer.rememberedValue();
                if (cache34 == empty) {
                    cache34 = new StateUpdateAction(backStack, screenState, (byte)2);
                    composer.updateRememberedValue(cache34);
                }
                renderNavigationMenu(screen, menuModifier, (ActionLambda) cache34, composer, ((flags << 9) & 7168) | 384);
            } else {
                composer.startReplaceGroup(-204216160);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Composed after the box closes, so this layer sits above both the screen and the
            // menu.
            OverlayLayer(flags & 14, composer);
            String message = (String) this.errorMessage.getValue();
            // A message is shown only when errorMessage is non-null and a messagePresenter is
            // installed. Otherwise only an empty group is recorded.
            if (message == null) {
                composer.startReplaceGroup(1267562910);
            } else {
                composer.startReplaceGroup(1267562911);
                MessagePresenter presenter = AppExtensions.messagePresenter;
                if (presenter == null) {
                    composer.startReplaceGroup(2013518909);
                } else {
                    composer.startReplaceGroup(1311878212);
                    boolean changed11 = composer.changed(this);
                    Object cache35 = composer.rememberedValue();
                    if (changed11 || cache35 == empty) {
                        // This action is rebuilt when this changes and is handed to the presenter,
                        // which calls it when the message is dismissed.
                        cache35 = new MainActivityTask(this, (byte) 17);
                        composer.updateRememberedValue(cache35);
                    }
                    presenter.show(message, (SimpleAction) cache35, composer, 0);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // These are composed last on the normal path, so they appear above everything composed
            // before them.
            FinalOverlays(flags & 14, composer);
            ExtraDialogs(flags & 14, composer);
            DrawDetailScreen(flags & 14, composer);
        } else {
            // Skipping reuses the previous output when this is unchanged and the group was not
            // invalidated.
            composer.skipToGroupEnd();
        }
        // The restart block lets this function be rerun on its own when state it read changes.
        ScopeUpdateScope scope3 = composer.endRestartGroup();
        if (scope3 != null) {
            scope3.updateScope(new RestartAction(this, i, (byte)5));
        }
    }
}
