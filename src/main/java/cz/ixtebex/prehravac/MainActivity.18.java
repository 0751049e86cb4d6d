package cz.ixtebex.prehravac;

import unnamed.CoroutineBuilders;
import unnamed.ArrayUtils;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.CollectionUtils;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.ActionButtonContent;
import unnamed.ActionHandler;
import unnamed.ActivityHooks;
import unnamed.ActivityTask;
import unnamed.ActivityUtils;
import unnamed.AppHelper;
import unnamed.AppHolder;
import unnamed.AppUtils2;
import unnamed.AutoUpdateTask;
import unnamed.Availability;
import unnamed.BaseActivity;
import unnamed.ButtonStyle;
import unnamed.CapacityUtils;
import unnamed.CastThreadCheck;
import unnamed.CloseHelper;
import unnamed.ColorDefaults;
import unnamed.ColorStops;
import unnamed.Colors;
import unnamed.ComposeView;
import unnamed.CompositionLocals;
import unnamed.ContentFactory;
import unnamed.ContentLambda;
import unnamed.ContentSlot;
import unnamed.ContextHolder;
import unnamed.Counter;
import unnamed.DecodeError;
import kotlinx.coroutines.Dispatchers;
import unnamed.DrawerHolder;
import kotlin.collections.EmptyList;
import unnamed.ExecutorFactory;
import unnamed.FileUtils;
import unnamed.FlagHolder;
import kotlin.jvm.functions.Function2;
import unnamed.HotspotStarter;
import unnamed.HttpConnector;
import unnamed.Insets;
import unnamed.IoUtils;
import unnamed.LabeledSectionContent;
import unnamed.LocaleText;
import unnamed.LongSource;
import unnamed.MainActivityTask;
import unnamed.MainContent;
import unnamed.MediaSource;
import unnamed.Modifier;
import unnamed.MutableState;
import unnamed.PathSegments;
import unnamed.PlayerState;
import unnamed.QueryParam;
import unnamed.ResultLauncher;
import unnamed.ResultsKt;
import unnamed.SavedStateOwners;
import unnamed.SearchEffect;
import unnamed.SectionKind;
import unnamed.Shape;
import unnamed.ShapeFactory;
import unnamed.StateFactory;
import unnamed.StateHolder;
import unnamed.StringUtils;
import unnamed.TextComposables;
import unnamed.Title;
import unnamed.TitledLabelContent;
import unnamed.UpdateCheckTask;
import unnamed.UpdateChecker;
import unnamed.ViewLayoutParams;
import unnamed.Website;

public final class MainActivity extends BaseActivity {
    public final StateHolder enabled;
    public final StateHolder canInstallPackages;
    public final StateHolder recentFolders;
    public final StateHolder isLoading;
    public final StateHolder files;
    public QueryParam drawerState;
    public final StateHolder error;
    public List entries;
    public final StateHolder isFavorite;
    public final StateHolder downloadProgress;
    public final StateHolder compactState;
    public final StateHolder isLoading2;
    public final StateHolder isBusy;
    public final StateHolder audioTrack;
    public final StateHolder hasPin;
    public final ResultLauncher deleteLauncher;
    public final String currentTitle;
    public long lastMediaGeneration;

    public final void PlanContent(final PlayerState state, final LongSource primaryAction, final LongSource secondaryAction, final Function2 itemAction, Composer composer, int changed) {
        composer.startRestartGroup(-1163357037);
        int dirty;
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) dirty = 4;
            else dirty = 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) dirty |= composer.changedInstance(primaryAction) ? 32 : 16;
        if ((changed & 0x180) == 0) dirty |= composer.changedInstance(secondaryAction) ? 256 : 128;
        if ((changed & 0xc00) == 0) dirty |= composer.changedInstance(itemAction) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) dirty |= composer.changedInstance(this) ? 16384 : 8192;
        // Each parameter holds a three-bit slot in dirty: 4 means changed, 2 means unchanged, 0
        // means the caller left it to this check. With the mask 0x2493 the test equals 9362 only
        // when every slot reads unchanged and bit 0 (forced recompose) is clear. Only then is the
        // body skipped.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startReplaceGroup(-1478204551);
            // The slots are passed through at the same positions, and 8 is always set, so
            // PlanScreen compares state by instance.
            PlanScreen(state, primaryAction, secondaryAction, itemAction, composer, dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
            composer.endReplaceGroup();
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null)
                scope.updateScope(new MainContent(this, state, primaryAction, secondaryAction, itemAction, changed, (byte) 0));
        } else {
            composer.skipToGroupEnd();
            ScopeUpdateScope skippedScope = composer.endRestartGroup();
            if (skippedScope == null) return;
            skippedScope.updateScope(new MainContent(this, state, primaryAction, secondaryAction, itemAction, changed, (byte) 1));
        }
    }

    public final void TitledLabel(final String text, final Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(366380052);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) dirty |= composer.changed(modifier) ? 32 : 16;
        // Two parameters, so mask 0x13 and skip value 18 cover the text and modifier slots plus
        // the force bit.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startReplaceGroup(1316436365);
            Shape shape = ShapeFactory.rounded(30.0f);
            long color = Colors.foreground;
            long fontSize = HttpConnector.colorOf(11);
            int textFlags = dirty & 0xe;
            Modifier labelModifier = androidx.compose.foundation.layout.a.i(PathSegments.border(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.h(modifier, 8.0f), ColorStops.withAlpha(0.85f, Colors.background), shape), 1.0f, Colors.outline, shape), 12.0f, 7.0f);
            TextComposables.text(text, labelModifier, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, textFlags | 0x6180, 0, 262120);
            composer.endReplaceGroup();
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null)
                scope.updateScope(new TitledLabelContent(this, text, modifier, changed, (byte) 0));
        } else {
            composer.skipToGroupEnd();
            ScopeUpdateScope skippedScope = composer.endRestartGroup();
            if (skippedScope == null) return;
            skippedScope.updateScope(new TitledLabelContent(this, text, modifier, changed, (byte) 1));
        }
    }

    public final void PlanScreen(final PlayerState state, final LongSource primaryAction, final LongSource secondaryAction, final Function2 itemAction, Composer composer, int changed) {
        Object  emptyMarker = Composer.Companion.getEmpty();
        composer.startRestartGroup(-2045982142);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the state slot picks instance comparison over equals(). The caller sets it,
            // so changed() and changedInstance() are never mixed for one parameter.
            if ((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) dirty = 4;
            else dirty = 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) dirty |= composer.changedInstance(primaryAction) ? 32 : 16;
        if ((changed & 0x180) == 0) dirty |= composer.changedInstance(secondaryAction) ? 256 : 128;
        if ((changed & 0xc00) == 0) dirty |= composer.changedInstance(itemAction) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) dirty |= composer.changedInstance(this) ? 16384 : 8192;
        boolean lambdaChanged = true;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            MediaSource video = state.pickPrimaryVideo();
            Title catalog = state.catalog;
            Website website = catalog != null ? catalog.website : null;

            boolean localized = LocaleText.localized;
            boolean english = LocaleText.localized;
            boolean tablet = isTablet(composer);
            Configuration configuration = (Configuration) composer.consume(CompositionLocals.localConfiguration);
            Context context = (Context) composer.consume(CompositionLocals.localContext);

            boolean keyChanged = composer.changed(state.key);
            Object rememberedCounter = composer.rememberedValue();
            // The part counter is keyed on state.key. A new title resets it to the video's
            // selected index, else the first part key. getClass() throws if neither exists.
            if (keyChanged || rememberedCounter == emptyMarker) {
                Number index = video.selectedIndex;
                if (index == null) {
                    Set set = state.groupByPart().keySet();
                    set.getClass();
                    index = (Integer) CollectionUtils.first((Iterable) set);
                }
                index.getClass();
                Counter created = new Counter(index.intValue());
                composer.updateRememberedValue(created);
                rememberedCounter = created;
            }
            Counter counter = (Counter) rememberedCounter;

            // Fall back to the preferred part, else the first available one, when the selection is gone
            if (!state.groupByPart().containsKey(counter.getIntValue()) && !state.groupByPart().isEmpty()) {
                Integer selected = video.selectedIndex;
                int intValue = 0;
                if (selected != null) {
                    int selectedValue = selected.intValue();
                    // The preferred index is used only if that part still exists. Otherwise the
                    // first key in the part map is used.
                    if (!state.groupByPart().containsKey(selectedValue)) {
                        selected = null;
                    }
                    if (selected != null) {
                        intValue = selected;
                    } else {
                        Set set = state.groupByPart().keySet();
                        set.getClass();
                        Object first = CollectionUtils.first((Iterable) set);
                        first.getClass();
                        intValue = ((Number) first).intValue();
                    }
                } else {
                    Set set = state.groupByPart().keySet();
                    set.getClass();
                    Object first = CollectionUtils.first((Iterable) set);
                    first.getClass();
                    intValue = ((Number) first).intValue();
                }
                counter.setIntValue(intValue);
            }

            List list;
            if (website != null) {
                Availability availability = website.availability;
                if (availability != null) {
                    String subscriptionTitle = english ? "Subscription" : "V p\u0159edplatn\u00e9m";
                    QueryParam subscription = new QueryParam(subscriptionTitle, availability.subscription);
                    QueryParam free = new QueryParam(english ? "Free" : "Zdarma", availability.free);
                    Iterable iterable = CollectionUtils.listOf(new QueryParam[]{subscription, free, new QueryParam(english ? "Rent or buy" : "P\u016fj\u010dit nebo koupit", availability.rentOrBuy)});
                    ArrayList nonEmpty = new ArrayList();
                    list = nonEmpty;
                    for (Object o : iterable) {
                        // A subscription, free or rent-or-buy group is listed only when it has
                        // entries. Fully empty availability hides the KDE section.
                        if (!((Collection) ((QueryParam) o).value).isEmpty()) {
                            nonEmpty.add(o);
                        }
                    }
                } else {
                    list = null;
                }
            } else {
                list = null;
            }
            if (list == null) {
                list = EmptyList.INSTANCE;
            }

            boolean serial = state.serial;
            // OBSAZENI is shown only when the website has at least one rent or buy offer.
            boolean hasCast = (website == null || (website.rentOffers.isEmpty() && website.buyOffers.isEmpty())) ? false : true;
            boolean noProviders = list.isEmpty();
            SectionKind description = SectionKind.POPIS;
            SectionKind episodes = SectionKind.DILY;
            SectionKind episodesSection = serial ? episodes : null;
            SectionKind castSection = hasCast ? SectionKind.OBSAZENI : null;
            SectionKind whereSection = noProviders ? null : SectionKind.KDE;
            // POPIS is always first. filterNotNull drops each absent section and keeps the order
            // POPIS, DILY, OBSAZENI, KDE.
            ArrayList sections = ArrayUtils.filterNotNull(new SectionKind[]{description, episodesSection, castSection, whereSection});

            // The tab is also keyed on state.key. It starts on DILY when that section is present,
            // else the first section.
            boolean keyChangedForTab = composer.changed(state.key);
            Object rememberedTab = composer.rememberedValue();
            if (keyChangedForTab || rememberedTab == emptyMarker) {
                SectionKind initial = sections.contains(episodes) ? episodes : null;
                if (initial == null) {
                    initial = (SectionKind) CollectionUtils.first(sections);
                }
                MutableState created = StateFactory.mutableStateOf(initial);
                composer.updateRememberedValue(created);
                rememberedTab = created;
            }
            MutableState tab = (MutableState) rememberedTab;
            // If the remembered tab is no longer among the sections, it moves back to DILY or the
            // first section. The visible tab is therefore always one of the listed sections.
            if (!sections.contains((SectionKind) tab.getValue())) {
                SectionKind fallback = sections.contains(SectionKind.DILY) ? SectionKind.DILY : null;
                if (fallback == null) {
                    fallback = (SectionKind) CollectionUtils.first(sections);
                }
                tab.setValue(fallback);
            }

            Object rememberedDrawer = composer.rememberedValue();
            // The drawer holder has no key, so it survives title changes for the whole
            // composition.
            if (rememberedDrawer == emptyMarker) {
                rememberedDrawer = new DrawerHolder();
                composer.updateRememberedValue(rememberedDrawer);
            }
            DrawerHolder drawer = (DrawerHolder) rememberedDrawer;

            String key = state.key;
            boolean activityChanged = composer.changedInstance(this);
            Object rememberedEffect = composer.rememberedValue();
            // The effect is rebuilt only for a new activity instance. launchedEffect is keyed on
            // state.key, so it restarts for each title.
            if (activityChanged || rememberedEffect == emptyMarker) {
                rememberedEffect = new SearchEffect(this, drawer, null, (byte) 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            CloseHelper.launchedEffect(composer, (Function2) rememberedEffect, key);

            // Integer arithmetic, then floored at 300 dp (340 on tablets). For example, 400x800 dp
            // gives min(400*9/16+90 = 315, 800*9/20 = 360) = 315, and max(315, 300) = 315.
            float headerHeight = Math.max(Math.min(configuration.screenWidthDp * 9 / 16 + 90, (configuration.screenHeightDp * 9) / 20), tablet ? 340 : 300);

            FillElement fillMaxSize = c.b;
            Insets padding = androidx.compose.foundation.layout.a.b(0.0f, 0.0f, 32.0f, 7);

            // Every changed() call must run, so the checks are combined without short-circuiting
            boolean contentChanged = composer.changed(headerHeight) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(state)) | composer.changedInstance(video) | composer.changedInstance(context)
                    | composer.changedInstance(this) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changed(tablet) | composer.changedInstance(website) | composer.changedInstance(sections)
                    | composer.changed(tab) | composer.changed(english) | composer.changed(counter) | ((dirty & 0x1c00) == 2048 ? lambdaChanged : false) | composer.changedInstance(list);

            Object rememberedContent = composer.rememberedValue();
            // The item lambda is rebuilt only when one of its captured values changed. Otherwise
            // the lazy column keeps the same instance.
            if (contentChanged || rememberedContent == emptyMarker) {
                ContentLambda content = new ContentLambda(sections, state, headerHeight, video, context, this, primaryAction, secondaryAction, tablet, drawer, website, tab, english, counter, itemAction, list);
                composer.updateRememberedValue(content);
                rememberedContent = content;
            }

            IoUtils.lazyColumn(fillMaxSize, null, padding, null, null, null, false, null, (ActionHandler) rememberedContent, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MainContent(this, state, primaryAction, secondaryAction, itemAction, changed, (byte) 2));
        }
    }

    public final void ActionButton(String label, final LongSource onClick, Modifier modifier, ButtonStyle style, Composer composer, int changed, int defaults) {
        ButtonStyle buttonStyle = style;
        composer.startRestartGroup(-278002749);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) dirty |= composer.changedInstance(onClick) ? 32 : 16;
        if ((changed & 0x180) == 0) dirty |= composer.changed(modifier) ? 256 : 128;
        // Defaults bit 8 means no style was passed. That slot is never marked changed, so a fresh
        // default cannot force recomposition.
        if ((changed & 0xc00) == 0) dirty |= ((defaults & 8) == 0 && composer.changed(buttonStyle)) ? 2048 : 1024;
        // Four slots (label, onClick, modifier, style) give mask 0x493 and skip value 1170.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            // On a restart with valid defaults the earlier parameter values stand, so defaults are
            // not evaluated again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                // The default style's slot is cleared so the style counts as unchanged in later
                // checks.
                buttonStyle = AppUtils2.defaultButtonStyle();
                dirty &= ~0x1c00;
            }
            composer.endDefaults();
            Modifier buttonModifier = c.f(Colors.focusHighlight(modifier, 6.0f, 1.04f, Colors.foreground), 48.0f, 2);
            Shape shape = ShapeFactory.rounded(5.0f);
            Insets padding = new Insets(16.0f, 12.0f, 16.0f, 12.0f);

            // Shifting by 3 moves onClick's slot to position 0, matching its position as the first
            // argument of button.
            int shifted = dirty >> 3;
            Insets defaultPadding = ColorDefaults.defaultPadding;
            int clickFlags = shifted & 0xe;

            CapacityUtils.button(onClick, buttonModifier, false, shape, ColorDefaults.buttonColors(Colors.buttonContainer, Colors.buttonContent, composer), null, null, padding, IoUtils.composableLambda(-1694165069, new LabeledSectionContent(buttonStyle, label, (byte) 0), composer), composer, clickFlags | 0x30c00000, 356);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonContent(this, label, onClick, modifier, buttonStyle, changed, defaults, (byte) 0));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppHelper.Companion.attach(this);
        ActivityHooks.configureWindow(this);
        ActivityHooks.configureSystemBars(this);
        // A result of 0 is taken as granted.
        int permissionState = ResultsKt.checkPermission(this, currentTitle);
        boolean granted = permissionState == 0;
        isFavorite.setValue(granted);

        boolean sortAdult = getSharedPreferences("nastaveni", 0).getBoolean("trideni18", false);
        String string = getSharedPreferences("nastaveni", 0).getString("slova18", "");
        // A missing word list is passed as an empty string.
        CloseHelper.configureFilter(string != null ? string : "", sortAdult);

        boolean pinSet = getSharedPreferences("nastaveni", 0).getString("pin18", null) != null;
        hasPin.setValue(pinSet);
        // Content stays locked while a PIN is stored and has not been unlocked in this process.
        setLoadingFlag(((Boolean) hasPin.getValue()).booleanValue() && !FlagHolder.unlocked);

        ActivityUtils.initialize(this);
        ArrayList list = ActivityUtils.loadRecentFolders(this);
        recentFolders.setValue(list);

        boolean folderAccess = ActivityUtils.isEnabled;
        enabled.setValue(folderAccess);

        // A null bundle means a fresh start rather than a recreation, so this runs once per
        // launch.
        if (bundle == null) {
            boolean hasBaseline;
            // Busy is set when there is more than one recent item, or when any item is selected.
            if (getRecentItems().size() > 1) {
                hasBaseline = true;
            } else {
                List recentItems = getRecentItems();
                if (recentItems != null && recentItems.isEmpty()) {
                    hasBaseline = false;
                } else {
                    Iterator iterator = recentItems.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            hasBaseline = false;
                            break;
                        }
                    } while (!((ContextHolder) iterator.next()).isSelected());
                    hasBaseline = true;
                }
            }
            if (hasBaseline) {
                isBusy.setValue(Boolean.TRUE);
            }
        }

        final ContentFactory contentFactory = new ContentFactory(this, (byte) 9);
        final ContentSlot content = new ContentSlot(-1005481832, true, contentFactory);

        ViewGroup.LayoutParams layoutParams = ViewLayoutParams.DEFAULT;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = childAt instanceof ComposeView ? (ComposeView) childAt : null;

        // An existing ComposeView in the content frame is reused instead of a second one being
        // added.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            final ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            final View decorView = getWindow().getDecorView();
            // Before setContentView, ComposeView needs lifecycle, view-model-store and saved-state
            // owners reachable from the decor view. Each one is set only if none is already
            // present.
            if (HotspotStarter.lifecycleOwnerOf(decorView) == null) {
                decorView.setTag(com.filmerio.app.R.id.view_tree_lifecycle_owner, this);
            }
            if (HttpConnector.viewModelStoreOwnerOf(decorView) == null) {
                decorView.setTag(com.filmerio.app.R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwners.savedStateRegistryOwnerOf(decorView) == null) {
                decorView.setTag(com.filmerio.app.R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, layoutParams);
        }

        Intent intent = getIntent();
        // On creation the key is always written, even when null. onNewIntent writes it only when
        // present.
        String key = intent != null ? intent.getStringExtra("cz.ixtebex.prehravac.KLIC") : null;
        compactState.setValue(key);

        handleSearchIntent(getIntent());

        boolean playing = isPlaying();
        launchAction(new ExecutorFactory((byte) 28), playing);

        QueryParam selection = getScreenState().getSelection();
        audioTrack.setValue(selection);

        boolean notAsked = !getSharedPreferences("obohaceni", 0).getBoolean("zeptano", false);
        isLoading2.setValue(notAsked);

        if (bundle == null) {
            String crashText;
            Object result;
            try {
                // A crash report is read only on a fresh start. A missing file or a read error
                // gives null.
                File crashFile = new File(getFilesDir(), "pad.txt");
                if (!crashFile.isFile()) {
                    crashFile = null;
                }
                Object text = null;
                if (crashFile != null) {
                    text = FileUtils.readText(crashFile);
                }
                result = text;
            } catch (final Throwable t) {
                result = new DecodeError(t);
            }

            crashText = (String) (result instanceof DecodeError ? null : result);
            // Whitespace-only text counts as no report.
            String report = (crashText == null || StringUtils.isBlank(crashText)) ? null : crashText;
            downloadProgress.setValue(report);
        }

        CoroutineBuilders.launch(CastThreadCheck.lifecycleScope(this), Dispatchers.getIO(), new ActivityTask(this, null, (byte) 9), 2);

        UpdateChecker updateChecker = UpdateChecker.INSTANCE;
        // Delete downloaded update packages that are not newer than this version code
        File dir = new File(getCacheDir(), "aktualizace");
        // listFiles() returns null when the directory does not exist.
        File[] packages = dir.listFiles();
        if (packages != null) {
            for (File file : packages) {
                String name = file.getName();
                name.getClass();
                String withoutPrefix = StringUtils.removePrefix(name, "kino-");
                String versionText = StringUtils.substringBefore(withoutPrefix, '.');
                Integer integer = StringUtils.toIntOrNull(versionText);
                // Names are parsed as kino-<code>.<ext>. "kino-13.apk" is kept, while
                // "kino-12.apk" and any name without a numeric code are deleted.
                if (integer == null || integer.intValue() <= 12) {
                    file.delete();
                }
            }
        }

        int previousVersionCode = getSharedPreferences("nastaveni", 0).getInt("verze_kod", 0);
        // The current version code is saved, including over a higher stored value.
        if (previousVersionCode != 12) {
            getSharedPreferences("nastaveni", 0).edit().putInt("verze_kod", 12).apply();
        }

        // The update notice appears only when the previous code is 1 to 11. A stored 0 (fresh
        // install) or 12 and above shows nothing.
        boolean updated = 1 <= previousVersionCode && previousVersionCode < 12;
        if (updated) {
            updateChecker.verificationFailed(this, "nainstalov\u00e1no 0.6.4 (k\u00f3d 12, d\u0159\u00edv " + previousVersionCode + ")");
        }

        if (updated) {
            String str = getString(com.filmerio.app.R.string.akt_hotovo_nadpis);
            str.getClass();
            String string1 = getString(com.filmerio.app.R.string.akt_hotovo_text, "0.6.4");
            setSelectedGroup(new QueryParam(str, string1));
        }

        CoroutineBuilders.launch(CastThreadCheck.lifecycleScope(this), null, new AutoUpdateTask(this, null, (byte) 1), 3);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        String s = intent.getStringExtra("cz.ixtebex.prehravac.KLIC");
        // A new intent without the extra keeps the current key.
        if (s != null) {
            compactState.setValue(s);
        }
        handleSearchIntent(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        AppHelper helper = AppHolder.helper;
        if (helper != null) {
            synchronized (helper) {
                // Clears the current reference under the helper's lock, and only when a helper has
                // been attached.
                AppHelper.current = null;
                AppHelper.refresh();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Read again on every resume, since the user can change this permission in system settings
        // while the app is paused.
        boolean canRequestPackageInstalls = getPackageManager().canRequestPackageInstalls();
        canInstallPackages.setValue(canRequestPackageInstalls);

        long generation = -1L;
        // The media generation is the sum of every external volume's generation. It is -1 below
        // API 30 or when any query fails.
        if (Build.VERSION.SDK_INT >= 30) {
            Object result;
            try {
                Set<String> externalVolumeNames = MediaStore.getExternalVolumeNames(this);
                externalVolumeNames.getClass();
                long sum = 0L;
                Iterator iterator = ((Iterable) externalVolumeNames).iterator();
                while (iterator.hasNext()) {
                    String volumeName = (String) iterator.next();
                    sum += MediaStore.getGeneration(this, volumeName);
                }
                result = sum;
            } catch (final Throwable t) {
                result = new DecodeError(t);
            }
            Long fallback = -1L;
            generation = ((Number) (result instanceof DecodeError ? fallback : result)).longValue();
        }

        // The media store changed since the last resume while nothing is loading
        long previous;
        boolean mediaChanged;
        // A -1 on either side disables detection. For example, previous 150 and now 152 with
        // nothing loading counts as a change.
        if (generation >= 0L && (previous = lastMediaGeneration) >= 0L && generation != previous && !((Boolean) isLoading.getValue()).booleanValue()) {
            mediaChanged = true;
        } else {
            mediaChanged = false;
        }
        // The value is stored even when it is -1, so the next resume cannot compare against an
        // older reading.
        lastMediaGeneration = generation;
        launchAction(new MainActivityTask(this, (byte) 12), mediaChanged);

        UpdateChecker updateChecker = UpdateChecker.INSTANCE;
        if (getSharedPreferences("nastaveni", 0).getBoolean("aktualizace", true)) {
            long now = System.currentTimeMillis();
            // Automatic checks (on by default) run at most once per 600000 ms, ten minutes,
            // counted from UpdateChecker.lastCheckTime.
            if (now - UpdateChecker.lastCheckTime > 600000L) {
                CoroutineBuilders.launch(CastThreadCheck.lifecycleScope(this), null, new UpdateCheckTask(false, this, null), 3);
            }
        }
    }
}
