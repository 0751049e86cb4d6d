package cz.ixtebex.prehravac;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CoroutineBuilders;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.res.Configuration;
import android.os.Build;
import androidx.compose.foundation.layout.b;
import androidx.compose.foundation.layout.c;
import androidx.compose.ui.focus.a;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.Painter;
import unnamed.HistoryEntry;
import unnamed.StateValue;
import unnamed.StringUtils;
import unnamed.SeekAction;
import unnamed.MediaType;
import unnamed.RecomposeAction;
import unnamed.Counter;
import unnamed.CastThreadCheck;
import unnamed.IoUtils;
import unnamed.LocaleText;
import unnamed.RoundedShape;
import unnamed.Icon;
import unnamed.StateHolder;
import unnamed.BiasAlignment;
import unnamed.IconButton;
import unnamed.CornerSize;
import unnamed.Website;
import unnamed.TaskRunner;
import unnamed.PathSegments;
import unnamed.LongSource;
import unnamed.FilmParser;
import kotlin.collections.EmptyList;
import unnamed.CoroutineStateTask;
import unnamed.PosterCache;
import unnamed.Callback;
import unnamed.Errors;
import unnamed.HistoryStack;
import unnamed.Dimensions;
import unnamed.SnapshotStateMap;
import unnamed.MediaKind;
import kotlin.text.Charsets;
import unnamed.ScrollStateFactory;
import unnamed.BoxLayout;
import unnamed.CacheHolder;
import unnamed.Alignment2;
import unnamed.MainActivityTask;
import unnamed.ScrollState;
import unnamed.QueryParam;
import unnamed.CollectionUtils;
import unnamed.ActivityResultContract;
import unnamed.ResultsKt;
import unnamed.HttpConnector;
import unnamed.PosterLoader;
import unnamed.PlayerState;
import unnamed.ColorPalette;
import unnamed.MediaSource;
import unnamed.Modifier;
import unnamed.MainViewModel;
import unnamed.ActionHandler;
import unnamed.Updater;
import unnamed.ToggleAction;
import unnamed.ExecutorFactory;
import unnamed.EpisodeUtils;
import unnamed.TextComposable;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FeatureCallback;
import unnamed.ResultLauncher;
import unnamed.OpenDetailsAction;
import unnamed.Title;
import unnamed.SubtitleAction;
import unnamed.MutableState;
import unnamed.StateFactory;
import unnamed.StringResources;
import unnamed.MeasurePolicy;
import unnamed.BaseActivity;
import unnamed.LocalConfig;
import unnamed.Dp;
import unnamed.TextOverflow;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_LIMIT = 0;
    public final TaskRunner playbackState;
    public final StateHolder actorsState;
    public final StateHolder directorsState;
    public final StateHolder filmsState;
    public final StateHolder selectedItem;
    public final StateHolder selectedTab;
    public final StateHolder isLoading;
    public final StateHolder errorMessage;
    public long lastMediaGeneration;
    public final StateHolder isFavorite;
    public final StateHolder isWatched;
    public final StateHolder loadingState2;
    public final CacheHolder cacheHolder;
    public final Counter counter;
    public final StateHolder categoriesState;
    public final StateHolder itemsState;
    public final StateHolder filterState;
    public final StateHolder errorMessage2;
    public final StateHolder recentFolders;
    public final StateHolder isBusy;
    public final StateHolder isMuted;
    public final StateHolder errorState;
    public final StateHolder enabled;
    public final Counter cacheVersion;
    public final Counter diaryCounter;
    public List items;
    public final StateHolder seasonState;
    public final StateHolder isBuffering;
    public final StateHolder dialogState3;
    public final StateHolder isLoading2;
    public final StateHolder downloadProgress;
    public final StateHolder castMember;
    public final StateHolder canInstallPackages;
    public final StateHolder files;
    public final StateHolder error;
    public final SnapshotStateMap cachedSelections;
    public final StateHolder history;
    public QueryParam queryParam;
    public List options;
    public List choices;
    public final StateHolder categories;
    public final StateHolder dialogState4;
    public List entries;
    public final StateHolder filmList;
    public final StateHolder cinemaState;
    public String currentPath;
    public final SnapshotStateMap itemCache;
    public final StateHolder selected;
    public List fallbackItems;
    public final StateHolder audioTrack;
    public final StateHolder isSubtitleOn;
    public final StateHolder loadingState;
    public final StateHolder hasPin;
    public final StateHolder hideUnsuitable;
    public final StateHolder historyState;
    public final ResultLauncher deleteLauncher;
    public final ResultLauncher scrollState;
    public final ResultLauncher importLauncher;
    public final StateHolder compactState;
    public final StateHolder menuState;
    public final StateHolder dialogState;
    public boolean isDialogOpen;
    public boolean hasPendingUpdate;
    public MainViewModel viewModel;
    public final String currentTitle;
    public final ResultLauncher drawerState2;
    public final ResultLauncher mediaPermissionLauncher;
    public String currentTitle2;
    public final TaskRunner imageState;
    public final TaskRunner thumbnailLoader;
    public final StateHolder listPadding;
    public boolean isPictureInPicture;

    public MainActivity() {
        MainActivityTask nl = new MainActivityTask(this, (byte) 16);
        this.playbackState = new TaskRunner(nl);
        this.actorsState = StateFactory.mutableState(EmptyList.INSTANCE);
        this.directorsState = StateFactory.mutableState(EmptyList.INSTANCE);
        this.filmsState = StateFactory.mutableState(EmptyList.INSTANCE);
        this.selectedItem = StateFactory.mutableState(null);
        this.selectedTab = StateFactory.mutableState(0);
        this.isLoading = StateFactory.mutableState(Boolean.FALSE);
        this.errorMessage = StateFactory.mutableState(null);
        this.lastMediaGeneration = -1L;
        this.isFavorite = StateFactory.mutableState(Boolean.FALSE);
        this.isWatched = StateFactory.mutableState(Boolean.FALSE);
        this.loadingState2 = StateFactory.mutableState(null);
        this.cacheHolder = new CacheHolder((byte) 25);
        this.counter = new Counter(0);
        this.categoriesState = StateFactory.mutableState(null);
        this.itemsState = StateFactory.mutableState(null);
        this.filterState = StateFactory.mutableState(null);
        this.errorMessage2 = StateFactory.mutableState(null);
        this.recentFolders = StateFactory.mutableState(EmptyList.INSTANCE);
        this.isBusy = StateFactory.mutableState(Boolean.FALSE);
        this.isMuted = StateFactory.mutableState(Boolean.FALSE);
        this.errorState = StateFactory.mutableState(null);
        this.enabled = StateFactory.mutableState(Boolean.FALSE);
        this.cacheVersion = new Counter(0);
        this.diaryCounter = new Counter(0);
        this.items = EmptyList.INSTANCE;
        this.seasonState = StateFactory.mutableState(null);
        this.isBuffering = StateFactory.mutableState(Boolean.FALSE);
        this.dialogState3 = StateFactory.mutableState(Boolean.FALSE);
        this.isLoading2 = StateFactory.mutableState(Boolean.FALSE);
        this.downloadProgress = StateFactory.mutableState(null);
        this.castMember = StateFactory.mutableState(null);
        this.canInstallPackages = StateFactory.mutableState(Boolean.FALSE);
        this.files = StateFactory.mutableState(null);
        this.error = StateFactory.mutableState(null);
        this.cachedSelections = new SnapshotStateMap();
        this.history = StateFactory.mutableState(null);
        this.options = EmptyList.INSTANCE;
        this.choices = EmptyList.INSTANCE;
        this.categories = StateFactory.mutableState(EmptyList.INSTANCE);
        this.dialogState4 = StateFactory.mutableState(EmptyList.INSTANCE);
        this.entries = EmptyList.INSTANCE;
        this.filmList = StateFactory.mutableState(null);
        this.cinemaState = StateFactory.mutableState(0);
        this.currentPath = "";
        this.itemCache = new SnapshotStateMap();
        this.selected = StateFactory.mutableState(null);
        this.fallbackItems = EmptyList.INSTANCE;
        this.audioTrack = StateFactory.mutableState(null);
        this.isSubtitleOn = StateFactory.mutableState(Boolean.FALSE);
        this.loadingState = StateFactory.mutableState(0);
        this.hasPin = StateFactory.mutableState(Boolean.FALSE);
        this.hideUnsuitable = StateFactory.mutableState(Boolean.FALSE);
        this.historyState = StateFactory.mutableState(null);
        this.deleteLauncher = this.registerLauncher(
            new ActivityResultContract((byte) 5),
            new ActionHandler(this, (byte) 2)
        );
        this.scrollState = this.registerLauncher(
            new ActivityResultContract((byte) 5),
            new ActionHandler(this, (byte) 3)
        );
        this.importLauncher = this.registerLauncher(
            new ActivityResultContract((byte) 5),
            new ActionHandler(this, (byte) 4)
        );
        this.compactState = StateFactory.mutableState(null);
        this.menuState = StateFactory.mutableState("");
        this.dialogState = StateFactory.mutableState(Boolean.FALSE);
        StateFactory.mutableState(null);
        // From API 33 video access uses READ_MEDIA_VIDEO instead of READ_EXTERNAL_STORAGE, so the
        // permission name is picked by SDK level and kept in currentTitle.
        String p = Build.VERSION.SDK_INT >= 33
                ? "android.permission.READ_MEDIA_VIDEO"
                : "android.permission.READ_EXTERNAL_STORAGE";
        this.currentTitle = p;
        this.drawerState2 = this.registerLauncher(
            new ActivityResultContract((byte) 5),
            new ActionHandler(this, (byte) 0)
        );
        ActivityResultContract ra =
        new ActivityResultContract((byte) 5);
        this.mediaPermissionLauncher = this.registerLauncher(ra, new ActionHandler(this, (byte) 1));
        ExecutorFactory s = new ExecutorFactory((byte) 24);
        this.imageState = new TaskRunner(s);
        PosterLoader pi = new PosterLoader(this, (byte) 5);
        this.thumbnailLoader = new TaskRunner(pi);
        this.listPadding = StateFactory.mutableState(new Dp(0.0f));
    }

    public static boolean isWideScreen(Composer composer) {
        Configuration config = (Configuration) composer.consume(LocalConfig.current);
        // 600 dp is the single breakpoint shared by padding and grid column count.
        return config.screenWidthDp >= 600;
    }

    public static float horizontalPadding(int i, Composer composer) {
        // The configuration read sits in its own replaceable group; start and end must stay paired
        // or the composer's groups become unbalanced.
        composer.startReplaceableGroup(1528362007);
        boolean isTablet = isWideScreen(composer);
        composer.endReplaceGroup();
        return isTablet ? 24.0f : 16.0f;
    }

    // True when every item is a cinema title and at least half of them carry details.
    public static boolean hasCinemaDetails(List list) {
        int size = list.size();
        int nonCinema;
        if (list.isEmpty()) {
            nonCinema = 0;
        } else {
            Iterator iterator = list.iterator();
            nonCinema = 0;
            while (iterator.hasNext()) {
                // ++nonCinema < 0 is true only once the int count wraps past Integer.MAX_VALUE.
                // The throw null ends the branch abruptly even if the helper returns.
                if (((PlayerState) iterator.next()).type != MediaType.KINO && ++nonCinema < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int withDetails;
        if (list.isEmpty()) {
            withDetails = 0;
        } else {
            Iterator iterator = list.iterator();
            withDetails = 0;
            while (iterator.hasNext()) {
                Title info = ((PlayerState) iterator.next()).info;
                if ((info != null ? info.details : null) != null && ++withDetails < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        // An empty list gives false through size > 0. Example: four cinema titles with two
        // carrying details give 2 * 2 >= 4, so true; with one, false. A single non-cinema item
        // makes it false regardless.
        return size > 0 && nonCinema == 0 && withDetails * 2 >= size;
    }

    public static final boolean isSelected(MutableState state, MediaKind kind) {
        // The state holds the kind's enum name as a string, not the enum value, so the match
        // compares against name().
        return Intrinsics.areEqual(state.getValue(), kind.name());
    }

    /**
     * Three steps by screen width: below 480 dp 128, 480 to 699 dp 150, 700 dp and up 170.
     */
    public static float compactCardSize(Composer composer) {
        int width = ((Configuration) composer.consume(LocalConfig.current)).screenWidthDp;
        float size;
        if (width >= 700) {
            size = 170.0f;
        } else {
            size = width >= 480 ? 150.0f : 128.0f;
        }

        return size;
    }

    public static float featuredCardWidth(Composer composer) {
        int width = ((Configuration) composer.consume(LocalConfig.current)).screenWidthDp;
        float result;
        if (width >= 600) {
            // On wide screens the width is (width - 96) / 4.3, clamped to 180..240 dp. At 600 dp,
            // 504 / 4.3 ≈ 117 clamps to 180; at 900 dp it is ≈ 187; at 1200 dp ≈ 257 clamps to
            // 240.
            Dp pinned = new Dp(((float) (width - 96) / 4.3f));
            Dp min = new Dp(180.0f);
            Dp max = new Dp(240.0f);
            // With the fixed bounds 180 < 240 this branch is not taken.
            if (min.compareTo(max) > 0) {
                Errors.illegalArgument(
                    "Cannot coerce value to an empty range: maximum ",
                    max,
                    " is less than minimum ",
                    min,
                    46
                );
                return 0.0f;
            }

            if (pinned.compareTo(min) < 0) {
                pinned = min;
            } else if (pinned.compareTo(max) > 0) {
                pinned = max;
            }

            result = pinned.value;
        } else {
            // On narrow screens the width is 62 % of (width - 32), capped at 224. At 360 dp this
            // gives 203.36; at 400 dp, 228.16 is capped to 224.
            result = Math.min(224.0f, (float) (width - 32) * 0.62f);
        }

        return result;
    }

    public static float gridItemWidth(Composer composer) {
        int width = ((Configuration) composer.consume(LocalConfig.current)).screenWidthDp;
        QueryParam oc;
        if (isWideScreen(composer)) {
            Integer columns = 4;
            Integer spacing = 16;
            oc = new QueryParam(columns, spacing);
        } else {
            Integer columns = 2;
            Integer spacing = 12;
            oc = new QueryParam(columns, spacing);
        }

        // The width left after side padding and the gaps between columns is divided by columns +
        // 0.3, so cards are sized as if a further 0.3 of a card shares the row. Example: narrow
        // 400 dp gives (400 - 32 - 12) / 2.3 ≈ 154.8; wide 800 dp gives (800 - 48 - 48) / 4.3 ≈
        // 163.7.
        return ((float) width - horizontalPadding(0, composer) * 2.0F - (float) (((Number) oc.first).intValue() - 1) * (float) ((Number) oc.second).intValue()) / ((float) ((Number) oc.first).intValue() + 0.3F);
    }

    /**
     * The current entry is pushed before it is replaced, so the stack ends with the entry that was
     * showing. Swapping the two lines would push the new entry instead.
     */
    public static final void pushHistory(HistoryStack stack, MutableState state, HistoryEntry entry) {
        stack.add((HistoryEntry) state.getValue());
        state.setValue(entry);
    }

    /**
     * Writes or removes the per-title cache file under the PosterCache lock, then clears the
     * in-memory cache so the next read comes from disk. onDone runs before any file work.
     */
    public static final void saveCustomTitle(
        LongSource onDone,
        MainActivity activity,
        String baseUrl,
        PlayerState media,
        Website website,
        String newTitle
    ) {
        onDone.invoke();
        PosterCache cache = PosterCache.INSTANCE;
        Integer year = media.year;
        boolean isSeries = media.isSeries;
        // Locking on the cache instance keeps the file change and the memory clear together for
        // any code holding the same lock.
        synchronized (cache) {
            // A null baseUrl fails here with a NullPointerException, before a file name is built
            // from it.
            baseUrl.getClass();
            File file = PosterCache.fileFor(activity, FilmParser.cacheKey(baseUrl, year, isSeries));
            // A null title removes the stored value.
            if (newTitle == null) {
                file.delete();
            } else {
                String trimmed = StringUtils.trim(newTitle).toString();
                // Only "-" or a value accepted by the parser's pattern is stored.
                if (Intrinsics.areEqual(trimmed == null || !trimmed.equals("-") && !FilmParser.pattern.matches(trimmed) ? null : trimmed, newTitle)) {
                    File dir = PosterCache.directory(activity);
                    dir.mkdirs();
                    byte[] bytes = newTitle.getBytes(Charsets.UTF_8);
                    bytes.getClass();
                    PosterCache.write(dir, file, bytes);
                }
            }
            // Cleared even when nothing was written, so a rejected value still drops cached
            // entries.
            PosterCache.memory.clear();
        }

        // Runs after the lock is released.
        activity.launchAction(new ExecutorFactory((byte) 28), false);
        // The follow-up coroutine on the main dispatcher is launched only when a website is given.
        if (website != null) {
            CoroutineBuilders.launch(
                CastThreadCheck.lifecycleScope(activity),
                Dispatchers.getMain(),
                new CoroutineStateTask(activity, website, null, (byte) 10),
                2
            );
        }
    }

    public final void MediaCard(PlayerState media, Modifier modifier, LongSource onClick, MediaSource source, boolean portrait, Composer composer, int changed, int defaults) {
        MediaSource explicitSource = source;
        BiasAlignment bottomEnd = Dimensions.bottomEnd;
        composer.startRestartGroup(516732913);
        int dirty;
        // Each parameter owns three bits of changed: media bits 1-3, modifier 4-6, onClick 7-9,
        // source 10-12, portrait 13-15 and the receiver 16-18. A zero slot means the caller did
        // not know, so the composer is asked; within a slot, 4 marks changed and 2 marks
        // unchanged.
        if ((changed & 6) == 0) {
            // A value of 8 in the media slot asks for an instance comparison instead of equality;
            // 0x1000 does the same for source below.
            dirty = (((changed & 8) == 0 ? composer.changed(media) : composer.changedInstance(media)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Bits 8 and 16 of defaults mean the caller left out source and portrait. Their slots are
        // then marked static, and the defaults (null and false) are applied once the body runs.
        int sourceDefault = defaults & 8;
        if (sourceDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(source) : composer.changedInstance(source)) ? 2048 : 1024;
        }
        int portraitDefault = defaults & 0x10;
        if (portraitDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(portrait) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(this) ? 131072 : 65536) : dirty;
        // The mask 0x12493 picks the force bit and the low "unchanged" bit of each of the six
        // parameter slots. 74898 (0x12492) is the pattern where every slot reports unchanged and
        // the call is not forced, so only then is the body skipped and the previous output kept.
        if (composer.shouldExecute((flags & 0x12493) != 74898, flags & 1)) {
            if (sourceDefault != 0) {
                explicitSource = null;
            }
            if (portraitDefault != 0) {
                portrait = false;
            }
            MediaSource first;
            if (explicitSource == null) {
                first = (MediaSource) CollectionUtils.first(media.sources);
            } else {
                first = explicitSource;
            }

            // Each rememberedValue call reads the next slot in a fixed order, so the remember
            // blocks in this method must keep their order and count across recompositions. A
            // conditionally added one would shift every later slot.
            Object remembered = composer.rememberedValue();
            Object  empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            MutableState focused = (MutableState) remembered;
            RoundedShape shape = CornerSize.rounded(6.0f);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new ToggleAction(focused, (byte) 19);
                composer.updateRememberedValue(focusCallback);
            }

            Modifier clipped = CastThreadCheck.clip(ColorPalette.padding(a.b(modifier, (Callback) focusCallback), 6.0f, 0.0f, 6), shape);
            boolean thisChanged = composer.changedInstance(this);
            int mediaBits = flags & 0xe;
            // The click action is rebuilt only when media or the receiver changed. mediaBits of 4
            // is the caller's "changed" answer, and value 8 falls back to an instance comparison.
            boolean invalid = (mediaBits == 4 || (flags & 8) != 0 && composer.changedInstance(media)) | thisChanged;
            Object it = composer.rememberedValue();
            if (invalid || it == empty) {
                it = new SubtitleAction(this, media, (byte) 2);
                composer.updateRememberedValue(it);
            }

            Modifier clickable = androidx.compose.foundation.a.f(clipped, (LongSource) it, onClick);
            ScrollState columnPolicy = ScrollStateFactory.columnPolicy(IoUtils.top, Dimensions.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            // On first composition the node is created; on recomposition the existing node is
            // reused and only the setters below are reapplied.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            StateValue focusState;
            if (!composer.getInserting()) {
                Object previousHash = composer.rememberedValue();
                focusState = focused;
                if (!Intrinsics.areEqual(previousHash, keyHash)) {
                    // The key hash is written on insertion or when it differs from the remembered
                    // one.
                    Updater.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
            } else {
                focusState = focused;
                Updater.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            Alignment2 root = Alignment2.INSTANCE;
            BiasAlignment topStart = Dimensions.topStart;
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, root);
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
            if (portrait) {
                // Portrait and landscape posters use distinct group keys, so switching replaces
                // the poster subtree instead of reusing its slots. Portrait is 2:3 (0.6666667)
                // with a border and no source; landscape is 16:9 (1.7777778) and passes the chosen
                // source.
                composer.startReplaceableGroup(-784347636);
                PosterImage(media, PathSegments.border(androidx.compose.foundation.layout.a.c(c.c(root, 1.0f), 0.6666667f), 1.0f, ColorPalette.border, shape), null,
                        6.0f, composer, mediaBits | 0xc08 | flags & 0x70000, 20);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-784342183);
                PosterImage(media, androidx.compose.foundation.layout.a.c(c.c(root, 1.0f), 1.7777778f), first, 0.0f, composer,
                        mediaBits | 0x238 | flags & 0x70000, 24);
                composer.endReplaceGroup();
            }

            if (media.isFinished()) {
                composer.startReplaceableGroup(1455299924);
                Painter icon = ResultsKt.doneIcon();
                String label = StringResources.stringResource(com.filmerio.app.R.string.dokoukano, composer);
                long tint = ColorPalette.primary;
                Icon.render(
                    icon,
                    label,
                    c.j(androidx.compose.foundation.layout.a.h(b.a(root, Dimensions.topEnd), 6.0f), 20.0f),
                    tint,
                    composer,
                    3072,
                    0
                );
            } else {
                // Each optional child opens a group in both branches, with an empty group under
                // the shared key 1331300141 when nothing is shown. This gives the single
                // endReplaceableGroup after the branch a group to close.
                composer.startReplaceableGroup(1331300141);
            }

            composer.endReplaceGroup();
            Set values = EpisodeUtils.values;
            Title info = media.info;
            // The rating badge appears only for cinema titles that have both a rating and its id.
            // Anything else clears info, so the badge branch is skipped.
            if (info == null || media.type != MediaType.KINO || info.rating == null || info.ratingId == null) {
                info = null;
            }

            if (info != null) {
                composer.startReplaceableGroup(-784328938);
                Modifier badgeModifier = c.m(b.a(root, topStart), 48.0F, 0.0F, 12);
                boolean badgeInvalid = composer.changedInstance(this) | composer.changedInstance(info);
                Object openDetails = composer.rememberedValue();
                if (badgeInvalid || openDetails == empty) {
                    openDetails = new OpenDetailsAction(this, info, (byte) 1);
                    composer.updateRememberedValue(openDetails);
                }

                Modifier badgeClickable = androidx.compose.foundation.a.d(badgeModifier, null, (LongSource) openDetails, 15);
                MeasurePolicy badgePolicy = BoxLayout.boxPolicy(topStart, false);
                int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeNodeModifier = ComposedModifierKt.materializeModifier(composer, badgeClickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                Updater.set(composer, setPolicy, badgePolicy);
                Updater.set(composer, setLocals, badgeLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    Updater.applyCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }

                Updater.set(composer, setModifier, badgeNodeModifier);
                // flags >> 9 & 0x380 moves the receiver's slot from bits 16-18 into bits 7-9 of
                // the child's mask.
                TitledLabel("\u010cSFD " + info.rating + " %", root, composer, flags >> 9 & 0x380 | 0x30);
                composer.endNode();
            } else {
                composer.startReplaceableGroup(1331300141);
            }

            composer.endReplaceGroup();

            // Duration shows only on landscape cards without an explicit source and with a
            // positive length. Example: 3,725,000 ms is 3,725 s, shown as "1:02:05"; 125,000 ms
            // gives "2:05".
            if (explicitSource == null && !portrait && first.durationMs > 0L) {
                composer.startReplaceableGroup(-784321808);
                long seconds = first.durationMs / 1000L;
                TitledLabel(seconds >= 3600L
                        ? String.format(
                            "%d:%02d:%02d",
                            Arrays.copyOf(
                                new Object[]{Long.valueOf(seconds / 3600L), Long.valueOf(seconds / 60L % 60L), Long.valueOf(seconds % 60L)},
                                3
                            )
                        )
                        : String.format(
                            "%d:%02d",
                            Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60L), Long.valueOf(seconds % 60L)}, 2)
                        ), b.a(root, bottomEnd), composer, flags >> 9 & 0x380);
            } else {
                composer.startReplaceableGroup(1331300141);
            }

            composer.endReplaceGroup();
            // Portrait series cards show the number of sources where landscape cards would show a
            // duration.
            if (portrait && media.isSeries) {
                composer.startReplaceableGroup(-784318598);
                boolean preferLocal = LocaleText.preferLocal;
                TitledLabel(
                    LocaleText.formatCount(media.sources.size()),
                    b.a(root, bottomEnd),
                    composer,
                    flags >> 9 & 0x380
                );
            } else {
                composer.startReplaceableGroup(1331300141);
            }

            composer.endReplaceGroup();
            // The progress bar appears only when the caller passed a source. Its value action is
            // remembered per receiver and source.
            if (explicitSource != null) {
                composer.startReplaceableGroup(-784315047);
                boolean progressInvalid = composer.changedInstance(this) | composer.changedInstance(first);
                Object progress = composer.rememberedValue();
                if (progressInvalid || progress == empty) {
                    progress = new SeekAction(this, first);
                    composer.updateRememberedValue(progress);
                }

                LongSource progressSource = (LongSource) progress;
                Modifier barModifier = c.d(
                    b.a(c.c(root, 1.0f), Dimensions.bottomCenter),
                    3.0F
                );
                long barColor = ColorPalette.primary;
                long trackColor = ColorPalette.track;
                Object strokeCallback = composer.rememberedValue();
                if (strokeCallback == empty) {
                    strokeCallback = new FeatureCallback((byte) 3);
                    composer.updateRememberedValue(strokeCallback);
                }

                IconButton.draw(progressSource, barModifier, barColor, trackColor, 0, 0.0F, (Callback) strokeCallback, composer, 1772928, 16);
            } else {
                composer.startReplaceableGroup(1331300141);
            }

            composer.endReplaceGroup();
            composer.endNode();
            MediaType g = media.type;
            MediaType personal = MediaType.OSOBNI;
            String text;
            if (g == personal) {
                text = LocaleText.formatName(media.personalName());
            } else {
                text = media.displayTitle();
            }

            long textColor;
            // Title colour follows the focus flag, which the remembered focus callback toggles.
            if (((Boolean) focusState.getValue()).booleanValue()) {
                textColor = ColorPalette.primary;
            } else {
                textColor = ColorPalette.secondary;
            }

            long fontSize = HttpConnector.sp(12);
            long lineHeight = HttpConnector.pack(17.400002F, 4294967296L);
            TextOverflow weight = TextOverflow.BOLD;
            TextComposable.text(
                text,
                androidx.compose.foundation.layout.a.l(root, 0.0F, 12.0F, 0.0F, 4.0F, 5),
                textColor,
                fontSize,
                null,
                weight,
                0L,
                null,
                null,
                lineHeight,
                2,
                false,
                2,
                0,
                null,
                composer,
                1597488,
                25008,
                239528
            );
            Iterable tags;
            // An explicit source gives one subtitle line, and personal items give the first
            // source's description and a detail line. Series give an episode label, and everything
            // else gives year and local name. In the two-part branches, null and blank parts are
            // dropped after trimming.
            if (explicitSource != null) {
                tags = CollectionUtils.listOf(buildSubtitle(media, first));
            } else {
                ArrayList list;
                if (media.type == personal) {
                    String[] parts = new String[2];
                    parts[0] = ((MediaSource) CollectionUtils.first(media.sources)).description;
                    boolean preferLocal = LocaleText.preferLocal;
                    parts[1] = LocaleText.formatDetail(media.personalDetail());
                    list = new ArrayList<>();
                    for (int i = 0; i < 2; i++) {
                        String part = parts[i];
                        String trimmedPart;
                        if (part == null || (trimmedPart = StringUtils.trim(part).toString()) == null || trimmedPart.length() <= 0) {
                            trimmedPart = null;
                        }
                        if (trimmedPart != null) {
                            list.add(trimmedPart);
                        }
                    }
                    tags = list;
                } else if (media.isSeries) {
                    tags = CollectionUtils.listOf(EpisodeUtils.episodeLabel(media));
                } else {
                    Integer year = media.year;
                    String yearText = year != null ? year.toString() : null;
                    Title details = media.info;
                    String localName;
                    if (details != null) {
                        boolean preferLocal = LocaleText.preferLocal;
                        localName = (String) CollectionUtils.firstOrNull(details.names(LocaleText.preferLocal));
                    } else {
                        localName = null;
                    }
                    String[] parts = {yearText, localName};
                    list = new ArrayList<>();
                    for (int i = 0; i < 2; i++) {
                        String part = parts[i];
                        String trimmedPart;
                        if (part == null || (trimmedPart = StringUtils.trim(part).toString()) == null || trimmedPart.length() <= 0) {
                            trimmedPart = null;
                        }
                        if (trimmedPart != null) {
                            list.add(trimmedPart);
                        }
                    }
                    tags = list;
                }
            }

            // The single-entry branches are not filtered above, so empty strings are removed here.
            // With no tags left, TagRow is not composed.
            ArrayList nonEmpty = new ArrayList<>();
            for (Object tag : tags) {
                if (((String) tag).length() > 0) {
                    nonEmpty.add(tag);
                }
            }

            if (!nonEmpty.isEmpty()) {
                composer.startReplaceableGroup(-1399327123);
                // flags >> 12 & 0x70 moves the receiver's slot into the second slot of TagRow's
                // mask.
                this.TagRow(nonEmpty, composer, flags >> 12 & 0x70);
            } else {
                composer.startReplaceableGroup(-555368089);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted nodes untouched.
            composer.skipToGroupEnd();
        }

        // The restart scope reruns this method with the same arguments when state it read changes.
        // explicitSource here already holds the default when the caller omitted it.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeAction(this, media, modifier, onClick, explicitSource, portrait, changed, defaults));
        }
    }

}
