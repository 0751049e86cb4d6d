package cz.ixtebex.prehravac;

import kotlin.Result.Failure;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.ComposableLambdas;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.Effects;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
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

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.Screen;
import unnamed.StringUtils;
import unnamed.ProgressLambda;
import unnamed.MediaType;
import unnamed.RecomposeAction;
import unnamed.LocaleText;
import unnamed.FilmEntry;
import unnamed.LazyValue;
import unnamed.FilmParser;
import kotlin.collections.EmptyList;
import unnamed.CoroutineStateTask;
import unnamed.DownloadCache;
import unnamed.Errors;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import unnamed.MediaType;
import kotlin.text.Charsets;
import unnamed.CacheHolder;
import unnamed.MainActivityTask;
import unnamed.DialogInfo;
import unnamed.CollectionUtils;
import unnamed.ActivityResultContract;
import unnamed.PosterLoader;
import unnamed.MediaItem2;
import unnamed.MediaSource;
import kotlinx.coroutines.Job;
import unnamed.MainActivityTaskHandler;
import unnamed.Updater;
import unnamed.UpdateDismissButton;
import unnamed.StateUpdater;
import unnamed.ExecutorFactory;
import unnamed.EpisodeUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FeatureCallback;
import unnamed.OpenDetailsAction;
import unnamed.Title;
import unnamed.SubtitleAction;
import unnamed.StateFactory;
import unnamed.BaseActivity;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import unnamed.AppHelper;
import unnamed.ResultsKt;
import unnamed.MoveBatch;
import unnamed.AdultFilter;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Month;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ActionButtonContent;
import unnamed.ActionContents;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ActionLambda2;
import unnamed.ActionListener;
import unnamed.ActionRunnable;
import unnamed.ActionRunner;
import unnamed.ActivityAction;
import unnamed.ActivityActionCallback;
import unnamed.ActivityCallbacks;
import unnamed.ActivityClickHandler;
import unnamed.ActivityContents;
import unnamed.ActivityHolder;
import unnamed.ActivityHooks;
import unnamed.ActivityResultHandler;
import unnamed.ActivityTask;
import unnamed.ActivityUtils;
import unnamed.AddAction;
import unnamed.AddListLambda;
import unnamed.AddProfileConfirmLambda;
import unnamed.AlignmentLambda;
import unnamed.AnnotatedBuilder;
import unnamed.AnnotatedSpan;
import unnamed.PlaylistItem;
import unnamed.AppExtensions;
import unnamed.AppHelper;
import unnamed.AppServices;
import unnamed.AppState;
import unnamed.AppUtils2;
import unnamed.ArrayUtils;
import unnamed.AutoUpdateTask;
import unnamed.Availability;
import unnamed.AvailabilityCheckTask;
import unnamed.AvailabilityQuery;
import unnamed.BackgroundTask;
import unnamed.BrowseRoute;
import unnamed.ButtonContentLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.CalendarEntry;
import unnamed.CalendarRestart;
import unnamed.CalendarUtils;
import unnamed.CapacityUtils;
import unnamed.CastLambda;
import kotlin.collections.GroupingKt;
import unnamed.Catalog;
import java.util.Comparator;
import unnamed.CharPattern;
import unnamed.ChipLabel;
import unnamed.ClickAction;
import unnamed.ClickLambda;
import unnamed.EpisodeWatchedToggle;
import unnamed.ClipboardRequest;
import unnamed.CollectionRoute;
import unnamed.MediaType;
import unnamed.CommonUtils;
import unnamed.ComparatorLambda;
import unnamed.ComposeUtils;
import androidx.compose.ui.platform.ComposeView;
import unnamed.ContentFactory;
import unnamed.DetailsContent;
import unnamed.ContentRoute;
import unnamed.ContextHolder;
import androidx.compose.foundation.shape.CornerSize;
import unnamed.CreateDocumentContract;
import unnamed.DetailRoute;
import unnamed.DialogConfirmButton;
import unnamed.DialogContent;
import unnamed.DialogText;
import unnamed.DiaryEntry;
import unnamed.DiaryEntryLambda;
import unnamed.DiaryIoCoroutine;
import unnamed.DiscoveryRepository;
import unnamed.DiaryListContent;
import unnamed.DiaryRecomposeLambda;
import unnamed.DiaryRoute;
import unnamed.DismissAction;
import unnamed.DrawLambda;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.DuplicateGroup;
import unnamed.EditConfirmContent;
import unnamed.EffectLambda;
import kotlin.collections.EmptySet;
import kotlin.collections.EmptySet;
import kotlin.collections.EmptySet;
import unnamed.EmptyStateRecompose;
import unnamed.EmptyStateText;
import unnamed.EnabledLambda;
import unnamed.IndexedComparator;
import unnamed.MediaSource;
import unnamed.EntryLambda;
import unnamed.EntryMenuRestart;
import unnamed.EntryRowRestart;
import unnamed.CacheRefreshWorker;
import unnamed.ErrorLambda;
import unnamed.ExtensionRoute;
import unnamed.FieldsAction;
import unnamed.LocaleText;
import unnamed.FileUtils;
import unnamed.FilmLambda;
import unnamed.FilterChipRestart;
import unnamed.PinHasher;
import unnamed.FocusCoroutine;
import unnamed.FolderPickResult;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.FooterContent;
import unnamed.FormatLambda;
import unnamed.GenreGridContent;
import unnamed.GenreListContent;
import unnamed.GenreScreenRestart;
import unnamed.GifGridContent;
import unnamed.GifItem;
import unnamed.GifItemAction;
import unnamed.GifScreenRestart;
import unnamed.GifTileRestart;
import unnamed.GifsRoute;
import unnamed.GridContent;
import unnamed.GroupAction;
import unnamed.GroupCardRestart;
import unnamed.GroupCopyAction;
import unnamed.GroupLambda;
import unnamed.IndexedSelector;
import unnamed.GroupedListContent;
import unnamed.GroupedRoute;
import unnamed.HomeContent;
import unnamed.HomeRoute;
import unnamed.MainRoute;
import unnamed.HomeScreenRestart;
import unnamed.IconLabelLambda;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import unnamed.IndexedComparator;
import unnamed.IndexedRestartLambda;
import unnamed.IndexedSelector;
import unnamed.ExecutorFactory;
import unnamed.InitialValueLambda;
import unnamed.InputLambda;
import androidx.compose.ui.unit.Dp;
import unnamed.ItemGridContent;
import unnamed.ItemCallback;
import unnamed.ItemComparator;
import unnamed.ItemContent;
import unnamed.DuplicateGroup;
import unnamed.ItemLambda;
import unnamed.IndexedSelector;
import unnamed.IndexedSelector;
import unnamed.ItemRowRestarter;
import unnamed.KeyLists;
import unnamed.KeySelector;
import unnamed.LabelAction;
import unnamed.LabelLambda;
import unnamed.LabeledSectionContent;
import unnamed.LambdaContinuation;
import unnamed.PickerLauncher;
import unnamed.Launcher;
import unnamed.LauncherActions;
import unnamed.ListAction;
import unnamed.ListChipsLambda;
import unnamed.ListClickAction;
import unnamed.ListContent;
import unnamed.ListLabelContent;
import unnamed.ListLambda;
import unnamed.ListRestartLambda;
import unnamed.ListRestarter;
import unnamed.ListStateAction;
import unnamed.ListTextContent;
import unnamed.LoadCoroutine;
import unnamed.LoadItemTask;
import unnamed.LocalShareManager;
import unnamed.LocaleText;
import unnamed.LocaleProvider;
import unnamed.LocaleText;
import unnamed.Title;
import unnamed.MainActionTask;
import unnamed.SheetCloseAction;
import unnamed.MainActivityContent;
import unnamed.MainActivityLambda;
import unnamed.MainContent;
import unnamed.MainScreenLambda2;
import unnamed.ParamMap;
import unnamed.MapOrderComparator;
import unnamed.MatchComparators;
import unnamed.MatchField;
import unnamed.MediaItem2;
import unnamed.MediaSource;
import unnamed.EpisodeUtils;
import unnamed.MediaPathUtils;
import unnamed.MediaTitleParser;
import unnamed.MenuClickLambda;
import unnamed.MenuEntry;
import unnamed.MenuRowRecomposeLambda;
import unnamed.MessagePresenter;
import unnamed.IndexedComparator;
import unnamed.NasRepository;
import unnamed.NavRestartLambda;
import unnamed.NavSelectLambda;
import unnamed.NavigationMenus;
import kotlin.collections.EmptyList;
import unnamed.ArrayUtils;
import unnamed.NoteChangeLambda;
import kotlin.text.StringsKt;
import unnamed.ObjectLambda;
import unnamed.DiaryLists;
import unnamed.OpenDocumentContract;
import unnamed.OptionButtonLambda;
import unnamed.PageContentLambda;
import unnamed.AppColors;
import unnamed.PanelUpdate;
import unnamed.ParamMap;
import unnamed.PathJoiner;
import unnamed.PendingSaveTask;
import unnamed.PhotoImportTask;
import unnamed.PickerContract;
import unnamed.PinFieldsLambda;
import unnamed.PlayLambda;
import unnamed.PlayerContentLambda;
import unnamed.PlayerReadyAction;
import unnamed.PreferenceResetLambda;
import unnamed.ProfileButtonContent;
import unnamed.ProfileFormLambda;
import unnamed.ProfileLambda;
import unnamed.ProfileTitleLambda;
import unnamed.ProfilesRecomposeLambda;
import unnamed.ProgressLambda;
import unnamed.QueueItem;
import unnamed.RankingUtils;
import unnamed.RatingClickLambda;
import unnamed.ReadyDialogContent;
import unnamed.RecomposeLambda;
import unnamed.RefreshLambda;
import unnamed.RefreshStateCoroutine;
import unnamed.RelatedListContent;
import unnamed.YearChipRow;
import unnamed.RestartAction;
import unnamed.RestartLambda;
import unnamed.ResultContract;
import unnamed.ResultRow;
import unnamed.RowRecomposeLambda;
import unnamed.SaveImageClick;
import kotlin.collections.CollectionsKt;
import unnamed.SaverDispatch;
import unnamed.ScreenAction;
import androidx.compose.ui.unit.Dp;
import unnamed.ScreenDisposer;
import unnamed.ScreenLambda;
import unnamed.ScreenRenderer;
import unnamed.ScreenRestart;
import unnamed.ScreenRestarters;
import unnamed.FocusCoroutine;
import unnamed.SearchTokens;
import unnamed.SecondaryRoute;
import unnamed.SectionKind;
import unnamed.SectionLambda;
import unnamed.SectionRecompose;
import unnamed.SectionRoute;
import unnamed.SelectedItem;
import unnamed.SelectionDialogLambda;
import unnamed.SelectorComparator;
import androidx.compose.ui.semantics.Role;
import unnamed.SeriesRoute;
import unnamed.ContextHolder;
import unnamed.SetUtils;
import unnamed.UpdateConfirmButton;
import unnamed.SettingsEffect;
import unnamed.SettingsRestarter;
import unnamed.SettingsRoute;
import unnamed.SettingsScreenContent;
import unnamed.UpdateAvailable;
import unnamed.MainActivityTask;
import unnamed.LocalShareManager;
import unnamed.LocalShareManager;
import unnamed.UpdateState;
import unnamed.WatchListCodec;
import unnamed.SheetHandleContent;
import unnamed.ShowAllAction;
import unnamed.ShowLambda;
import kotlin.comparisons.ComparisonsKt;
import unnamed.SortKeyLambda;
import java.util.Collections;
import unnamed.SourceType;
import unnamed.SpanStyle;
import unnamed.StateCache;
import unnamed.StateLambda;
import unnamed.StateUpdater;
import unnamed.StateToggleLambda;
import unnamed.StateUpdateAction;
import unnamed.StateUpdateCallback;
import unnamed.StringUtils;
import unnamed.SubtitleLoader;
import unnamed.TextAction;
import unnamed.StateUpdater;
import unnamed.AnnotatedText;
import unnamed.ThumbnailTask;
import unnamed.ThumbnailRestartLambda;
import unnamed.ThumbnailTask;
import unnamed.VideoCorrection;
import unnamed.TitleLambda;
import unnamed.MediaTitleParser;
import unnamed.TitleRestarter;
import unnamed.TitleSubtitleContent;
import unnamed.TitledLabelContent;
import unnamed.TrashEntry;
import unnamed.Triplet;
import unnamed.AppColors;
import unnamed.AppColors;
import unnamed.UpdateCheckTask;
import unnamed.UpdateChecker;
import unnamed.UpdateDialogContent;
import unnamed.UiFormat;
import kotlin.jvm.functions.Function0;
import unnamed.DiaryLists;
import unnamed.VerticalBias;
import unnamed.VideoDatabase;
import unnamed.VideoGroupKey;
import unnamed.ViewingStats;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import unnamed.ResultContract;
import kotlinx.coroutines.Job;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.FocusHighlight;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import unnamed.AppColors;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import unnamed.ResultUtils;
import kotlin.collections.MapsKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextFieldColors;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_LIMIT = 0;
    public final LazyValue playbackState;
    public final MutableState actorsState;
    public final MutableState directorsState;
    public final MutableState filmsState;
    public final MutableState selectedItem;
    public final MutableState selectedTab;
    public final MutableState isLoading;
    public final MutableState errorMessage;
    public long lastMediaGeneration;
    public final MutableState isFavorite;
    public final MutableState isWatched;
    public final MutableState loadingState2;
    public final CacheHolder cacheHolder;
    public final MutableIntState counter;
    public final MutableState categoriesState;
    public final MutableState itemsState;
    public final MutableState filterState;
    /** The new-episode notices prompt is to be shown (AddAction 2 answers it). */
    public final MutableState episodePromptState;
    public final MutableState errorMessage2;
    public final MutableState recentFolders;
    public final MutableState profilesState;
    public final MutableState isBusy;
    public final MutableState isMuted;
    public final MutableState errorState;
    public final MutableState enabled;
    /** More than the main profile exists (ActivityUtils.multiProfile). */
    public final MutableState multiProfileState;
    public final MutableIntState cacheVersion;
    public final MutableIntState diaryCounter;
    public List items;
    public final MutableState seasonState;
    public final MutableState isBuffering;
    public final MutableState dialogState3;
    public final MutableState isLoading2;
    public final MutableState downloadProgress;
    public final MutableState castMember;
    public final MutableState canInstallPackages;
    public final MutableState files;
    public final MutableState error;
    public final SnapshotStateMap cachedSelections;
    public final MutableState history;
    public DialogInfo queryParam;
    public List options;
    public List choices;
    public final MutableState categories;
    public final MutableState dialogState4;
    public List entries;
    public final MutableState filmList;
    public final MutableState cinemaState;
    public String currentPath;
    public final SnapshotStateMap itemCache;
    public final MutableState selected;
    public List fallbackItems;
    public final MutableState audioTrack;
    public final MutableState isSubtitleOn;
    public final MutableState loadingState;
    public final MutableState hasPin;
    public final MutableState hideUnsuitable;
    public final MutableState historyState;
    public final ActivityResultLauncher deleteLauncher;
    public final ActivityResultLauncher scrollState;
    public final ActivityResultLauncher importLauncher;
    public final MutableState compactState;
    public final MutableState menuState;
    public final MutableState dialogState;
    public boolean isDialogOpen;
    public boolean hasPendingUpdate;
    public Job viewModel;
    public final String currentTitle;
    public final ActivityResultLauncher drawerState2;
    public final ActivityResultLauncher mediaPermissionLauncher;
    public String currentTitle2;
    public final LazyValue imageState;
    public final LazyValue thumbnailLoader;
    public final MutableState listPadding;
    public boolean isPictureInPicture;
    public final MutableState expanded;
    public final MutableState statusText;
    public final MutableState selectionActive;
    public final MutableState pendingDeletion;
    public final MutableState queuedItemsState;
    public final MutableState recentItemsState;
    public final MutableState optionEnabledState;
    public Job searchJob;
    public final MutableState playerDialogState;
    public final MutableState queryDialogState;
    public final MutableState groupDialogState;
    public final MutableState selectionState;
    public final MutableState videoProgressState;
    public final MutableState isSearching;
    public final MutableState queueItems;
    public final SnapshotStateMap hiddenItems;
    public final MutableState movedInfo;
    public final MutableState movedCount;
    public final MutableState pendingService;
    public MoveBatch drawerState;

    public MainActivity() {
        MainActivityTask nl = new MainActivityTask(this, (byte) 16);
        this.playbackState = new LazyValue(nl);
        this.actorsState = StateFactory.mutableStateOf(EmptyList.INSTANCE);
        this.directorsState = StateFactory.mutableStateOf(EmptyList.INSTANCE);
        this.filmsState = StateFactory.mutableStateOf(EmptyList.INSTANCE);
        this.selectedItem = StateFactory.mutableStateOf(null);
        this.selectedTab = StateFactory.mutableStateOf(0);
        this.isLoading = StateFactory.mutableStateOf(Boolean.FALSE);
        this.errorMessage = StateFactory.mutableStateOf(null);
        this.lastMediaGeneration = -1L;
        this.isFavorite = StateFactory.mutableStateOf(Boolean.FALSE);
        this.isWatched = StateFactory.mutableStateOf(Boolean.FALSE);
        this.loadingState2 = StateFactory.mutableStateOf(null);
        this.cacheHolder = new CacheHolder((byte) 25);
        this.counter = new SnapshotMutableIntStateImpl(0);
        this.categoriesState = StateFactory.mutableStateOf(null);
        this.itemsState = StateFactory.mutableStateOf(null);
        this.filterState = StateFactory.mutableStateOf(null);
        this.episodePromptState = StateFactory.mutableStateOf(Boolean.FALSE);
        this.errorMessage2 = StateFactory.mutableStateOf(null);
        this.recentFolders = StateFactory.mutableStateOf(EmptyList.INSTANCE);
        this.profilesState = StateFactory.mutableStateOf(EmptyList.INSTANCE);
        this.isBusy = StateFactory.mutableStateOf(Boolean.FALSE);
        this.isMuted = StateFactory.mutableStateOf(Boolean.FALSE);
        this.errorState = StateFactory.mutableStateOf(null);
        this.enabled = StateFactory.mutableStateOf(Boolean.FALSE);
        this.multiProfileState = StateFactory.mutableStateOf(Boolean.FALSE);
        this.cacheVersion = new SnapshotMutableIntStateImpl(0);
        this.diaryCounter = new SnapshotMutableIntStateImpl(0);
        this.items = EmptyList.INSTANCE;
        this.seasonState = StateFactory.mutableStateOf(null);
        this.isBuffering = StateFactory.mutableStateOf(Boolean.FALSE);
        this.dialogState3 = StateFactory.mutableStateOf(Boolean.FALSE);
        this.isLoading2 = StateFactory.mutableStateOf(Boolean.FALSE);
        this.downloadProgress = StateFactory.mutableStateOf(null);
        this.castMember = StateFactory.mutableStateOf(null);
        this.canInstallPackages = StateFactory.mutableStateOf(Boolean.FALSE);
        this.files = StateFactory.mutableStateOf(null);
        this.error = StateFactory.mutableStateOf(null);
        this.cachedSelections = new SnapshotStateMap();
        this.history = StateFactory.mutableStateOf(null);
        this.options = EmptyList.INSTANCE;
        this.choices = EmptyList.INSTANCE;
        this.categories = StateFactory.mutableStateOf(EmptyList.INSTANCE);
        this.dialogState4 = StateFactory.mutableStateOf(EmptyList.INSTANCE);
        this.entries = EmptyList.INSTANCE;
        this.filmList = StateFactory.mutableStateOf(null);
        this.cinemaState = StateFactory.mutableStateOf(0);
        this.currentPath = "";
        this.itemCache = new SnapshotStateMap();
        this.selected = StateFactory.mutableStateOf(null);
        this.fallbackItems = EmptyList.INSTANCE;
        this.audioTrack = StateFactory.mutableStateOf(null);
        this.isSubtitleOn = StateFactory.mutableStateOf(Boolean.FALSE);
        this.loadingState = StateFactory.mutableStateOf(0);
        this.hasPin = StateFactory.mutableStateOf(Boolean.FALSE);
        this.hideUnsuitable = StateFactory.mutableStateOf(Boolean.FALSE);
        this.historyState = StateFactory.mutableStateOf(null);
        this.deleteLauncher = this.registerForActivityResult(
            new ActivityResultContract((byte) 5),
            new MainActivityTaskHandler(this, (byte) 2)
        );
        this.scrollState = this.registerForActivityResult(
            new ActivityResultContract((byte) 5),
            new MainActivityTaskHandler(this, (byte) 3)
        );
        this.importLauncher = this.registerForActivityResult(
            new ActivityResultContract((byte) 5),
            new MainActivityTaskHandler(this, (byte) 4)
        );
        this.compactState = StateFactory.mutableStateOf(null);
        this.menuState = StateFactory.mutableStateOf("");
        this.dialogState = StateFactory.mutableStateOf(Boolean.FALSE);
        StateFactory.mutableStateOf(null);
        // From API 33 video access uses READ_MEDIA_VIDEO instead of READ_EXTERNAL_STORAGE, so the
        // permission name is picked by SDK level and kept in currentTitle.
        String p = Build.VERSION.SDK_INT >= 33
                ? "android.permission.READ_MEDIA_VIDEO"
                : "android.permission.READ_EXTERNAL_STORAGE";
        this.currentTitle = p;
        this.drawerState2 = this.registerForActivityResult(
            new ActivityResultContract((byte) 5),
            new MainActivityTaskHandler(this, (byte) 0)
        );
        ActivityResultContract ra =
        new ActivityResultContract((byte) 5);
        this.mediaPermissionLauncher = this.registerForActivityResult(ra, new MainActivityTaskHandler(this, (byte) 1));
        ExecutorFactory s = new ExecutorFactory((byte) 24);
        this.imageState = new LazyValue(s);
        PosterLoader pi = new PosterLoader(this, (byte) 5);
        this.thumbnailLoader = new LazyValue(pi);
        this.listPadding = StateFactory.mutableStateOf(new Dp(0.0f));
        this.expanded = StateFactory.mutableStateOf(Boolean.FALSE);
        this.statusText = StateFactory.mutableStateOf(null);
        this.selectionActive = StateFactory.mutableStateOf(Boolean.FALSE);
        this.pendingDeletion = StateFactory.mutableStateOf(null);
        this.queuedItemsState = StateFactory.mutableStateOf(EmptyList.INSTANCE);
        this.recentItemsState = StateFactory.mutableStateOf(EmptyList.INSTANCE);
        this.optionEnabledState = StateFactory.mutableStateOf(Boolean.FALSE);
        this.playerDialogState = StateFactory.mutableStateOf(null);
        this.queryDialogState = StateFactory.mutableStateOf(null);
        this.groupDialogState = StateFactory.mutableStateOf(null);
        this.selectionState = StateFactory.mutableStateOf(null);
        this.videoProgressState = StateFactory.mutableStateOf(null);
        this.isSearching = StateFactory.mutableStateOf(Boolean.FALSE);
        this.queueItems = StateFactory.mutableStateOf(EmptyList.INSTANCE);
        this.hiddenItems = new SnapshotStateMap();
        this.movedInfo = StateFactory.mutableStateOf(null);
        this.movedCount = StateFactory.mutableStateOf(0);
        this.pendingService = StateFactory.mutableStateOf(null);
    }

    public static boolean isWideScreen(Composer composer) {
        Configuration config = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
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
                if (((MediaItem2) iterator.next()).section != MediaType.KINO && ++nonCinema < 0) {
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
                Title info = ((MediaItem2) iterator.next()).catalog;
                if ((info != null ? info.website : null) != null && ++withDetails < 0) {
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

    public static final boolean isSelected(MutableState state, MediaType kind) {
        // The state holds the kind's enum name as a string, not the enum value, so the match
        // compares against name().
        return Intrinsics.areEqual(state.getValue(), kind.name());
    }

    /**
     * Three steps by screen width: below 480 dp 128, 480 to 699 dp 150, 700 dp and up 170.
     */
    public static float compactCardSize(Composer composer) {
        int width = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp;
        float size;
        if (width >= 700) {
            size = 170.0f;
        } else {
            size = width >= 480 ? 150.0f : 128.0f;
        }

        return size;
    }

    public static float featuredCardWidth(Composer composer) {
        int width = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp;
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
        int width = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp;
        DialogInfo oc;
        if (isWideScreen(composer)) {
            Integer columns = 4;
            Integer spacing = 16;
            oc = new DialogInfo(columns, spacing);
        } else {
            Integer columns = 2;
            Integer spacing = 12;
            oc = new DialogInfo(columns, spacing);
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
    public static final void pushHistory(SnapshotStateList stack, MutableState state, Screen entry) {
        stack.add((Screen) state.getValue());
        state.setValue(entry);
    }

    /**
     * Writes or removes the per-title cache file under the PosterCache lock, then clears the
     * in-memory cache so the next read comes from disk. onDone runs before any file work.
     */
    public static final void saveCustomTitle(
        Function0 onDone,
        MainActivity activity,
        String baseUrl,
        MediaItem2 media,
        FilmEntry website,
        String newTitle
    ) {
        onDone.invoke();
        DownloadCache cache = DownloadCache.INSTANCE;
        Integer year = media.year;
        boolean isSeries = media.serial;
        // Locking on the cache instance keeps the file change and the memory clear together for
        // any code holding the same lock.
        synchronized (cache) {
            // A null baseUrl fails here with a NullPointerException, before a file name is built
            // from it.
            baseUrl.getClass();
            File file = DownloadCache.fileFor(activity, FilmParser.buildKeyFromParts(baseUrl, year, isSeries));
            // A null title removes the stored value.
            if (newTitle == null) {
                file.delete();
            } else {
                String trimmed = StringUtils.trim(newTitle).toString();
                // Only "-" or a value accepted by the parser's pattern is stored.
                if (Intrinsics.areEqual(trimmed == null || !trimmed.equals("-") && !FilmParser.idPattern.matches(trimmed) ? null : trimmed, newTitle)) {
                    File dir = DownloadCache.directory(activity);
                    dir.mkdirs();
                    byte[] bytes = newTitle.getBytes(Charsets.UTF_8);
                    bytes.getClass();
                    DownloadCache.write(dir, file, bytes);
                }
            }
            // Cleared even when nothing was written, so a rejected value still drops cached
            // entries.
            DownloadCache.entries.clear();
        }

        // Runs after the lock is released.
        activity.launchAction(new ExecutorFactory((byte) 28), false);
        // The follow-up coroutine on the main dispatcher is launched only when a website is given.
        if (website != null) {
            CoroutineBuilders.launch(
                LifecycleOwnerKt.getLifecycleScope(activity),
                Dispatchers.getMain(),
                new CoroutineStateTask(activity, website, null, (byte) 10),
                2
            );
        }
    }

    public final void MediaCard(MediaItem2 media, Modifier modifier, Function0 onClick, MediaSource source, boolean portrait, Composer composer, int changed, int defaults) {
        MediaSource explicitSource = source;
        Alignment bottomEnd = AppHelper.bottomEnd;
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
                first = (MediaSource) CollectionUtils.first(media.videos);
            } else {
                first = explicitSource;
            }

            // Each rememberedValue call reads the next slot in a fixed order, so the remember
            // blocks in this method must keep their order and count across recompositions. A
            // conditionally added one would shift every later slot.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            MutableState focused = (MutableState) remembered;
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(6.0f);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new StateUpdater(focused, (byte) 19);
                composer.updateRememberedValue(focusCallback);
            }

            Modifier clipped = ClipKt.clip(FocusHighlight.focusHighlight$default(FocusModifierKt.onFocusChanged(modifier, (Function1) focusCallback), 6.0f, 0.0f, 6), shape);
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

            Modifier clickable = ClickableKt.combinedClickable(clipped, (Function0) it, onClick);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AppHelper.horizontalStart, composer, 0);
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
            MutableState focusState;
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
            Modifier root = Modifier.Companion;
            Alignment topStart = AppHelper.topStart;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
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
                posterThumbnail(media, BorderKt.border(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(root, 1.0f), 0.6666667f), 1.0f, AppColors.outline, shape), null,
                        6.0f, composer, mediaBits | 0xc08 | flags & 0x70000, 20);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-784342183);
                posterThumbnail(media, AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(root, 1.0f), 1.7777778f), first, 0.0f, composer,
                        mediaBits | 0x238 | flags & 0x70000, 24);
                composer.endReplaceGroup();
            }

            if (media.allWatched()) {
                composer.startReplaceableGroup(1455299924);
                ImageVector icon = Icons.getDone();
                String label = StringResources_androidKt.stringResource(com.filmerio.app.R.string.dokoukano, composer);
                long tint = AppColors.textPrimary;
                IconKt.Icon(
                    icon,
                    label,
                    SizeKt.size(PaddingKt.padding(BoxScope.align(root, AppHelper.topEnd), 6.0f), 20.0f),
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
            Set values = EpisodeUtils.sourceTypes;
            Title info = media.catalog;
            // The rating badge appears only for cinema titles that have both a rating and its id.
            // Anything else clears info, so the badge branch is skipped.
            if (info == null || media.section != MediaType.KINO || info.csfdPercent == null || info.csfdUrl == null) {
                info = null;
            }

            if (info != null) {
                composer.startReplaceableGroup(-784328938);
                Modifier badgeModifier = SizeKt.sizeIn$default(BoxScope.align(root, topStart), 48.0F, 0.0F, 12);
                boolean badgeInvalid = composer.changedInstance(this) | composer.changedInstance(info);
                Object openDetails = composer.rememberedValue();
                if (badgeInvalid || openDetails == empty) {
                    openDetails = new OpenDetailsAction(this, info, (byte) 1);
                    composer.updateRememberedValue(openDetails);
                }

                Modifier badgeClickable = ClickableKt.clickable$default(badgeModifier, null, (Function0) openDetails, 15);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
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
                TitledLabel("\u010cSFD " + info.csfdPercent + " %", root, composer, flags >> 9 & 0x380 | 0x30);
                composer.endNode();
            } else {
                composer.startReplaceableGroup(1331300141);
            }

            composer.endReplaceGroup();

            // Duration shows only on landscape cards without an explicit source and with a
            // positive length. Example: 3,725,000 ms is 3,725 s, shown as "1:02:05"; 125,000 ms
            // gives "2:05".
            if (explicitSource == null && !portrait && first.duration > 0L) {
                composer.startReplaceableGroup(-784321808);
                long seconds = first.duration / 1000L;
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
                        ), BoxScope.align(root, bottomEnd), composer, flags >> 9 & 0x380);
            } else {
                composer.startReplaceableGroup(1331300141);
            }

            composer.endReplaceGroup();
            // Portrait series cards show the number of sources where landscape cards would show a
            // duration.
            if (portrait && media.serial) {
                composer.startReplaceableGroup(-784318598);
                boolean preferLocal = LocaleText.localized;
                TitledLabel(
                    LocaleText.formatEpisodeCount(media.videos.size()),
                    BoxScope.align(root, bottomEnd),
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
                    progress = new ProgressLambda(this, first, (byte) 0);
                    composer.updateRememberedValue(progress);
                }

                Function0 progressSource = (Function0) progress;
                Modifier barModifier = SizeKt.height(
                    BoxScope.align(SizeKt.fillMaxWidth(root, 1.0f), AppHelper.bottomCenter),
                    3.0F
                );
                long barColor = AppColors.textPrimary;
                long trackColor = AppColors.track;
                Object strokeCallback = composer.rememberedValue();
                if (strokeCallback == empty) {
                    strokeCallback = new FeatureCallback((byte) 3);
                    composer.updateRememberedValue(strokeCallback);
                }

                ProgressIndicatorKt.LinearProgressIndicator(progressSource, barModifier, barColor, trackColor, 0, 0.0F, (Function1) strokeCallback, composer, 1772928, 16);
            } else {
                composer.startReplaceableGroup(1331300141);
            }

            composer.endReplaceGroup();
            composer.endNode();
            MediaType g = media.section;
            MediaType personal = MediaType.OSOBNI;
            String text;
            if (g == personal) {
                text = LocaleText.formatDate(media.maxPlayPosition());
            } else {
                text = media.displayTitle();
            }

            long textColor;
            // Title colour follows the focus flag, which the remembered focus callback toggles.
            if (((Boolean) focusState.getValue()).booleanValue()) {
                textColor = AppColors.textPrimary;
            } else {
                textColor = AppColors.textSecondary;
            }

            long fontSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.pack(17.400002F, 4294967296L);
            FontWeight weight = FontWeight.Bold;
            TextKt.Text(
                text,
                PaddingKt.padding$default(root, 0.0F, 12.0F, 0.0F, 4.0F, 5),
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
                if (media.section == personal) {
                    String[] parts = new String[2];
                    parts[0] = ((MediaSource) CollectionUtils.first(media.videos)).place;
                    boolean preferLocal = LocaleText.localized;
                    parts[1] = LocaleText.formatDate(media.maxPlayPosition());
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
                } else if (media.serial) {
                    tags = CollectionUtils.listOf(EpisodeUtils.describeProgress(media));
                } else {
                    Integer year = media.year;
                    String yearText = year != null ? year.toString() : null;
                    Title details = media.catalog;
                    String localName;
                    if (details != null) {
                        boolean preferLocal = LocaleText.localized;
                        localName = (String) CollectionUtils.firstOrNull(details.getGenres(LocaleText.localized));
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
                this.dotSeparatedRow(nonEmpty, composer, flags >> 12 & 0x70);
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

    /**
     * The activity keeps its screen state in observable values, and its composable methods read them.
     * Reading a value during composition ties that composition to later changes of it.
     */
    public final String getStatusText() {
        return (String) statusText.getValue();
    }

    // Thumbnail with a "GIF" badge, followed by the name and size lines.
    public final void gifTile(GifItem item, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(588579518);
        int dirty0 = changed | (composer.changed(item) ? 4 : 2);
        // The modifier is compared only when the caller left its slot (0x30) empty. The item and
        // the receiver are always compared.
        int dirty = ((changed & 0x30) == 0 ? dirty0 | (composer.changed(modifier) ? 32 : 16) : dirty0)
                | (composer.changedInstance(this) ? 256 : 128);
        // Each parameter has a three-bit slot in the flags: 2, 16 and 128 mean "same" for item,
        // modifier and receiver. 0x93 keeps those three bits plus bit 0, so the body is skipped
        // only when nothing forces it and the result is exactly 2|16|128 = 146.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            String path = item.path;
            boolean contextChanged = composer.changedInstance(context);
            int itemBits = dirty & 0xe;
            // A slot value of 4 means the item changed. The loader is rebuilt for a new item or a
            // new context; otherwise the remembered one is reused.
            boolean invalid = contextChanged | itemBits == 4;
            Object loader = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || loader == empty) {
                loader = new ThumbnailTask(context, item, null, (byte) 6);
                composer.updateRememberedValue(loader);
            }
            // The thumbnail state is keyed on the path. It stays null until the loader produces a
            // bitmap, and the placeholder icon shows until then.
            State thumbnail = StateFactory.produceState(composer, (Function2) loader, path);
            boolean clickInvalid = itemBits == 4 | composer.changedInstance(this);
            Object onClick = composer.rememberedValue();
            if (clickInvalid || onClick == empty) {
                onClick = new GifItemAction(this, item, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = ClickableKt.clickable$default(modifier, null, (Function0) onClick, 15);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AppHelper.horizontalStart, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // The node is created on first insertion and reused on later passes. Every
            // startReusableNode needs a matching end(true).
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value. This avoids a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                Updater.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            Modifier emptyModifier = Modifier.Companion;
            Modifier thumbModifier = BackgroundKt.background(ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                    1.7777778F), RoundedCornerShapeKt.RoundedCornerShape(6.0F)), AppColors.surface, RectangleShapeKt.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AppHelper.center, false);
            int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, thumbModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHashCode)) {
                Updater.applyCompositeKeyHash(boxHashCode, composer, boxHashCode, setKeyHash);
            }
            Updater.set(composer, setModifier, boxModifier);
            Bitmap value = (Bitmap) thumbnail.getValue();
            if (value != null) {
                // The bitmap and placeholder branches use different group keys, so switching
                // between them replaces the group's slots instead of reusing them.
                composer.startReplaceGroup(-401867939);
                ImageKt.Image(new AndroidImageBitmap(value), SizeKt.FillWholeMaxSize, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1121338316);
                IconKt.Icon(Icons.getImage(), null, null, AppColors.textMuted, composer, 3120, 4);
                composer.endReplaceGroup();
            }
            // The receiver slot (0x380) is forwarded in the same position. The 6 fills the first
            // slot for the literal badge text.
            TitledLabel("GIF", BoxScope.align(emptyModifier, AppHelper.topEnd), composer, dirty & 0x380 | 6);
            // Closes the thumbnail box. The title and size lines below go back into the column.
            composer.endNode();
            String title = LocaleText.formatDate(item.added);
            long titleColor = AppColors.textPrimary;
            long titleSize = TextUnitKt.getSp(13);
            TextKt.Text(title, PaddingKt.padding$default(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), titleColor, titleSize, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, composer, 25008, 24576, 245736);
            TextKt.Text(UiFormat.formatSize(item.size), null, AppColors.textMuted, TextUnitKt.getSp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960,
                    0, 262122);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing can restart this group, so no restart block is attached. The
        // block captures the caller's original flags, not the computed dirty bits.
        if (scope != null) {
            scope.updateScope(new GifTileRestart(this, item, modifier, changed));
        }
    }

    public final boolean isLoading() {
        return (Boolean) isLoading.getValue();
    }

    public final void entryRow(MediaItem2 entry, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(134644788);
        int dirty = (composer.changedInstance(entry) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changedInstance(this) ? 2048 : 1024);
        ScopeUpdateScope scope;
        EntryRowRestart restart;
        // 0x493 checks bit 0 and the "same" bit of the four slots. 1170 = 2+16+128+1024, so the
        // body runs as soon as any of entry, modifier, onClick or the receiver changes.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MediaSource info = entry.pickPrimaryVideo();
            composer.startReplaceGroup(-296372848);
            // The low three slots are passed through in place. dirty << 6 & 0x70000 moves the
            // receiver slot from bits 10-12 up to bits 16-18 for the callee.
            MediaCard(entry, modifier, onClick, info, false, composer, dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380 | 0x1000 | dirty << 6 & 0x70000, 16);
            composer.endReplaceGroup();
            scope = composer.endRestartGroup();
            // Both paths end the restart group before building the restart block. The byte 0 or 1
            // selects the variant for the executed or the skipped path.
            if (scope == null) {
                return;
            }
            restart = new EntryRowRestart(this, entry, modifier, onClick, changed, (byte) 0);
        } else {
            composer.skipToGroupEnd();
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new EntryRowRestart(this, entry, modifier, onClick, changed, (byte) 1);
        }
        scope.updateScope(restart);
    }

    public final boolean isSelectionActive() {
        return (Boolean) selectionActive.getValue();
    }

    public final void entryMenu(Function1 onSelect, Function0 onOpen, Function0 onPlay, Function2 onMove, Function0 onShare,
            Function0 onRename, Function0 onDelete, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-943839978);
        int dirty;
        // Every callback is compared only when the caller left its slot empty. Otherwise the
        // caller's bits are trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onSelect) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMove) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onShare) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRename) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(this) ? 67108864 : 33554432;
        }
        ScopeUpdateScope scope;
        EntryMenuRestart restart;
        // 0x2492493 keeps bit 0 and the "same" bit of nine slots (eight callbacks and the
        // receiver). 38347922 is 0x2492492, all nine unchanged with no forced run.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composer.startReplaceGroup(1214371303);
            // The mask clears bit 0 and everything above bit 27, so the callee gets the
            // per-parameter slots without this group's forcing bit.
            homeScreen(onSelect, onOpen, onPlay, onMove, onShare, onRename, onDelete, onDismiss, composer, dirty & 0xffffffe);
            composer.endReplaceGroup();
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new EntryMenuRestart(this, onSelect, onOpen, onPlay, onMove, onShare, onRename, onDelete, onDismiss, changed, (byte) 0);
        } else {
            composer.skipToGroupEnd();
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new EntryMenuRestart(this, onSelect, onOpen, onPlay, onMove, onShare, onRename, onDelete, onDismiss, changed, (byte) 1);
        }
        scope.updateScope(restart);
    }

    /**
     * Unchecked cast. It throws if the stored value is not a List, and returns null when the value
     * is null.
     */
    public final List getItems() {
        return (List) recentFolders.getValue();
    }

    // The duplicate videos (settings, Stejná videa): a card per group of copies, a bottom bar for trashed items and a confirmation dialog for pending deletions.
    public final void duplicatesScreen(int changed, Composer composer) {
        composer.startRestartGroup(2129736764);
        // Only the receiver has a slot here. (dirty & 3) != 2 runs the body unless it is unchanged
        // and not forced.
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean thisChanged = composer.changedInstance(this);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (thisChanged || effect == empty) {
                effect = new ActivityTask(this, null, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            Unit unit = Unit.INSTANCE;
            // The effect key is the constant unit value. Only the remembered block depends on the
            // receiver.
            Effects.LaunchedEffect(composer, effectBlock, unit);
            boolean disposerChanged = composer.changedInstance(this);
            Object disposer = composer.rememberedValue();
            if (disposerChanged || disposer == empty) {
                disposer = new ScreenDisposer(this, (byte) 1);
                composer.updateRememberedValue(disposer);
            }
            Effects.DisposableEffect(unit, (Function1) disposer, composer);
            List value = (List) files.getValue();
            // The SDK check runs at composition time and is captured into the list content. API 30
            // is Android 11.
            boolean atLeastR = Build.VERSION.SDK_INT >= 30;
            FillElement fullSize = SizeKt.FillWholeMaxSize;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AppHelper.topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fullSize);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setPolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                Updater.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, boxModifier);
            Modifier listModifier = WindowInsetsPadding_androidKt.statusBarsPadding(fullSize);
            // The trash bar is placed after the list in the same box, so it overlaps the list. The
            // 96 bottom padding, against 16 elsewhere, keeps the last rows above it.
            PaddingValues padding = new PaddingValues(16.0F, 16.0F, 16.0F, 96.0F);
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(12.0F, new AlignmentLambda((byte) 0));
            // The list content is rebuilt when either the receiver or the GIF list instance
            // changes.
            boolean contentInvalid = composer.changedInstance(this) | composer.changedInstance(value);
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
                content = new GifGridContent(this, value, atLeastR);
                composer.updateRememberedValue(content);
            }
            LazyDslKt.LazyColumn(listModifier, null, padding, spacing, null, null, false, null, (Function1) content, composer, 24960, 490);
            // The bar shows only while there are trashed items. The count is read again for the
            // plural and its argument.
            if (!getTrashedItems().isEmpty()) {
                composer.startReplaceGroup(15207193);
                Alignment bottomCenter = AppHelper.bottomCenter;
                Modifier barModifier = PaddingKt.padding$default(BackgroundKt.background(PaddingKt.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(BoxScope.align(Modifier.Companion,
                        bottomCenter), 1.0F)), 12.0F), ColorKt.Color(4280953395L), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), 16.0F, 0.0F, 0.0F, 0.0F, 14);
                VerticalBias centerVertically = AppHelper.verticalCenter;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, barModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, rowPolicy);
                Updater.set(composer, setLocals, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHashCode)) {
                    Updater.applyCompositeKeyHash(rowHashCode, composer, rowHashCode, setKeyHash);
                }
                Updater.set(composer, setModifier, rowModifier);
                // The count selects the plural form and is also its format argument.
                String countText = StringResources_androidKt.pluralStringResource(com.filmerio.app.R.plurals.v_kosi, getTrashedItems().size(), new Object[]{getTrashedItems().size()}, composer);
                long textColor = AppColors.textPrimary;
                TextKt.Text(countText, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 384, 0, 262136);
                boolean firstChanged = composer.changedInstance(this);
                Object firstAction = composer.rememberedValue();
                if (firstChanged || firstAction == empty) {
                    firstAction = new ScreenAction(this, (byte) 7);
                    composer.updateRememberedValue(firstAction);
                }
                ButtonKt.TextButton((Function0) firstAction, null, false, null, null, null, MainComposables.barButtonContent, composer, 805306368, 510);
                boolean secondChanged = composer.changedInstance(this);
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new ScreenAction(this, (byte) 8);
                    composer.updateRememberedValue(secondAction);
                }
                IconButtonKt.IconButton((Function0) secondAction, null, false, null, null, MainComposables.barIconContent, composer, 1572864, 62);
                composer.endNode();
            } else {
                // The empty branch still opens a replace group, so the shared end(false) below
                // always has a group to close.
                composer.startReplaceGroup(270319692);
            }
            // Closes the replace group from either branch. The next end(true) closes the outer box
            // node, and this order must be kept.
            composer.endReplaceGroup();
            composer.endNode();
            List pendingItems = (List) pendingDeletion.getValue();
            // Only null hides the dialog. An empty pending list still opens it. The two keys
            // differ so the branches keep separate slots.
            if (pendingItems == null) {
                composer.startReplaceGroup(1735925692);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1735925693);
                // The dialog entries are rebuilt on every recomposition while a deletion is
                // pending; they are not remembered.
                ArrayList entries = toDialogEntries(pendingItems);
                boolean dismissChanged = composer.changedInstance(this);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new ScreenAction(this, (byte) 9);
                    composer.updateRememberedValue(dismissAction);
                }
                AndroidAlertDialog_androidKt.AlertDialog((Function0) dismissAction, ComposableLambdas.rememberComposableLambda(2089436613, new DialogConfirmButton((byte) 0, this, pendingItems), composer), null,
                        ComposableLambdas.rememberComposableLambda(-105792253, new ScreenLambda(this, (byte) 11), composer),
                        ComposableLambdas.rememberComposableLambda(1993946177, new DialogText(entries, (byte) 0), composer),
                        ComposableLambdas.rememberComposableLambda(-1251151904, new DialogText(entries, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592,
                        16276);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart re-enters this screen with the caller's original flags.
            scope.updateScope(new ScreenLambda(this, changed, (byte) 12));
        }
    }

    public final boolean isExpanded() {
        return (Boolean) expanded.getValue();
    }

    /**
     * Activity whose composable screens read their data from the state fields below. Each screen
     * follows the Compose restart-group protocol by hand, so group starts and ends must stay paired.
     */
    public final void homeScreen(Function1 onItemClick, Function0 onOpenSearch, Function0 onOpenSettings, Function2 onPlay,
            Function0 onOpenGenres, Function0 onOpenGifs, Function0 onOpenDiary, Function0 onOpenProfile,
            Composer composer, int changed) {
        // Compared by identity against remembered slots to tell a first composition from a value
        // that was already stored.
        Object empty = Composer.Companion.getEmpty();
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
                MediaItem2 entry = (MediaItem2) item;
                // Only the cinema row drops entries that MediaFilters.isExcluded rejects. The
                // personal and adult rows keep every entry of their section.
                if (entry.section == MediaType.KINO && !EpisodeUtils.isPlayableMovie(entry)) {
                    cinemaCandidates.add(item);
                }
            }
            List cinemaItems = CollectionUtils.sortedWith(cinemaCandidates, new IndexedComparator((byte) 17));
            Iterable personalSource = mediaItems();
            ArrayList personalCandidates = new ArrayList<>();
            for (Object item : personalSource) {
                if (((MediaItem2) item).section == MediaType.OSOBNI) {
                    personalCandidates.add(item);
                }
            }
            List personalItems = CollectionUtils.sortedWith(personalCandidates, new IndexedComparator((byte) 18));
            Iterable adultSource = mediaItems();
            ArrayList adultCandidates = new ArrayList<>();
            for (Object item : adultSource) {
                if (((MediaItem2) item).section == MediaType.DOSPELE) {
                    adultCandidates.add(item);
                }
            }
            List adultItems = CollectionUtils.sortedWith(adultCandidates, new IndexedComparator((byte) 19));
            List startedItems = EpisodeUtils.takeLatestPending(mediaItems());
            List libraryItems = EpisodeUtils.pickUnwatchedMovies(mediaItems());
            List extraItems = EpisodeUtils.pickStartedMovies(mediaItems());
            // When the personal section has no entries, the row shows fallbackPersonalItems()
            // instead of disappearing.
            List shownPersonalItems = !personalItems.isEmpty() ? personalItems : recentItems();
            ArrayList combined = CollectionUtils.plus(libraryItems, extraItems);
            // Remembered with no keys, so the same selector instance is reused for the lifetime of
            // this composition slot.
            Object rememberedSelector = composer.rememberedValue();
            if (rememberedSelector == empty) {
                rememberedSelector = new IndexedSelector((byte) 11);
                composer.updateRememberedValue(rememberedSelector);
            }
            Function1 timeSelector = (Function1) rememberedSelector;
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
            List lastMonthItems = lastMonth.size() == combined.size() ? EmptyList.INSTANCE
                    : CollectionUtils.take(CollectionUtils.sortedWith(lastMonth, new SelectorComparator(timeSelector, (byte) 1)), 20);
            List wishlistSource = mediaItems();
            int wishlistVersion = cacheVersion.getIntValue();
            // SharedPreferences changes are not observable by the composer. The version counter is
            // what forces this list to be re-read after the wishlist is written.
            boolean wishlistChanged = composer.changed(wishlistSource) | composer.changed(wishlistVersion);
            Object rememberedWishlist = composer.rememberedValue();
            if (wishlistChanged || rememberedWishlist == empty) {
                ArrayList candidates = CollectionUtils.plus(libraryItems, extraItems);
                IndexedSelector selector = new IndexedSelector((byte) 12);
                SharedPreferences sharedPreferences = getSharedPreferences("nastaveni", 0);
                int profileIndex = ActivityUtils.activeProfile;
                Number profile = profileIndex;
                // Profile 0 reads the plain key. Any other profile reads the key with a suffix
                // built by TextJoin.joinNumber, so each profile keeps its own list.
                if (profileIndex == 0) {
                    profile = null;
                }
                // Keeps the candidates whose key, picked by the selector, appears in the stored
                // list. A missing preference is passed to parseKeys as null.
                rememberedWishlist = KeyLists.selectByKeys(candidates, selector,
                        WatchListCodec.decode(sharedPreferences.getString("chci_videt"
                        .concat(profile != null ? StringUtils.intWithSuffix(profile.intValue(), "_") : ""), null)));
                composer.updateRememberedValue(rememberedWishlist);
            }
            List wishlistItems = (List) rememberedWishlist;
            List diarySource = mediaItems();
            int diaryVersion = diaryCounter.getIntValue();
            // Re-read when the media list changes or the diary version counter is bumped, for the
            // same reason as the wishlist.
            boolean diaryChanged = composer.changed(diarySource) | composer.changed(diaryVersion);
            Object rememberedDiary = composer.rememberedValue();
            if (diaryChanged || rememberedDiary == empty) {
                SharedPreferences sharedPreferences = getSharedPreferences("nastaveni", 0);
                int profileIndex = ActivityUtils.activeProfile;
                Number profile = profileIndex;
                if (profileIndex == 0) {
                    profile = null;
                }
                // Uses the same per-profile key rule as the wishlist, with the prefix "denik".
                rememberedDiary = DiaryLists.decode(sharedPreferences.getString("denik"
                        .concat(profile != null ? StringUtils.intWithSuffix(profile.intValue(), "_") : ""), null));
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
                    CollectionUtils.addAll(((DiaryEntry) entryIterator.next()).lists, allTags);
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
                        if (((DiaryEntry) entry).lists.contains(tag)) {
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
                    tagRows.add(new DialogInfo(tag, rowItems));
                }
                ArrayList nonEmptyRows = new ArrayList<>();
                int rowCount = tagRows.size();
                int row = 0;
                while (row < rowCount) {
                    Object tagRow = tagRows.get(row);
                    row++;
                    if (!((Collection) ((DialogInfo) tagRow).second).isEmpty()) {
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
            MediaItem2 hero = (MediaItem2) CollectionUtils.firstOrNull(startedItems);
            if (hero == null) {
                // otherwise the most recently active item
                Iterator iterator = CollectionUtils.plus(libraryItems, extraItems).iterator();
                Object latest;
                if (!iterator.hasNext()) {
                    latest = null;
                } else {
                    latest = iterator.next();
                    if (iterator.hasNext()) {
                        long latestTime = ((MediaItem2) latest).maxOrder();
                        do {
                            Object candidate = iterator.next();
                            long candidateTime = ((MediaItem2) candidate).maxOrder();
                            // A strict comparison keeps the earlier item on equal times.
                            if (latestTime < candidateTime) {
                                latest = candidate;
                                latestTime = candidateTime;
                            }
                        } while (iterator.hasNext());
                    }
                }
                hero = (MediaItem2) latest;
                if (hero == null) {
                    hero = (MediaItem2) CollectionUtils.firstOrNull(cinemaItems);
                    if (hero == null) {
                        hero = (MediaItem2) CollectionUtils.firstOrNull(personalItems);
                    }
                }
            }
            Object rememberedSheetOpen = composer.rememberedValue();
            if (rememberedSheetOpen == empty) {
                rememberedSheetOpen = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSheetOpen);
            }
            MutableState sheetOpen = (MutableState) rememberedSheetOpen;
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(composer);
            boolean isSheetOpen = (Boolean) sheetOpen.getValue();
            boolean thisChanged = composer.changedInstance(this);
            Object rememberedDismiss = composer.rememberedValue();
            // Rebuilt when the activity instance changes, so the dismiss action never holds a
            // stale activity.
            if (thisChanged || rememberedDismiss == empty) {
                rememberedDismiss = new SheetCloseAction(this, sheetOpen, (byte) 0);
                composer.updateRememberedValue(rememberedDismiss);
            }
            ModalBottomSheetKt.ModalBottomSheet(isSheetOpen, (Function0) rememberedDismiss, null, sheetState, null,
                    ComposableLambdas.rememberComposableLambda(-2056368616, new SheetHandleContent(sheetState, sheetOpen, (byte) 4), composer),
                    ComposableLambdas.rememberComposableLambda(-801586599,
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

    public final List<MediaItem2> mediaItems() {
        return (List) recentFolders.getValue();
    }

    public final void genreScreen(Function1 onItemClick, Function2 onPlay, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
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
            List library = EpisodeUtils.pickUnwatchedMovies(mediaItems());
            ArrayList genrePairs = new ArrayList<>();
            for (MediaItem2 entry : (List<MediaItem2>) library) {
                Title genres = entry.catalog;
                Iterable names;
                if (genres != null) {
                    names = genres.getGenres(LocaleText.localized);
                } else {
                    names = null;
                }
                if (names == null) {
                    names = EmptyList.INSTANCE;
                }
                // An entry with several genres is added once per genre, so it appears in several
                // groups.
                ArrayList pairs = new ArrayList<>(CollectionUtils.sizeOrDefault(names));
                for (String name : (Iterable<String>) names) {
                    pairs.add(new DialogInfo(name, entry));
                }
                CollectionUtils.addAll(pairs, genrePairs);
            }
            // Groups are kept in first-seen order until the sort below.
            LinkedHashMap byGenre = new LinkedHashMap<>();
            int size = genrePairs.size();
            int index = 0;
            while (index < size) {
                Object item = genrePairs.get(index);
                index++;
                DialogInfo pair = (DialogInfo) item;
                String genre = (String) pair.first;
                Object bucket = byGenre.get(genre);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    byGenre.put(genre, bucket);
                }
                ((List) bucket).add((MediaItem2) pair.second);
            }
            Iterable genreGroups = CollectionUtils.sortedWith(ParamMap.toPairs(byGenre), new IndexedComparator((byte) 28));
            ArrayList withoutGenre = new ArrayList<>();
            Iterator iterator = library.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Title genres = ((MediaItem2) item).catalog;
                Collection names;
                if (genres != null) {
                    names = genres.getGenres(LocaleText.localized);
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
            Function1 durationSelector = (Function1) rememberedSelector;
            // up to 20 minutes
            ArrayList shortItems = new ArrayList<>();
            Iterator shortIterator = library.iterator();
            while (shortIterator.hasNext()) {
                Object item = shortIterator.next();
                long duration = ((Number) durationSelector.invoke((MediaItem2) item)).longValue();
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
                if (((Number) durationSelector.invoke((MediaItem2) item)).longValue() > 7200000L) {
                    longItems.add(item);
                }
            }
            ArrayList markedItems = new ArrayList<>();
            Iterator markedIterator = library.iterator();
            while (markedIterator.hasNext()) {
                Object item = markedIterator.next();
                if (((MediaItem2) item).hasFlaggedVideo()) {
                    markedItems.add(item);
                }
            }
            // This replace group is open in both branches below. Each branch must close it as well
            // as its own inner group before endRestartGroup.
            composer.startReplaceGroup(-1046985434);
            Object[] inputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new ExecutorFactory((byte) 25);
                composer.updateRememberedValue(rememberedInit);
            }
            // rememberSaveable keeps the chosen genre across activity recreation.
            MutableState selectedGenre = (MutableState) StateFactory.rememberSaveable(inputs, (Function0) rememberedInit, composer, 48);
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
            } while (!Intrinsics.areEqual(((DialogInfo) found).first, (String) selectedGenre.getValue()));
            DialogInfo selectedGroup = (DialogInfo) found;
            List selectedItems;
            if (selectedGroup != null) {
                selectedItems = (List) selectedGroup.second;
            } else {
                selectedItems = null;
            }
            ComposableLambdaImpl genreHeader = ComposableLambdas.rememberComposableLambda(879220819,
                    new GenreListContent(this, genreGroups, selectedItems, selectedGenre, (byte) 3), composer);
            if (selectedItems != null) {
                composer.startReplaceGroup(-1046089658);
                // Shifting by 6 moves every 3-bit slot two places, so the masks line up
                // onItemClick's and this's change bits with itemListScreen's slots.
                int shifted = dirtyAll << 6;
                showItemGroup(null, selectedItems, onItemClick, genreHeader, composer, shifted & 0x380 | 0xc06 | shifted & 0xe000, 0);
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
                FillElement fillMax = SizeKt.FillWholeMaxSize;
                // The bottom padding adds 32 to the bottom inset so the last row can scroll clear
                // of it.
                PaddingValues padding = PaddingKt.PaddingValues$default(0.0F, 0.0F, ((Dp) listPadding.getValue()).value + 32.0F, 7);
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
                LazyDslKt.LazyColumn(fillMax, null, padding, null, null, null, false, null, (Function1) rememberedContent, composer, 6, 506);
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

    public final void FilterChip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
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
            Modifier modifier = SizeKt.heightIn$default(Modifier.Companion, 48.0F, 2);
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(30.0F);
            long container = AppColors.cardBackground;
            long selectedContainer = AppColors.accent;
            long content = AppColors.textPrimary;
            SelectableChipColors colors = FilterChipDefaults.filterChipColors(container, selectedContainer, content, AppColors.onAccent, composer);
            BorderStroke border = FilterChipDefaults.filterChipBorder(selected, AppColors.outline, content, composer, 48);
            ComposableLambdaImpl labelContent = ComposableLambdas.rememberComposableLambda(1777668937, new ChipLabel(selected, label), composer);
            // Shifting by 3 moves the slots for selected and onClick into the first two slots,
            // matching the parameter order of Chips.filterChip.
            int shifted = dirty >> 3;
            ChipKt.FilterChip(selected, onClick, labelContent, modifier, false, shape, colors, null, border, composer,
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

    public final void gifGridScreen(int changed, Composer composer) {
        composer.startRestartGroup(1821685074);
        // The only slot holds the activity instance, so the "caller supplied" check is not needed.
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The grid's minimum cell width is 1.4 times this size.
            float cellWidth = compactCardSize(composer);
            FillElement fillMax = SizeKt.FillWholeMaxSize;
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AppHelper.horizontalStart, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillMax);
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                Updater.applyCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, modifier);
            String title = StringResources_androidKt.stringResource(com.filmerio.app.R.string.rada_gify, composer);
            long titleColor = AppColors.textPrimary;
            long titleSize = TextUnitKt.getSp(22);
            FontWeight weight = FontWeight.Bold;
            Modifier root = Modifier.Companion;
            TextKt.Text(title, PaddingKt.padding(SizeKt.fillMaxWidth(root), 16.0F), titleColor, titleSize, null, weight, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597824, 0, 262056);
            // The empty-state text sits above the grid, and the grid is still emitted. The two
            // replace-group keys keep the branches apart in the slot table.
            if (gifs().isEmpty()) {
                composer.startReplaceGroup(-1635152027);
                String emptyText = StringResources_androidKt.stringResource(com.filmerio.app.R.string.gify_prazdno, composer);
                long emptyColor = AppColors.textSecondary;
                TextKt.Text(emptyText, PaddingKt.padding$default(root, 16.0F, 0.0F, 2), emptyColor, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 432, 0, 262136);
            } else {
                composer.startReplaceGroup(-1765339782);
            }
            composer.endReplaceGroup();
            GridCells.Adaptive cells = new GridCells.Adaptive(1.4F * cellWidth);
            PaddingValues padding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            Arrangement.SpacedAligned narrowSpacing = new Arrangement.SpacedAligned(10.0F, new AlignmentLambda((byte) 0));
            Arrangement.SpacedAligned wideSpacing = new Arrangement.SpacedAligned(14.0F, new AlignmentLambda((byte) 0));
            boolean thisChanged = composer.changedInstance(this);
            Object rememberedContent = composer.rememberedValue();
            if (thisChanged || rememberedContent == Composer.Companion.getEmpty()) {
                rememberedContent = new GifGridContent(this, (byte) 0);
                composer.updateRememberedValue(rememberedContent);
            }
            LazyGridDslKt.LazyVerticalGrid(cells, null, null, padding, wideSpacing, narrowSpacing, null, false, null, (Function1) rememberedContent, composer, 1772544, 918);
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

    /**
     * Main screen. UI state is held in observable values, so reading one while building the UI ties
     * that part of the UI to later changes of the value.
     */
    /**
     * Builds the hero header: backdrop, title, metadata, resume progress and play/info buttons for
     * the item, then the top toolbar. With a null item only the toolbar is shown. changedFlags
     * carries the caller's per-argument change state.
     */
    public final void heroHeader(MediaItem2 mediaItem2, Function1 actionLambda, Function0 booleanSupplier,
            Function0 booleanSupplier2, Composer frame, int changedFlags) {
        Float zero = 0.0F;
        frame.startRestartGroup(179364595);
        // Each argument, and this, gets a 3-bit slot: 0xe for the item, 0x70 for actionLambda,
        // 0x380, 0x1c00 and 0xe000 for the rest. Within a slot, 4 marks changed and 2 marks
        // unchanged, both scaled to that slot's position.
        int dirty = changedFlags | (frame.changed(mediaItem2) ? 4 : 2) | (frame.changed(actionLambda) ? 32 : 16)
                | (frame.changed(booleanSupplier) ? 256 : 128) | (frame.changed(booleanSupplier2) ? 2048 : 1024)
                | (frame.changed(this) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the unchanged marker in all five slots. The second argument
        // is false only when every slot reads unchanged and bit 0 is clear; otherwise the body
        // runs.
        if (frame.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Configuration configuration = (Configuration) frame.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            boolean large = isWideScreen(frame);
            // Moves the slot for this (bits 13-15) down into the first slot position for
            // horizontalPadding.
            int paddingFlags = dirty >> 12 & 0xe;
            MediaSource source;
            if (mediaItem2 != null) {
                source = mediaItem2.pickPrimaryVideo();
            } else {
                source = null;
            }
            Object remembered = frame.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new FocusRequester();
                frame.updateRememberedValue(remembered);
            }
            FocusRequester focusHandle = (FocusRequester) remembered;
            String key;
            if (mediaItem2 != null) {
                key = mediaItem2.key;
            } else {
                key = null;
            }
            int itemFlags = dirty & 0xe;
            // itemFlags == 4 means the caller already reported the item as changed, so the effect
            // is rebuilt without asking the frame again.
            boolean effectInvalid = (itemFlags == 4 || frame.changed(mediaItem2)) | frame.changed(this);
            Object rememberedEffect = frame.rememberedValue();
            Object effect;
            FocusRequester focus;
            if (!effectInvalid && rememberedEffect != empty) {
                effect = rememberedEffect;
                focus = focusHandle;
            } else {
                // focus gets the same remembered handle in both branches, so the effect and the
                // play button share one FocusHandle.
                effect = new DiaryIoCoroutine(mediaItem2, this, focus = focusHandle, null, (byte) 2);
                frame.updateRememberedValue(effect);
            }
            // The effect is keyed on the item key and restarts whenever the key changes. A null
            // item runs it with a null key.
            Effects.LaunchedEffect(frame, (Function2) effect, key);
            // Integer math, then clamped to a floor. Example: 400x800 dp gives min(225+140, 600) =
            // 365, raised to 386. On a large 1280x800 screen it gives min(860, 600) = 600.
            float height = Math.max(Math.min(configuration.screenWidthDp * 9 / 16 + 140,
                    configuration.screenHeightDp * 3 / 4), large ? 430 : 386);
            Modifier modifier = Modifier.Companion;
            // Full width always; the computed height applies only when there is an item.
            Modifier boxModifier = SizeKt.fillMaxWidth(modifier, 1.0F).then(mediaItem2 != null ? SizeKt.height(modifier, height) : modifier);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AppHelper.topStart, false);
            int keyHash = Long.hashCode(frame.getCompositeKeyHashCode());
            CompositionLocalMap locals = frame.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(frame, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            frame.startReusableNode();
            if (frame.getInserting()) {
                frame.createNode(nodeFactory);
            } else {
                frame.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(frame, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(frame, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is rewritten only on first insert or when it differs from the stored
            // one.
            if (frame.getInserting() || !Intrinsics.areEqual(frame.rememberedValue(), keyHash)) {
                Updater.applyCompositeKeyHash(keyHash, frame, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(frame, setModifier, materialized);
            // source is null whenever the item is null, so this branch needs an item that has a
            // source.
            if (mediaItem2 != null && source != null) {
                frame.startReplaceGroup(34532408);
                FillElement fill = SizeKt.FillWholeMaxSize;
                // dirty >> 3 & 0x1c00 moves the slot for this (0xe000) into backdrop's fourth
                // slot.
                videoThumbnail(mediaItem2, source, fill, frame, itemFlags | 0x1c8 | dirty >> 3 & 0x1c00);
                // Offsets must ascend. The scrim is 38% at the top, thins to 19% at 0.32, and
                // reaches 93% at 0.88 and full at the bottom, so the text area sits on an almost
                // solid background.
                Pair[] stops = new Pair[4];
                long base = AppColors.background;
                long firstColor = Color.copy(0.38F, base);
                Color firstValue = new Color(firstColor);
                stops[0] = new Pair(zero, firstValue);
                Float secondOffset = 0.32F;
                long secondColor = Color.copy(0.19F, base);
                Color secondValue = new Color(secondColor);
                stops[1] = new Pair(secondOffset, secondValue);
                Float thirdOffset = 0.88F;
                long thirdColor = Color.copy(0.93F, base);
                Color thirdValue = new Color(thirdColor);
                stops[2] = new Pair(thirdOffset, thirdValue);
                Float lastOffset = 1.0F;
                Color lastValue = new Color(base);
                stops[3] = new Pair(lastOffset, lastValue);
                BoxKt.Box(BackgroundKt.background$default(fill, Brush.verticalGradient(stops)), frame, 6);
                // Large screens add a left-side shade: 79% at the left edge, clear from 0.6 of the
                // width onward.
                if (large) {
                    frame.startReplaceGroup(1525145514);
                    Pair[] sideStops = new Pair[2];
                    long sideColor = Color.copy(0.79F, base);
                    Color sideValue = new Color(sideColor);
                    sideStops[0] = new Pair(zero, sideValue);
                    Float sideEndOffset = 0.6F;
                    long transparent = Color.Transparent;
                    Color transparentValue = new Color(transparent);
                    sideStops[1] = new Pair(sideEndOffset, transparentValue);
                    // Horizontal gradient from (0, 0) to (infinity, 0), each point packed as two float bit patterns
                    BoxKt.Box(BackgroundKt.background$default(fill,
                            Brush.linearGradient(Arrays.copyOf(sideStops, 2),
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL)), frame, 6);
                } else {
                    // Each branch opens exactly one group with its own key, and the single
                    // endGroup below closes whichever was opened.
                    frame.startReplaceGroup(-63969131);
                }
                frame.endReplaceGroup();
                // Same inset on left and right. The bottom gap is 32 on large screens and 22
                // otherwise.
                Modifier infoModifier = PaddingKt.padding$default(BoxScope.align(modifier, AppHelper.bottomStart),
                        horizontalPadding(paddingFlags, frame), 0.0F, horizontalPadding(paddingFlags, frame),
                        large ? 32.0F : 22.0F, 2);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                        AppHelper.horizontalStart, frame, 0);
                int columnKeyHash = Long.hashCode(frame.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = frame.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(frame, infoModifier);
                frame.startReusableNode();
                if (frame.getInserting()) {
                    frame.createNode(nodeFactory);
                } else {
                    frame.useNode();
                }
                Updater.set(frame, setMeasurePolicy, columnPolicy);
                Updater.set(frame, setLocals, columnLocals);
                if (frame.getInserting() || !Intrinsics.areEqual(frame.rememberedValue(), columnKeyHash)) {
                    Updater.applyCompositeKeyHash(columnKeyHash, frame, columnKeyHash, setKeyHash);
                }
                Updater.set(frame, setModifier, columnMaterialized);
                // In the OSOBNI section the heading is the formatted maxPlayPosition, not the item
                // title.
                String title = mediaItem2.section == MediaType.OSOBNI
                        ? LocaleText.formatDate(mediaItem2.maxPlayPosition()) : mediaItem2.displayTitle();
                long titleColor = AppColors.textPrimary;
                long titleSize = large ? TextUnitKt.getSp(44) : TextUnitKt.getSp(32);
                long titleLineHeight = large ? TextUnitKt.getSp(48) : TextUnitKt.getSp(36);
                long letterSpacing = TextUnitKt.getSp(large ? -1.6 : -1.1);
                FontWeight bold = FontWeight.Bold;
                TextKt.Text(title, SizeKt.widthIn$default(modifier, 640.0F, 1), titleColor, titleSize, null, bold, letterSpacing, null, null,
                        titleLineHeight, 2, false, 2, 0, null, frame, 1573296, 24960, 239272);
                Integer year = mediaItem2.year;
                String yearText = year != null ? year.toString() : null;
                String details = buildSubtitle(mediaItem2, source);
                // Null parts are dropped, and empty details count as missing. Example: year 2019
                // with details "X" gives "2019 · X". With neither, meta is empty and the row is
                // skipped.
                String meta = CollectionUtils.joinToString(
                        CollectionUtils.listOfNotNull(new String[]{yearText, details.length() == 0 ? null : details}),
                        " \u00b7 ", null, null, null, 62);
                if (meta.length() > 0) {
                    frame.startReplaceGroup(-381716367);
                    long metaColor = ColorKt.Color(4291940294L);
                    long metaSize = TextUnitKt.getSp(13);
                    long metaLineHeight = TextUnitKt.getSp(20);
                    TextKt.Text(meta, PaddingKt.padding$default(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                            metaColor, metaSize, null, null, 0L, null, null, metaLineHeight, 0, false, 0, 0, null,
                            frame, 25008, 48, 260072);
                } else {
                    frame.startReplaceGroup(-481378298);
                }
                frame.endReplaceGroup();
                // source is non-null here, as the branch condition requires.
                if (source.hasResumePosition()) {
                    frame.startReplaceGroup(264786389);
                    // The progress supplier is rebuilt only when the activity or the source
                    // changes.
                    boolean progressInvalid = frame.changed(this) | frame.changed(source);
                    Object rememberedProgress = frame.rememberedValue();
                    if (progressInvalid || rememberedProgress == empty) {
                        rememberedProgress = new ProgressLambda(this, source, (byte) 0);
                        frame.updateRememberedValue(rememberedProgress);
                    }
                    Function0 progress = (Function0) rememberedProgress;
                    // At most 520 wide, then 62% of what remains, 3 tall, with corners rounded by
                    // 2.
                    Modifier progressModifier = ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(SizeKt.widthIn$default(
                            PaddingKt.padding$default(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                            520.0F, 1), 0.62F), 3.0F), RoundedCornerShapeKt.RoundedCornerShape(2.0F));
                    long accent = AppColors.accent;
                    long track = AppColors.track;
                    // Created once and never rebuilt, since it captures nothing.
                    Object stopIndicator = frame.rememberedValue();
                    if (stopIndicator == empty) {
                        stopIndicator = new DrawLambda((byte) 17);
                        frame.updateRememberedValue(stopIndicator);
                    }
                    ProgressIndicatorKt.LinearProgressIndicator(progress, progressModifier, accent, track, 0, 0.0F,
                            (Function1) stopIndicator, frame, 1772928, 16);
                    frame.endReplaceGroup();
                } else {
                    frame.startReplaceGroup(-481378298);
                    frame.endReplaceGroup();
                }
                Modifier buttonsModifier = PaddingKt.padding$default(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(
                        new Arrangement.SpacedAligned(10.0F, new AlignmentLambda((byte) 0)), AppHelper.verticalCenter,
                        frame, 6);
                int buttonsKeyHash = Long.hashCode(frame.getCompositeKeyHashCode());
                CompositionLocalMap buttonsLocals = frame.getCurrentCompositionLocalMap();
                Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(frame, buttonsModifier);
                frame.startReusableNode();
                if (frame.getInserting()) {
                    frame.createNode(nodeFactory);
                } else {
                    frame.useNode();
                }
                Updater.set(frame, setMeasurePolicy, buttonsPolicy);
                Updater.set(frame, setLocals, buttonsLocals);
                if (frame.getInserting() || !Intrinsics.areEqual(frame.rememberedValue(), buttonsKeyHash)) {
                    Updater.applyCompositeKeyHash(buttonsKeyHash, frame, buttonsKeyHash, setKeyHash);
                }
                Updater.set(frame, setModifier, buttonsMaterialized);
                // The label reads "continue" for resumable sources and "play" otherwise, matching
                // the progress bar shown above.
                String playLabel = StringResources_androidKt.stringResource(
                        source.hasResumePosition() ? com.filmerio.app.R.string.pokracovat : com.filmerio.app.R.string.prehrat,
                        frame);
                // Rebuilt when the activity, the item or the source changes, so a click never
                // plays a stale item.
                boolean playInvalid = frame.changed(this) | (itemFlags == 4 || frame.changed(mediaItem2))
                        | frame.changed(source);
                Object rememberedPlay = frame.rememberedValue();
                if (playInvalid || rememberedPlay == empty) {
                    rememberedPlay = new PlayLambda(this, mediaItem2, source, (byte) 0);
                    frame.updateRememberedValue(rememberedPlay);
                }
                Function0 playAction = (Function0) rememberedPlay;
                // Attaches the shared focus handle so the launched effect can target this button.
                Modifier playModifier = FocusModifierKt.focusRequester(modifier, focus);
                // The slot for this is passed through unshifted as the buttons' first-slot flags.
                int thisFlags = dirty & 0xe000;
                ActionButton(playLabel, playAction, playModifier, null, frame, thisFlags, 8);
                String infoLabel = StringResources_androidKt.stringResource(com.filmerio.app.R.string.informace, frame);
                // Rebuilt when actionLambda's slot reads changed (32) or the item changed.
                int infoInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | (itemFlags != 4 && !frame.changed(mediaItem2) ? 0 : 1);
                Object rememberedInfo = frame.rememberedValue();
                if (infoInvalid != 0 || rememberedInfo == empty) {
                    rememberedInfo = new ActionRunner(actionLambda, mediaItem2, (byte) 1);
                    frame.updateRememberedValue(rememberedInfo);
                }
                showActionButton(infoLabel, (Function0) rememberedInfo,
                        FocusHighlight.focusHighlight$default(modifier, 6.0F, 0.0F, 6), Icons.getInfo(), frame, thisFlags, 0);
                // Closes the button row node and then the column node. The replace group is closed
                // after the branch.
                frame.endNode();
                frame.endNode();
            } else {
                frame.startReplaceGroup(-63969131);
            }
            frame.endReplaceGroup();
            // The end inset is 12 less than the start. systemBarsPadding comes first, so the
            // padding is measured inside the system bars.
            Modifier toolbarModifier = PaddingKt.padding(WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxWidth(modifier, 1.0F)),
                    horizontalPadding(paddingFlags, frame), 4.0F, horizontalPadding(paddingFlags, frame) - 12.0F, 4.0F);
            VerticalBias toolbarAlignment = AppHelper.verticalCenter;
            MeasurePolicy toolbarPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, toolbarAlignment,
                    frame, 48);
            int toolbarKeyHash = Long.hashCode(frame.getCompositeKeyHashCode());
            CompositionLocalMap toolbarLocals = frame.getCurrentCompositionLocalMap();
            Modifier toolbarMaterialized = ComposedModifierKt.materializeModifier(frame, toolbarModifier);
            frame.startReusableNode();
            if (frame.getInserting()) {
                frame.createNode(nodeFactory);
            } else {
                frame.useNode();
            }
            Updater.set(frame, setMeasurePolicy, toolbarPolicy);
            Updater.set(frame, setLocals, toolbarLocals);
            if (frame.getInserting() || !Intrinsics.areEqual(frame.rememberedValue(), toolbarKeyHash)) {
                Updater.applyCompositeKeyHash(toolbarKeyHash, frame, toolbarKeyHash, setKeyHash);
            }
            Updater.set(frame, setModifier, toolbarMaterialized);
            // Moves the slot for this (0xe000) to 0x70 for logo, and booleanSupplier2's slot
            // (0x1c00) to 0xe for its icon button.
            int shiftedFlags = dirty >> 9;
            drawAppTitle(large ? 26 : 22, frame, shiftedFlags & 0x70);
            // A weighted spacer takes the leftover width, pushing the following icons to the end.
            SpacerKt.Spacer(frame, new LayoutWeightElement(1.0F, true));
            if ((Boolean) isLoading.getValue()) {
                frame.startReplaceGroup(-747883400);
                ProgressIndicatorKt.CircularProgressIndicator(
                        SizeKt.size(PaddingKt.padding$default(modifier, 12.0F, 0.0F, 2), 18.0F), AppColors.accent,
                        2.0F, 0L, 0, 0.0F, frame, 438, 56);
            } else {
                frame.startReplaceGroup(-1810552839);
            }
            frame.endReplaceGroup();
            // dirty >> 6 & 0xe moves booleanSupplier's slot (0x380) into the first slot.
            IconButtonKt.IconButton(booleanSupplier, null, false, null, null, MainComposables.primaryActionIcon, frame,
                    dirty >> 6 & 0xe | 0x180000, 62);
            // The share button exists only while a current share manager is set. The two branch
            // keys keep the groups apart.
            LocalShareManager shareManager = LocalShareManager.INSTANCE;
            if (shareManager == null) {
                frame.startReplaceGroup(-1709242205);
            } else {
                frame.startReplaceGroup(-1709242204);
                boolean shareInvalid = frame.changed(shareManager) | frame.changed(this);
                Object rememberedShare = frame.rememberedValue();
                if (shareInvalid || rememberedShare == empty) {
                    rememberedShare = new MainActivityTask(shareManager, this);
                    frame.updateRememberedValue(rememberedShare);
                }
                IconButtonKt.IconButton((Function0) rememberedShare, null, false, null, null,
                        ComposableLambdas.rememberComposableLambda(65426389, new SaverDispatch(shareManager, (byte) 2), frame), frame,
                        1572864, 62);
            }
            frame.endReplaceGroup();
            // The secondary action icon is left out entirely when hidesSecondaryAction() is true.
            if (!isOptionEnabled()) {
                frame.startReplaceGroup(-747866491);
                IconButtonKt.IconButton(booleanSupplier2, null, false, null, null, MainComposables.secondaryActionIcon,
                        frame, shiftedFlags & 0xe | 0x180000, 62);
            } else {
                frame.startReplaceGroup(-1810552839);
            }
            frame.endReplaceGroup();
            boolean menuInvalid = frame.changed(this);
            Object rememberedMenu = frame.rememberedValue();
            // Captures only the activity, so it is rebuilt only when this changes.
            if (menuInvalid || rememberedMenu == empty) {
                rememberedMenu = new MainActivityTask(this, (byte) 6);
                frame.updateRememberedValue(rememberedMenu);
            }
            IconButtonKt.IconButton((Function0) rememberedMenu, null, false, null, null, MainComposables.menuIcon,
                    frame, 1572864, 62);
            // Closes the toolbar row node and then the outer box node.
            frame.endNode();
            frame.endNode();
        } else {
            frame.skipToGroupEnd();
        }
        // A null scope means nothing here needs re-running. Otherwise the stored block calls this
        // method again with the original changedFlags.
        ScopeUpdateScope scope = frame.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionDialogLambda(this, mediaItem2, actionLambda, booleanSupplier, booleanSupplier2,
                    changedFlags));
        }
    }

    /**
     * Draws the search block of the history screen; ovTokens holds WatchItem entries and is
     * searched by id to choose each result's button labels and icons.
     */
    public final void ComposeHistoryScreen(List ovTokens, Composer composer, int changed) {
        composer.startRestartGroup(346825852);
        // Two change bits per argument: ovTokens adds 4 if changed, else 2; the activity adds 32
        // if changed, else 16. With changed = 0 and nothing new, dirty = 2 | 16 = 18, so (dirty &
        // 0x13) == 18 and the body is skipped unless bit 0 forces a run.
        int dirty = changed | (composer.changedInstance(ovTokens) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Remembered values are read back in the order they were stored, so these reads must
            // keep the same order on every pass. Adding, removing or reordering one hands later
            // reads the wrong objects. The empty marker means the slot has not been filled yet.
            Object queryFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (queryFactory == empty) {
                queryFactory = new ExecutorFactory((byte) 26);
                composer.updateRememberedValue(queryFactory);
            }
            MutableState updater = (MutableState) StateFactory.rememberSaveable(new Object[0], (Function0) queryFactory, composer, 48);
            Object resultsHolder = composer.rememberedValue();
            if (resultsHolder == empty) {
                // Results stay null until a search has run; an empty list means a search ran and
                // found nothing, and the two are drawn differently below.
                resultsHolder = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(resultsHolder);
            }
            MutableState updater2 = (MutableState) resultsHolder;
            Object searchingHolder = composer.rememberedValue();
            if (searchingHolder == empty) {
                // While this flag is true, the searching text replaces the result list.
                searchingHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(searchingHolder);
            }
            MutableState updater3 = (MutableState) searchingHolder;
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                scopeHolder = Effects.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
            boolean thisChanged = composer.changedInstance(this);
            Object actionHolder = composer.rememberedValue();
            // The handler is rebuilt when the activity instance changes, so clicks never reach an
            // old activity.
            if (thisChanged || actionHolder == empty) {
                actionHolder = new ActivityClickHandler(this, (byte) 10);
                composer.updateRememberedValue(actionHolder);
            }
            Function1 function1 = (Function1) actionHolder;
            // Moves the activity's change bits into the first argument slot of horizontalPadding;
            // dirty = 32 gives 32 >> 3 & 0xe = 4.
            float f = horizontalPadding(dirty >> 3 & 0xe, composer);
            Modifier base = Modifier.Companion;
            Modifier modifierA = PaddingKt.padding(base, f, 8.0F);
            MeasurePolicy scrollStateRememberScrollState = ColumnKt.columnMeasurePolicy(Arrangement.Top, AppHelper.horizontalStart, composer, 0);
            int scrollInt = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierA);
            Function0 construct = ComposeUiNode.Constructor;
            // The layout node is created only on first insertion and reused afterwards; the
            // setters that follow must run in this order on both paths.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            Function2 key2SetFirst = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, key2SetFirst, scrollStateRememberScrollState);
            Function2 key2SetSecond = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, key2SetSecond, locals);
            Function2 key2SetThird = ComposeUiNode.SetCompositeKeyHash;
            // The key is written only for a new node or when the stored key differs, which avoids
            // a rewrite on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollInt)) {
                Updater.applyCompositeKeyHash(scrollInt, composer, scrollInt, key2SetThird);
            }
            Function2 key2SetModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, key2SetModifier, modifier);
            // The search is offered only once the "obohaceni" option was asked about and switched on
            if (getSharedPreferences("obohaceni", 0).getBoolean("zeptano", false)
                    && getSharedPreferences("obohaceni", 0).getBoolean("zapnuto", false)) {
                // Its key differs from the else branch's key, so turning the option on or off
                // replaces the whole subtree rather than patching it.
                composer.startReplaceGroup(-445669600);
                VerticalBias verticalBias2 = AppHelper.verticalCenter;
                MeasurePolicy rowColumnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalBias2, composer, 48);
                int scrollInt2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierApplyLayoutModifier = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(construct);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, key2SetFirst, rowColumnMeasurePolicy);
                Updater.set(composer, key2SetSecond, locals2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollInt2)) {
                    Updater.applyCompositeKeyHash(scrollInt2, composer, scrollInt2, key2SetThird);
                }
                Updater.set(composer, key2SetModifier, modifierApplyLayoutModifier);
                String query = (String) updater.getValue();
                // Weight 1 with fill lets the text field take all row width the button does not
                // use.
                LayoutWeightElement rowColumnParentData = new LayoutWeightElement(1.0F, true);
                boolean queryChanged = composer.changed(updater);
                Object onQueryChange = composer.rememberedValue();
                if (queryChanged || onQueryChange == empty) {
                    onQueryChange = new StateUpdater(updater, (byte) 12);
                    composer.updateRememberedValue(onQueryChange);
                }
                OutlinedTextFieldKt.OutlinedTextField(query, (Function1) onQueryChange, rowColumnParentData, false, null, MainComposables.placeholderContent, null, null, null, null, null, null, true, 0, 0,
                        null, null, composer, 1572864, 12582912, 8257464);
                // The search task captures the query, scope, activity and both result states, so
                // it is rebuilt when any of the first three changes.
                boolean changedInstance = composer.changed(updater) | composer.changedInstance(coroutineScope) | composer.changedInstance(this);
                Object onSearch = composer.rememberedValue();
                if (changedInstance || onSearch == empty) {
                    MainActionTask searchTask = new MainActionTask(coroutineScope, updater, updater3, this, updater2);
                    composer.updateRememberedValue(searchTask);
                    onSearch = searchTask;
                }
                ButtonKt.TextButton((Function0) onSearch, SizeKt.heightIn$default(base, 48.0F, 2), false, null, null, null, MainComposables.dismissAction, composer, 805306416, 508);
                // Closes the node holding the field and button; the status text and results are
                // placed after it.
                composer.endNode();
                if ((Boolean) updater3.getValue()) {
                    composer.startReplaceGroup(-445057722);
                    TextKt.Text(StringResources_androidKt.stringResource(com.filmerio.app.R.string.denik_hleda, composer), PaddingKt.padding$default(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), AppColors.textSecondary, TextUnitKt.getSp(13), null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-444871443);
                    List results = (List) updater2.getValue();
                    // Before the first search an empty group is still opened, so the group
                    // structure matches across passes.
                    if (results == null) {
                        composer.startReplaceGroup(-444871444);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-444871443);
                        if (results.isEmpty()) {
                            composer.startReplaceGroup(-2109064417);
                            TextKt.Text(StringResources_androidKt.stringResource(com.filmerio.app.R.string.denik_nic, composer), PaddingKt.padding$default(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), AppColors.textSecondary, TextUnitKt.getSp(13),
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                        } else {
                            // A non-empty list opens an empty group under a different key, so an
                            // earlier "nothing found" text is removed cleanly.
                            composer.startReplaceGroup(2122112691);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(816939173);
                        for (FilmEntry entry : (List<FilmEntry>) results) {
                            String title = entry.name;
                            // Ids in ovTokens are compared in this prefixed form; entry id "123"
                            // becomes "w:123".
                            String itemId = "w:".concat(entry.id);
                            DiaryEntry item = new DiaryEntry(itemId, title, entry.year, entry.isSeries, null, 0, null, null, 496);
                            // Look up the same title in the current list by its id
                            Iterator iterator = ovTokens.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!Intrinsics.areEqual(((DiaryEntry) candidate).id, itemId));
                            DiaryEntry existing = (DiaryEntry) candidate;
                            Number year = entry.year;
                            String seriesSuffix = "";
                            // A null year leaves the suffix empty; otherwise the year sits between
                            // " (" and ")".
                            String yearSuffix = year != null ? PathJoiner.joinText(" (", ")", year.intValue()) : "";
                            // Each branch opens its own keyed group, so the string lookup in the
                            // series branch does not shift the slots read after it.
                            if (entry.isSeries) {
                                composer.startReplaceGroup(-6335213);
                                seriesSuffix = " \u00b7 " + StringResources_androidKt.stringResource(com.filmerio.app.R.string.denik_serial, composer);
                            } else {
                                composer.startReplaceGroup(-196342344);
                            }
                            composer.endReplaceGroup();
                            String heading = PathJoiner.join(title, yearSuffix, seriesSuffix);
                            long textColor = AppColors.textPrimary;
                            long textSize = TextUnitKt.getSp(15);
                            FontWeight fontWeight = FontWeight.SemiBold;
                            TextKt.Text(heading, PaddingKt.padding$default(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), textColor, textSize,
                                    null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(8.0F, new AlignmentLambda((byte) 0));
                            Modifier buttonRowModifier = PaddingKt.padding$default(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(spacing, AppHelper.verticalCenter, composer, 6);
                            int buttonRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier buttonRowApplied = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
                            Function0 buttonRowConstruct = ComposeUiNode.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(buttonRowConstruct);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, buttonRowPolicy);
                            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, buttonRowLocals);
                            Function2 buttonRowSetThird = ComposeUiNode.SetCompositeKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKey)) {
                                Updater.applyCompositeKeyHash(buttonRowKey, composer, buttonRowKey, buttonRowSetThird);
                            }
                            Updater.set(composer, ComposeUiNode.SetModifier, buttonRowApplied);
                            // The label and the icon at 255 both follow existing.wantToSee; change
                            // them together or they will disagree.
                            String wantLabel = StringResources_androidKt.stringResource(existing != null && existing.wanted ? com.filmerio.app.R.string.chci_videt_odebrat
                                    : com.filmerio.app.R.string.chci_videt_pridat, composer);
                            boolean wantChanged = composer.changed(function1) | composer.changedInstance(item);
                            Object onWantClick = composer.rememberedValue();
                            if (wantChanged || onWantClick == empty) {
                                // Both buttons share the handler function1 and the same item; the
                                // tag byte (2 here, 3 for the seen button) tells the two actions
                                // apart.
                                onWantClick = new EntryLambda(function1, item, (byte) 2);
                                composer.updateRememberedValue(onWantClick);
                            }
                            Function0 wantAction = (Function0) onWantClick;
                            Modifier wantModifier = unnamed.BoxScope.buttonModifier();
                            ImageVector wantIcon = existing != null && existing.wanted ? Icons.getRemove() : Icons.getAdd();
                            // Moves the activity's change bits into the slot after ActionButton's
                            // four arguments; dirty = 32 gives 32 << 9 = 0x4000.
                            int buttonChanged = dirty << 9 & 0xe000;
                            ActionButton(wantLabel, wantAction, wantModifier, wantIcon, composer, buttonChanged, 0);
                            // With no matching item, the plain "seen" label is shown; the "seen
                            // again" label appears only when the existing item reports isSeen.
                            String seenLabel = StringResources_androidKt.stringResource(existing != null && existing.isWatched() ? com.filmerio.app.R.string.denik_videl_znovu
                                    : com.filmerio.app.R.string.denik_videl, composer);
                            boolean seenChanged = composer.changed(function1) | composer.changedInstance(item);
                            Object onSeenClick = composer.rememberedValue();
                            if (seenChanged || onSeenClick == empty) {
                                onSeenClick = new EntryLambda(function1, item, (byte) 3);
                                composer.updateRememberedValue(onSeenClick);
                            }
                            ActionButton(seenLabel, (Function0) onSeenClick, unnamed.BoxScope.buttonModifier(), Icons.getCheck(), composer, buttonChanged, 0);
                            // Closes this result's button row; each result opens and closes its
                            // own node.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(816901456);
                TextKt.Text(StringResources_androidKt.stringResource(com.filmerio.app.R.string.denik_hledat_vypnuto, composer), null, AppColors.textSecondary, TextUnitKt.getSp(13), null, null,
                        0L, null, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // When no input changed, the earlier output is kept as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block passes the original changed flags, not dirty, so the next pass
            // works out the argument bits again.
            scopeUpdateEndRestartGroup.updateScope(new MainActivityContent(this, ovTokens, changed));
        }
    }

    /**
     * Toast needs a looper thread, so this is called from the main thread.
     */
    public final void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

/*SEARCH SCREEN (okamžité vyhledávání ze seznamu položek)*/

    public final void SearchScreen(Function1 onBad, Function2 onActiveVideoChange, Composer $composer, int $changed) {
        $composer.startRestartGroup(-296937893);
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = ($composer.changedInstance(onBad) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onActiveVideoChange) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer.changedInstance(this) ? 256 : 128;
        }
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            $composer.startReplaceGroup(-1889448896);
            String query = getSearchQuery();
            Iterable filtered = mediaItems();
            Object cachedTokenizer = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedTokenizer == empty) {
                cachedTokenizer = new IndexedSelector((byte) 29);
                $composer.updateRememberedValue(cachedTokenizer);
            }
            Function1 score = (Function1) cachedTokenizer;
            List emptyList = EmptyList.INSTANCE;
            List list;
            if (StringUtils.isBlank(MediaTitleParser.normalizeTitle(StringUtils.take(100, query)))) {
                list = emptyList;
            } else {
                // dvojice (položka, pole shody) pro položky odpovídající dotazu
                ArrayList matchedItems = new ArrayList<>();
                for (Object item : filtered) {
                    SearchTokens tokens = (SearchTokens) score.invoke(item);
                    String normalizedQuery = MediaTitleParser.normalizeTitle(StringUtils.take(100, query));
                    MatchField field = null;
                    if (!StringUtils.isBlank(normalizedQuery)) {
                        Pair[] groups = new Pair[4];
                        groups[0] = new Pair(MatchField.NAZEV, tokens.titles);
                        groups[1] = new Pair(MatchField.OSOBA, tokens.persons);
                        groups[2] = new Pair(MatchField.ZANR, tokens.genres);
                        groups[3] = new Pair(MatchField.SOUBOR, tokens.files);
                        Iterable groupList = CollectionUtils.listOf(groups);
                        ArrayList normalizedGroups = new ArrayList<>(CollectionUtils.sizeOrDefault(groupList));
                        for (Pair group : (Iterable<Pair>) groupList) {
                            MatchField groupField = (MatchField) group.getFirst();
                            Iterable values = (List) group.getSecond();
                            ArrayList normalizedValues = new ArrayList<>(CollectionUtils.sizeOrDefault(values));
                            for (String value : (Iterable<String>) values) {
                                normalizedValues.add(MediaTitleParser.normalizeTitle(value));
                            }
                            ArrayList nonBlankValues = new ArrayList<>();
                            for (Object value : normalizedValues) {
                                if (!StringUtils.isBlank((String) value)) {
                                    nonBlankValues.add(value);
                                }
                            }
                            normalizedGroups.add(new Pair(groupField, nonBlankValues));
                        }
                        // první skupina, jejíž hodnota obsahuje celý dotaz
                        Pair matchedGroup = null;
                        search:
                        for (Object candidate : normalizedGroups) {
                            for (Object value : (List) ((Pair) candidate).getSecond()) {
                                if (StringUtils.contains((String) value, normalizedQuery)) {
                                    matchedGroup = (Pair) candidate;
                                    break search;
                                }
                            }
                        }
                        if (matchedGroup != null) {
                            field = (MatchField) matchedGroup.getFirst();
                        } else {
                            // jinak musí každé slovo víceslovného dotazu obsahovat některá z hodnot
                            ArrayList queryWords = new ArrayList<>();
                            for (Object word : StringUtils.split(normalizedQuery, new char[]{}, 6)) {
                                if (!StringUtils.isBlank((String) word)) {
                                    queryWords.add(word);
                                }
                            }
                            ArrayList allValues = new ArrayList<>();
                            for (Object group : normalizedGroups) {
                                CollectionUtils.addAll((Iterable) ((Pair) group).getSecond(), allValues);
                            }
                            if (queryWords.size() > 1) {
                                boolean everyWordFound = true;
                                for (Object word : queryWords) {
                                    boolean wordFound = false;
                                    for (Object value : allValues) {
                                        if (StringUtils.contains((String) value, (String) word)) {
                                            wordFound = true;
                                            break;
                                        }
                                    }
                                    if (!wordFound) {
                                        everyWordFound = false;
                                        break;
                                    }
                                }
                                if (everyWordFound) {
                                    field = MatchField.SLOVA;
                                }
                            }
                        }
                    }
                    if (field != null) {
                        matchedItems.add(new Pair(item, field));
                    }
                }
                Iterable sortedMatches = CollectionUtils.sortedWith(matchedItems, new MatchComparators((byte) 12));
                ArrayList sortedItems = new ArrayList<>(CollectionUtils.sizeOrDefault(sortedMatches));
                list = sortedItems;
                for (Pair match : (Iterable<Pair>) sortedMatches) {
                    sortedItems.add(match.getFirst());
                }
            }
            ArrayList filteredList22 = new ArrayList<>();
            for (Object element : list) {
                if (!((Boolean) hideUnsuitable.getValue())
                        || ((MediaItem2) element).section != MediaType.DOSPELE) {
                    filteredList22.add(element);
                }
            }
            Object obj2 = $composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = new IndexedSelector((byte) 0);
                $composer.updateRememberedValue(obj2);
            }
            Function1 otherLambda = (Function1) obj2;
            ArrayList result = new ArrayList<>();
            ArrayList other = new ArrayList<>();
            for (Object element2 : filteredList22) {
                if (!(Boolean) otherLambda.invoke(element2)) {
                    result.add(element2);
                } else {
                    other.add(element2);
                }
            }
            List listExactMatch = CollectionUtils.plus(result, other);
            $composer.endReplaceGroup();
            ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ResultContract((byte) 4), new ActivityCallbacks(this, (byte) 4), $composer);
            boolean invalid = $composer.changedInstance(this) | $composer.changedInstance(launcher);
            Object cachedAction = $composer.rememberedValue();
            if (invalid || cachedAction == empty) {
                cachedAction = new LauncherActions(this, launcher, (byte) 0);
                $composer.updateRememberedValue(cachedAction);
            }
            Function0 action = (Function0) cachedAction;
            Modifier columnModifier = WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.FillWholeMaxSize);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.Top, AppHelper.horizontalStart, $composer, 0);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap composition = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, columnModifier);
            Function0 factory = ComposeUiNode.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.SetMeasurePolicy, column);
            Updater.set($composer, ComposeUiNode.SetResolvedCompositionLocals, composition);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                Updater.applyCompositeKeyHash(hashCode, $composer, hashCode, setHash);
            }
            Updater.set($composer, ComposeUiNode.SetModifier, materializedModifier);
            $composer.startReplaceGroup(-953598196);
            String title = getSearchQuery();
            ComposableLambdaImpl icon;
            if (getSearchQuery().length() > 0) {
                $composer.startReplaceGroup(-1970413875);
                icon = ComposableLambdas.rememberComposableLambda(671228705, new ActivityContents(this, (byte) 18), $composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1970410015);
                icon = ComposableLambdas.rememberComposableLambda(-2023684182, new ActionContents(action, (byte) 3), $composer);
                $composer.endReplaceGroup();
            }
            Shape fieldShape = RoundedCornerShapeKt.RoundedCornerShape(30.0f);
            long accent = AppColors.accent;
            long outline = AppColors.outline;
            long text = AppColors.textPrimary;
            long focusedContainer = Color.copy(0.03f, text);
            long unfocusedContainer = Color.copy(0.03f, text);
            long unspecified = Color.Unspecified;
            TextFieldColors colors = TextFieldColors.getDefaultOutlinedTextFieldColors((ColorScheme) $composer.consume(ColorScheme.LocalColorScheme), $composer)
                    .copy(text, text, unspecified, unspecified, focusedContainer, unfocusedContainer, unspecified,
                            unspecified, accent, unspecified, null, accent, outline,
                            unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            int paddingFlags = $dirty >> 6 & 14;
            Modifier fieldModifier = SizeKt.heightIn$default(PaddingKt.padding(fillWidth,
                    horizontalPadding(paddingFlags, $composer), 16.0f), 56.0f, 2);
            OutlinedTextFieldKt.OutlinedTextField(title, new ActivityCallbacks(this, (byte) 5), fieldModifier, false, null, null,
                    MainComposables.searchLabel, MainComposables.searchPlaceholder, icon, null, null, null, true, 0, 0,
                    fieldShape, colors, $composer, 113246208, 12582912, 1965176);
            $composer.endReplaceGroup();
            if (StringUtils.isBlank(MediaTitleParser.normalizeTitle(getSearchQuery()))) {
                $composer.startReplaceGroup(-1970375598);
                ShowItemList(onBad, onActiveVideoChange, $composer, $dirty & 1022);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-952035083);
                $composer.startReplaceGroup(-951995744);
                String title$iv$iv$iv2 = getSearchQuery();
                List items$iv$iv$iv = mediaItems();
                boolean changed = $composer.changed(title$iv$iv$iv2) | $composer.changed(items$iv$iv$iv);
                Object cachedSuggestions = $composer.rememberedValue();
                if (changed || cachedSuggestions == empty) {
                    List suggestions = emptyList;
                    String title$iv$iv$iv3 = getSearchQuery();
                    Iterable dbItems = mediaItems();
                    ArrayList tvList = new ArrayList<>();
                    for (Object element3 : dbItems) {
                        if (((MediaItem2) element3).section == MediaType.KINO) {
                            tvList.add(element3);
                        }
                    }
                    // všechny názvy a jména filmů jako kandidáti na návrhy
                    ArrayList tokens$iv = new ArrayList<>();
                    for (Object element : tvList) {
                        MediaItem2 dbitem = (MediaItem2) element;
                        String displayTitle = dbitem.displayTitle();
                        Title tmdb = dbitem.catalog;
                        List titles = CollectionUtils.listOf(displayTitle);
                        FilmEntry bos;
                        Iterable credits;
                        if (tmdb != null && (bos = tmdb.website) != null) {
                            credits = CollectionUtils.plus(bos.directors, bos.cast);
                        } else {
                            credits = null;
                        }
                        if (credits == null) {
                            credits = emptyList;
                        }
                        ArrayList withCredits = CollectionUtils.plus(titles, credits);
                        List tags;
                        if (tmdb != null) {
                            tags = tmdb.genres;
                        } else {
                            tags = null;
                        }
                        if (tags == null) {
                            tags = emptyList;
                        }
                        ArrayList withTags = CollectionUtils.plus(withCredits, tags);
                        FilmEntry crewSource;
                        List crew;
                        if (tmdb != null && (crewSource = tmdb.website) != null) {
                            crew = crewSource.genres;
                        } else {
                            crew = null;
                        }
                        if (crew == null) {
                            crew = emptyList;
                        }
                        CollectionUtils.addAll(CollectionUtils.plus(withTags, crew), tokens$iv);
                    }
                    String query2 = MediaTitleParser.normalizeTitle(StringUtils.take(100, title$iv$iv$iv3));
                    if (query2.length() >= 2) {
                        ArrayList words = new ArrayList<>(CollectionUtils.sizeOrDefault(tokens$iv));
                        for (Object token : tokens$iv) {
                            words.add(StringUtils.trim((String) token).toString());
                        }
                        ArrayList validWords = new ArrayList<>();
                        for (Object word : words) {
                            if (!StringUtils.isBlank((String) word)) {
                                validWords.add(word);
                            }
                        }
                        HashSet seen = new HashSet<>();
                        ArrayList uniqueValidWords = new ArrayList<>();
                        for (Object word : validWords) {
                            if (seen.add(MediaTitleParser.normalizeTitle((String) word))) {
                                uniqueValidWords.add(word);
                            }
                        }
                        // 0 = začíná dotazem, 1 = některé slovo začíná dotazem
                        ArrayList matches = new ArrayList<>();
                        for (Object element : uniqueValidWords) {
                            String word = (String) element;
                            String normu = MediaTitleParser.normalizeTitle(word);
                            Pair pair = null;
                            if (!Intrinsics.areEqual(normu, query2)) {
                                if (StringUtils.startsWith(normu, query2, false)) {
                                    pair = new Pair(word, 0);
                                } else {
                                    List wordX = StringUtils.split(normu, new char[]{}, 6);
                                    boolean contains = false;
                                    for (Object subword : wordX) {
                                        if (StringUtils.startsWith((String) subword, query2, false)) {
                                            contains = true;
                                            break;
                                        }
                                    }
                                    if (contains) {
                                        pair = new Pair(word, 1);
                                    }
                                }
                            }
                            if (pair != null) {
                                matches.add(pair);
                            }
                        }
                        Iterable sortedSuggestions = CollectionUtils.sortedWith(matches,
                                ComparisonsKt.compareBy(new FeatureCallback((byte) 6), new FeatureCallback((byte) 7)));
                        ArrayList suggestionWords = new ArrayList<>(CollectionUtils.sizeOrDefault(sortedSuggestions));
                        for (Pair match : (Iterable<Pair>) sortedSuggestions) {
                            suggestionWords.add((String) match.getFirst());
                        }
                        suggestions = CollectionUtils.take(suggestionWords, 6);
                    }
                    $composer.updateRememberedValue(suggestions);
                    cachedSuggestions = suggestions;
                }
                Collection actorSuggestions = (List) cachedSuggestions;
                if (!actorSuggestions.isEmpty()) {
                    $composer.startReplaceGroup(-1970367093);
                    LazyDslKt.LazyColumn(PaddingKt.padding$default(modifierCompanion, 0.0f, 0.0f, 0.0f, 12.0f, 7),
                            null,
                            PaddingKt.PaddingValues$default(2, horizontalPadding(paddingFlags, $composer)),
                            new Arrangement.SpacedAligned(8.0f, new AlignmentLambda((byte) 0)),
                            null,
                            null,
                            false, null, new ActionLambda2(actorSuggestions, this, this, (byte) 9),
                            $composer, 24582, 490);
                } else {
                    $composer.startReplaceGroup(-1143954223);
                }
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
                int shifted = $dirty << 6;
                showItemGroup((String) null, listExactMatch, onBad, (Function2) null, $composer,
                        shifted & 57344 | (shifted & 896 | 6), 8);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestarters(this, onBad, onActiveVideoChange, $changed, (byte) 0));
        }
    }

    public final void handleSearchIntent(Intent intent) {
        if (Intrinsics.areEqual(intent != null ?
                intent.getAction() : null, "android.intent.action.SEARCH")) {
            String stringExtra = intent.getStringExtra("query");
            if (stringExtra != null) {
                String stringExtra2 = StringUtils.trim(stringExtra).toString();
                if (stringExtra2 != null) {
                    String query = StringUtils.take(100, stringExtra2);
                    menuState.setValue(query);
                    dialogState.setValue(Boolean.TRUE);
                }
            }
        }
    }

    public final void TopBar(Function0 onBack, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1722023517);
        int $dirty = ($composer.changedInstance(onBack) ? 4 : 2) | $changed | ($composer.changedInstance(this) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Modifier a1 = Modifier.Companion;
            Modifier fillWidth = WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxWidth(a1, 1.0f));
            int paddingFlags = $dirty >> 3 & 14;
            Modifier m2 = PaddingKt.padding(fillWidth,
                    horizontalPadding(paddingFlags, $composer), 4.0f,
                    horizontalPadding(paddingFlags, $composer) - 12.0f, 4.0f);
            VerticalBias r1 = AppHelper.verticalCenter;
            MeasurePolicy jv = RowKt.rowMeasurePolicy(Arrangement.Start, r1, $composer, 48);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap composeMid = $composer.getCurrentCompositionLocalMap();
            Modifier materializedMid = ComposedModifierKt.materializeModifier($composer, m2);
            Function0 factory = ComposeUiNode.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.SetMeasurePolicy, jv);
            Updater.set($composer, ComposeUiNode.SetResolvedCompositionLocals, composeMid);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                Updater.applyCompositeKeyHash(hashCode, $composer, hashCode, setHash);
            }
            Updater.set($composer, ComposeUiNode.SetModifier, materializedMid);
            drawAppTitle(isWideScreen($composer) ? 26 : 22, $composer, $dirty & 112);
            SpacerKt.Spacer($composer, new LayoutWeightElement(1.0f, true));
            if ((Boolean) this.isLoading.getValue()) {
                $composer.startReplaceGroup(1173329782);
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(PaddingKt.padding$default(a1, 12.0f, 0.0f, 2), 18.0f),
                        AppColors.accent, 2.0f, 0L, 0, 0.0f, $composer, 438, 56);
            } else {
                $composer.startReplaceGroup(1911096123);
            }
            $composer.endReplaceGroup();
            IconButtonKt.IconButton(onBack, null, false, null, null, MainComposables.backIcon, $composer,
                    $dirty & 14 | 1572864, 62);
            LocalShareManager shareVideoFile = LocalShareManager.INSTANCE;
            if (shareVideoFile == null) {
                $composer.startReplaceGroup(2013783653);
            } else {
                $composer.startReplaceGroup(2013783654);
                boolean invalid$iv = $composer.changedInstance(shareVideoFile) | $composer.changedInstance(this);
                Object it$iv = $composer.rememberedValue();
                if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                    it$iv = new MainActivityTask(shareVideoFile, this);
                    $composer.updateRememberedValue(it$iv);
                }
                IconButtonKt.IconButton((Function0) it$iv, null, false, null, null,
                        ComposableLambdas.rememberComposableLambda(-625664133, new SaverDispatch(shareVideoFile, (byte) 1), $composer),
                        $composer, 1572864, 62);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActivityActionCallback(this, onBack, $changed, (byte) 0));
        }
    }

    /**
     * Pokud úloha na pozadí neběží, vymaže seznam souborů, vynuluje stav a spustí ji znovu.
     */
    public final void startSearch() {
        Integer valueOf = 0;
        Job dVar = this.searchJob;
        if (dVar == null || !dVar.isActive()) {
            this.files.setValue(null);
            setSelectionState(new DialogInfo(valueOf, valueOf));
            this.searchJob = CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this),
                    null, new CoroutineStateTask(this, null, (byte) 13), 3);
        }
    }

    public final void CalendarCard(Function1 onItemClick, Composer composer, int changed) {
        Modifier baseModifier = Modifier.Companion;
        BiasAlignment.Horizontal startAlignment = AppHelper.horizontalStart;
        Object empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(-398770670);
        int dirty = (composer.changedInstance(onItemClick) ? 4 : 2) | changed;
        boolean thisChanged = composer.changedInstance(this);
        int minCapacity = 16;
        int flags = dirty | (thisChanged ? 32 : 16);
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // The card is drawn only outside restricted mode and only when both "zeptano" and
            // "zapnuto" are true in "obohaceni". A missing key counts as false.
            if (ActivityUtils.restrictedMode || !getSharedPreferences("obohaceni", 0).getBoolean("zeptano", false)
                    || !getSharedPreferences("obohaceni", 0).getBoolean("zapnuto", false)) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new CalendarRestart(this, onItemClick, changed, (byte) 0));
                    return;
                }
                return;
            }
            List items = mediaItems();
            int cacheVersionValue = cacheVersion.getIntValue();
            int diaryCounterValue = diaryCounter.getIntValue();
            boolean idsChanged = composer.changed(items) | composer.changed(cacheVersionValue) | composer.changed(diaryCounterValue);
            Object cachedIds = composer.rememberedValue();
            // Rebuilt only when the item list, cacheVersion or diaryCounter changes, or when
            // nothing is stored yet. Otherwise the preferences are not read again.
            if (idsChanged || cachedIds == empty) {
                cachedIds = calendarTitleIds();
                composer.updateRememberedValue(cachedIds);
            }
            List titleIds = (List) cachedIds;
            // With no candidate ids the card draws nothing. A restart tagged 1 is still registered
            // with the same arguments, so the card can run again.
            if (titleIds.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new CalendarRestart(this, onItemClick, changed, (byte) 1));
                    return;
                }
                return;
            }
            boolean scheduleKeyChanged = composer.changed(titleIds);
            Object scheduleHolder = composer.rememberedValue();
            // Keyed on titleIds, so a changed id list resets the schedule to null and the loaded
            // flag to false. The card then falls back to the description text until the effect
            // fills both again.
            if (scheduleKeyChanged || scheduleHolder == empty) {
                scheduleHolder = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(scheduleHolder);
            }
            State schedule = (MutableState) scheduleHolder;
            boolean loadedKeyChanged = composer.changed(titleIds);
            Object loadedHolder = composer.rememberedValue();
            if (loadedKeyChanged || loadedHolder == empty) {
                loadedHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadedHolder);
            }
            State loaded = (MutableState) loadedHolder;
            boolean effectChanged = composer.changed(schedule) | composer.changedInstance(this) | composer.changedInstance(titleIds) | composer.changed(loaded);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new LoadCoroutine(this, titleIds, schedule, loaded, null, (byte) 5);
                composer.updateRememberedValue(effect);
            }
            Effects.LaunchedEffect(composer, (Function2) effect, titleIds);
            Object todayHolder = composer.rememberedValue();
            // Today's date is read once, when nothing is stored yet, and reused on later passes.
            // The yesterday cutoff and the Today/Tomorrow/Yesterday labels stay tied to that day
            // for as long as the stored value is kept.
            if (todayHolder == empty) {
                todayHolder = LocalDate.now();
                composer.updateRememberedValue(todayHolder);
            }
            LocalDate today = (LocalDate) todayHolder;
            String language = LocaleProvider.language(this);
            boolean itemsChanged = composer.changed(mediaItems());
            Object titlesHolder = composer.rememberedValue();
            if (itemsChanged || titlesHolder == empty) {
                Iterable allItems = mediaItems();
                ArrayList withTitle = new ArrayList<>();
                // Only active items that have a title can be looked up, so only their calendar
                // entries become clickable.
                for (Object candidate : allItems) {
                    MediaItem2 item = (MediaItem2) candidate;
                    if (item.serial && item.catalog != null) {
                        withTitle.add(candidate);
                    }
                }
                // The map capacity is never below 16.
                int capacity = CapacityUtils.mapCapacity(CollectionUtils.sizeOrDefault(withTitle));
                int mapCapacity = capacity >= 16 ? capacity : minCapacity;
                Map byTitleId = new LinkedHashMap<>(mapCapacity);
                int size = withTitle.size();
                int index = 0;
                while (index < size) {
                    Object candidate = withTitle.get(index);
                    index++;
                    Title title = ((MediaItem2) candidate).catalog;
                    // A later item with the same externalId replaces an earlier one, so the map
                    // keeps the last match for each title.
                    byTitleId.put(title != null ? title.key : null, candidate);
                }
                composer.updateRememberedValue(byTitleId);
                titlesHolder = byTitleId;
            }
            Map itemsByTitleId = (Map) titlesHolder;
            boolean scheduleChanged = composer.changed((List) schedule.getValue());
            Object daysHolder = composer.rememberedValue();
            if (scheduleChanged || daysHolder == empty) {
                Iterable entries = (List) schedule.getValue();
                if (entries != null) {
                    // Entries from yesterday on, grouped by day in date order, at most 14 days
                    ArrayList recent = new ArrayList<>();
                    for (Object candidate : entries) {
                        // LocalDate.parse expects ISO yyyy-MM-dd text and throws
                        // DateTimeParseException on anything else; nothing here catches it.
                        // Entries dated yesterday or later are kept: with today the 10th, the 9th
                        // passes and the 8th is dropped.
                        if (LocalDate.parse(((CalendarEntry) candidate).date).compareTo(today.minusDays(1L)) >= 0) {
                            recent.add(candidate);
                        }
                    }
                    LinkedHashMap entriesByDate = new LinkedHashMap<>();
                    int size = recent.size();
                    int index = 0;
                    while (index < size) {
                        Object candidate = recent.get(index);
                        index++;
                        LocalDate entryDate = LocalDate.parse(((CalendarEntry) candidate).date);
                        Object dayList = entriesByDate.get(entryDate);
                        if (dayList == null) {
                            ArrayList newDayList = new ArrayList<>();
                            entriesByDate.put(entryDate, newDayList);
                            dayList = newDayList;
                        }
                        ((List) dayList).add(candidate);
                    }
                    daysHolder = CollectionUtils.take(MapsKt.toList(new TreeMap<>(entriesByDate)), 14);
                } else {
                    daysHolder = null;
                }
                composer.updateRememberedValue(daysHolder);
            }
            List days = (List) daysHolder;
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(PaddingKt.padding(baseModifier,
                    horizontalPadding(flags >> 3 & 0xe, composer), 8.0F), 1.0F), AppColors.cardBackground, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(6.0F, new AlignmentLambda((byte) 0)), startAlignment, composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                Updater.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            TextKt.Text(StringResources_androidKt.stringResource(com.filmerio.app.R.string.kalendar_nadpis, composer), null, AppColors.textPrimary, TextUnitKt.getSp(18), null, FontWeight.Bold, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // Checked before the null test. While loading is unfinished the description shows even
            // though the schedule is still null. Only a null schedule after loading shows the
            // error text, and a loaded but empty day list shows the empty text.
            if (!(Boolean) loaded.getValue()) {
                composer.startReplaceGroup(-512044372);
                TextKt.Text(StringResources_androidKt.stringResource(com.filmerio.app.R.string.kalendar_popis, composer), null, AppColors.textSecondary, TextUnitKt.getSp(13), null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.endReplaceGroup();
            } else if (days == null) {
                composer.startReplaceGroup(-512040788);
                TextKt.Text(StringResources_androidKt.stringResource(com.filmerio.app.R.string.kalendar_chyba, composer), null, AppColors.textSecondary, TextUnitKt.getSp(14), null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.endReplaceGroup();
            } else if (days.isEmpty()) {
                composer.startReplaceGroup(-512037138);
                TextKt.Text(StringResources_androidKt.stringResource(com.filmerio.app.R.string.kalendar_prazdny, composer), null, AppColors.textSecondary, TextUnitKt.getSp(14), null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1306851673);
                for (Pair day : (List<Pair>) days) {
                    LocalDate dayDate = (LocalDate) day.getFirst();
                    Iterable dayEntries = (List) day.getSecond();
                    // getDayOfWeek gives 1 for Monday through 7 for Sunday, so the index is 0..6
                    // and matches the Monday-first name arrays below. Wednesday gives 2.
                    int weekday = dayDate.getDayOfWeek().getValue() - 1;
                    String label;
                    // Only "cs" and "de" get their own labels; every other language falls through
                    // to the English ones.
                    if (language.equals("cs")) {
                        if (dayDate.equals(today)) {
                            label = "Dnes";
                        } else if (dayDate.equals(today.plusDays(1L))) {
                            label = "Z\u00edtra";
                        } else if (dayDate.equals(today.minusDays(1L))) {
                            label = "V\u010dera";
                        } else {
                            Object dayName = CollectionUtils.listOf(new String[]{"po", "\u00fat", "st", "\u010dt", "p\u00e1", "so", "ne"})
                                    .get(weekday);
                            int dayOfMonth = dayDate.getDayOfMonth();
                            int monthValue = dayDate.getMonthValue();
                            // Czech form: Wednesday the 5th of March gives "st 5. 3.".
                            label = dayName + " " + dayOfMonth + ". " + monthValue + ".";
                        }
                    } else if (language.equals("de")) {
                        if (dayDate.equals(today)) {
                            label = "Heute";
                        } else if (dayDate.equals(today.plusDays(1L))) {
                            label = "Morgen";
                        } else if (dayDate.equals(today.minusDays(1L))) {
                            label = "Gestern";
                        } else {
                            Object dayName = CollectionUtils.listOf(new String[]{"Mo", "Di", "Mi", "Do", "Fr", "Sa", "So"}).get(weekday);
                            int dayOfMonth = dayDate.getDayOfMonth();
                            int monthValue = dayDate.getMonthValue();
                            // German form: the same day gives "Mi. 5.3.".
                            label = dayName + ". " + dayOfMonth + "." + monthValue + ".";
                        }
                    } else if (dayDate.equals(today)) {
                        label = "Today";
                    } else if (dayDate.equals(today.plusDays(1L))) {
                        label = "Tomorrow";
                    } else if (dayDate.equals(today.minusDays(1L))) {
                        label = "Yesterday";
                    } else {
                        Object dayName = CollectionUtils.listOf(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"}).get(weekday);
                        int dayOfMonth = dayDate.getDayOfMonth();
                        Object monthName = CollectionUtils.listOf(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep",
                                "Oct", "Nov", "Dec"}).get(dayDate.getMonthValue() - 1);
                        label = dayName + " " + dayOfMonth + " " + monthName;
                    }
                    long labelColor = AppColors.textPrimary;
                    long labelSize = TextUnitKt.getSp(15);
                    FontWeight labelWeight = FontWeight.Bold;
                    TextKt.Text(label, PaddingKt.padding$default(baseModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), labelColor, labelSize, null, labelWeight,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                    composer.startReplaceGroup(-512025742);
                    for (CalendarEntry entry : (Iterable<CalendarEntry>) dayEntries) {
                        // An entry whose titleId matches no item is still listed, but it gets no
                        // focus highlight and no click handler.
                        MediaItem2 item = (MediaItem2) itemsByTitleId.get(entry.titleId);
                        Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        Modifier clickModifier;
                        if (item != null) {
                            composer.startReplaceGroup(-733022516);
                            Modifier highlighted = FocusHighlight.focusHighlight$default(baseModifier, 8.0F, 1.01F, 4);
                            // (flags & 0xe) == 4 holds when composer.h reported onItemClick at the
                            // start of the card. The handler is rebuilt then, or when the item
                            // changes.
                            boolean clickChanged = (flags & 0xe) == 4 | composer.changedInstance(item);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new ActionRunner(onItemClick, item, (byte) 2);
                                composer.updateRememberedValue(onClick);
                            }
                            clickModifier = ClickableKt.clickable$default(highlighted, null, (Function0) onClick, 15);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-733021510);
                            composer.endReplaceGroup();
                            clickModifier = baseModifier;
                        }
                        Modifier entryModifier = PaddingKt.padding$default(rowModifier.then(clickModifier), 0.0F, 4.0F, 1);
                        MeasurePolicy entryPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, startAlignment, composer, 0);
                        int entryKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap entryLocals = composer.getCurrentCompositionLocalMap();
                        Modifier entryMaterialized = ComposedModifierKt.materializeModifier(composer, entryModifier);
                        Function0 entryFactory = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(entryFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, entryPolicy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, entryLocals);
                        Function2 setEntryKey = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), entryKey)) {
                            Updater.applyCompositeKeyHash(entryKey, composer, entryKey, setEntryKey);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, entryMaterialized);
                        TextKt.Text(entry.name, null, AppColors.textPrimary, TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                                24960, 24960, 241642);
                        String timeText = CalendarUtils.formatEntry(entry);
                        Number minutes = entry.minutes;
                        // The minutes part is appended only when entry.minutes is present;
                        // otherwise the time text stands alone.
                        TextKt.Text(timeText.concat(minutes != null ? PathJoiner.joinText(" \u00b7 ", " min", minutes.intValue()) : ""), null, AppColors.textSecondary,
                                TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960,
                                241642);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Tags 0, 1 and 2 mark which exit registered the restart; all three pass the same
        // arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CalendarRestart(this, onItemClick, changed, (byte) 2));
        }
    }

    /**
     * Collects the title ids the calendar looks up for the active profile: cinema titles from the
     * item list plus included and confirmed diary entries.
     */
    public final List calendarTitleIds() {
        int index = 0;
        SharedPreferences settings = getSharedPreferences("nastaveni", 0);
        int profile = ActivityUtils.activeProfile;
        Number profileNumber = profile;
        // Profile 0 reads the bare "chci_videt" key; any other profile reads the key with a suffix
        // built from its number, so each profile keeps its own list.
        if (profile == 0) {
            profileNumber = null;
        }
        String noSuffix = "";
        Set wanted = CollectionUtils.toSet(WatchListCodec.decode(settings.getString("chci_videt"
                .concat(profileNumber != null ? StringUtils.intWithSuffix(profileNumber.intValue(), "_") : ""), null)));
        Iterable allItems = mediaItems();
        ArrayList cinemaItems = new ArrayList<>();
        for (Object candidate : allItems) {
            MediaItem2 item = (MediaItem2) candidate;
            // Only active, non-excluded items of type KINO are considered.
            if (item.serial && item.section == MediaType.KINO && !item.allPlayable()) {
                cinemaItems.add(candidate);
            }
        }
        ArrayList wantedItems = new ArrayList<>();
        ArrayList otherItems = new ArrayList<>();
        int size = cinemaItems.size();
        int cinemaIndex = 0;
        while (cinemaIndex < size) {
            Object candidate = cinemaItems.get(cinemaIndex);
            cinemaIndex++;
            // Membership is tested on the item id, but what gets collected later is the title's
            // externalId. Items without a title contribute null.
            if (wanted.contains(((MediaItem2) candidate).key)) {
                wantedItems.add(candidate);
                continue;
            }
            otherItems.add(candidate);
        }
        ArrayList wantedIds = new ArrayList<>(CollectionUtils.sizeOrDefault(wantedItems));
        int wantedSize = wantedItems.size();
        int wantedIndex = 0;
        while (wantedIndex < wantedSize) {
            Object candidate = wantedItems.get(wantedIndex);
            wantedIndex++;
            Title title = ((MediaItem2) candidate).catalog;
            wantedIds.add(title != null ? title.key : null);
        }
        SharedPreferences diarySettings = getSharedPreferences("nastaveni", 0);
        int diaryProfile = ActivityUtils.activeProfile;
        Number diaryProfileNumber = diaryProfile;
        if (diaryProfile == 0) {
            diaryProfileNumber = null;
        }
        Iterable diary = DiaryLists.decode(diarySettings.getString("denik"
                .concat(diaryProfileNumber != null ? StringUtils.intWithSuffix(diaryProfileNumber.intValue(), "_") : noSuffix), null));
        ArrayList selectedEntries = new ArrayList<>();
        for (Object candidate : diary) {
            DiaryEntry entry = (DiaryEntry) candidate;
            // A diary entry counts only when it is both included and confirmed.
            if (entry.serial && entry.isWatched()) {
                selectedEntries.add(candidate);
            }
        }
        ArrayList diaryIds = new ArrayList<>(CollectionUtils.sizeOrDefault(selectedEntries));
        int diarySize = selectedEntries.size();
        int diaryIndex = 0;
        while (diaryIndex < diarySize) {
            Object candidate = selectedEntries.get(diaryIndex);
            diaryIndex++;
            diaryIds.add(((DiaryEntry) candidate).id);
        }
        // Wanted titles and diary entries come first, the other cinema titles after them
        ArrayList prioritizedIds = CollectionUtils.plus(wantedIds, diaryIds);
        ArrayList otherIds = new ArrayList<>(CollectionUtils.sizeOrDefault(otherItems));
        int otherSize = otherItems.size();
        int otherIndex = 0;
        while (otherIndex < otherSize) {
            Object candidate = otherItems.get(otherIndex);
            otherIndex++;
            Title title = ((MediaItem2) candidate).catalog;
            otherIds.add(title != null ? title.key : null);
        }
        ArrayList allIds = CollectionUtils.plus(prioritizedIds, otherIds);
        ArrayList presentIds = new ArrayList<>();
        int allSize = allIds.size();
        int allIndex = 0;
        while (allIndex < allSize) {
            Object candidate = allIds.get(allIndex);
            allIndex++;
            // Nulls from items without a title are dropped here, before the String cast in the
            // next loop.
            if (candidate != null) {
                presentIds.add(candidate);
            }
        }
        ArrayList strippedIds = new ArrayList<>(CollectionUtils.sizeOrDefault(presentIds));
        int presentSize = presentIds.size();
        int presentIndex = 0;
        while (presentIndex < presentSize) {
            Object candidate = presentIds.get(presentIndex);
            presentIndex++;
            strippedIds.add(StringUtils.removePrefix((String) candidate, "w:"));
        }
        ArrayList validIds = new ArrayList<>();
        int strippedSize = strippedIds.size();
        // index starts at 0 from the top of the method and is used only by this loop.
        while (index < strippedSize) {
            Object candidate = strippedIds.get(index);
            index++;
            String id = (String) candidate;
            // Only ids accepted by CalendarUtils.textValidator are returned.
            if (CalendarUtils.textValidator.matches(id)) {
                validIds.add(candidate);
            }
        }
        return CollectionUtils.take(CollectionUtils.distinct(validIds), 40);
    }

    public final void ProfilePicker(Function0 onProfileChosen, Composer composer, int changed) {
        composer.startRestartGroup(-2011260348);
        int dirty0;
        // The bits for onProfileChosen (mask 6) and for this (mask 0x30) are filled in only when
        // the caller left them at zero. They become 4 or 32 when composer.h reports the value,
        // otherwise 2 or 16.
        if ((changed & 6) == 0) {
            dirty0 = changed | (composer.changedInstance(onProfileChosen) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.changedInstance(this) ? 32 : 16) : dirty0;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object requesterHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The focus requester is created on the first pass and reused afterwards, so the item
            // content and the focus effect share one instance.
            if (requesterHolder == empty) {
                requesterHolder = new FocusRequester();
                composer.updateRememberedValue(requesterHolder);
            }
            FocusRequester focusRequester = (FocusRequester) requesterHolder;
            Modifier screenModifier = PaddingKt.padding(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.FillWholeMaxSize), 24.0F);
            BiasAlignment.Horizontal centerAlignment = AppHelper.horizontalCenter;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, centerAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                Updater.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // dirty & 0x70 passes the bits for this on, with 6 set in the lowest slot.
            drawAppTitle(22, composer, dirty & 0x70 | 6);
            Modifier baseModifier = Modifier.Companion;
            SpacerKt.Spacer(composer, SizeKt.height(baseModifier, 32.0F));
            // dirty << 3 & 0x380 moves the bits for this from 0x10 or 0x20 up to 0x80 or 0x100.
            ShowLabel(StringResources_androidKt.stringResource(com.filmerio.app.R.string.profil_kdo, composer), null, composer, dirty << 3 & 0x380, 2);
            SpacerKt.Spacer(composer, SizeKt.height(baseModifier, 24.0F));
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(16.0F, new AlignmentLambda((byte) 0));
            // Rebuilt when the activity or onProfileChosen changes.
            boolean contentChanged = composer.changedInstance(this) | (dirty & 0xe) == 4;
            Object itemContent = composer.rememberedValue();
            if (contentChanged || itemContent == empty) {
                itemContent = new ActionLambda2(this, focusRequester, onProfileChosen, (byte) 8);
                composer.updateRememberedValue(itemContent);
            }
            LazyDslKt.LazyColumn(null, null, null, spacing, null, null, false, null, (Function1) itemContent, composer, 24576, 495);
            // The how-to-add hint appears only when exactly one profile exists.
            if (getProfiles().size() == 1) {
                composer.startReplaceGroup(1648232570);
                SpacerKt.Spacer(composer, SizeKt.height(baseModifier, 20.0F));
                TextKt.Text(StringResources_androidKt.stringResource(com.filmerio.app.R.string.profil_jak_pridat, composer), null, AppColors.textMuted, TextUnitKt.getSp(13), null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            } else {
                composer.startReplaceGroup(1507106868);
            }
            composer.endReplaceGroup();
            composer.endNode();
            boolean effectChanged = composer.changedInstance(this);
            Object focusEffect = composer.rememberedValue();
            // Rebuilt only when the activity changes; it holds the same focusRequester as the item
            // content.
            if (effectChanged || focusEffect == empty) {
                focusEffect = new FocusCoroutine(this, focusRequester, null, (byte) 1);
                composer.updateRememberedValue(focusEffect);
            }
            Effects.LaunchedEffect(composer, (Function2) focusEffect, Unit.INSTANCE);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestart(this, onProfileChosen, changed, (byte) 0));
        }
    }

    /**
     * Activity whose screen is driven by the ComposeState fields. Each of playerDialogState,
     * queryDialogState and groupDialogState gets its dialog only while it holds a non-null value.
     */
    // Draws the logo followed by the lower-case app name with an accented dot.
    public final void drawAppTitle(int logoHeight, Composer composer, int changed) {
        composer.startRestartGroup(-1346567714);
        int dirty;
        // Each parameter has its own bit slot in changed/dirty: logoHeight uses mask 6 and this
        // uses mask 0x30. A zero slot means the caller supplied nothing, so the value is checked
        // here, setting 4 (or 32) when the check returns true and 2 (or 16) otherwise.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(logoHeight) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each slot. It equals 18 (16 + 2) only when bit 0 is
        // clear and both checks above returned false.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            VerticalBias centerVertically = AppHelper.verticalCenter;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, modifier);
            composer.startReplaceGroup(-1167954868);
            ImageVector logo = (ImageVector) imageState.getValue();
            // Logo size is scaled from a 26-unit reference height to 30 x 34. For example,
            // logoHeight 26 gives 30 x 34 and 13 gives 15 x 17. The int multiply happens before
            // the float divide.
            Modifier logoModifier = SizeKt.size(emptyModifier, logoHeight * 30 / 26.0F, logoHeight * 34 / 26.0F);
            Alignment center = AppHelper.center;
            ImageKt.Image(VectorPainterKt.rememberVectorPainter(logo, composer), null, logoModifier, center, ContentScale.Fit, 1.0F,
                    composer, 56, 0);
            // Gap between logo and name, for example 10 when logoHeight is 26.
            SpacerKt.Spacer(composer, SizeKt.width(logoHeight * 10 / 26.0F));
            composer.endReplaceGroup();
            composer.startReplaceGroup(1624899302);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            String appName = StringResources_androidKt.stringResource(com.filmerio.app.R.string.app_name, composer)
                    .toLowerCase(Locale.ROOT);
            // Throws NullPointerException here if the lookup returned null, before any text is
            // built.
            appName.getClass();
            StringBuilder text = builder.text;
            text.append(appName);
            SpanStyle dotStyle = new SpanStyle(AppColors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65534);
            // The span starts at the current length, that is after the app name, so only the dot
            // appended below gets the accent colour.
            AnnotatedSpan dotSpan = new AnnotatedSpan(dotStyle, text.length(), 0, 12);
            ArrayList spans = builder.spans;
            spans.add(dotSpan);
            builder.openSpans.add(dotSpan);
            // Index of the span just added, which pop uses to close it.
            int spanIndex = spans.size() - 1;
            try {
                text.append(".");
            } finally {
                // Runs in finally so the span opened above is closed even if the append throws.
                builder.pop(spanIndex);
            }
            AnnotatedText title = builder.build();
            composer.endReplaceGroup();
            // Letter spacing tightens with size, for example -1 at logoHeight 20.
            TextKt.Text(title, null, AppColors.textPrimary, TextUnitKt.getSp(logoHeight), FontWeight.Bold,
                    TextUnitKt.pack(-logoHeight / 20.0F, 4294967296L), 0L, 0, false, 0, 0, null, null, null,
                    composer, 1572864);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs with the caller's original changed, not the locally computed dirty.
            scope.updateScope(new PanelUpdate(this, logoHeight, changed));
        }
    }

    // Falls back to the main profile label when the profile has no name.
    public final String profileName(ContextHolder profile) {
        String name = profile.name;
        if (StringUtils.isBlank(name)) {
            String string = getString(com.filmerio.app.R.string.profil_hlavni);
            string.getClass();
            return string;
        }
        return name;
    }

    // Shows whichever dialogs currently have a value to display.
    public final void drawContent(int changed, Composer composer) {
        composer.startRestartGroup(1926086095);
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MediaItem2 player = (MediaItem2) playerDialogState.getValue();
            Object empty = Composer.Companion.getEmpty();
            if (player == null) {
                composer.startReplaceGroup(-732069676);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-732069675);
                boolean invalid = composer.changedInstance(this);
                Object remembered = composer.rememberedValue();
                // The stored dismiss callback is reused. A new one is built only when the check on
                // this returns true or nothing is stored yet.
                if (invalid || remembered == empty) {
                    remembered = new ItemCallback(this, (byte) 16);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdas.rememberComposableLambda(210610544, new GroupLambda(onDismiss, (byte) 6), composer),
                        null, null,
                        ComposableLambdas.rememberComposableLambda(-1361385236, new ProfileLambda(player, (byte) 6), composer),
                        ComposableLambdas.rememberComposableLambda(-1754384181, new DiaryEntryLambda(player, this, onDismiss, (byte) 3), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                composer.endReplaceGroup();
            }
            DialogInfo query = (DialogInfo) queryDialogState.getValue();
            if (query == null) {
                composer.startReplaceGroup(-729197805);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-729197804);
                MediaSource media = (MediaSource) query.first;
                boolean invalid = composer.changedInstance(this);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ItemCallback(this, (byte) 17);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdas.rememberComposableLambda(575413785, new GroupLambda(onDismiss, (byte) 7), composer),
                        null, null,
                        ComposableLambdas.rememberComposableLambda(1910177565, new CastLambda(media, (byte) 0), composer),
                        ComposableLambdas.rememberComposableLambda(96384862, new DiaryEntryLambda(this, media, onDismiss, (byte) 4), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                composer.endReplaceGroup();
            }
            List group = (List) groupDialogState.getValue();
            if (group == null) {
                composer.startReplaceGroup(-728325527);
            } else {
                composer.startReplaceGroup(-728325526);
                boolean invalid = composer.changedInstance(this);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ItemCallback(this, (byte) 18);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                AndroidAlertDialog_androidKt.AlertDialog(onDismiss,
                        ComposableLambdas.rememberComposableLambda(569242846, new DiaryEntryLambda(onDismiss, this, group, (byte) 5), composer), null,
                        ComposableLambdas.rememberComposableLambda(1236624736, new GroupLambda(onDismiss, (byte) 5), composer),
                        ComposableLambdas.rememberComposableLambda(1904006626, new ListLambda((byte) 2, group), composer), MainComposables.groupDialogText,
                        null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
            }
            // Closes the group for both branches above. Unlike the two dialogs before it, this
            // branch has no close of its own.
            composer.endReplaceGroup();
            // Videos outside MediaStore (checkMediaUris) are deleted as documents once this question is confirmed.
            List documents = (List) itemsState.getValue();
            composer.startReplaceGroup(documents == null ? -727453248 : -727453247);
            if (documents != null) {
                Function0 close = () -> {
                    itemsState.setValue(null);
                    return Unit.INSTANCE;
                };
                AndroidAlertDialog_androidKt.AlertDialog(close, ComposableLambdas.rememberComposableLambda(-727453246, new DialogConfirmButton((byte) 1, this, documents), composer),
                        null, null, ComposableLambdas.rememberComposableLambda(-727453245, new DialogText(documents, (byte) 0), composer),
                        ComposableLambdas.rememberComposableLambda(-727453244, new DialogText(documents, (byte) 1), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemLambda(this, changed, (byte) 25));
        }
    }

    /**
     * Summary heading joined to the period by a middle dot. A null year falls back to the "all"
     * label.
     */
    public final String summaryTitle(ViewingStats stats) {
        String string = getString(com.filmerio.app.R.string.shrnuti_nadpis);
        Integer year = stats.year;
        String period;
        if (year == null || (period = year.toString()) == null) {
            period = getString(com.filmerio.app.R.string.shrnuti_vse);
            period.getClass();
        }
        return string + " \u00b7 " + period;
    }

    // Lays the items out in a grid whose column count follows the screen width or device type.
    public final void showItemGroup(String title, List list, Function1 onItemClick, Function2 itemContent,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-778260761);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 256 : 128;
        }
        // Bit 8 of defaults marks itemContent as defaulted. Its slot is then forced to 0xc00, and
        // content becomes null once the body runs.
        int contentDefault = defaults & 8;
        Function2 content;
        if (contentDefault != 0) {
            dirty |= 0xc00;
            content = itemContent;
        } else if ((changed & 0xc00) == 0) {
            content = itemContent;
            dirty |= composer.changedInstance(itemContent) ? 2048 : 1024;
        } else {
            content = itemContent;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(this) ? 16384 : 8192;
        }
        ScopeUpdateScope scope;
        RefreshLambda restart;
        // 0x2493 masks bit 0 plus the low bit of each of the five slots. 9362 (0x2492) means all
        // five checks returned false and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (contentDefault != 0) {
                content = null;
            }
            composer.startReplaceGroup(-932638454);
            // Moves the slot of this (bits 12-14) down to the first-slot position. For example,
            // 16384 becomes 4.
            int paddingChanged = dirty >> 12 & 0xe;
            boolean tablet = isWideScreen(composer);
            boolean displayable = hasCinemaDetails(list);
            int columns;
            if (displayable) {
                composer.startReplaceGroup(-584265512);
                int screenWidthDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp;
                // Width breakpoints: up to 420 dp gives 2 columns, up to 740 gives 3, up to 1150
                // gives 5, and wider gives 6. Groups that are not displayable ignore width and use
                // 4 on tablets and 2 otherwise.
                columns = screenWidthDp <= 420 ? 2 : screenWidthDp <= 740 ? 3 : screenWidthDp <= 1150 ? 5 : 6;
                composer.endReplaceGroup();
            } else if (tablet) {
                composer.startReplaceGroup(-932298692);
                composer.endReplaceGroup();
                columns = 4;
            } else {
                composer.startReplaceGroup(-932291750);
                composer.endReplaceGroup();
                columns = 2;
            }
            GridCells.Fixed cells = new GridCells.Fixed(columns);
            FillElement fillSize = SizeKt.FillWholeMaxSize;
            PaddingValues contentPadding = PaddingKt.PaddingValues$default(horizontalPadding(paddingChanged, composer),
                    horizontalPadding(paddingChanged, composer),
                    ((Dp) listPadding.getValue()).value + 32.0F, 2);
            float narrowGap = tablet ? 16.0F : 12.0F;
            Arrangement.SpacedAligned narrowSpacing = new Arrangement.SpacedAligned(narrowGap, new AlignmentLambda((byte) 0));
            float wideGap = tablet ? 24.0F : 22.0F;
            Arrangement.SpacedAligned wideSpacing = new Arrangement.SpacedAligned(wideGap, new AlignmentLambda((byte) 0));
            // The grid lambda is rebuilt when anything it captures changes. That covers title
            // (slot value 4), content (2048), onItemClick (256), this, tablet, list and
            // displayable. The single | makes every check run on each pass, whatever earlier ones
            // returned.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(this) | (dirty & 0x1c00) == 2048 | composer.changed(tablet)
                    | composer.changedInstance(list) | composer.changed(displayable) | (dirty & 0x380) == 256;
            Object gridContent = composer.rememberedValue();
            if (invalid || gridContent == Composer.Companion.getEmpty()) {
                ItemGridContent lambda = new ItemGridContent(title, content, list, this, tablet, displayable, onItemClick);
                composer.updateRememberedValue(lambda);
                gridContent = lambda;
            }
            LazyGridDslKt.LazyVerticalGrid(cells, fillSize, null, contentPadding, wideSpacing, narrowSpacing, null, false, null,
                    (Function1) gridContent, composer, 48, 916);
            composer.endReplaceGroup();
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            // Passes content, which is null when defaulted. The skipped path below passes
            // itemContent unchanged.
            restart = new RefreshLambda(this, title, list, onItemClick, content, changed, defaults, (byte) 0);
        } else {
            composer.skipToGroupEnd();
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new RefreshLambda(this, title, list, onItemClick, itemContent, changed, defaults, (byte) 1);
        }
        scope.updateScope(restart);
    }

    /**
     * Starts RefreshStateCoroutine with value and action in this activity's lifecycle scope.
     */
    public final void launchAction(Function0 action, boolean value) {
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new RefreshStateCoroutine(value, this, action), 3);
    }

    /**
     * Activity that builds the list, item rows, labels and settings screens, and moves items between
     * sections. Cached lists are recomputed from the counters and state held here.
     */
    public final void ShowLabel(String text, Modifier modifier, Composer frame, int changed, int defaults) {
        frame.startRestartGroup(-1622313282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (frame.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int phoneSize = 32;
        Modifier actualModifier;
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
                actualModifier = Modifier.Companion;
            }
            boolean tablet = isWideScreen(frame);
            long color = AppColors.textPrimary;
            // Tablets get 40 on 44 sp with -1.4 spacing; phones get 32 on 36 sp with -1.1.
            long fontSize = TextUnitKt.getSp(tablet ? 40 : phoneSize);
            long lineHeight = TextUnitKt.getSp(tablet ? 44 : 36);
            TextKt.Text(text, actualModifier, color, fontSize, null, FontWeight.SemiBold,
                    TextUnitKt.getSp(tablet ? -1.4 : -1.1), null, null, lineHeight, 0, false, 0, 0, null, frame,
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

    public final void ShowItemRow(String title, String subtitle, Function0 onClick, Composer frame, int changed, int defaults) {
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
        Function0 actualOnClick;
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
                actualOnClick = (Function0) remembered;
            }
            Modifier empty = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(empty, 1.0F);
            int paddingMask = dirty >> 9 & 0xe;
            Modifier rowModifier = SizeKt.heightIn$default(PaddingKt.padding$default(fillWidth, horizontalPadding(paddingMask, frame),
                    0.0F, horizontalPadding(paddingMask, frame) - 8.0F, isWideScreen(frame) ? 12.0F : 8.0F, 2), 48.0F, 2);
            VerticalBias centerVertically = AppHelper.verticalCenter;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, frame, 48);
            int keyHash = Long.hashCode(frame.getCompositeKeyHashCode());
            CompositionLocalMap locals = frame.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(frame, rowModifier);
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
            long titleColor = AppColors.textPrimary;
            long titleSize = TextUnitKt.getSp(22);
            long titleLineHeight = TextUnitKt.getSp(28);
            FontWeight weight = FontWeight.SemiBold;
            long letterSpacing = TextUnitKt.getSp(-0.6);
            TextKt.Text(title, new LayoutWeightElement(1.0F, true), titleColor, titleSize, null, weight, letterSpacing, null,
                    null, titleLineHeight, 2, false, 1, 0, null, frame, dirty & 0xe | 0x186180, 25008, 239272);
            // Without a subtitle the row shows only the title, and onClick is never attached to
            // anything.
            if (subtitle != null) {
                frame.startReplaceGroup(1112589673);
                Modifier boxModifier = PaddingKt.padding$default(ClickableKt.clickable$default(
                        ClipKt.clip(SizeKt.heightIn$default(empty, 48.0F, 2), RoundedCornerShapeKt.RoundedCornerShape(6.0F)), null, actualOnClick, 15),
                        8.0F, 0.0F, 2);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AppHelper.center, false);
                int boxKeyHash = Long.hashCode(frame.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = frame.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(frame, boxModifier);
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
                TextKt.Text(subtitle.concat(" \u203a"), null, AppColors.textSecondary, TextUnitKt.getSp(13), null, weight, 0L, null,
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
        boolean started = video.hasResumePosition();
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
                remainingText = getString(com.filmerio.app.R.string.zbyva, UiFormat.formatDuration(remaining));
            } else {
                remainingText = null;
            }
        } else {
            remainingText = null;
        }
        // The episode description (serial items only) and the remaining time are joined with " ·
        // ".
        return CollectionUtils.joinToString(CollectionUtils.listOfNotNull(
                new String[]{item.serial ? EpisodeUtils.describeProgress(item) : null, remainingText}), " \u00b7 ", null, null, null, 62);
    }

    public final void ShowItemList(Function1 onOpen, Function2 itemContent, Composer frame, int changed) {
        MediaType cinema = MediaType.KINO;
        Object empty = Composer.Companion.getEmpty();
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
            int diaryVersion = diaryCounter.getIntValue();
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
                diaryRemembered = DiaryLists.decode(preferences.getString("denik"
                        .concat(profileNumber != null ? StringUtils.intWithSuffix(profileNumber.intValue(), "_") : ""), null));
                frame.updateRememberedValue(diaryRemembered);
            }
            Iterable diary = (List) diaryRemembered;
            boolean diaryListChanged = frame.changed(diary);
            Object lastSeenRemembered = frame.rememberedValue();
            if (diaryListChanged || lastSeenRemembered == empty) {
                ArrayList validEntries = new ArrayList<>();
                for (Object entry : diary) {
                    if (((DiaryEntry) entry).isWatched()) {
                        validEntries.add(entry);
                    }
                }
                int capacity = CapacityUtils.mapCapacity(CollectionUtils.sizeOrDefault(validEntries));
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
                    lastSeenByKey.put(diaryEntry.id, CollectionUtils.latestOf(diaryEntry.viewDates));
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
                List inProgress = EpisodeUtils.takeLatestPending(cinemaItems);
                KeySelector keySelector = new KeySelector((byte) 6);
                ArrayList inDiary = new ArrayList<>();
                int size = cinemaItems.size();
                int index = 0;
                while (index < size) {
                    Object candidate = cinemaItems.get(index);
                    index++;
                    if (lastSeen.containsKey(keySelector.invoke(candidate))) {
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
                    if (seenKeys.add(keySelector.invoke(candidate))) {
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
            int wishVersion = cacheVersion.getIntValue();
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
                ArrayList candidates = CollectionUtils.plus(EpisodeUtils.pickStartedMovies(cinemaItems), EpisodeUtils.pickUnwatchedMovies(cinemaItems));
                KeySelector keySelector = new KeySelector((byte) 7);
                SharedPreferences preferences = getSharedPreferences("nastaveni", 0);
                int profile = ActivityUtils.activeProfile;
                Number profileNumber = profile;
                if (profile == 0) {
                    profileNumber = null;
                }
                // Profile 0 reads the bare key; any other profile gets a suffix built from its
                // number and "_", matching the diary key above.
                List wanted = KeyLists.selectByKeys(candidates, keySelector,
                        WatchListCodec.decode(preferences.getString("chci_videt"
                        .concat(profileNumber != null ? StringUtils.intWithSuffix(profileNumber.intValue(), "_") : noSuffix), null)));
                List sorted = CollectionUtils.sortedWith(candidates, new ItemComparator((byte) 22));
                ArrayList recentKeys = new ArrayList<>(CollectionUtils.sizeOrDefault(recent));
                for (MediaItem2 recentItem : (Iterable<MediaItem2>) recent) {
                    recentKeys.add(recentItem.key);
                }
                Set excluded = SetUtils.plus(CollectionUtils.toSet(recentKeys), (Iterable) lastSeen.keySet());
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
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            PaddingValues contentPadding = PaddingKt.PaddingValues$default(0.0F, 0.0F, 32.0F, 7);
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
            LazyDslKt.LazyColumn(fillMaxSize, null, contentPadding, null, null, null, false, null, (Function1) content,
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
        ArrayList uris = new ArrayList<>(CollectionUtils.sizeOrDefault(videos));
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
            message = getString(com.filmerio.app.R.string.menu_presunout_hotovo, LocaleText.sourceLabel(target));
        }
        // With no videos the transaction commits nothing, but the toast and the action still run.
        showToast(message);
        launchAction(new ExecutorFactory((byte) 28), false);
    }

    public final void ShowSettings(Function0 onBack, Function0 onOpenAbout, Function0 onFoldersChanged, Composer frame, int changed) {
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
            Context context = (Context) frame.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object foldersRemembered = frame.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each setting is read from "nastaveni" only on the first composition. Later changes
            // to the stored preferences are not picked up while this screen stays composed.
            if (foldersRemembered == empty) {
                SharedPreferences preferences = context.getSharedPreferences("nastaveni", 0);
                Set defaultFolders = EmptySet.INSTANCE;
                Set<String> stringSet = preferences.getStringSet("slozky", defaultFolders);
                // A null set falls back to the empty default, so folders always holds a list.
                foldersRemembered = StateFactory.mutableStateOf(
                        CollectionUtils.toList((Iterable) (stringSet != null ? stringSet : defaultFolders)));
                frame.updateRememberedValue(foldersRemembered);
            }
            MutableState folders = (MutableState) foldersRemembered;
            Object autoNextRemembered = frame.rememberedValue();
            if (autoNextRemembered == empty) {
                // Defaults when unset: dalsi and aktualizace are on, kratke and trideni18 are off,
                // slova18 is an empty string.
                autoNextRemembered = StateFactory.mutableStateOf(context.getSharedPreferences("nastaveni", 0).getBoolean("dalsi", true));
                frame.updateRememberedValue(autoNextRemembered);
            }
            MutableState autoNext = (MutableState) autoNextRemembered;
            Object updatesRemembered = frame.rememberedValue();
            if (updatesRemembered == empty) {
                UpdateChecker updateChecker = UpdateChecker.instance;
                updatesRemembered = StateFactory.mutableStateOf(
                        context.getSharedPreferences("nastaveni", 0).getBoolean("aktualizace", true));
                frame.updateRememberedValue(updatesRemembered);
            }
            MutableState checkUpdates = (MutableState) updatesRemembered;
            Object shortRemembered = frame.rememberedValue();
            if (shortRemembered == empty) {
                shortRemembered = StateFactory.mutableStateOf(context.getSharedPreferences("nastaveni", 0).getBoolean("kratke", false));
                frame.updateRememberedValue(shortRemembered);
            }
            MutableState shortVideos = (MutableState) shortRemembered;
            Object adultSortingRemembered = frame.rememberedValue();
            if (adultSortingRemembered == empty) {
                adultSortingRemembered = StateFactory.mutableStateOf(
                        context.getSharedPreferences("nastaveni", 0).getBoolean("trideni18", false));
                frame.updateRememberedValue(adultSortingRemembered);
            }
            MutableState adultSorting = (MutableState) adultSortingRemembered;
            Object adultWordsRemembered = frame.rememberedValue();
            if (adultWordsRemembered == empty) {
                String words = context.getSharedPreferences("nastaveni", 0).getString("slova18", "");
                adultWordsRemembered = StateFactory.mutableStateOf(words != null ? words : "");
                frame.updateRememberedValue(adultWordsRemembered);
            }
            MutableState adultWords = (MutableState) adultWordsRemembered;
            PickerContract contract = new PickerContract((byte) 1);
            boolean pickerChanged = frame.changedInstance(this) | frame.changedInstance(context);
            Object pickerRemembered = frame.rememberedValue();
            // The result callback is recreated when the activity or context instance changes, so
            // it never writes to a stale context.
            if (pickerChanged || pickerRemembered == empty) {
                pickerRemembered = new FolderPickResult(folders, context, this);
                frame.updateRememberedValue(pickerRemembered);
            }
            ActivityResultLauncher folderPicker = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) pickerRemembered, frame);
            AppServices services = AppServices.COMPANION.getInstance(context);
            Object[] noInputs = new Object[0];
            Object dialogInit = frame.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new ExecutorFactory((byte) 23);
                frame.updateRememberedValue(dialogInit);
            }
            // The dialog value is a String, with null meaning no dialog open. It is kept through
            // rememberSaveable so an open dialog survives recreation.
            MutableState dialog = (MutableState) StateFactory.rememberSaveable(noInputs, (Function0) dialogInit, frame, 48);
            boolean dialogOpen = (String) dialog.getValue() != null;
            boolean dialogChanged = frame.changed(dialog);
            Object closeRemembered = frame.rememberedValue();
            if (dialogChanged || closeRemembered == empty) {
                closeRemembered = new StateLambda(dialog, (byte) 7);
                frame.updateRememberedValue(closeRemembered);
            }
            // Back closes an open dialog
            BackHandlerKt.BackHandler(dialogOpen, (Function0) closeRemembered, frame, 0);
            Modifier listModifier = PaddingKt.padding(WindowInsetsPadding_androidKt.safeDrawingPadding(SizeKt.FillWholeMaxSize), 16.0F)
                    .then(SizeKt.widthIn$default(Modifier.Companion, 640.0F, 1));
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(10.0F, new AlignmentLambda((byte) 0));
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
            LazyDslKt.LazyColumn(listModifier, null, null, spacing, null, null, false, null, (Function1) content, frame,
                    24576, 494);
        } else {
            frame.skipToGroupEnd();
        }
        ScopeUpdateScope scope = frame.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRestarter(this, onBack, onOpenAbout, onFoldersChanged, changed));
        }
    }

    /**
     * Main screen activity. It keeps the Compose state for the catalog lists, thumbnails and progress,
     * and starts playback in PrehravacActivity.
     */
    /**
     * Rebuilds, from the current catalog, the deduplicated film list, the count of custom-folder
     * videos that have a movies target, and the last move batch.
     */
    public final void refreshData() {
        CharPattern pattern = MediaPathUtils.illegalCharacters;
        List items = mediaItems();
        // Collects the folder-and-size key of every video where it already sits, so the second
        // pass drops any movies target that would duplicate an existing file.
        HashSet seen = new HashSet<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            for (MediaSource video : (List<MediaSource>) ((MediaItem2) iterator.next()).videos) {
                seen.add(MediaPathUtils.pathKey(StringUtils.substringBeforeLast(video.folder, '/'), video.size));
            }
        }
        ArrayList entries = new ArrayList<>();
        // Items are sorted before the dedup pass. When two videos resolve to the same movies path
        // and size, the one from the earlier item in this order is kept.
        for (MediaItem2 item : (List<MediaItem2>) CollectionUtils.sortedWith(items,
                ComparisonsKt.compareBy(new IndexedSelector((byte) 17), new IndexedSelector((byte) 18)))) {
            for (MediaSource video : (List<MediaSource>) item.videos) {
                String moviesPath = MediaPathUtils.resolveMoviesPath(item, video, false);
                // Skips videos with no movies target and any key already present. seen.add both
                // tests and records the key, so each key is used at most once across all items.
                if (moviesPath == null || !seen.add(MediaPathUtils.pathKey(moviesPath, video.size))) {
                    continue;
                }
                entries.add(new VideoGroupKey(video, StringUtils.substringBeforeLast(video.folder, '/'), moviesPath,
                        item.serial ? item.catalogTitle() : "Filmy"));
            }
        }
        filmList.setValue(entries);
        CharPattern countPattern = MediaPathUtils.illegalCharacters;
        // Reads the catalog again instead of reusing items. Only custom-folder videos that also
        // have a resolvable movies target are counted.
        Iterable catalog = mediaItems();
        int total = 0;
        for (MediaItem2 item : (Iterable<MediaItem2>) catalog) {
            List videos = item.videos;
            int count;
            if (videos.isEmpty()) {
                count = 0;
            } else {
                Iterator videoIterator = videos.iterator();
                count = 0;
                while (videoIterator.hasNext()) {
                    MediaSource video = (MediaSource) videoIterator.next();
                    if (MediaPathUtils.isCustomFolder(video) && MediaPathUtils.resolveMoviesPath(item, video, true) != null
                            && ++count < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            total += count;
        }
        cinemaState.setValue(total);
        // Cleared after both values are published, so cached per-item data is rebuilt against the
        // new catalog.
        itemCache.clear();
        MoveBatch progress = getScreenState().getLastMoveBatch();
        audioTrack.setValue(progress);
    }

    public final void openPlayer(MediaItem2 item, MediaSource video) {
        Iterable videos = item.videos;
        // The uris keep the order of item.videos, so the start index below points at the same
        // video in the player's list.
        ArrayList uris = new ArrayList<>(CollectionUtils.sizeOrDefault(videos));
        for (MediaSource file : (Iterable<MediaSource>) videos) {
            uris.add(file.uri);
        }
        int index = item.videos.indexOf(video);
        // A video that is not in the item's list gives indexOf -1, and playback then starts at the
        // first entry.
        int start = index < 0 ? 0 : index;
        startActivity(new Intent(this, PrehravacActivity.class).putStringArrayListExtra("seznam", new ArrayList<>(uris))
                .putExtra("start", start));
    }

    /**
     * Poster for an item. It loads a thumbnail in the background and shows the bitmap, or a series
     * or movie icon until one exists. When their bits in defaults are set, video defaults to null
     * and cornerRadius to 8.
     */
    public final void posterThumbnail(MediaItem2 item, Modifier modifier, MediaSource video, float cornerRadius, Composer composer,
            int changed, int defaults) {
        MediaSource shownVideo = video;
        composer.startRestartGroup(-1866372922);
        // Change-tracking flags for skipping recomposition
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty. A zero slot means the caller
        // did not know whether it changed, so it is compared here, recording 4 when changed and 2
        // when unchanged.
        if ((changed & 6) == 0) {
            // Bit 8 of the slot marks an unstable argument, which is compared by instance instead
            // of by equals.
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int videoDefault = defaults & 4;
        if (videoDefault != 0) {
            // A defaulted parameter gets its whole slot set, so it never counts as changed.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(video) : composer.changedInstance(video)) ? 256 : 128;
        }
        int radiusDefault = defaults & 8;
        if (radiusDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(cornerRadius) ? 2048 : 1024;
        }
        int flags = dirty | 0x6000;
        // The body is skipped only when every tracked parameter is known unchanged and no
        // recomposition is forced.
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            if (videoDefault != 0) {
                shownVideo = null;
            }
            if (radiusDefault != 0) {
                cornerRadius = 8.0F;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            State refresh = StateFactory.collectAsState(UpdateState.generation, composer);
            String id = item.key;
            String uri = shownVideo != null ? shownVideo.uri : null;
            Integer tick = ((Number) refresh.getValue()).intValue();
            // Each flag ORs in the one before it, so a context change also counts as an item
            // change, and an item change also counts as a video change.
            boolean contextChanged = (flags & 0xe000) == 16384 | composer.changedInstance(context);
            boolean itemChanged = ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(item)) | contextChanged;
            boolean videoChanged = ((flags & 0x380) == 256 || (flags & 0x200) != 0 && composer.changedInstance(shownVideo))
                    | itemChanged;
            Object loader = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The loader is replaced on any such change. The bitmap state below is created once
            // and survives loader swaps, so the old picture stays until the new one arrives.
            if (videoChanged || loader == empty) {
                loader = new ThumbnailTask(context, item, shownVideo, null);
                composer.updateRememberedValue(loader);
            }
            Function2 load = (Function2) loader;
            Object bitmapHolder = composer.rememberedValue();
            if (bitmapHolder == empty) {
                bitmapHolder = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(bitmapHolder);
            }
            MutableState bitmapState = (MutableState) bitmapHolder;
            boolean loadChanged = composer.changedInstance(load);
            Object effect = composer.rememberedValue();
            // The effect block is rebuilt only when the loader instance changes.
            if (loadChanged || effect == empty) {
                effect = new EffectLambda(load, bitmapState, null, (byte) 3);
                composer.updateRememberedValue(effect);
            }
            // Keyed on id, uri and the refresh tick, so a new tick reloads the thumbnail even for
            // the same item and video.
            Effects.LaunchedEffect(id, uri, tick, (Function2) effect, composer);
            Modifier boxModifier = BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)),
                    AppColors.background, RectangleShapeKt.RectangleShape);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(AppHelper.center, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // A layout node is created only on first insertion. Later passes reuse it and only
            // reapply its properties.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Updater.applyCompositeKeyHash(hash, composer, hash, setHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            if (bitmap != null) {
                // The two branches use distinct group keys, so switching between bitmap and icon
                // replaces that subtree instead of updating it in place.
                composer.startReplaceGroup(1549459807);
                ImageKt.Image(new AndroidImageBitmap(bitmap), SizeKt.FillWholeMaxSize, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(742722966);
                IconKt.Icon(item.serial ? Icons.getTv() : Icons.getMovie(), null, null, AppColors.textSecondary,
                        composer, 3120, 4);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns this function with the same arguments when only state read
            // inside it changed.
            scope.updateScope(new PlayerContentLambda(this, item, modifier, shownVideo, cornerRadius, changed, defaults));
        }
    }

    public final void setLoadingState(DialogInfo state) {
        castMember.setValue(state);
    }

    /**
     * Lazy list of personal items (MediaType.OSOBNI) split into groups by a remembered mode: 0 is
     * source type, 1 is year, 2 is place, and any other value is folder.
     */
    public final void personalGroupList(Function1 itemAction, Function2 videoAction, Function0 closeAction, Composer composer,
            int changed) {
        Object empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(781862708);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(itemAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(videoAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(closeAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(this) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                // The grouping mode starts at 0 and persists across recompositions at this
                // position.
                remembered = new SnapshotMutableIntStateImpl(0);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState grouping = (MutableIntState) remembered;
            Iterable catalog = mediaItems();
            ArrayList personal = new ArrayList<>();
            for (Object element : catalog) {
                if (((MediaItem2) element).section == MediaType.OSOBNI) {
                    personal.add(element);
                }
            }
            // Items are sorted first. The LinkedHashMap buckets then keep that order inside each
            // group and for the first appearance of each key.
            List sorted = CollectionUtils.sortedWith(personal, new ComparatorLambda((byte) 24));
            String unknownPlace = StringResources_androidKt.stringResource(com.filmerio.app.R.string.misto_zjistuji, composer);
            String noPlace = StringResources_androidKt.stringResource(com.filmerio.app.R.string.misto_bez, composer);
            int mode = grouping.getIntValue();
            List groups;
            boolean changedFallback;
            ArrayList named;
            if (mode != 0) {
                if (mode != 1) {
                    if (mode == 2) {
                        // Grouped by place
                        composer.startReplaceGroup(-249184921);
                        LinkedHashMap byPlace = new LinkedHashMap<>();
                        Iterator iterator = sorted.iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            // Place and folder are taken from the first video of each item only.
                            String place = ((MediaSource) CollectionUtils.first(((MediaItem2) element).videos)).place;
                            Object bucket = byPlace.get(place);
                            if (bucket == null) {
                                ArrayList newBucket = new ArrayList<>();
                                byPlace.put(place, newBucket);
                                bucket = newBucket;
                            }
                            ((List) bucket).add(element);
                        }
                        List pairs = ParamMap.toPairs(byPlace);
                        // These two selectors are remembered once and form the primary and
                        // secondary sort keys for the place groups.
                        Object firstSelector = composer.rememberedValue();
                        if (firstSelector == empty) {
                            firstSelector = new IndexedSelector((byte) 27);
                            composer.updateRememberedValue(firstSelector);
                        }
                        Function1 primary = (Function1) firstSelector;
                        Object secondSelector = composer.rememberedValue();
                        if (secondSelector == empty) {
                            secondSelector = new IndexedSelector((byte) 28);
                            composer.updateRememberedValue(secondSelector);
                        }
                        Iterable sortedPairs = CollectionUtils.sortedWith(pairs,
                                ComparisonsKt.compareBy(primary, (Function1) secondSelector));
                        named = new ArrayList<>(CollectionUtils.sizeOrDefault(sortedPairs));
                        groups = named;
                        for (DialogInfo pair : (Iterable<DialogInfo>) sortedPairs) {
                            String label = (String) pair.first;
                            List members = (List) pair.second;
                            // A null place gets the unknownPlace text and a blank place gets
                            // noPlace. Labels are replaced after sorting, so these groups keep the
                            // position their raw key sorted to.
                            if (label == null) {
                                label = unknownPlace;
                            } else if (StringUtils.isBlank(label)) {
                                label = noPlace;
                            }
                            named.add(new DialogInfo(label, members));
                        }
                        changedFallback = false;
                        composer.endReplaceGroup();
                    } else {
                        // Grouped by folder
                        composer.startReplaceGroup(-249180551);
                        composer.endReplaceGroup();
                        LinkedHashMap byFolder = new LinkedHashMap<>();
                        Iterator iterator = sorted.iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            String path = ((MediaSource) CollectionUtils.first(((MediaItem2) element).videos)).folder;
                            // The folder is the path up to the last '/', and a path without '/' is
                            // kept whole: "a/b/c.mp4" gives "a/b", and "c.mp4" stays "c.mp4". A
                            // blank result, such as "" from "/x.mp4", goes to "Telefon".
                            String folder = StringUtils.substringBeforeLast(path, '/', path);
                            if (StringUtils.isBlank(folder)) {
                                folder = "Telefon";
                            }
                            Object bucket = byFolder.get(folder);
                            if (bucket == null) {
                                bucket = new ArrayList<>();
                                byFolder.put(folder, bucket);
                            }
                            ((List) bucket).add(element);
                        }
                        // Folder groups keep the raw folder string as their label, with no
                        // relabelling pass.
                        groups = CollectionUtils.sortedWith(ParamMap.toPairs(byFolder), new ComparatorLambda((byte) 26));
                        changedFallback = false;
                    }
                } else {
                    // Grouped by year
                    composer.startReplaceGroup(-249192484);
                    composer.endReplaceGroup();
                    LinkedHashMap byYear = new LinkedHashMap<>();
                    Iterator iterator = sorted.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        long time = ((MediaItem2) element).maxPlayPosition();
                        long scheme = AppColors.background;
                        // Non-positive timestamps all collect into year 0. Other timestamps use
                        // the device's default time zone, so an item near New Year can land in
                        // different years on devices in different zones.
                        Integer year = time <= 0L ? 0
                                : Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).getYear();
                        Object bucket = byYear.get(year);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            byYear.put(year, bucket);
                        }
                        ((List) bucket).add(element);
                    }
                    Iterable sortedPairs = CollectionUtils.sortedWith(ParamMap.toPairs(byYear), new ComparatorLambda((byte) 25));
                    named = new ArrayList<>(CollectionUtils.sizeOrDefault(sortedPairs));
                    groups = named;
                    for (DialogInfo pair : (Iterable<DialogInfo>) sortedPairs) {
                        // The year label is the plain number, so the zero bucket shows as "0".
                        String label = String.valueOf(((Number) pair.first).intValue());
                        Object members = pair.second;
                        named.add(new DialogInfo(label, members));
                    }
                    changedFallback = false;
                }
            } else {
                // Grouped by source type
                composer.startReplaceGroup(-249196738);
                changedFallback = false;
                composer.endReplaceGroup();
                LinkedHashMap bySource = new LinkedHashMap<>();
                Iterator iterator = sorted.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    SourceType source = ((MediaItem2) element).primaryInfo();
                    Object bucket = bySource.get(source);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        bySource.put(source, bucket);
                    }
                    ((List) bucket).add(element);
                }
                Iterable sortedPairs = CollectionUtils.sortedWith(ParamMap.toPairs(bySource), new ComparatorLambda((byte) 23));
                named = new ArrayList<>(CollectionUtils.sizeOrDefault(sortedPairs));
                groups = named;
                for (DialogInfo pair : (Iterable<DialogInfo>) sortedPairs) {
                    boolean enabled = LocaleText.localized;
                    // Source groups are labelled through LocaleText from their SourceType.
                    String label = LocaleText.categoryLabel((SourceType) pair.first);
                    Object members = pair.second;
                    named.add(new DialogInfo(label, members));
                }
            }
            FillElement fill = SizeKt.FillWholeMaxSize;
            PaddingValues padding = PaddingKt.PaddingValues$default(0.0F, 0.0F, 32.0F, 7);
            // The remembered list content is rebuilt when this activity, the sorted items, the
            // group list, or any of the three actions changes.
            boolean invalid = composer.changedInstance(this) | composer.changedInstance(sorted) | (dirty & 0x380) == 256
                    | (dirty & 0xe) == 4 | ((dirty & 0x70) == 32 ? true : changedFallback) | composer.changedInstance(groups);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                GroupedListContent listContent = new GroupedListContent(sorted, this, groups, grouping, closeAction, itemAction,
                        videoAction);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            LazyDslKt.LazyColumn(fill, null, padding, null, null, null, false, null, (Function1) content, composer, 390,
                    506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestartLambda(this, itemAction, videoAction, closeAction, changed, (byte) 5));
        }
    }

    public final void setSelectionState(DialogInfo state) {
        selectionState.setValue(state);
    }

    /**
     * Row of text parts spaced 7 apart and vertically centred, with a "·" drawn before every part
     * except the first.
     */
    public final void dotSeparatedRow(ArrayList parts, Composer composer, int changed) {
        composer.startRestartGroup(-393346827);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(parts) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MeasurePolicy policy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(7.0F, new AlignmentLambda((byte) 0)),
                    AppHelper.verticalCenter, composer, 54);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Updater.applyCompositeKeyHash(hash, composer, hash, setHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            composer.startReplaceGroup(-323696390);
            int size = parts.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object element = parts.get(position);
                position++;
                int next = index + 1;
                // The index only goes negative after int overflow, which throws.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String part = (String) element;
                // Separator dot before every part except the first
                if (index > 0) {
                    composer.startReplaceGroup(825486459);
                    TextKt.Text("\u00b7", null, ColorKt.Color(4283124805L), TextUnitKt.getSp(10), null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.startReplaceGroup(-306047677);
                }
                composer.endReplaceGroup();
                long color = ColorKt.Color(4287598471L);
                long fontSize = TextUnitKt.getSp(10);
                // Each part carries weight 1, so the width left after the dots is split evenly
                // between parts. Fill is false, so a short part may stay narrower than its share.
                TextKt.Text(part, new LayoutWeightElement(1.0F, false), color, fontSize, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, composer, 24960, 24960, 241640);
                index = next;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestartLambda((byte) 7, changed, this, parts));
        }
    }

    public final void setMutedState(boolean muted) {
        hideUnsuitable.setValue(muted);
    }

    @Override
    public final void attachBaseContext(Context context) {
        // The locale wrapper must be applied before super attaches, so resources resolved by the
        // activity already use it.
        super.attachBaseContext(LocaleProvider.wrap(context));
    }

    /**
     * Background-loaded bitmap for one video, drawn over the background colour. Nothing is drawn
     * inside the box until the bitmap exists.
     */
    public final void videoThumbnail(MediaItem2 item, MediaSource video, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-14289828);
        // Both arguments are always compared by instance, and caller-supplied flags cannot skip
        // that check.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(video) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            String id = item.key;
            String uri = video.uri;
            boolean contextChanged = ((dirty & 0xe) == 4 || composer.changedInstance(item)) | composer.changedInstance(context);
            boolean videoChanged = ((dirty & 0x70) == 32 || composer.changedInstance(video)) | contextChanged;
            Object loader = composer.rememberedValue();
            if (videoChanged || loader == Composer.Companion.getEmpty()) {
                // Rebuilt when the item, video or context changes. produceBitmap itself is keyed
                // on id and uri.
                ThumbnailTask task = new ThumbnailTask(item, context, video, null, (byte) 2);
                composer.updateRememberedValue(task);
                loader = task;
            }
            State bitmapState = SnapshotStateKt.produceState(null, id, uri, (Function2) loader, composer, 0);
            Modifier boxModifier = BackgroundKt.background(modifier, AppColors.background, RectangleShapeKt.RectangleShape);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(AppHelper.topStart, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Updater.applyCompositeKeyHash(hash, composer, hash, setHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            if (bitmap == null) {
                // This empty group keeps the group structure matching the bitmap branch, so
                // switching between the two stays a replacement.
                composer.startReplaceGroup(1856756447);
            } else {
                composer.startReplaceGroup(1856756448);
                ImageKt.Image(new AndroidImageBitmap(bitmap), SizeKt.FillWholeMaxSize, composer);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThumbnailRestartLambda(this, item, video, modifier, changed));
        }
    }

    /**
     * Main screen. The composable sections below read the state fields and re-run through their
     * restart blocks.
     */
    // Transfer section: Letterboxd export, backup save and backup load
    public final void transferSection(int changed, Composer composer) {
        composer.startRestartGroup(-1137701390);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            CreateDocumentContract csvContract = new CreateDocumentContract("text/csv");
            boolean thisChanged = composer.changedInstance(this);
            Object csvHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // This reuses the remembered handler unless the activity instance changed or the slot
            // is still empty. The remembered-value reads are positional, so their number and order
            // must not vary between compositions.
            if (thisChanged || csvHandler == empty) {
                csvHandler = new ActivityResultHandler(this, (byte) 7);
                composer.updateRememberedValue(csvHandler);
            }
            // The three launchers are remembered in a fixed order: CSV export, text backup, then
            // open document. Each is paired with its own handler tag.
            ActivityResultLauncher csvLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(csvContract, (Function1) csvHandler, composer);
            CreateDocumentContract backupContract = new CreateDocumentContract("text/plain");
            boolean thisChanged1 = composer.changedInstance(this);
            Object backupHandler = composer.rememberedValue();
            if (thisChanged1 || backupHandler == empty) {
                backupHandler = new ActivityResultHandler(this, (byte) 8);
                composer.updateRememberedValue(backupHandler);
            }
            ActivityResultLauncher backupLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(backupContract, (Function1) backupHandler, composer);
            OpenDocumentContract openContract = new OpenDocumentContract((byte) 0);
            boolean thisChanged2 = composer.changedInstance(this);
            Object openHandler = composer.rememberedValue();
            if (thisChanged2 || openHandler == empty) {
                openHandler = new ActivityResultHandler(this, (byte) 9);
                composer.updateRememberedValue(openHandler);
            }
            ActivityResultLauncher openLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(openContract, (Function1) openHandler, composer);
            // dirty & 0xe passes only the activity's change bits (bits 1–3) to horizontalPadding.
            float sidePadding = horizontalPadding(dirty & 0xe, composer);
            Modifier root = Modifier.Companion;
            Modifier modifier = PaddingKt.padding(root, sidePadding, 24.0F);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0F, new AlignmentLambda((byte) 0)),
                    AppHelper.horizontalStart, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            TextKt.Text(StringResources_androidKt.stringResource(com.filmerio.app.R.string.prenos_nadpis, composer), null, AppColors.textPrimary,
                    TextUnitKt.getSp(16), null, FontWeight.SemiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
            TextKt.Text(StringResources_androidKt.stringResource(com.filmerio.app.R.string.prenos_text, composer), null, AppColors.textSecondary,
                    TextUnitKt.getSp(13), null, null, 0L, null, null, TextUnitKt.getSp(19), 0, false, 0, 0, null, composer, 24960, 48,
                    260074);
            String letterboxdLabel = StringResources_androidKt.stringResource(com.filmerio.app.R.string.prenos_letterboxd, composer);
            boolean csvLauncherChanged = composer.changedInstance(csvLauncher);
            Object csvAction = composer.rememberedValue();
            if (csvLauncherChanged || csvAction == empty) {
                csvAction = new PickerLauncher(csvLauncher, (byte) 1);
                composer.updateRememberedValue(csvAction);
            }
            Function0 onExport = (Function0) csvAction;
            Modifier buttonModifier = FocusHighlight.focusHighlight$default(root, 6.0F, 0.0F, 6);
            // This moves the activity's change bits up by 12, from bits 1–3 to bits 13–15, for all
            // three buttons. For example, dirty 4 gives 0x4000 and dirty 2 gives 0x2000.
            int buttonFlags = dirty << 12 & 0xe000;
            showActionButton(letterboxdLabel, onExport, buttonModifier, null, composer, buttonFlags, 8);
            String backupLabel = StringResources_androidKt.stringResource(com.filmerio.app.R.string.prenos_zaloha, composer);
            boolean backupLauncherChanged = composer.changedInstance(backupLauncher);
            Object backupAction = composer.rememberedValue();
            if (backupLauncherChanged || backupAction == empty) {
                backupAction = new PickerLauncher(backupLauncher, (byte) 2);
                composer.updateRememberedValue(backupAction);
            }
            showActionButton(backupLabel, (Function0) backupAction, FocusHighlight.focusHighlight$default(root, 6.0F, 0.0F, 6), null, composer,
                    buttonFlags, 8);
            String loadLabel = StringResources_androidKt.stringResource(com.filmerio.app.R.string.prenos_nacist, composer);
            boolean openLauncherChanged = composer.changedInstance(openLauncher);
            Object openAction = composer.rememberedValue();
            if (openLauncherChanged || openAction == empty) {
                openAction = new PickerLauncher(openLauncher, (byte) 3);
                composer.updateRememberedValue(openAction);
            }
            showActionButton(loadLabel, (Function0) openAction, FocusHighlight.focusHighlight$default(root, 6.0F, 0.0F, 6), null, composer,
                    buttonFlags, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read observable state. Otherwise the block
        // re-runs this section with the same changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(this, changed, (byte) 29));
        }
    }

    // Dialog for the currently selected item; draws nothing while no item is selected
    public final void selectedItemDialog(int changed, Composer composer) {
        composer.startRestartGroup(1669456921);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SelectedItem item = (SelectedItem) selectedItem.getValue();
            // With no selection the method returns early. It must still call endRestartGroup
            // before returning, or the composer's group nesting is left unbalanced. The recompose
            // block is still registered so the dialog appears once an item is selected.
            if (item == null) {
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new RecomposeLambda(this, changed, (byte) 5));
                    return;
                }
                return;
            }
            boolean thisChanged = composer.changedInstance(this);
            Object dismiss = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (thisChanged || dismiss == empty) {
                dismiss = new DismissAction(this, (byte) 6);
                composer.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            String itemId = item.id;
            // The loader is rebuilt when the selected item changes. produce is keyed by the item
            // id, so details reload per item.
            boolean itemChanged = composer.changedInstance(this) | composer.changed(item);
            Object loader = composer.rememberedValue();
            if (itemChanged || loader == empty) {
                loader = new LoadItemTask(this, item, null, (byte) 7);
                composer.updateRememberedValue(loader);
            }
            State details = StateFactory.produceState(composer, (Function2) loader, itemId);
            AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(3),
                    ComposableLambdas.rememberComposableLambda(737442352, new DialogContent(onDismiss, details, this, item, (byte) 2), composer),
                    composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(this, changed, (byte) 6));
        }
    }

    // Empty library state: searching notice, or hint texts with a folder button
    public final void emptyState(Function0 onChooseFolder, Composer composer, int changed) {
        composer.startRestartGroup(-2011185274);
        // onChooseFolder takes bits 1–3 (4 = changed, 2 = same) and the activity takes bits 4–6
        // (32 or 16).
        int dirty = changed | (composer.changedInstance(onChooseFolder) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of the first two slots. 18 is 0x12, where
        // onChooseFolder reads 2 and the activity reads 16, both unchanged, so only that case
        // skips.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean searching = (Boolean) isSearching.getValue();
            boolean nasConnected = NasRepository.loadAccount(this) != null;
            // Poster hints count as enabled only if both "zeptano" and "zapnuto" are true in
            // "obohaceni". A missing key reads as false.
            boolean postersEnabled = getSharedPreferences("obohaceni", 0).getBoolean("zeptano", false)
                    && getSharedPreferences("obohaceni", 0).getBoolean("zapnuto", false);
            EmptyStateText emptyText;
            if (searching) {
                emptyText = new EmptyStateText(com.filmerio.app.R.string.prazdno_hledam, null, false, null);
            } else {
                emptyText = new EmptyStateText(com.filmerio.app.R.string.prazdno_nadpis,
                        nasConnected ? com.filmerio.app.R.string.prazdno_text_nas : com.filmerio.app.R.string.prazdno_text,
                        true,
                        postersEnabled ? com.filmerio.app.R.string.prazdno_plakaty_zap
                        : com.filmerio.app.R.string.prazdno_plakaty_vyp);
            }
            // This shifts the activity bits from 4–6 down to 1–3 for horizontalPadding.
            float sidePadding = horizontalPadding(dirty >> 3 & 0xe, composer);
            Modifier root = Modifier.Companion;
            Modifier modifier = SizeKt.widthIn$default(PaddingKt.padding(root, sidePadding, 24.0F), 640.0F, 1);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AppHelper.horizontalStart, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            String title = StringResources_androidKt.stringResource(emptyText.titleRes, composer);
            int shifted = dirty << 3;
            // shifted & 0x380 moves the activity bits from 4–6 into slot 2 (bits 7–9) for
            // sectionTitle.
            ShowLabel(title, null, composer, shifted & 0x380, 2);
            Number textRes = emptyText.textRes;
            if (textRes == null) {
                // Each branch opens a replace group with its own key. The slot table then stays
                // aligned when textRes switches between null and a value across recompositions.
                composer.startReplaceGroup(1088358736);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1088358737);
                String text = StringResources_androidKt.stringResource(textRes.intValue(), composer);
                long color = AppColors.textSecondary;
                long fontSize = TextUnitKt.getSp(15);
                long lineHeight = TextUnitKt.getSp(22);
                TextKt.Text(text, PaddingKt.padding$default(root, 0.0F, 12.0F, 0.0F, 0.0F, 13), color,
                        fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 25008, 48, 260072);
                composer.endReplaceGroup();
            }
            if (emptyText.showFolderButton) {
                // Both branches open a group that the shared endGroup below closes. Moving that
                // call into one branch would unbalance the groups.
                composer.startReplaceGroup(-1350359918);
                // The flags are remapped for primaryButton. shifted & 0x70 moves the
                // onChooseFolder bits (1–3) to slot 1. 0x180 gives the modifier slot a fixed
                // value. dirty << 9 & 0xe000 moves the activity bits (4–6) to 13–15. For example,
                // dirty 0x24 gives 0x20 | 0x180 | 0x4000.
                ActionButton(StringResources_androidKt.stringResource(com.filmerio.app.R.string.prazdno_slozka, composer), onChooseFolder,
                        PaddingKt.padding$default(root, 0.0F, 20.0F, 0.0F, 0.0F, 13), Icons.getFolder(), composer,
                        shifted & 0x70 | 0x180 | dirty << 9 & 0xe000, 0);
            } else {
                composer.startReplaceGroup(998882290);
            }
            composer.endReplaceGroup();
            Number posterRes = emptyText.posterRes;
            if (posterRes == null) {
                composer.startReplaceGroup(1088668240);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1088668241);
                String text = StringResources_androidKt.stringResource(posterRes.intValue(), composer);
                long color = AppColors.textSecondary;
                long fontSize = TextUnitKt.getSp(13);
                long lineHeight = TextUnitKt.getSp(19);
                TextKt.Text(text, PaddingKt.padding$default(root, 0.0F, 16.0F, 0.0F, 0.0F, 13), color,
                        fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 25008, 48, 260072);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyStateRecompose(this, onChooseFolder, changed, (byte) 1));
        }
    }

    // Starts the background check for new episodes when it is enabled
    public final void checkNewEpisodes() {
        // Nothing runs in guest mode or while "zapnuto" in "nove_dily" is false or missing.
        if (!AppState.guestMode && getSharedPreferences("nove_dily", 0).getBoolean("zapnuto", false)) {
            // With an empty library, a non-empty wanted list for the current profile stops the
            // check. Otherwise all series items are checked.
            if (mediaItems().isEmpty()) {
                SharedPreferences preferences = getSharedPreferences("nastaveni", 0);
                int profile = ActivityUtils.activeProfile;
                Number profileNumber = profile;
                // Profile 0 reads the unsuffixed key. Other profiles read the key with a suffix
                // built from their index.
                if (profile == 0) {
                    profileNumber = null;
                }
                if (!WatchListCodec.decode(preferences.getString("chci_videt"
                        .concat(profileNumber != null ? StringUtils.intWithSuffix(profileNumber.intValue(), "_") : ""), null)).isEmpty()) {
                    return;
                }
            }
            List items = calendarTitleIds();
            CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
            Dispatchers dispatcher = Dispatchers.INSTANCE;
            CoroutineBuilders.launch(scope, Dispatchers.getIO(), new CacheRefreshWorker(this, items, null, (byte) 3), 2);
        }
    }

    // Titled section with an optional "show all" header action and a grid of items
    public final void itemSection(String title, List items, Function1 onItemClick, Function2 onShowAll, Function0 onHeaderClick,
            boolean highlight, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1373226768);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed)
                | (composer.changedInstance(items) ? 32 : 16) | (composer.changedInstance(onItemClick) ? 256 : 128)
                | (composer.changedInstance(onShowAll) ? 2048 : 1024);
        int headerDefault = defaults & 0x10;
        int dirty1;
        Function0 headerClick = onHeaderClick;
        // A defaulted onHeaderClick gets a fixed value (6) in slot 4 instead of a change check.
        // The parameter itself is only replaced by null later, inside the executing branch.
        if (headerDefault != 0) {
            dirty1 = dirty | 0x6000;
        } else {
            dirty1 = dirty | (composer.changedInstance(onHeaderClick) ? 16384 : 8192);
        }
        int highlightDefault = defaults & 0x20;
        int dirty2;
        // A defaulted highlight likewise gets the fixed value (6) in slot 5 and becomes false only
        // when the body runs.
        if (highlightDefault != 0) {
            dirty2 = dirty1 | 0x30000;
        } else {
            dirty2 = dirty1 | (composer.changed(highlight) ? 131072 : 65536);
        }
        int flags = dirty2 | (composer.changedInstance(this) ? 1048576 : 524288);
        // 0x92493 selects bit 0 plus the lowest bit of each of the seven parameter slots. 599186
        // is 0x92492, the value when bit 0 is clear and every slot reads "same". Any other value
        // runs the body; matching it skips to the group end.
        if (composer.shouldExecute((flags & 0x92493) != 599186, flags & 1)) {
            // Defaults are applied only when the body runs. The skip branch below passes the
            // caller's onHeaderClick unchanged to its restart block.
            if (headerDefault != 0) {
                headerClick = null;
            }
            if (highlightDefault != 0) {
                highlight = false;
            }
            composer.startReplaceGroup(235402376);
            int thisFlags = flags >> 18 & 0xe;
            boolean wide = isWideScreen(composer);
            // Wide screens get 28 top padding and 16 grid spacing. Others get 24 and 12.
            float topPadding = wide ? 28.0F : 24.0F;
            Modifier modifier = PaddingKt.padding$default(Modifier.Companion, 0.0F, topPadding, 0.0F, 0.0F,
                    13);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AppHelper.horizontalStart, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            String showAllLabel;
            // The "all N" label appears when there are more than 6 items or a header click is
            // given. With 6 or fewer items and no header click it is null.
            if (items.size() <= 6 && headerClick == null) {
                composer.startReplaceGroup(1739696828);
                composer.endReplaceGroup();
                showAllLabel = null;
            } else {
                composer.startReplaceGroup(610307176);
                showAllLabel = StringResources_androidKt.stringResource(com.filmerio.app.R.string.vse_n, new Object[]{items.size()}, composer);
                composer.endReplaceGroup();
            }
            int titleFlags = flags & 0xe;
            // The bit tests mean onHeaderClick changed (slot 4 == 4), onShowAll changed (== 2048)
            // or title changed (== 4). Together with a change to items, any of them rebuilds the
            // header action; otherwise the remembered one is reused.
            boolean headerChanged = (0xe000 & flags) == 16384 | (flags & 0x1c00) == 2048 | titleFlags == 4
                    | composer.changedInstance(items);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object headerAction;
            if (!headerChanged && remembered != empty) {
                headerAction = remembered;
            } else {
                headerAction = new ShowAllAction(headerClick, onShowAll, title, items, (byte) 3);
                composer.updateRememberedValue(headerAction);
            }
            ShowItemRow(title, showAllLabel, (Function0) headerAction, composer, titleFlags | flags >> 9 & 0x1c00, 0);
            boolean compact = hasCinemaDetails(items);
            PaddingValues contentPadding = PaddingKt.PaddingValues$default(2, horizontalPadding(thisFlags, composer));
            float spacing = wide ? 16.0F : 12.0F;
            Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(spacing, new AlignmentLambda((byte) 0));
            // The grid content is rebuilt when items, the activity, compact, highlight (131072) or
            // onItemClick (256) changes. A stale remembered GridContent would keep showing the old
            // list.
            boolean gridChanged = composer.changedInstance(items) | composer.changedInstance(this) | composer.changed(compact)
                    | (0x70000 & flags) == 131072 | (flags & 0x380) == 256;
            Object gridContent = composer.rememberedValue();
            if (gridChanged || gridContent == empty) {
                GridContent content = new GridContent(items, this, compact, highlight, onItemClick);
                composer.updateRememberedValue(content);
                gridContent = content;
            }
            LazyDslKt.LazyRow(null, null, contentPadding, arrangement, null, null, false, null, (Function1) gridContent, composer,
                    0, 491);
            // The first endGroup closes the column node and the second closes replace group
            // 235402376. They must stay in this order.
            composer.endNode();
            composer.endReplaceGroup();
            // The executing path registers the defaults-resolved headerClick and highlight with
            // tag 0. The skipping path registers the raw arguments with tag 1.
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new SectionRecompose(this, title, items, onItemClick, onShowAll, headerClick, highlight, changed,
                        defaults, (byte) 0));
                return;
            }
        } else {
            composer.skipToGroupEnd();
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new SectionRecompose(this, title, items, onItemClick, onShowAll, onHeaderClick, highlight,
                        changed, defaults, (byte) 1));
            }
        }
    }

    // Starts the background availability check for wanted cinema titles and tracked diary entries
    public final void checkNewAvailability() {
        if (!AppState.guestMode) {
            // This index is declared early but only drives the tracked-diary loop below.
            int diaryIndex = 0;
            if (getSharedPreferences("nove_kde", 0).getBoolean("zapnuto", false)) {
                SharedPreferences preferences = getSharedPreferences("nastaveni", 0);
                int profile = ActivityUtils.activeProfile;
                Number profileNumber = profile;
                if (profile == 0) {
                    profileNumber = null;
                }
                String noSuffix = "";
                List wantedIds = WatchListCodec.decode(preferences.getString("chci_videt"
                        .concat(profileNumber != null ? StringUtils.intWithSuffix(profileNumber.intValue(), "_") : ""), null));
                Iterable library = mediaItems();
                // The initial capacity is never below 16.
                int capacity = CapacityUtils.mapCapacity(CollectionUtils.sizeOrDefault(library));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                for (Object item : library) {
                    // For duplicate ids the later library item wins, while keeping the first
                    // item's position.
                    byId.put(((MediaItem2) item).key, item);
                }
                // Wanted ids with an empty library stop the whole check, including the diary
                // queries. With no wanted ids it still runs for tracked diary entries.
                if (!byId.isEmpty() || wantedIds.isEmpty()) {
                    ArrayList wanted = new ArrayList<>();
                    Iterator iterator = wantedIds.iterator();
                    while (iterator.hasNext()) {
                        // Wanted ids not present in the library are dropped silently.
                        MediaItem2 entry = (MediaItem2) byId.get((String) iterator.next());
                        if (entry != null) {
                            wanted.add(entry);
                        }
                    }
                    ArrayList cinemaTitles = new ArrayList<>();
                    int wantedCount = wanted.size();
                    int wantedIndex = 0;
                    while (wantedIndex < wantedCount) {
                        Object item = wanted.get(wantedIndex);
                        wantedIndex++;
                        MediaItem2 entry = (MediaItem2) item;
                        // Only cinema titles that are not finished and are announced or carry
                        // release info are queried.
                        if (entry.section == MediaType.KINO && !entry.allWatched() && (entry.serial || entry.year != null)) {
                            cinemaTitles.add(item);
                        }
                    }
                    ArrayList titleQueries = new ArrayList<>(CollectionUtils.sizeOrDefault(cinemaTitles));
                    int cinemaCount = cinemaTitles.size();
                    int cinemaIndex = 0;
                    while (cinemaIndex < cinemaCount) {
                        Object item = cinemaTitles.get(cinemaIndex);
                        cinemaIndex++;
                        MediaItem2 entry = (MediaItem2) item;
                        titleQueries.add(new AvailabilityQuery(entry.key, entry.title, entry.year, entry.serial, null));
                    }
                    SharedPreferences diaryPreferences = getSharedPreferences("nastaveni", 0);
                    int diaryProfile = ActivityUtils.activeProfile;
                    Number diaryProfileNumber = diaryProfile;
                    if (diaryProfile == 0) {
                        diaryProfileNumber = null;
                    }
                    // The diary uses the same profile-suffix rule as the wanted list.
                    Iterable diary = DiaryLists.decode(diaryPreferences.getString("denik"
                            .concat(diaryProfileNumber != null ? StringUtils.intWithSuffix(diaryProfileNumber.intValue(), "_") : noSuffix),
                            null));
                    ArrayList trackedEntries = new ArrayList<>();
                    for (Object item : diary) {
                        if (((DiaryEntry) item).wanted) {
                            trackedEntries.add(item);
                        }
                    }
                    ArrayList diaryQueries = new ArrayList<>(CollectionUtils.sizeOrDefault(trackedEntries));
                    int trackedCount = trackedEntries.size();
                    while (diaryIndex < trackedCount) {
                        Object item = trackedEntries.get(diaryIndex);
                        diaryIndex++;
                        DiaryEntry entry = (DiaryEntry) item;
                        diaryQueries.add(new AvailabilityQuery(entry.id, entry.title, entry.year, entry.serial, null));
                    }
                    // Title queries come first, then tracked diary queries, in their list orders.
                    ArrayList queries = CollectionUtils.plus(titleQueries, diaryQueries);
                    CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
                    Dispatchers dispatcher = Dispatchers.INSTANCE;
                    CoroutineBuilders.launch(scope, Dispatchers.getIO(), new AvailabilityCheckTask(this, queries, null, (byte) 1), 2);
                }
            }
        }
    }

    /**
     * Header with a title row, an optional "show all" link and then the horizontal list. The 4/2
     * and 32/16 bits in dirty record whether onShowAll and this changed. The body is skipped when
     * composer.R reports nothing to redo.
     */
    public final void HeaderBar(Function0 onShowAll, Composer composer, int changed) {
        composer.startRestartGroup(-604992573);
        int dirty = changed | (composer.changedInstance(onShowAll) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = PaddingKt.padding$default(modifierCompanion, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AppHelper.horizontalStart, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // composer.S is true while new content is being inserted. In that case a node is
            // created from nodeFactory; otherwise the existing node is reused. The same pattern
            // repeats for each layout below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, columnLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            // The hash is written only on insert or when it differs from the stored one, so an
            // unchanged hash costs no write on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Updater.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, columnMaterialized);
            // Title row with the optional "show all" link
            Modifier rowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
            VerticalBias centerVertically = AppHelper.verticalCenter;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Updater.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            String title = StringResources_androidKt.stringResource(com.filmerio.app.R.string.rada_gify, composer);
            long titleColor = Color.White;
            long titleSize = TextUnitKt.getSp(18);
            FontWeight titleWeight = FontWeight.SemiBold;
            TextKt.Text(title, new LayoutWeightElement(1.0F, true), titleColor, titleSize, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 262056);
            int count = gifs().size();
            Object emptySlot = Composer.Companion.getEmpty();
            // The link appears only with more than 6 items; with 7 items it shows the vse_n string
            // formatted with 7. Each branch opens a group with its own Z key, so the two branches
            // never share slots.
            if (count > 6) {
                composer.startReplaceGroup(-1659323117);
                String showAll = StringResources_androidKt.stringResource(com.filmerio.app.R.string.vse_n, new Object[]{gifs().size()}, composer);
                long showAllColor = Color.Gray;
                long showAllSize = TextUnitKt.getSp(13);
                // The click lambda is rebuilt only when onShowAll changed or nothing is cached
                // yet. Otherwise the remembered instance is reused, so the modifier stays equal
                // across recompositions.
                int callbackChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object onClick = composer.rememberedValue();
                if (callbackChanged != 0 || onClick == emptySlot) {
                    onClick = new ClickLambda(onShowAll, (byte) 2);
                    composer.updateRememberedValue(onClick);
                }
                TextKt.Text(showAll,
                        PaddingKt.padding(ClickableKt.clickable$default(modifierCompanion, null, (Function0) onClick, 15),
                        6.0F), showAllColor, showAllSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            } else {
                composer.startReplaceGroup(-1788706267);
            }
            composer.endReplaceGroup();
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8.0F));
            PaddingValues contentPadding = PaddingKt.PaddingValues$default(2, 16.0F);
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(10.0F, new AlignmentLambda((byte) 0));
            boolean activityChanged = composer.changedInstance(this);
            Object content = composer.rememberedValue();
            // The list content is cached the same way, keyed on this activity.
            if (activityChanged || content == emptySlot) {
                content = new GifGridContent(this, (byte) 11);
                composer.updateRememberedValue(content);
            }
            LazyDslKt.LazyColumn(null, null, contentPadding, spacing, null, null, false, null, (Function1) content, composer, 24960, 491);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The scope callback lets the runtime rerun HeaderBar alone, with the original onShowAll
        // and changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActivityActionCallback(this, onShowAll, changed, (byte) 2));
        }
    }

    /**
     * Deletion goes ahead only when every item's URI has the authority "media". One item with any
     * other authority stops the loop and publishes the whole list to itemsState instead, so that
     * call deletes nothing. An empty list falls through to deleteItems, which returns at once.
     */
    public final void checkMediaUris(List items) {
        if (!items.isEmpty()) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                if (!Intrinsics.areEqual(Uri.parse(((MediaSource) iterator.next()).uri).getAuthority(), "media")) {
                    itemsState.setValue(items);
                    return;
                }
            }
        }
        deleteItems(items);
    }

    /**
     * Builds a clickable row 52 high: a leading icon, a title taking the remaining width, and a
     * trailing icon. Each parameter is checked for change only when the caller did not already
     * supply its bits in changed.
     */
    public final void ItemRow(ImageVector icon, String title, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(305313366);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = PaddingKt.padding$default(ClickableKt.clickable$default(SizeKt.heightIn$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 52.0F, 2),
                    null, onClick, 15), 14.0F, 0.0F, 2);
            VerticalBias centerVertically = AppHelper.verticalCenter;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Updater.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, rowMaterialized);
            long iconTint = AppColors.textSecondary;
            IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 20.0F), iconTint, composer, dirty & 0xe | 0xdb0, 0);
            long textColor = AppColors.textPrimary;
            long textSize = TextUnitKt.getSp(15);
            TextKt.Text(title, PaddingKt.padding$default(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 0.0F,
                    0.0F, 14), textColor, textSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, dirty >> 3 & 0xe | 0x6180,
                    24960, 241640);
            ImageVector trailingIcon = Icons.getKeyboardArrowRight();
            long trailingTint = AppColors.textSecondary;
            IconKt.Icon(trailingIcon, null, SizeKt.size(modifierCompanion, 20.0F), trailingTint, composer, 3504, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowRecomposeLambda(this, icon, title, onClick, changed, (byte) 6));
        }
    }

    /**
     * Empty input returns before any launcher or toast. From API 30 the whole batch goes into a
     * single request. Below that, items are deleted one at a time, and the loop may stop part way
     * to ask the user.
     */
    public final void deleteItems(List fileItems) {
        if (fileItems.isEmpty()) {
            return;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        ActivityResultLauncher launcher = deleteLauncher;
        if (sdkInt >= 30) {
            // From Android 11 the whole batch goes through one system request
            ContentResolver contentResolver = getContentResolver();
            ArrayList uris = new ArrayList<>(CollectionUtils.sizeOrDefault(fileItems));
            Iterator iterator = fileItems.iterator();
            while (iterator.hasNext()) {
                uris.add(Uri.parse(((MediaSource) iterator.next()).uri));
            }
            PendingIntent pendingIntent = MediaStore.createTrashRequest(contentResolver, uris, true);
            // The batch is kept in items before the request is launched, so it is already stored
            // when the launch happens.
            this.items = fileItems;
            IntentSender intentSender = pendingIntent.getIntentSender();
            launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
            return;
        }
        Iterator iterator = fileItems.iterator();
        // index counts the items handled before the current one. On a RecoverableSecurityException
        // it is the position of the first item not yet deleted, and it is passed to ov.e0 along
        // with the full list.
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            MediaSource item = (MediaSource) iterator.next();
            try {
                getContentResolver().delete(Uri.parse(item.uri), null, null);
                // This runs only when delete did not throw. Screen state is pruned item by item,
                // so a later failure keeps the earlier removals.
                getScreenState().deleteVideos(CollectionUtils.listOf(item.uri));
            } catch (RecoverableSecurityException e) {
                // Keep the rest of the batch and ask the user for permission
                this.items = CollectionUtils.drop(fileItems, index);
                IntentSender intentSender = e.getUserAction().getActionIntent().getIntentSender();
                launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                return;
            } catch (Exception e) {
                String message = getString(com.filmerio.app.R.string.smazat_neslo, item.fileName);
                showToast(message);
            }
            index = nextIndex;
        }
        // This is reached only when the loop finished every item without a
        // RecoverableSecurityException.
        launchAction(new ExecutorFactory((byte) 28), false);
    }

    /**
     * Builds a card row with an icon, a label and an optional value. Its click handler is cached
     * and rebuilt only when onClick changed or the slot is empty.
     */
    public final void ItemCard(MenuEntry entry, String value, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2071287326);
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changed(value) ? 32 : 16) : changed) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            long textColor = AppColors.textPrimary;
            Modifier clipped = ClipKt.clip(FocusHighlight.focusHighlight(fillWidth, 5.0F, 1.02F, textColor), RoundedCornerShapeKt.RoundedCornerShape(5.0F));
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            if (clickChanged != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new MenuClickLambda(onClick, entry, (byte) 20);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier rowModifier = PaddingKt.padding$default(SizeKt.heightIn$default(ClickableKt.clickable$default(clipped, null, (Function0) clickHandler, 15),
                    56.0F, 2), 4.0F, 0.0F, 2);
            VerticalBias centerVertically = AppHelper.verticalCenter;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Updater.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, rowMaterialized);
            ImageVector icon = entry.icon;
            Modifier iconModifier = SizeKt.size(modifierCompanion, 22.0F);
            long secondaryColor = AppColors.textSecondary;
            IconKt.Icon(icon, null, iconModifier, secondaryColor, composer, 3504, 0);
            SpacerKt.Spacer(composer, SizeKt.width(16.0F));
            String label = StringResources_androidKt.stringResource(entry.titleRes, composer);
            long labelSize = TextUnitKt.getSp(16);
            TextKt.Text(label, new LayoutWeightElement(1.0F, true), textColor, labelSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 24960, 24960, 241640);
            // A null value leaves just the label and the trailing icon. The two Z keys keep the
            // two branches in separate groups.
            if (value != null) {
                composer.startReplaceGroup(-1820412989);
                long valueSize = TextUnitKt.getSp(14);
                TextKt.Text(value, SizeKt.widthIn$default(PaddingKt.padding$default(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 160.0F, 1), secondaryColor, valueSize,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, dirty >> 3 & 0xe | 0x61b0, 24960,
                        241640);
            } else {
                composer.startReplaceGroup(-2057338332);
            }
            composer.endReplaceGroup();
            IconKt.Icon(Icons.getKeyboardArrowRight(), null, null, secondaryColor, composer, 3120, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuRowRecomposeLambda(this, entry, value, onClick, changed));
        }
    }

    /**
     * Does nothing on an empty list or below API 30. entries is set before the launch is
     * attempted.
     */
    public final void requestWriteAccess(List fileItems) {
        if (!fileItems.isEmpty() && Build.VERSION.SDK_INT >= 30) {
            this.entries = fileItems;
            Object result;
            try {
                ActivityResultLauncher launcher = importLauncher;
                ContentResolver contentResolver = getContentResolver();
                ArrayList uris = new ArrayList<>(CollectionUtils.sizeOrDefault(fileItems));
                Iterator iterator = fileItems.iterator();
                while (iterator.hasNext()) {
                    uris.add(Uri.parse(((TrashEntry) iterator.next()).uri));
                }
                IntentSender intentSender = MediaStore.createTrashRequest(contentResolver, uris, false).getIntentSender();
                launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new Failure(e);
            }
            if (ResultUtils.exceptionOrNull(result) != null) {
                // On failure, entries is reset to hj0.i so the batch is not kept. A coroutine is
                // then started, and a dialog is built from the vratit and kos_uz_neni strings.
                this.entries = EmptyList.INSTANCE;
                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new CoroutineStateTask(this, null, (byte) 14), 3);
                String action = getString(com.filmerio.app.R.string.vratit);
                String message = getString(com.filmerio.app.R.string.kos_uz_neni);
                setLoadingState(new DialogInfo(action, message));
            }
        }
    }

    /**
     * Activity whose ScreenContent builds the whole interface. It shows one of three things: the
     * first-run screen, the busy screen, or a box holding the current route's screen with an optional
     * navigation menu and overlays. The observable fields are read during composition, so changing
     * them makes the parts that read them recompose.
     */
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
            Object empty = Composer.Companion.getEmpty();
            // The empty sentinel marks a slot filled for the first time. After that the same
            // object comes back, so screenState and backStack outlive recompositions.
            if (cache1 == empty) {
                cache1 = StateFactory.mutableStateOf(onBack);
                composer.updateRememberedValue(cache1);
            }
            MutableState screenState = (MutableState) cache1;
            Object cache2 = composer.rememberedValue();
            if (cache2 == empty) {
                cache2 = new SnapshotStateList();
                composer.updateRememberedValue(cache2);
            }
            SnapshotStateList backStack = (SnapshotStateList) cache2;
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
            BackHandlerKt.BackHandler(canGoBack, (Function0) cache5, composer, 48);
            List clips = mediaItems();
            Integer cacheVersion2 = cacheVersion.getIntValue();
            Integer diaryVersion = diaryCounter.getIntValue();
            boolean changed1 = composer.changed(this);
            Object cache6 = composer.rememberedValue();
            if (changed1 || cache6 == empty) {
                cache6 = new ActivityTask(this, null, (byte) 0);
                composer.updateRememberedValue(cache6);
            }
            Effects.LaunchedEffect(clips, cacheVersion2, diaryVersion, (Function2) cache6, composer);
            // The intro is shown while nothing plays and no media folders have been saved yet
            boolean showIntroOverlay = false;
            if (!isPlaying() && !(Boolean) isWatched.getValue()) {
                SharedPreferences prefs = getSharedPreferences("nastaveni", 0);
                Set savedFolders = EmptySet.INSTANCE;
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
                cache7 = new ActivityResultHandler(this, (byte)13);
                composer.updateRememberedValue(cache7);
            }
            ActivityResultLauncher unlockLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(unlockTask, (Function1) cache7, composer);
            Object cache8 = composer.rememberedValue();
            if (cache8 == empty) {
                cache8 = StateFactory.mutableStateOf(false);
                composer.updateRememberedValue(cache8);
            }
            MutableState playerReady = (MutableState) cache8;
            Boolean playbackFlag = isPlaying();
            boolean changed3 = composer.changed(this);
            Object cache9 = composer.rememberedValue();
            if (changed3 || cache9 == empty) {
                cache9 = new PhotoImportTask(this, playerReady, null, (byte) 2);
                composer.updateRememberedValue(cache9);
            }
            Effects.LaunchedEffect(composer, (Function2) cache9, playbackFlag);
            boolean changed4 = composer.changed(this);
            Object cache10 = composer.rememberedValue();
            if (changed4 || cache10 == empty) {
                cache10 = new PlayerReadyAction(this, playerReady, (byte)1);
                composer.updateRememberedValue(cache10);
            }
            Function0 isPlayerReady = (Function0) cache10;
            // The dialog is composed only while playerReady is true. The same action is passed as
            // the dismiss request and to the buttons.
            if ((Boolean) playerReady.getValue()) {
                // The two branches use different group keys, so switching between them replaces
                // the group content instead of reusing it.
                composer.startReplaceGroup(1010565393);
                AndroidAlertDialog_androidKt.AlertDialog(isPlayerReady, ComposableLambdas.rememberComposableLambda(-101796459, new ReadyDialogContent(this, unlockLauncher, playerReady, (byte)9), composer), null, ComposableLambdas.rememberComposableLambda(1625348503, new GroupLambda(isPlayerReady, (byte)9), composer), null, MainComposables.unlockDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1575984, 16308);
            } else {
                composer.startReplaceGroup(1213576442);
            }
            composer.endReplaceGroup();
            ResultContract shareTask = new ResultContract((byte)1);
            boolean changed5 = composer.changed(this);
            Object cache11 = composer.rememberedValue();
            if (changed5 || cache11 == empty) {
                cache11 = new ActivityResultHandler(this, (byte)14);
                composer.updateRememberedValue(cache11);
            }
            ActivityResultLauncher shareLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(shareTask, (Function1) cache11, composer);
            if ((Boolean) this.dialogState3.getValue()) {
                composer.startReplaceGroup(1264025873);
                boolean changed6 = composer.changed(this) | composer.changed(unlockLauncher);
                Object cache12 = composer.rememberedValue();
                if (changed6 || cache12 == empty) {
                    cache12 = new LauncherActions(this, unlockLauncher, (byte)1);
                    composer.updateRememberedValue(cache12);
                }
                Function0 onLaunch = (Function0) cache12;
                boolean changed7 = composer.changed(this) | composer.changed(shareLauncher);
                Object cache13 = composer.rememberedValue();
                if (changed7 || cache13 == empty) {
                    cache13 = new BackgroundTask(this, shareLauncher, backStack, screenState, (byte) 4);
                    composer.updateRememberedValue(cache13);
                }
                // (flags << 6) & 896 moves slot 0 into slot 2 (bits 7 to 9). For example, flags =
                // 4 gives 256.
                showFooter(onLaunch, (Function0) cache13, composer, (flags << 6) & 896);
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
                Function0 goBack = (Function0) cache14;
                // (flags << 3) & 112 moves slot 0 into slot 1 (bits 4 to 6).
                int busyFlags = (6 | ((flags << 3) & 112));
                ProfilePicker(goBack, composer, busyFlags);
                // BusyScreen and BusyDialog share one back action, so both leave the busy state
                // through the same path.
                showPageContent(goBack, composer, busyFlags);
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
                cache15 = new ActivityResultHandler(this, (byte) 12);
                composer.updateRememberedValue(cache15);
            }
            Function1 onBackClick = (Function1) cache15;
            Object cache16 = composer.rememberedValue();
            if (cache16 == empty) {
                cache16 = new StateUpdateAction(backStack, screenState, (byte)0);
                composer.updateRememberedValue(cache16);
            }
            Function1 updateField = (Function1) cache16;
            Object cache17 = composer.rememberedValue();
            if (cache17 == empty) {
                cache17 = new StateUpdateCallback(backStack, screenState, (byte)0);
                composer.updateRememberedValue(cache17);
            }
            Function2 updateEmptyFilter = (Function2) cache17;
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
            Effects.LaunchedEffect(composer, (Function2) cache18, settingsVisible);
            String cur = (String) this.compactState.getValue();
            List clips0 = mediaItems();
            // changedInstance(onBackClick) also rebuilds the task when the lookup function object
            // is replaced, not only when this changes.
            boolean changed10 = composer.changed(this) | composer.changedInstance(onBackClick);
            Object cache19 = composer.rememberedValue();
            if (changed10 || cache19 == empty) {
                cache19 = new DiaryIoCoroutine(this, onBackClick, updateField, screenState, null, (byte) 1);
                composer.updateRememberedValue(cache19);
            }
            Effects.LaunchedEffect(cur, clips0, (Function2) cache19, composer);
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
            Dp paddingValue = new Dp(topPadding);
            this.listPadding.setValue(paddingValue);
            FillElement fillModifier = SizeKt.FillWholeMaxSize;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AppHelper.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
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
                Function0 callback1 = (Function0) cache20;
                Object cache21 = composer.rememberedValue();
                if (cache21 == empty) {
                    cache21 = new ListStateAction(backStack, screenState, (byte)2);
                    composer.updateRememberedValue(cache21);
                }
                Function0 callback2 = (Function0) cache21;
                Object cache22 = composer.rememberedValue();
                if (cache22 == empty) {
                    cache22 = new ListStateAction(backStack, screenState, (byte)3);
                    composer.updateRememberedValue(cache22);
                }
                Function0 callback3 = (Function0) cache22;
                Object cache23 = composer.rememberedValue();
                if (cache23 == empty) {
                    cache23 = new ListStateAction(backStack, screenState, (byte)4);
                    composer.updateRememberedValue(cache23);
                }
                Function0 callback4 = (Function0) cache23;
                Object cache24 = composer.rememberedValue();
                if (cache24 == empty) {
                    cache24 = new ListStateAction(backStack, screenState, (byte)5);
                    composer.updateRememberedValue(cache24);
                }
                Function0 callback5 = (Function0) cache24;
                Object cache25 = composer.rememberedValue();
                if (cache25 == empty) {
                    cache25 = new ListStateAction(backStack, screenState, (byte)6);
                    composer.updateRememberedValue(cache25);
                }
                Function0 callback6 = (Function0) cache25;
                // (flags << 24) & 234881024 puts slot 0 into slot 8 (bits 25 to 27), the position
                // after the eight callbacks.
                entryMenu(updateField, callback1, callback2, updateEmptyFilter, callback3, callback4, callback5, callback6, composer, (flags << 24) & 234881024 | 14380470);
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
                        Function0 callback7 = (Function0) cache26;
                        Object cache27 = composer.rememberedValue();
                        if (cache27 == empty) {
                            cache27 = new ListStateAction(backStack, screenState, (byte)8);
                            composer.updateRememberedValue(cache27);
                        }
                        Function0 callback8 = (Function0) cache27;
                        Object cache28 = composer.rememberedValue();
                        if (cache28 == empty) {
                            cache28 = new StateUpdateCallback(backStack, screenState, (byte)1);
                            composer.updateRememberedValue(cache28);
                        }
                        PlanContent(item, callback7, callback8, (Function2) cache28, composer, (flags << 12) & 57344 | 3512);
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
                    genreScreen(updateField, updateEmptyFilter, composer, ((flags << 6) & 896) | 54);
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
                            Function0 callback9 = (Function0) cache29;
                            Object cache30 = composer.rememberedValue();
                            if (cache30 == empty) {
                                cache30 = new ListStateAction(backStack, screenState, (byte)10);
                                composer.updateRememberedValue(cache30);
                            }
                            Function0 callback10 = (Function0) cache30;
                            Object cache31 = composer.rememberedValue();
                            if (cache31 == empty) {
                                cache31 = new ListStateAction(backStack, screenState, (byte)11);
                                composer.updateRememberedValue(cache31);
                            }
                            ShowSettings(callback9, callback10, (Function0) cache31, composer, (flags << 9) & 7168 | 438);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(currentScreen2, SecondaryRoute.instance)) {
                        composer.startReplaceGroup(133671984);
                        showQueueScreen(flags & 14, composer);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(currentScreen2, ContentRoute.instance)) {
                        composer.startReplaceGroup(133673584);
                        duplicatesScreen(flags & 14, composer);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(currentScreen2, SectionRoute.instance)) {
                        composer.startReplaceGroup(133675067);
                        SearchScreen(updateField, updateEmptyFilter, composer, ((flags << 6) & 896) | 54);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(currentScreen2, GroupedRoute.instance)) {
                        composer.startReplaceGroup(133676958);
                        Object cache32 = composer.rememberedValue();
                        if (cache32 == empty) {
                            cache32 = new ListStateAction(backStack, screenState, (byte)12);
                            composer.updateRememberedValue(cache32);
                        }
                        Function0 callback11 = (Function0) cache32;
                        personalGroupList(updateField, updateEmptyFilter, callback11, composer, (flags << 9) & 7168 | 438);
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
                        showItemGroup(str, arrayList2, updateField, null, composer, 384 | ((flags << 12) & 57344), 8);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(currentScreen2, GifsRoute.instance)) {
                        composer.startReplaceGroup(133682891);
                        gifGridScreen(flags & 14, composer);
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
                        String rada_series = StringResources_androidKt.stringResource(com.filmerio.app.R.string.rada_serialy, composer);
                        Set series = EpisodeUtils.sourceTypes;
                        // Only items passing filterSeries are listed, taken from the same
                        // getItems2() list as the other screens.
                        showItemGroup(rada_series, EpisodeUtils.pickStartedMovies(mediaItems()), updateField, null, composer, 384 | ((flags << 12) & 57344), 8);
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
                        HomeScreen(updateField, (Function1) cache33, composer, ((flags << 6) & 896) | 54);
                        composer.endReplaceGroup();
                    }
                }
            }
            // The menu is composed after the screen inside the same box, so it is drawn above the
            // screen content at AppHelper.bottomCenter.
            if (showMenu) {
                composer.startReplaceGroup(133695024);
                Screen screen = (Screen) screenState.getValue();
                Modifier menuModifier = BoxScope.align(Modifier.Companion, AppHelper.bottomCenter);
                Object cache34 = composer.rememberedValue();
                if (cache34 == empty) {
                    cache34 = new StateUpdateAction(backStack, screenState, (byte)2);
                    composer.updateRememberedValue(cache34);
                }
                renderNavigationMenu(screen, menuModifier, (Function1) cache34, composer, ((flags << 9) & 7168) | 384);
            } else {
                composer.startReplaceGroup(-204216160);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Composed after the box closes, so this layer sits above both the screen and the
            // menu.
            drawContent(flags & 14, composer);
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
                    presenter.show(message, (Function0) cache35, composer, 0);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // These are composed last on the normal path, so they appear above everything composed
            // before them.
            showTitleEditDialog(flags & 14, composer);
            showPlaylist(flags & 14, composer);
            selectedItemDialog(flags & 14, composer);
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

    /**
     * Activity that shows a yearly viewing summary card and can save that summary as a PNG image or
     * share it as text.
     */
    /**
     * Composable summary card built from the watch history in recent. The personas lookup maps an
     * entry id to its catalog item, which may be null. The changed mask carries three Compose
     * change bits per parameter. The method skips recomputation and redraw when none of recent,
     * personas or this has changed.
     */
    public final void SummaryContent(List recent, Function1 personas, Composer frame, int changed) {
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
                Object empty = Composer.Companion.getEmpty();
                // The year list is recomputed only when recent changes, so timestamp conversion
                // does not run on every recomposition.
                if (recentChanged || years1 == empty) {
                    // Every year that appears in the watch history, distinct and sorted
                    ZoneId zone = ZoneId.systemDefault();
                    ArrayList all = new ArrayList<>();
                    Iterator iterator = recent.iterator();
                    while (iterator.hasNext()) {
                        Iterable timestamps = ((DiaryEntry) iterator.next()).viewDates;
                        int size = CollectionUtils.sizeOrDefault(timestamps);
                        ArrayList yearList = new ArrayList<>(size);
                        for (Number number : (Iterable<Number>) timestamps) {
                            // The year depends on the device time zone, so a view near midnight on
                            // New Year's Eve can count in a different year on another device.
                            yearList.add(Integer.valueOf(Instant.ofEpochMilli(number.longValue()).atZone(zone).getYear()));
                        }
                        CollectionUtils.addAll(yearList, all);
                    }
                    years1 = CollectionUtils.sortedWith(CollectionUtils.distinct(all), Collections.reverseOrder());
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
                MutableState selectedYear = (MutableState) StateFactory.rememberSaveable(saveArgs,
                        (Function0) initialYear, frame, 0);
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
                        if (seen.add(((DiaryEntry) next).id)) {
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
                        DiaryEntry entry = (DiaryEntry) item;
                        Iterable timestamps = entry.viewDates;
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
                            MediaItem2 catalogItem = (MediaItem2) personas.invoke(id);
                            Title title;
                            FilmEntry details;
                            if (catalogItem != null && (title = catalogItem.catalog) != null) {
                                details = title.website;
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
                        viewedEntries.add((DiaryEntry) ((Triplet) item).first);
                    }
                    ArrayList ratedEntries = new ArrayList<>();
                    int entryCount = viewedEntries.size();
                    i = 0;
                    while (i < entryCount) {
                        Object item = viewedEntries.get(i);
                        i++;
                        // Only a rating above zero counts as rated. Zero or negative ratings are
                        // left out of the average, so they do not pull it down.
                        if (((DiaryEntry) item).rating > 0) {
                            ratedEntries.add(item);
                        }
                    }
                    EmptyList none = EmptyList.INSTANCE;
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
                            if (!((DiaryEntry) ((Triplet) item).first).serial && ++filmCount < 0) {
                                CollectionsKt.throwCountOverflow();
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
                            if (((DiaryEntry) ((Triplet) item).first).serial && ++counted < 0) {
                                CollectionsKt.throwCountOverflow();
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
                        if (!((DiaryEntry) ((Triplet) item).first).serial) {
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
                            sum += ((DiaryEntry) item).rating;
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
                        if (((DiaryEntry) ((Triplet) item).first).rating > 0) {
                            ratedViewed.add(item);
                        }
                    }
                    // The best title is chosen only among viewed titles with a rating above zero.
                    // If there are none, it stays null.
                    Comparator ranking = ComparisonsKt.compareBy(new SortKeyLambda((byte) 26),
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
                    DiaryEntry bestEntry = best != null ? (DiaryEntry) best.first : null;
                    // The months are counted and the counts are sorted, and the first entry gives
                    // the top month. An empty month list leaves it null.
                    Map.Entry topEntry = (Map.Entry) CollectionUtils.firstOrNull(CollectionUtils.sortedWith(
                            (Iterable) GroupingKt.eachCount(new ActivityHolder(months, (byte) 7)).entrySet(),
                            ComparisonsKt.compareBy(new SortKeyLambda((byte) 28), new SortKeyLambda((byte) 29))));
                    Integer topMonth = topEntry != null ? (Integer) topEntry.getKey() : null;
                    ViewingStats stats = new ViewingStats(yearFilter, totalViews, filmCount, seriesCount, totalMinutes,
                            topGenres, topActors, topDirectors, averageRating, bestEntry, topMonth);
                    frame.updateRememberedValue(stats);
                    stats1 = stats;
                }
                Object[] countArgs = new Object[3];
                ViewingStats summary = (ViewingStats) stats1;
                countArgs[0] = summary.views;
                countArgs[1] = summary.movies;
                countArgs[2] = summary.series;
                String counts = getString(com.filmerio.app.R.string.shrnuti_cisla, countArgs);
                // Integer division means fewer than 60 minutes gives 0 hours, and the hours line
                // is then omitted. For example, 150 minutes shows as 2.
                int hours = summary.minutes / 60;
                Number hoursValue = hours;
                if (hours <= 0) {
                    hoursValue = null;
                }
                String hoursLine = hoursValue != null
                        ? getString(com.filmerio.app.R.string.shrnuti_hodin, Integer.valueOf(hoursValue.intValue())) : null;
                Number average = summary.average;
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
                DiaryEntry bestRated = summary.best;
                String bestLine = bestRated != null
                        ? getString(com.filmerio.app.R.string.shrnuti_nejlepsi, bestRated.title) : null;
                Number month = summary.month;
                String monthLine = month != null
                        ? getString(com.filmerio.app.R.string.shrnuti_mesic,
                        Month.of(month.intValue()).getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())) : null;
                List genres = summary.genres;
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
                List actors = summary.actors;
                List actorList;
                if (!actors.isEmpty()) {
                    actorList = actors;
                } else {
                    actorList = null;
                }
                String actorLine = actorList != null
                        ? getString(com.filmerio.app.R.string.shrnuti_herci) + ": "
                        + CollectionUtils.joinToString(actorList, ", ", null, null, new LabelLambda((byte) 24), 30) : null;
                List directors = summary.directors;
                List directorList;
                if (!directors.isEmpty()) {
                    directorList = directors;
                } else {
                    directorList = null;
                }
                // Each optional line is null when its statistic is missing. The counts line is
                // always present.
                ArrayList lines = ArrayUtils.filterNotNull(new String[]{counts, hoursLine, averageLine, bestLine, monthLine,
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
                ActivityResultLauncher launchSave = ActivityResultRegistryKt.rememberLauncherForActivityResult(saveContract, (Function1) onSaveResult, frame);
                // This shifts the change bits of the third parameter (this) into the first slot
                // for the padding call.
                float horizontal = horizontalPadding(changed1 >> 6 & 0xe, frame);
                Modifier modifierBase = Modifier.Companion;
                Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(
                        SizeKt.fillMaxWidth(PaddingKt.padding(modifierBase, horizontal, 8.0F), 1.0F),
                        AppColors.cardBackground, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 16.0F);
                AlignmentLambda columnAlignment = new AlignmentLambda((byte) 0);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(6.0F, columnAlignment),
                        AppHelper.horizontalStart, frame, 6);
                int compositeKeyHash = Long.hashCode(frame.getCompositeKeyHashCode());
                CompositionLocalMap localMap = frame.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(frame, cardModifier);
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
                TextKt.Text(heading, null, AppColors.textPrimary, TextUnitKt.getSp(18), null, FontWeight.Bold,
                        0L, null, null, 0L, 0, false, 0, 0, null, frame, 1597824, 0, 262058);
                AlignmentLambda chipAlignment = new AlignmentLambda((byte) 0);
                Arrangement.SpacedAligned chipArrangement = new Arrangement.SpacedAligned(8.0F, chipAlignment);
                // The chip row is rebuilt when the years, the summary or the selected-year holder
                // changes, so the highlighted chip tracks the selection.
                boolean chipsChanged = frame.changedInstance(years) | frame.changedInstance(this)
                        | frame.changedInstance(summary) | frame.changed(selectedYear);
                Object yearChips = frame.rememberedValue();
                if (chipsChanged || yearChips == empty) {
                    YearChipRow chips = new YearChipRow(years, this, summary, selectedYear, (byte) 6);
                    frame.updateRememberedValue(chips);
                    yearChips = chips;
                }
                LazyDslKt.LazyRow(null, null, null, chipArrangement, null, null, false, null, (Function1) yearChips,
                        frame, 24576, 495);
                // A replace group wraps the line loop so that a change in the number of lines does
                // not shift the slots of the composables that follow.
                frame.startReplaceGroup(-610476876);
                int lineCount = lines.size();
                for (int i = 0; i < lineCount; i++) {
                    TextKt.Text((String) lines.get(i), null, AppColors.textSecondary, TextUnitKt.getSp(14), null, null,
                            0L, null, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, frame, 24960, 48, 260074);
                }
                frame.endReplaceGroup();
                AlignmentLambda buttonAlignment = new AlignmentLambda((byte) 0);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0F, buttonAlignment),
                        AppHelper.verticalCenter, frame, 6);
                int rowKeyHash = Long.hashCode(frame.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = frame.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(frame, modifierBase);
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
                String saveLabel = StringResources_androidKt.stringResource(com.filmerio.app.R.string.shrnuti_obrazek, frame);
                // The click handler depends on both the launcher and the summary. A stale summary
                // here would save an image of the old figures.
                boolean saveChanged = frame.changedInstance(launchSave) | frame.changedInstance(summary);
                Object onSave = frame.rememberedValue();
                if (saveChanged || onSave == empty) {
                    onSave = new SaveImageClick(launchSave, summary, (byte) 15);
                    frame.updateRememberedValue(onSave);
                }
                Function0 saveAction = (Function0) onSave;
                Modifier saveModifier = FocusHighlight.focusHighlight$default(modifierBase, 6.0F, 0.0F, 6);
                // This moves the change bits of this into the slot the button composable expects
                // for its own parameter.
                int buttonChanged = changed1 << 6 & 0xe000;
                showActionButton(saveLabel, saveAction, saveModifier, null, frame, buttonChanged, 8);
                String shareLabel = StringResources_androidKt.stringResource(com.filmerio.app.R.string.sdilet, frame);
                // Sharing uses the same lines as the card, so it is keyed on the same inputs as
                // the save callback.
                boolean shareChanged = frame.changedInstance(this) | frame.changedInstance(summary)
                        | frame.changedInstance(lines);
                Object onShare = frame.rememberedValue();
                if (shareChanged || onShare == empty) {
                    onShare = new ActionRunnable(this, summary, lines, (byte) 9);
                    frame.updateRememberedValue(onShare);
                }
                showActionButton(shareLabel, (Function0) onShare, FocusHighlight.focusHighlight$default(modifierBase, 6.0F, 0.0F, 6),
                        Icons.getShare(), frame, buttonChanged, 0);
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
     * Undoes the organiser's last batch (PendingSaveTask asks to write its videos) only when audioTrack
     * holds one and the device runs API level 30 or higher. Otherwise it does nothing.
     */
    public final void saveSummaryImage() {
        MoveBatch value = (MoveBatch) audioTrack.getValue();
        if (value == null || Build.VERSION.SDK_INT < 30) {
            return;
        }
        // The task runs in the activity's lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new PendingSaveTask(this, value, null, (byte) 0), 3);
    }

    public final void renderGroupCard(DuplicateGroup group, boolean expanded, Composer $composer, int $changed) {
        Arrangement.Horizontal rowArrangement = Arrangement.Start;
        VerticalBias verticalAlignment = AppHelper.verticalCenter;
        BiasAlignment.Horizontal horizontalAlignment = AppHelper.horizontalStart;
        Arrangement.Vertical columnArrangement = Arrangement.Top;
        $composer.startRestartGroup(-1138902413);
        // Bit 4 means the group changed, 2 means it did not; bit 256 means this activity changed,
        // 128 means it did not. The caller's $changed bits are ORed in, so the caller can also
        // mark a parameter as known to be unchanged.
        int dirty = $changed | ($composer.changed(group) ? 4 : 2) | ($composer.changed(this) ? 256 : 128);
        // The mask 0x93 keeps bit 1 and the "unchanged" bits of group (2), expanded (16) and this
        // (128). A value of 146 means all three are unchanged, so the body is skipped unless bit 1
        // asks for it. Bit 16 can only come from $changed.
        if ($composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String groupName = group.name;
            List members = group.copies;
            String cachedSelection = (String) cachedSelections.get(groupName);
            // The code reads firstMember.id and other fields below, so a group needs at least one
            // copy.
            MediaSource firstMember = (MediaSource) CollectionUtils.first(members);

            // Find the first collection that contains the group's first copy.
            Iterator items = mediaItems().iterator();
            Object next;
            outer:
            while (true) {
                // When no collection holds the first copy, next ends as null and the title falls
                // back to the copy's label.
                if (!items.hasNext()) {
                    next = null;
                    break;
                }
                next = items.next();
                List e = ((MediaItem2) next).videos;
                // Collections with no items are skipped without scanning them.
                if (e.isEmpty()) {
                    continue;
                }
                Iterator copies = e.iterator();
                do {
                    if (!copies.hasNext()) {
                        // This collection lacks the first copy's id, so the search moves on to the
                        // next collection.
                        continue outer;
                    }
                } while (!((MediaSource) copies.next()).uri.equals(firstMember.uri));
                // Reached only after a match, with next holding the collection that contains the
                // first copy.
                break;
            }
            MediaItem2 matchedItem = (MediaItem2) next;

            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            String firstId = firstMember.uri;
            // The loader is rebuilt only when the context or the first copy changes, or when no
            // value has been remembered yet.
            boolean loaderChanged = $composer.changed(context) | $composer.changed(firstMember);
            Object loader = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loaderChanged || loader == empty) {
                loader = new ThumbnailTask(context, firstMember, null, (byte) 8);
                $composer.updateRememberedValue(loader);
            }
            // The id is the key here, so a different first copy starts a new load. Until a bitmap
            // arrives, the value is null.
            State bitmapState = StateFactory.produceState($composer, (Function2) loader, firstId);

            Modifier modifierRoot = Modifier.Companion;
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(
                    SizeKt.fillMaxWidth(modifierRoot, 1.0F), AppColors.cardBackground, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 12.0F);

            // Card column
            MeasurePolicy cardColumn = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, $composer, 0);
            int cardKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap levelLocals = $composer.getCurrentCompositionLocalMap();
            Modifier cardNodeModifier = ComposedModifierKt.materializeModifier($composer, cardModifier);
            Function0 constructor = ComposeUiNode.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set($composer, setMeasurePolicy, cardColumn);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set($composer, setLocals, levelLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one.
            // This avoids a node update on every recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), cardKeyHash)) {
                Updater.applyCompositeKeyHash(cardKeyHash, $composer, cardKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set($composer, setModifier, cardNodeModifier);

            // Header row: thumbnail and texts
            MeasurePolicy headerRow = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, $composer, 48);
            int headerKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier($composer, modifierRoot);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, headerRow);
            Updater.set($composer, setLocals, headerLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), headerKeyHash)) {
                Updater.applyCompositeKeyHash(headerKeyHash, $composer, headerKeyHash, setKeyHash);
            }
            Updater.set($composer, setModifier, headerModifier);

            // 16:9 thumbnail box
            Modifier thumbnailModifier = BackgroundKt.background(ClipKt.clip(
                    AspectRatioKt.aspectRatio(SizeKt.width(120.0F), 1.7777778F), RoundedCornerShapeKt.RoundedCornerShape(6.0F)),
                    AppColors.cardBackground, RectangleShapeKt.RectangleShape);
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(AppHelper.center, false);
            int boxKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, thumbnailModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, box);
            Updater.set($composer, setLocals, boxLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                Updater.applyCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            Updater.set($composer, setModifier, boxModifier);
            Bitmap cardBg = (Bitmap) bitmapState.getValue();
            // The two branches use different replace-group keys, so the image slots and the icon
            // slots never get mixed up when the bitmap appears.
            if (cardBg != null) {
                $composer.startReplaceGroup(-113697620);
                ImageKt.Image(new AndroidImageBitmap(cardBg), SizeKt.FillWholeMaxSize, $composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-834947707);
                IconKt.Icon(Icons.getImage(), null, null, AppColors.textSecondary, $composer, 3120, 4);
                $composer.endReplaceGroup();
            }
            // Closes the thumbnail box. The next two nodes are siblings of it inside the header
            // row.
            $composer.endNode();

            // Title column next to the thumbnail
            Modifier infoModifier = PaddingKt.padding$default(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F,
                    0.0F, 0.0F, 14);
            MeasurePolicy infoColumn = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, $composer, 0);
            int infoKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap infoLocals = $composer.getCurrentCompositionLocalMap();
            Modifier infoNodeModifier = ComposedModifierKt.materializeModifier($composer, infoModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, infoColumn);
            Updater.set($composer, setLocals, infoLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), infoKeyHash)) {
                Updater.applyCompositeKeyHash(infoKeyHash, $composer, infoKeyHash, setKeyHash);
            }
            Updater.set($composer, setModifier, infoNodeModifier);
            String title;
            if (matchedItem != null) {
                // Collections of type OSOBNI show their formatted name. Other types show their
                // title. A null result falls back to the first copy's label.
                if (matchedItem.section == MediaType.OSOBNI) {
                    title = matchedItem.title;
                } else {
                    title = matchedItem.displayTitle();
                }
                if (title == null) {
                    title = firstMember.fileName;
                }
            } else {
                title = firstMember.fileName;
            }
            TextKt.Text(title, null, AppColors.textPrimary, 0L, null, FontWeight.SemiBold, 0L, null, null, 0L, 2, false,
                    2, 0, null, $composer, 1573248, 24960, 241594);
            // Shows the copy count and the size of the first copy only.
            String cardContent = StringResources_androidKt.stringResource(com.filmerio.app.R.string.stejne_kopie,
                    new Object[]{members.size(), UiFormat.formatSize(((MediaSource) CollectionUtils.first(members)).size)},
                    $composer);
            long duration = firstMember.duration;
            Number number = duration;
            // A duration of zero or less drops the " · duration" suffix, so the line shows only
            // the count and size text.
            if (duration <= 0L) {
                number = null;
            }
            TextKt.Text(Intrinsics.stringPlus(cardContent,
                    number != null ? " \u00b7 ".concat(UiFormat.formatDuration(number.longValue())) : ""), null,
                    AppColors.textSecondary, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    $composer, 24960, 0, 262122);
            // The first end closes the info column and the second closes the header row.
            $composer.endNode();
            $composer.endNode();
            SpacerKt.Spacer($composer, SizeKt.height(modifierRoot, 6.0F));

            // One selectable row per copy
            $composer.startReplaceGroup(245453264);
            for (MediaSource member : (List<MediaSource>) members) {
                Map trashable = group.trashable;
                String memberId = member.uri;
                // A copy counts as trashable only when the trashable map has a non-null value for
                // its id.
                boolean canTrash = trashable.get(memberId) != null;
                Modifier rowModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                boolean thisChanged = $composer.changed(this);
                // A value of 4 means the group is already known to have changed, so
                // composer.changed(group) is not asked again.
                int groupDirty = dirty & 0xe;
                boolean clickChanged = thisChanged | (groupDirty == 4 || $composer.changed(group)) | $composer.changed(member);
                Object onClick = $composer.rememberedValue();
                // Each copy gets its own remembered click action. It is rebuilt only when the
                // activity, group or copy changes. The byte argument 0 or 1 tells the two actions
                // apart.
                if (clickChanged || onClick == empty) {
                    onClick = new GroupCopyAction(this, group, member, (byte) 0);
                    $composer.updateRememberedValue(onClick);
                }
                Modifier clickableRow = PaddingKt.padding$default(ClickableKt.clickable$default(rowModifier,
                        null, (Function0) onClick, 15), 0.0F, 2.0F, 1);
                MeasurePolicy memberRow = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, $composer, 48);
                int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                Modifier rowNodeModifier = ComposedModifierKt.materializeModifier($composer, clickableRow);
                Function0 rowConstructor = ComposeUiNode.Constructor;
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(rowConstructor);
                } else {
                    $composer.useNode();
                }
                Function2 rowSetMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                Updater.set($composer, rowSetMeasurePolicy, memberRow);
                Function2 rowSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set($composer, rowSetLocals, rowLocals);
                Function2 rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                    Updater.applyCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, rowSetKeyHash);
                }
                Function2 rowSetModifier = ComposeUiNode.SetModifier;
                Updater.set($composer, rowSetModifier, rowNodeModifier);

                // A copy is selected only when its id equals the cached selection for the group's
                // name. With no cached entry, no copy is selected.
                boolean isSelected = memberId.equals(cachedSelection);
                boolean thisChangedAgain = $composer.changed(this);
                boolean selectChanged = (groupDirty == 4 || $composer.changed(group)) | thisChangedAgain
                        | $composer.changed(member);
                Object onSelect = $composer.rememberedValue();
                if (selectChanged || onSelect == empty) {
                    onSelect = new GroupCopyAction(this, group, member, (byte) 1);
                    $composer.updateRememberedValue(onSelect);
                }
                SwitchKt.RadioButton(isSelected, (Function0) onSelect, null, false, null, $composer, 0);

                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                MeasurePolicy detailColumn = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment,
                        $composer, 0);
                int detailKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap detailLocals = $composer.getCurrentCompositionLocalMap();
                Modifier detailModifier = ComposedModifierKt.materializeModifier($composer, element);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(rowConstructor);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, rowSetMeasurePolicy, detailColumn);
                Updater.set($composer, rowSetLocals, detailLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), detailKeyHash)) {
                    Updater.applyCompositeKeyHash(detailKeyHash, $composer, detailKeyHash, rowSetKeyHash);
                }
                Updater.set($composer, rowSetModifier, detailModifier);
                $composer.startReplaceGroup(428639121);
                String deviceName = member.folder;
                // A blank device name is replaced by a fixed string resource.
                if (StringUtils.isBlank(deviceName)) {
                    deviceName = StringResources_androidKt.stringResource(com.filmerio.app.R.string.telefon, $composer);
                }
                $composer.endReplaceGroup();
                TextKt.Text(deviceName, null, AppColors.textPrimary, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 2,
                        false, 2, 0, null, $composer, 24960, 24960, 241642);
                String label = member.fileName;
                int statusGroupKey;
                int statusRes;
                // Selection takes precedence over trashability. The selected copy always gets the
                // zustane status, even if it is trashable.
                if (memberId.equals(cachedSelection)) {
                    statusGroupKey = 428645925;
                    statusRes = com.filmerio.app.R.string.zustane;
                } else if (canTrash) {
                    statusGroupKey = 428647242;
                    statusRes = com.filmerio.app.R.string.do_kose_male;
                } else {
                    statusGroupKey = 428648747;
                    statusRes = com.filmerio.app.R.string.do_kose_nejde;
                }
                String status = StringResources_androidKt.groupedStringResource($composer, statusGroupKey, statusRes, $composer, false);
                String maybeWatched;
                if (member.hasResumePosition()) {
                    maybeWatched = StringResources_androidKt.groupedStringResource($composer, 428651565, com.filmerio.app.R.string.rozkoukano_male,
                            $composer, false);
                } else {
                    // This empty group keeps the slot structure the same whether or not the copy
                    // is partially watched.
                    $composer.startReplaceGroup(403341144);
                    $composer.endReplaceGroup();
                    maybeWatched = null;
                }
                // listOfNotNull leaves out a missing watched note, so the text never ends with a
                // dangling separator.
                TextKt.Text(CollectionUtils.joinToString(CollectionUtils.listOfNotNull(new String[]{label, status, maybeWatched}),
                        " \u00b7 ", null, null, null, 62), null,
                        memberId.equals(cachedSelection) ? ColorKt.Color(4283215696L) : AppColors.textSecondary,
                        TextUnitKt.getSp(11), null, null, 0L, null, null, 0L, 2, false, 2, 0, null, $composer, 24576, 24960,
                        241642);
                // The first end closes the detail column and the second closes the copy's row.
                $composer.endNode();
                $composer.endNode();
            }
            // Closes the replace group that holds all copy rows.
            $composer.endReplaceGroup();

            ArrayList pairsList = buildRelatedPairs(CollectionUtils.listOf(group));
            // The related-list button appears only when the card is expanded and at least one
            // related pair exists.
            if (expanded && !pairsList.isEmpty()) {
                $composer.startReplaceGroup(245489331);
                boolean relatedChanged = $composer.changed(this) | ((dirty & 0xe) == 4 || $composer.changed(group));
                Object onShowRelated = $composer.rememberedValue();
                if (relatedChanged || onShowRelated == empty) {
                    onShowRelated = new GroupAction(this, group, (byte) 16);
                    $composer.updateRememberedValue(onShowRelated);
                }
                ButtonKt.OutlinedButton((Function0) onShowRelated, PaddingKt.padding$default(SizeKt.fillMaxWidth(modifierRoot, 1.0F),
                        0.0F, 6.0F, 0.0F, 0.0F, 13), false, null, null, null, null,
                        ComposableLambdas.rememberComposableLambda(-1092588042, new RelatedListContent(pairsList, (byte) 1), $composer),
                        $composer, 805306416, 508);
            } else {
                // This empty group with a different key balances the end call after the if, so
                // both branches open exactly one group.
                $composer.startReplaceGroup(-1185559015);
            }
            $composer.endReplaceGroup();
            // Closes the card column opened before the header row.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // When no restart scope is returned, nothing is re-run. Otherwise the card is recomposed
        // later with the same group, expanded flag and $changed.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GroupCardRestart(this, group, expanded, $changed));
        }
    }

    public final void applyState(ContextHolder rm) {
        ActivityUtils.setActiveProfile(this, rm.id);
        boolean enabledValue = rm.kids;
        enabled.setValue(enabledValue);
        // Clearing the flag first means the loading flag below depends only on hasPin.
        PinHasher.unlocked = false;
        // hasPin must hold a non-null Boolean, since unboxing it otherwise throws.
        setMutedState((Boolean) hasPin.getValue() && !PinHasher.unlocked);
        // Busy and error state are reset before the pending action is launched, so that action
        // starts from a cleared state.
        isBusy.setValue(Boolean.FALSE);
        pendingService.setValue(null);
        castMember.setValue(null);
        launchAction(new ExecutorFactory((byte) 28), false);
    }

    /**
     * Activity whose composables render a diary panel for one item and the bottom navigation bar.
     * diaryCounter's count serves as the reload key for the cached diary.
     */
    /**
     * Renders the diary panel for item: the watched button, the seen dates, the star rating, the
     * note, and the list chips with the field for adding a new list. Every edit goes through the
     * same save callback built from this activity.
     */
    public final void renderDiaryEntry(MediaItem2 item, Composer composer, int i) {
        Modifier modifier = Modifier.Companion;
        Arrangement.Horizontal start = Arrangement.Start;
        VerticalBias centerVertically = AppHelper.verticalCenter;
        Object empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(36479398);
        int dirty = i | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        // This may skip only when both item and this report unchanged (bits 2 and 16) and bit 0 is
        // clear, so 0x13 must equal 18 exactly.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Template entry built from the item's own fields. The save, remove, rating, note and
            // list callbacks all start from it, not from savedEntry.
            DiaryEntry baseEntry = new DiaryEntry(item.key, item.title, item.year, item.serial, null, 0, null, null, 496);
            boolean countChanged = composer.changed(diaryCounter.getIntValue());
            Object remembered = composer.rememberedValue();
            // The parsed diary is cached in the composition and read again from preferences only
            // on first composition or when the diary counter's count changes. A write that does
            // not change that count leaves this list stale.
            if (countChanged || remembered == empty) {
                SharedPreferences sharedPreferences = getSharedPreferences("nastaveni", 0);
                // Profile 0 maps to null, so it reads the plain "denik" key with no suffix.
                int profile = ActivityUtils.activeProfile;
                Number number = profile;
                if (profile == 0) {
                    number = null;
                }
                // The diary of every profile except the first one is stored under a suffixed key.
                remembered = DiaryLists.decode(sharedPreferences.getString("denik"
                        .concat(number != null ? StringUtils.intWithSuffix(number.intValue(), "_") : ""), null));
                composer.updateRememberedValue(remembered);
            }
            Iterable entries = (List) remembered;
            String itemId = item.key;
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
                saveCallback = new ActivityClickHandler(this, (byte) 3);
                composer.updateRememberedValue(saveCallback);
            }
            Function1 saveEntry = (Function1) saveCallback;
            // With no saved entry, or one not yet watched, the plain label is shown. Otherwise the
            // "again" label is shown.
            String watchedLabel = StringResources_androidKt.stringResource(savedEntry != null && savedEntry.isWatched()
                    ? com.filmerio.app.R.string.denik_videl_znovu
                    : com.filmerio.app.R.string.denik_videl, composer);
            boolean watchChanged = composer.changed(saveEntry) | composer.changedInstance(baseEntry);
            Object watchClick = composer.rememberedValue();
            if (watchChanged || watchClick == empty) {
                watchClick = new EntryLambda(saveEntry, baseEntry, (byte) 0);
                composer.updateRememberedValue(watchClick);
            }
            showActionButton(watchedLabel, (Function0) watchClick,
                    PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13),
                    Icons.getVisibility(), composer, dirty << 9 & 0xe000 | 0x180, 0);
            // The seen row appears only for watched entries. Each branch opens a replace group
            // with its own key, and both are closed by the same endGroup(false) below, so this
            // start/end pairing must stay balanced.
            if (savedEntry != null && savedEntry.isWatched()) {
                composer.startReplaceGroup(131696011);
                Modifier seenRowModifier = PaddingKt.padding$default(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                MeasurePolicy seenRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int seenKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap seenLocals = composer.getCurrentCompositionLocalMap();
                Modifier seenMaterialized = ComposedModifierKt.materializeModifier(composer, seenRowModifier);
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
                String seenText = StringResources_androidKt.stringResource(com.filmerio.app.R.string.denik_videno,
                        new Object[]{CollectionUtils.joinToString(recentDates, " \u00b7 ", null, null, (Function1) dateFormatter, 30)},
                        composer);
                long seenColor = AppColors.textSecondary;
                long seenSize = TextUnitKt.getSp(13);
                TextKt.Text(seenText, new LayoutWeightElement(1.0F, true), seenColor, seenSize, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                boolean removeChanged = composer.changed(saveEntry) | composer.changedInstance(baseEntry);
                Object removeClick = composer.rememberedValue();
                if (removeChanged || removeClick == empty) {
                    removeClick = new EntryLambda(saveEntry, baseEntry, (byte) 1);
                    composer.updateRememberedValue(removeClick);
                }
                ButtonKt.TextButton((Function0) removeClick, SizeKt.heightIn$default(modifier, 48.0F, 2), false, null, null, null,
                        MainComposables.watchedButtonContent, composer, 805306416, 508);
                // Closes the row node opened by startReusableNode. Node groups end with true,
                // plain replace groups with false.
                composer.endNode();
            } else {
                composer.startReplaceGroup(72546492);
            }
            composer.endReplaceGroup();
            String ratingTitle = StringResources_androidKt.stringResource(com.filmerio.app.R.string.denik_hodnoceni, composer);
            long ratingTitleColor = AppColors.textPrimary;
            long ratingTitleSize = TextUnitKt.getSp(14);
            FontWeight ratingTitleWeight = FontWeight.Bold;
            TextKt.Text(ratingTitle, PaddingKt.padding$default(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13),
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
            MeasurePolicy starsRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int starsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap starsLocals = composer.getCurrentCompositionLocalMap();
            Modifier starsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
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
                        ? Color.copy(rating == starValue ? 0.5F : 1.0F, AppColors.accent)
                        : AppColors.textSecondary;
                long starSize = TextUnitKt.getSp(28);
                Modifier starModifier = FocusHighlight.focusHighlight$default(SizeKt.sizeIn$default(modifier, 48.0F, 0.0F, 12), 8.0F, 1.1F, 4);
                boolean starChanged = composer.changed(saveEntry) | composer.changed(newRating)
                        | composer.changedInstance(baseEntry) | composer.changed(rating);
                Object starClick = composer.rememberedValue();
                if (starChanged || starClick == empty) {
                    starClick = new RatingClickLambda(saveEntry, newRating, baseEntry, rating);
                    composer.updateRememberedValue(starClick);
                }
                TextKt.Text(symbol,
                        PaddingKt.padding(ClickableKt.clickable$default(starModifier, null, (Function0) starClick, 15),
                        8.0F), starColor, starSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            }
            String note = null;
            composer.endReplaceGroup();
            if (rating > 0) {
                composer.startReplaceGroup(-1687821031);
                // Integer half-star units become a decimal: rating 7 shows "3.5 / 5", or "3,5 / 5"
                // where the locale uses a decimal comma. Rating 10 shows "5 / 5".
                String ratingText = rating / 2 + (rating % 2 == 1 ? LocaleText.isEnglishLocale() ? ".5" : ",5" : "") + " / 5";
                long ratingTextColor = AppColors.textSecondary;
                long ratingTextSize = TextUnitKt.getSp(13);
                TextKt.Text(ratingText, PaddingKt.padding$default(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                        ratingTextColor, ratingTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0,
                        262120);
            } else {
                composer.startReplaceGroup(-1748281664);
            }
            composer.endReplaceGroup();
            composer.endNode();
            boolean idChanged = composer.changed(item.key);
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
            State noteState = (MutableState) noteHolder;
            String value = (String) noteState.getValue();
            Modifier noteModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            boolean noteChanged = composer.changed(noteState) | composer.changed(saveEntry) | composer.changedInstance(baseEntry);
            Object onNoteChange = composer.rememberedValue();
            if (noteChanged || onNoteChange == empty) {
                onNoteChange = new NoteChangeLambda(saveEntry, noteState, baseEntry, (byte) 11);
                composer.updateRememberedValue(onNoteChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onNoteChange, noteModifier, false, null, MainComposables.noteLabel, null,
                    null, null, null, null, null, false, 0, 2, null, null, composer, 1573248, 805306368, 7864248);
            String listsTitle = StringResources_androidKt.stringResource(com.filmerio.app.R.string.denik_seznamy, composer);
            long listsTitleColor = AppColors.textPrimary;
            long listsTitleSize = TextUnitKt.getSp(14);
            FontWeight listsTitleWeight = FontWeight.Bold;
            TextKt.Text(listsTitle, PaddingKt.padding$default(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13),
                    listsTitleColor, listsTitleSize, null, listsTitleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597872, 0, 262056);
            ArrayList listNames = new ArrayList<>();
            // List names are gathered from every diary entry of the current profile, not just this
            // item, so chips offer any list already in use.
            for (DiaryEntry entry : (Iterable<DiaryEntry>) entries) {
                CollectionUtils.addAll(entry.lists, listNames);
            }
            // Duplicates are removed before sorting, so each list name appears once.
            Collection sortedLists = CollectionUtils.sortedWith(CollectionUtils.distinct(listNames), new IndexedComparator((byte) 7));
            DiaryEntry newListEntry;
            Function1 newListCallback;
            // The chips row is emitted only when at least one list exists. Both branches leave
            // newListEntry and newListCallback set to the same base entry and save callback.
            if (!sortedLists.isEmpty()) {
                composer.startReplaceGroup(697052233);
                PaddingValues chipsPadding = PaddingKt.PaddingValues$default(1, 0.0F);
                Arrangement.SpacedAligned chipsSpacing = new Arrangement.SpacedAligned(8.0F, new AlignmentLambda((byte) 0));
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
                LazyDslKt.LazyRow(null, null, chipsPadding, chipsSpacing, null, null, false, null, (Function1) chipsContent, composer,
                        24960, 491);
            } else {
                newListEntry = baseEntry;
                newListCallback = saveEntry;
                composer.startReplaceGroup(72546492);
            }
            composer.endReplaceGroup();
            boolean itemChanged = composer.changed(item.key);
            Object newListHolder = composer.rememberedValue();
            // The new-list name field starts empty and is cleared again whenever the item id
            // changes.
            if (itemChanged || newListHolder == empty) {
                newListHolder = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(newListHolder);
            }
            MutableState newListName = (MutableState) newListHolder;
            MeasurePolicy newListRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int newListKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap newListLocals = composer.getCurrentCompositionLocalMap();
            Modifier newListMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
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
                onNameChange = new StateUpdater(newListName, (byte) 4);
                composer.updateRememberedValue(onNameChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(newListValue, (Function1) onNameChange, element, false, null, MainComposables.newListLabel,
                    null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
            boolean addChanged = composer.changed(newListName) | composer.changed(newListCallback) | composer.changedInstance(newListEntry);
            Object addClick = composer.rememberedValue();
            if (addChanged || addClick == empty) {
                addClick = new AddListLambda(newListCallback, newListName, newListEntry, (byte) 6);
                composer.updateRememberedValue(addClick);
            }
            ButtonKt.TextButton((Function0) addClick, SizeKt.heightIn$default(modifier, 48.0F, 2), false, null, null, null, MainComposables.addListContent,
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
    public final void renderNavigationMenu(Screen selected, Modifier modifier, Function1 onSelect, Composer composer, int i3) {
        Shape rectangle = RectangleShapeKt.RectangleShape;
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
            ImageVector homeIcon = Icons.home;
            // The home and menu vectors are built once and then reused from IconCache on later
            // compositions.
            if (homeIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                long black = Color.Black;
                SolidColor fill = new SolidColor(black);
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
                ImageVector.Builder.addPath$default(builder, path.nodes, fill, 14336);
                homeIcon = builder.build();
                Icons.home = homeIcon;
            }
            Integer homeLabel = com.filmerio.app.R.string.spodni_domu;
            MainRoute homeScreen = MainRoute.instance;
            Triplet homeItem = new Triplet(homeScreen, homeIcon, homeLabel);
            ImageVector moviesIcon = Icons.getMovie();
            Integer moviesLabel = com.filmerio.app.R.string.rada_filmy;
            BrowseRoute moviesScreen = BrowseRoute.instance;
            Triplet moviesItem = new Triplet(moviesScreen, moviesIcon, moviesLabel);
            ImageVector seriesIcon = Icons.getTv();
            Integer seriesLabel = com.filmerio.app.R.string.rada_serialy;
            SeriesRoute seriesScreen = SeriesRoute.instance;
            Triplet seriesItem = new Triplet(seriesScreen, seriesIcon, seriesLabel);
            ImageVector menuIcon = Icons.menu;
            if (menuIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                long black = Color.Black;
                SolidColor fill = new SolidColor(black);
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
                ImageVector.Builder.addPath$default(builder, path.nodes, fill, 14336);
                menuIcon = builder.build();
                Icons.menu = menuIcon;
            }
            // The array order is the left-to-right order of the bar items.
            Triplet[] navItems = new Triplet[4];
            navItems[0] = homeItem;
            navItems[1] = moviesItem;
            navItems[2] = seriesItem;
            Integer menuLabel = com.filmerio.app.R.string.nab_nadpis;
            HomeRoute menuScreen = HomeRoute.instance;
            navItems[3] = new Triplet(menuScreen, menuIcon, menuLabel);
            Iterable items = CollectionUtils.listOf(navItems);
            Shape barShape = RoundedCornerShapeKt.RoundedCornerShape(32.0F);
            // Modifier order matters here. System-bar insets and a 12 dp bottom margin are applied
            // outside the clip, so the clip's rounded 32 dp shape shapes the 96 % surface
            // background and the 1 dp border. The final 6 dp padding insets the items.
            Modifier barModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(
                    ClipKt.clip(PaddingKt.padding$default(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier),
                    0.0F, 0.0F, 0.0F, 12.0F, 7), barShape), Color.copy(0.96F, AppColors.surface), rectangle), 1.0F,
                    AppColors.outline, barShape), 6.0F);
            AlignmentLambda alignment = new AlignmentLambda((byte) 0);
            MeasurePolicy barPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(2.0F, alignment), AppHelper.verticalTop, composer, 6);
            int barKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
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
            for (Triplet navItem : (Iterable<Triplet>) items) {
                Screen screen = (Screen) navItem.first;
                ImageVector icon = (ImageVector) navItem.second;
                int labelRes = ((Number) navItem.third).intValue();
                boolean isSelected = Intrinsics.areEqual(screen, selected);
                Shape itemShape = RoundedCornerShapeKt.RoundedCornerShape(26.0F);
                Modifier base = Modifier.Companion;
                Modifier itemBackground = BackgroundKt.background(ClipKt.clip(base, itemShape),
                        isSelected ? Color.copy(0.16F, AppColors.accent) : Color.Transparent, rectangle);
                Role role = new Role(4);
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
                Modifier itemModifier = PaddingKt.padding(SizeKt.widthIn$default(SelectableKt.selectable(itemBackground,
                        isSelected, role, (Function0) onClick), 0.0F, 2), 12.0F, 6.0F);
                BiasAlignment.Horizontal centerHorizontally = AppHelper.horizontalCenter;
                MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
                int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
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
                long iconColor = isSelected ? AppColors.accent : AppColors.textPrimary;
                IconKt.Icon(icon, null, SizeKt.size(base, 22.0F), iconColor, composer, 432, 0);
                TextKt.Text(StringResources_androidKt.stringResource(labelRes, composer), null,
                        isSelected ? AppColors.accent : AppColors.textSecondary, TextUnitKt.getSp(11), null, null, 0L, null, null, 0L, 0,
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

    public final void renderDiary(Function1 toWantedItem, Function1 onEntryClick, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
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
            boolean diaryChanged = composer.changed(diaryCounter.getIntValue());
            Object diaryValue = composer.rememberedValue();
            String noSuffix = "";
            if (diaryChanged || diaryValue == empty) {
                SharedPreferences preferences = getSharedPreferences("nastaveni", 0);
                int profileId = ActivityUtils.activeProfile;
                Number profileNumber = profileId;
                if (profileId == 0) {
                    profileNumber = null;
                }
                diaryValue = DiaryLists.decode(preferences.getString("denik"
                        .concat(profileNumber != null ? StringUtils.intWithSuffix(profileNumber.intValue(), "_") : ""), null));
                composer.updateRememberedValue(diaryValue);
            }
            List diary = (List) diaryValue;
            Object[] saveKeys = new Object[0];
            Object filterInit = composer.rememberedValue();
            if (filterInit == empty) {
                filterInit = new ExecutorFactory((byte) 22);
                composer.updateRememberedValue(filterInit);
            }
            MutableState filter = (MutableState) StateFactory.rememberSaveable(saveKeys, (Function0) filterInit, composer, 48);
            boolean wantedChanged = composer.changed(cacheVersion.getIntValue());
            Object wantedValue = composer.rememberedValue();
            if (wantedChanged || wantedValue == empty) {
                SharedPreferences preferences = getSharedPreferences("nastaveni", 0);
                int profileId = ActivityUtils.activeProfile;
                Number profileNumber = profileId;
                if (profileId == 0) {
                    profileNumber = null;
                }
                Iterable stored = WatchListCodec.decode(preferences.getString("chci_videt"
                        .concat(profileNumber != null ? StringUtils.intWithSuffix(profileNumber.intValue(), "_") : noSuffix), null));
                ArrayList resolved = new ArrayList<>();
                for (Object item : stored) {
                    Object mapped = toWantedItem.invoke(item);
                    if (mapped != null) {
                        resolved.add(mapped);
                    }
                }
                ArrayList wantedEntries = new ArrayList<>(CollectionUtils.sizeOrDefault(resolved));
                int size = resolved.size();
                int index = 0;
                while (index < size) {
                    Object item = resolved.get(index);
                    index++;
                    MediaItem2 state = (MediaItem2) item;
                    wantedEntries.add(new DiaryEntry(state.key, state.title, state.year, state.serial, null, 0, null, null, 496));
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
                ArrayList merged = new ArrayList<>(CollectionUtils.sizeOrDefault(distinctWanted));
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
                rows = new ArrayList<>(CollectionUtils.sizeOrDefault(combined));
                int combinedSize = combined.size();
                int combinedIndex = 0;
                while (combinedIndex < combinedSize) {
                    Object item = combined.get(combinedIndex);
                    combinedIndex++;
                    rows.add(new DialogInfo((DiaryEntry) item, null));
                }
            } else {
                List shown;
                if (filterValue == null) {
                    shown = diary;
                } else {
                    ArrayList tagged = new ArrayList<>();
                    shown = tagged;
                    for (Object item : diary) {
                        if (((DiaryEntry) item).lists.contains(filterValue)) {
                            tagged.add(item);
                        }
                    }
                }
                ArrayList visits = new ArrayList<>();
                for (DiaryEntry entry : (List<DiaryEntry>) shown) {
                    Iterable times = entry.viewDates;
                    ArrayList entryVisits = new ArrayList<>(CollectionUtils.sizeOrDefault(times));
                    for (Number time : (Iterable<Number>) times) {
                        Long at = time.longValue();
                        entryVisits.add(new DialogInfo(entry, at));
                    }
                    CollectionUtils.addAll(entryVisits, visits);
                }
                List sortedVisits = CollectionUtils.sortedWith(visits, new IndexedComparator((byte) 8));
                Iterable unvisited;
                if (filterValue == null) {
                    unvisited = EmptyList.INSTANCE;
                } else {
                    ArrayList notWatched = new ArrayList<>();
                    for (Object item : shown) {
                        if (!((DiaryEntry) item).isWatched()) {
                            notWatched.add(item);
                        }
                    }
                    ArrayList pending = new ArrayList<>(CollectionUtils.sizeOrDefault(notWatched));
                    unvisited = pending;
                    int size = notWatched.size();
                    int index = 0;
                    while (index < size) {
                        Object item = notWatched.get(index);
                        index++;
                        pending.add(new DialogInfo((DiaryEntry) item, null));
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
            FillElement fillModifier = SizeKt.FillWholeMaxSize;
            PaddingValues padding = PaddingKt.PaddingValues$default(0.0F, 0.0F, 32.0F, 7);
            boolean invalid = composer.changedInstance(this) | composer.changedInstance(diary) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32
                    | composer.changed(hasWanted) | composer.changed(filter) | composer.changedInstance(rows);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                DiaryListContent listContent = new DiaryListContent(diary, hasWanted, rows, this, toWantedItem, onEntryClick, filter);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            LazyDslKt.LazyColumn(fillModifier, null, padding, null, null, null, false, null, (Function1) content, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DiaryRecomposeLambda(this, toWantedItem, onEntryClick, changed, (byte) 0));
        }
    }

    public final void renderProfiles(int changed, Composer composer) {
        Modifier baseModifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(1099074826);
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object addOpenValue = composer.rememberedValue();
            if (addOpenValue == empty) {
                addOpenValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(addOpenValue);
            }
            MutableState addDialogOpen = (MutableState) addOpenValue;
            Object editedValue = composer.rememberedValue();
            if (editedValue == empty) {
                editedValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(editedValue);
            }
            MutableState editedProfile = (MutableState) editedValue;
            Object deletedValue = composer.rememberedValue();
            if (deletedValue == empty) {
                deletedValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(deletedValue);
            }
            MutableState deletedProfile = (MutableState) deletedValue;
            Object pinRequestValue = composer.rememberedValue();
            if (pinRequestValue == empty) {
                pinRequestValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pinRequestValue);
            }
            MutableState pinRequest = (MutableState) pinRequestValue;
            Object requestPinValue = composer.rememberedValue();
            if (requestPinValue == empty) {
                requestPinValue = new StateLambda(pinRequest, (byte) 1);
                composer.updateRememberedValue(requestPinValue);
            }
            Function2 requestPin = (Function2) requestPinValue;
            boolean changedAction = composer.changedInstance(this) | composer.changedInstance(context);
            Object changedValue = composer.rememberedValue();
            if (changedAction || changedValue == empty) {
                changedValue = new PreferenceResetLambda(this, context);
                composer.updateRememberedValue(changedValue);
            }
            Function0 onProfilesChanged = (Function0) changedValue;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(4.0F, new AlignmentLambda((byte) 0)), AppHelper.horizontalStart, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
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
            TextKt.Text(StringResources_androidKt.stringResource(com.filmerio.app.R.string.profil_nadpis, composer), null, AppColors.textPrimary, 0L, null, FontWeight.Bold, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 1573248, 0, 262074);
            TextKt.Text(StringResources_androidKt.stringResource(com.filmerio.app.R.string.profil_text, composer), null, AppColors.textSecondary, TextUnitKt.getSp(14), null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            composer.startReplaceGroup(751080928);
            for (Object item : getProfiles()) {
                String activeMark = "";
                ContextHolder profile = (ContextHolder) item;
                Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                VerticalBias rowAlignment = AppHelper.verticalCenter;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
                String name = profileName(profile);
                String kidsLabel;
                if (profile.kids) {
                    composer.startReplaceGroup(953062139);
                    kidsLabel = " \u00b7 " + StringResources_androidKt.stringResource(com.filmerio.app.R.string.profil_detsky_kratce, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-519787816);
                    composer.endReplaceGroup();
                    kidsLabel = "";
                }
                if (profile.id == ActivityUtils.activeProfile) {
                    activeMark = " \u2713";
                }
                String label = StringUtils.join(name, kidsLabel, activeMark);
                long labelColor = AppColors.textPrimary;
                TextKt.Text(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, composer, 384, 24960, 241656);
                boolean selectChanged = composer.changed(profile) | composer.changedInstance(context) | composer.changed(onProfilesChanged);
                Object select = composer.rememberedValue();
                if (selectChanged || select == empty) {
                    select = new MainActionTask(profile, requestPin, context, onProfilesChanged, editedProfile);
                    composer.updateRememberedValue(select);
                }
                ButtonKt.TextButton((Function0) select, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(195943555, new ProfileButtonContent(profile, (byte) 6), composer), composer,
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
                    IconButtonKt.IconButton((Function0) delete, null, false, null, null, MainComposables.deleteIcon, composer, 1572864, 62);
                } else {
                    composer.startReplaceGroup(-663522724);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            if (getProfiles().size() < 6) {
                composer.startReplaceGroup(751109285);
                Object openAdd = composer.rememberedValue();
                if (openAdd == empty) {
                    openAdd = new StateToggleLambda(addDialogOpen, (byte) 16);
                    composer.updateRememberedValue(openAdd);
                }
                ButtonKt.OutlinedButton((Function0) openAdd, null, false, null, null, null, null, MainComposables.addProfileLabel, composer, 805306374, 510);
            } else {
                composer.startReplaceGroup(1665119970);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if ((Boolean) addDialogOpen.getValue()) {
                composer.startReplaceGroup(2004502453);
                Object nameValue = composer.rememberedValue();
                if (nameValue == empty) {
                    nameValue = StateFactory.mutableStateOf("");
                    composer.updateRememberedValue(nameValue);
                }
                MutableState nameState = (MutableState) nameValue;
                Object kidsValue = composer.rememberedValue();
                if (kidsValue == empty) {
                    kidsValue = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(kidsValue);
                }
                MutableState kidsState = (MutableState) kidsValue;
                Object pinValue = composer.rememberedValue();
                if (pinValue == empty) {
                    pinValue = StateFactory.mutableStateOf("");
                    composer.updateRememberedValue(pinValue);
                }
                MutableState pinState = (MutableState) pinValue;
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
                AndroidAlertDialog_androidKt.AlertDialog((Function0) dismissAdd, ComposableLambdas.rememberComposableLambda(108602013, new AddProfileConfirmLambda(context, onProfilesChanged, canConfirm, nameState, kidsState, pinState, addDialogOpen), composer), null,
                        ComposableLambdas.rememberComposableLambda(-1733873701, new StateLambda(addDialogOpen, (byte) 6), composer), MainComposables.addProfileTitle,
                        ComposableLambdas.rememberComposableLambda(1944863672, new ProfileFormLambda(nameState, kidsState, pinState, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598,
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
                    editNameValue = StateFactory.mutableStateOf("");
                    composer.updateRememberedValue(editNameValue);
                }
                MutableState editName = (MutableState) editNameValue;
                Object dismissEdit = composer.rememberedValue();
                if (dismissEdit == empty) {
                    dismissEdit = new StateToggleLambda(editedProfile, (byte) 13);
                    composer.updateRememberedValue(dismissEdit);
                }
                AndroidAlertDialog_androidKt.AlertDialog((Function0) dismissEdit, ComposableLambdas.rememberComposableLambda(1808024447, new SelectionDialogLambda(context, edited, editName, onProfilesChanged, editedProfile), composer), null,
                        ComposableLambdas.rememberComposableLambda(-1083073663, new StateLambda(editedProfile, (byte) 2), composer),
                        ComposableLambdas.rememberComposableLambda(320795523, new ProfileTitleLambda(this, edited, (byte) 1), composer),
                        ComposableLambdas.rememberComposableLambda(1022730116, new StateLambda(editName, (byte) 3), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            }
            composer.endReplaceGroup();
            DialogInfo pending = (DialogInfo) pinRequest.getValue();
            if (pending == null) {
                composer.startReplaceGroup(2007144458);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2007144459);
                ContextHolder pinProfile = (ContextHolder) pending.first;
                Function0 onUnlocked = (Function0) pending.second;
                boolean inputIdChanged = composer.changed(pinProfile.id);
                Object pinInputValue = composer.rememberedValue();
                if (inputIdChanged || pinInputValue == empty) {
                    pinInputValue = StateFactory.mutableStateOf("");
                    composer.updateRememberedValue(pinInputValue);
                }
                MutableState pinInput = (MutableState) pinInputValue;
                boolean errorIdChanged = composer.changed(pinProfile.id);
                Object pinErrorValue = composer.rememberedValue();
                if (errorIdChanged || pinErrorValue == empty) {
                    pinErrorValue = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(pinErrorValue);
                }
                MutableState pinError = (MutableState) pinErrorValue;
                Object dismissPin = composer.rememberedValue();
                if (dismissPin == empty) {
                    dismissPin = new StateToggleLambda(pinRequest, (byte) 14);
                    composer.updateRememberedValue(dismissPin);
                }
                AndroidAlertDialog_androidKt.AlertDialog((Function0) dismissPin, ComposableLambdas.rememberComposableLambda(183108308, new SelectionDialogLambda(pinProfile, pinInput, onUnlocked, pinError, pinRequest, (byte) 4), composer), null,
                        ComposableLambdas.rememberComposableLambda(1586977494, new StateLambda(pinRequest, (byte) 4), composer),
                        ComposableLambdas.rememberComposableLambda(-1304120616, new ProfileTitleLambda(this, pinProfile, (byte) 2), composer),
                        ComposableLambdas.rememberComposableLambda(-602186023, new PinFieldsLambda(pinInput, pinError, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598,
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
                AndroidAlertDialog_androidKt.AlertDialog((Function0) dismissDelete, ComposableLambdas.rememberComposableLambda(-765488201, new SelectionDialogLambda(context, deleting, this, onProfilesChanged, deletedProfile, (byte) 5), composer),
                        null, ComposableLambdas.rememberComposableLambda(-266931399, new StateLambda(deletedProfile, (byte) 5), composer),
                        ComposableLambdas.rememberComposableLambda(231625403, new ProfileTitleLambda(this, deleting, (byte) 3), composer), MainComposables.deleteProfileText, null, 0L, 0L, 0L, 0L, null, composer,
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

    public final void PlanContent(final MediaItem2 state, final Function0 primaryAction, final Function0 secondaryAction, final Function2 itemAction, Composer composer, int changed) {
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
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(30.0f);
            long color = AppColors.textPrimary;
            long fontSize = TextUnitKt.getSp(11);
            int textFlags = dirty & 0xe;
            Modifier labelModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(PaddingKt.padding(modifier, 8.0f), Color.copy(0.85f, AppColors.background), shape), 1.0f, AppColors.outline, shape), 12.0f, 7.0f);
            TextKt.Text(text, labelModifier, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, textFlags | 0x6180, 0, 262120);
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

    public final void PlanScreen(final MediaItem2 state, final Function0 primaryAction, final Function0 secondaryAction, final Function2 itemAction, Composer composer, int changed) {
        Object emptyMarker = Composer.Companion.getEmpty();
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
            FilmEntry website = catalog != null ? catalog.website : null;

            boolean localized = LocaleText.localized;
            boolean english = LocaleText.localized;
            boolean tablet = isWideScreen(composer);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);

            boolean keyChanged = composer.changed(state.key);
            Object rememberedCounter = composer.rememberedValue();
            // The part counter is keyed on state.key. A new title resets it to the video's
            // selected index, else the first part key. getClass() throws if neither exists.
            if (keyChanged || rememberedCounter == emptyMarker) {
                Number index = video.season;
                if (index == null) {
                    Set set = state.groupByPart().keySet();
                    set.getClass();
                    index = (Integer) CollectionUtils.first((Iterable) set);
                }
                index.getClass();
                MutableIntState created = new SnapshotMutableIntStateImpl(index.intValue());
                composer.updateRememberedValue(created);
                rememberedCounter = created;
            }
            MutableIntState counter = (MutableIntState) rememberedCounter;

            // Fall back to the preferred part, else the first available one, when the selection is gone
            if (!state.groupByPart().containsKey(counter.getIntValue()) && !state.groupByPart().isEmpty()) {
                Integer selected = video.season;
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
                    DialogInfo subscription = new DialogInfo(subscriptionTitle, availability.subscription);
                    DialogInfo free = new DialogInfo(english ? "Free" : "Zdarma", availability.free);
                    Iterable iterable = CollectionUtils.listOf(new DialogInfo[]{subscription, free, new DialogInfo(english ? "Rent or buy" : "P\u016fj\u010dit nebo koupit", availability.rent)});
                    ArrayList nonEmpty = new ArrayList();
                    list = nonEmpty;
                    for (Object o : iterable) {
                        // A subscription, free or rent-or-buy group is listed only when it has
                        // entries. Fully empty availability hides the KDE section.
                        if (!((Collection) ((DialogInfo) o).second).isEmpty()) {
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
            boolean hasCast = (website == null || (website.directors.isEmpty() && website.cast.isEmpty())) ? false : true;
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
                rememberedDrawer = new FocusRequester();
                composer.updateRememberedValue(rememberedDrawer);
            }
            FocusRequester drawer = (FocusRequester) rememberedDrawer;

            String key = state.key;
            boolean activityChanged = composer.changedInstance(this);
            Object rememberedEffect = composer.rememberedValue();
            // The effect is rebuilt only for a new activity instance. launchedEffect is keyed on
            // state.key, so it restarts for each title.
            if (activityChanged || rememberedEffect == emptyMarker) {
                rememberedEffect = new FocusCoroutine(this, drawer, null, (byte) 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.LaunchedEffect(composer, (Function2) rememberedEffect, key);

            // Integer arithmetic, then floored at 300 dp (340 on tablets). For example, 400x800 dp
            // gives min(400*9/16+90 = 315, 800*9/20 = 360) = 315, and max(315, 300) = 315.
            float headerHeight = Math.max(Math.min(configuration.screenWidthDp * 9 / 16 + 90, (configuration.screenHeightDp * 9) / 20), tablet ? 340 : 300);

            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            PaddingValues padding = PaddingKt.PaddingValues$default(0.0f, 0.0f, 32.0f, 7);

            // Every changed() call must run, so the checks are combined without short-circuiting
            boolean contentChanged = composer.changed(headerHeight) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(state)) | composer.changedInstance(video) | composer.changedInstance(context)
                    | composer.changedInstance(this) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changed(tablet) | composer.changedInstance(website) | composer.changedInstance(sections)
                    | composer.changed(tab) | composer.changed(english) | composer.changed(counter) | ((dirty & 0x1c00) == 2048 ? lambdaChanged : false) | composer.changedInstance(list);

            Object rememberedContent = composer.rememberedValue();
            // The item lambda is rebuilt only when one of its captured values changed. Otherwise
            // the lazy column keeps the same instance.
            if (contentChanged || rememberedContent == emptyMarker) {
                DetailsContent content = new DetailsContent(sections, state, headerHeight, video, context, this, primaryAction, secondaryAction, tablet, drawer, website, tab, english, counter, itemAction, list);
                composer.updateRememberedValue(content);
                rememberedContent = content;
            }

            LazyDslKt.LazyColumn(fillMaxSize, null, padding, null, null, null, false, null, (Function1) rememberedContent, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MainContent(this, state, primaryAction, secondaryAction, itemAction, changed, (byte) 2));
        }
    }

    public final void ActionButton(String label, final Function0 onClick, Modifier modifier, ImageVector style, Composer composer, int changed, int defaults) {
        ImageVector buttonStyle = style;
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
                buttonStyle = AppUtils2.getPlayArrowIcon();
                dirty &= ~0x1c00;
            }
            composer.endDefaults();
            Modifier buttonModifier = SizeKt.heightIn$default(FocusHighlight.focusHighlight(modifier, 6.0f, 1.04f, AppColors.textPrimary), 48.0f, 2);
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(5.0f);
            PaddingValues padding = new PaddingValues(16.0f, 12.0f, 16.0f, 12.0f);

            // Shifting by 3 moves onClick's slot to position 0, matching its position as the first
            // argument of button.
            int shifted = dirty >> 3;
            PaddingValues defaultPadding = ButtonDefaults.ContentPadding;
            int clickFlags = shifted & 0xe;

            ButtonKt.Button(onClick, buttonModifier, false, shape, ButtonDefaults.buttonColors(AppColors.accent, AppColors.onAccent, composer), null, null, padding, ComposableLambdas.rememberComposableLambda(-1694165069, new LabeledSectionContent(buttonStyle, label, (byte) 0), composer), composer, clickFlags | 0x30c00000, 356);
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
        AppHelper.INSTANCE.installCrashHandler(this);
        ActivityHooks.configureWindow(this);
        ActivityHooks.configureSystemBars(this);
        // A result of 0 is taken as granted.
        int permissionState = ResultsKt.checkPermission(this, currentTitle);
        boolean granted = permissionState == 0;
        isFavorite.setValue(granted);

        boolean sortAdult = getSharedPreferences("nastaveni", 0).getBoolean("trideni18", false);
        String string = getSharedPreferences("nastaveni", 0).getString("slova18", "");
        // A missing word list is passed as an empty string.
        AdultFilter.configureFilter(string != null ? string : "", sortAdult);

        boolean pinSet = getSharedPreferences("nastaveni", 0).getString("pin18", null) != null;
        hasPin.setValue(pinSet);
        // Content stays locked while a PIN is stored and has not been unlocked in this process.
        setMutedState(((Boolean) hasPin.getValue()).booleanValue() && !PinHasher.unlocked);

        ActivityUtils.initialize(this);
        ArrayList list = ActivityUtils.loadProfiles(this);
        profilesState.setValue(list);

        boolean folderAccess = ActivityUtils.restrictedMode;
        enabled.setValue(folderAccess);

        // A null bundle means a fresh start rather than a recreation, so this runs once per
        // launch.
        if (bundle == null) {
            boolean hasBaseline;
            // Busy is set when there is more than one recent item, or when any item is selected.
            if (getProfiles().size() > 1) {
                hasBaseline = true;
            } else {
                List recentItems = getProfiles();
                if (recentItems != null && recentItems.isEmpty()) {
                    hasBaseline = false;
                } else {
                    Iterator iterator = recentItems.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            hasBaseline = false;
                            break;
                        }
                    } while (!((ContextHolder) iterator.next()).hasPin());
                    hasBaseline = true;
                }
            }
            if (hasBaseline) {
                isBusy.setValue(Boolean.TRUE);
            }
        }

        final ContentFactory contentFactory = new ContentFactory(this, (byte) 9);
        final ComposableLambdaImpl content = new ComposableLambdaImpl(-1005481832, true, contentFactory);

        ViewGroup.LayoutParams layoutParams = ComponentActivityKt.DefaultActivityContentLayoutParams;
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
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                decorView.setTag(com.filmerio.app.R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(com.filmerio.app.R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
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

        MoveBatch selection = getScreenState().getLastMoveBatch();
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
                result = new Failure(t);
            }

            crashText = (String) (result instanceof Failure ? null : result);
            // Whitespace-only text counts as no report.
            String report = (crashText == null || StringUtils.isBlank(crashText)) ? null : crashText;
            downloadProgress.setValue(report);
        }

        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), new ActivityTask(this, null, (byte) 9), 2);

        UpdateChecker updateChecker = UpdateChecker.instance;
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
            updateChecker.appendLog(this, "nainstalov\u00e1no 0.6.4 (k\u00f3d 12, d\u0159\u00edv " + previousVersionCode + ")");
        }

        if (updated) {
            String str = getString(com.filmerio.app.R.string.akt_hotovo_nadpis);
            str.getClass();
            String string1 = getString(com.filmerio.app.R.string.akt_hotovo_text, "0.6.4");
            setLoadingState(new DialogInfo(str, string1));
        }

        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new AutoUpdateTask(this, null, (byte) 1), 3);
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
        AppHelper helper = AppHelper.INSTANCE;
        if (helper != null) {
            synchronized (helper) {
                // Clears the current reference under the helper's lock, and only when a helper has
                // been attached.
                AppHelper.discoveryListener = null;
                AppHelper.stopDiscovery();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The "continue at home" discovery runs while the activity is shown (onPause stops it).
        synchronized (AppHelper.INSTANCE) {
            AppHelper.discoveryListener = new DiscoveryRepository();
            AppHelper.startDiscovery(this, AppHelper.discoveryListener);
        }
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
                result = new Failure(t);
            }
            Long fallback = -1L;
            generation = ((Number) (result instanceof Failure ? fallback : result)).longValue();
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

        UpdateChecker updateChecker = UpdateChecker.instance;
        if (getSharedPreferences("nastaveni", 0).getBoolean("aktualizace", true)) {
            long now = System.currentTimeMillis();
            // Automatic checks (on by default) run at most once per 600000 ms, ten minutes,
            // counted from UpdateChecker.lastCheckTime.
            if (now - UpdateChecker.lastCheckMillis > 600000L) {
                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new UpdateCheckTask(false, this, null), 3);
            }
        }
    }

    /**
     * Every show* method follows one pattern: it opens a restart group, skips the body when no tracked
     * argument changed, closes the group on every exit and registers a block that repeats the call
     * with the same i1.
     */
    public final void showMessage(int i1, Composer mz1) {
        mz1.startRestartGroup(1329074364);
        // The first slot gets 4 when this changed and 2 otherwise. The body is skipped only when
        // (i & 3) == 2, that is, bit 0 is clear and this is unchanged.
        int i = (mz1.changedInstance(this) ? 4 : 2) | i1;
        if (mz1.shouldExecute((i & 3) != 2, i & 1)) {
            DialogInfo error = (DialogInfo) this.castMember.getValue();
            Object empty = Composer.Companion.getEmpty();

            if (error != null) {
                // The error branch and the settings branch use different replace-group keys, so
                // switching between them does not reuse each other's remembered slots.
                mz1.startReplaceGroup(-849047421);
                String title = (String) error.first;
                String url = (String) error.second;
                boolean changed = mz1.changedInstance(this);
                Object obj = mz1.rememberedValue();

                if (changed || obj == empty) {
                    obj = new ClickAction(this, (byte) 15);
                    mz1.updateRememberedValue(obj);
                }

                AndroidAlertDialog_androidKt.AlertDialog((Function0) obj, ComposableLambdas.rememberComposableLambda(-1250214338, new ScreenAction(this, (byte) 22), mz1), null, null, ComposableLambdas.rememberComposableLambda(-232656710, new LabelAction(title, (byte) 0), mz1), ComposableLambdas.rememberComposableLambda(21732697, new LabelAction(url, (byte) 1), mz1), null, 0L, 0L, 0L, 0L, null, mz1, 1769520, 16284);
                mz1.endReplaceGroup();
                // This branch returns early, so it must close the restart group itself. The
                // closing call at the end would otherwise never run and the groups would stay
                // unbalanced.
                ScopeUpdateScope wp = mz1.endRestartGroup();
                if (wp != null) {
                    wp.updateScope(new ScreenAction(this, i1, (byte) 23));
                }

                return;
            } else {
                // An empty group is still opened and closed so that the branch switch is recorded
                // even though nothing is drawn here.
                mz1.startReplaceGroup(-849047422);
                mz1.endReplaceGroup();

                UpdateAvailable si = (UpdateAvailable) this.seasonState.getValue();
                if (si == null) {
                    ScopeUpdateScope wp = mz1.endRestartGroup();
                    if (wp != null) {
                        wp.updateScope(new ScreenAction(this, i1, (byte) 24));
                    }

                    return;
                }

                boolean booleanValue = (Boolean) this.canInstallPackages.getValue();
                // Only a level above 12 sets the flag, so 13 gives true and 12 gives false. The
                // action below is remembered against this flag and is rebuilt when it flips.
                boolean isRunning = si.release.minCode > 12;

                boolean current = mz1.changedInstance(this) | mz1.changed(isRunning);
                Object temp = mz1.rememberedValue();
                if (current || temp == empty) {
                    temp = new ActivityAction(this, isRunning);
                    mz1.updateRememberedValue(temp);
                }
                AndroidAlertDialog_androidKt.AlertDialog((Function0) temp, ComposableLambdas.rememberComposableLambda(-931337868, new UpdateConfirmButton(this, booleanValue, si), mz1), null, ComposableLambdas.rememberComposableLambda(-459981518, new UpdateDismissButton(this, isRunning), mz1), ComposableLambdas.rememberComposableLambda(11374832, new SaverDispatch((byte) 0), mz1), ComposableLambdas.rememberComposableLambda(247053007, new UpdateDialogContent(isRunning, this, si, booleanValue), mz1), null, 0L, 0L, 0L, 0L, null, mz1, 1772592, 16276);
            }
        } else {
            mz1.skipToGroupEnd();
        }

        ScopeUpdateScope wp = mz1.endRestartGroup();
        if (wp != null) {
            wp.updateScope(new ScreenAction(this, i1, (byte) 21));
        }

    }

    public final void showActionButton(String label, Function0 gt, Modifier py, ImageVector a1, Composer mz1, int i1, int defaultsMask) {
        mz1.startRestartGroup(-1785868219);
        int i = i1;
        // A slot is compared here only when the caller left its bits empty. In the first slot 4
        // means changed and 2 means unchanged; later slots repeat this 3 bits higher (32/16,
        // 256/128, 2048/1024).
        if ((i1 & 6) == 0) {
            i = i1 | (mz1.changed(label) ? 4 : 2);
        }

        if ((i1 & 48) == 0) {
            i |= mz1.changedInstance(gt) ? 32 : 16;
        }

        Modifier py2;
        // Bit 4 of defaultsMask means py was omitted. The slot is then marked static (384) and py
        // is replaced by Modifier.Companion below.
        if ((defaultsMask & 4) != 0) {
            i |= 384;
            py2 = py;
        } else {
            py2 = py;
            if ((i1 & 384) == 0) {
                i |= mz1.changed(py) ? 256 : 128;
            }
        }

        ImageVector icon;
        // Bit 8 of defaultsMask means the icon was omitted. The slot is marked static (3072) and
        // the icon becomes null below.
        if ((defaultsMask & 8) != 0) {
            i |= 3072;
            icon = a1;
        } else {
            icon = a1;
            if ((i1 & 3072) == 0) {
                i |= mz1.changed(a1) ? 2048 : 1024;
            }
        }

        // 1171 masks bit 0 plus the low "same" bit of each of the four argument slots (1 + 2 + 16
        // + 128 + 1024). A result of 1170 means every slot reports unchanged, so the body is
        // skipped. A slot marked static by the defaults mask (384, 3072) also carries its low bit,
        // so it counts as unchanged.
        if (mz1.shouldExecute((i & 1171) != 1170, i & 1)) {
            if ((defaultsMask & 4) != 0) {
                py2 = Modifier.Companion;
            }

            if ((defaultsMask & 8) != 0) {
                icon = null;
            }

            Modifier py3 = SizeKt.heightIn$default(py2, 48.0F, 2);

            Shape ev = RoundedCornerShapeKt.RoundedCornerShape(5.0F);

            PaddingValues jc = new PaddingValues(16.0F, 12.0F, 16.0F, 12.0F);

            BorderStroke in = BorderStrokeKt.BorderStroke(1.0F, AppColors.outline);

            PaddingValues padding = ButtonDefaults.ContentPadding;
            long background = Color.copy(0.8F, AppColors.surface);

            long content = AppColors.textPrimary;
            // (i >> 3 & 14) moves gt's state from its own slot (bits 4 to 6) into the first slot
            // (bits 1 to 3) that outlinedButton reads. For example, 32 (changed) becomes 4.
            ButtonKt.OutlinedButton(gt, py3, false, ev, ButtonDefaults.outlinedButtonColors$default(background, content, mz1, 12), in, jc, ComposableLambdas.rememberComposableLambda(149261751, new LabeledSectionContent(icon, label, (byte) 1), mz1), mz1, (i >> 3 & 14) | 0x30d80000, 292);
        } else {
            mz1.skipToGroupEnd();
        }

        ScopeUpdateScope wp = mz1.endRestartGroup();
        if (wp != null) {
            // On restart the call repeats with the original i1 and defaultsMask, so defaulted
            // slots are defaulted again the same way.
            wp.updateScope(new ListAction(this, label, gt, py2, icon, i1, defaultsMask, (byte) 1));
        }

    }

    public final void showSearchField(int i1, Composer mz1) {
        mz1.startRestartGroup(1977132402);
        int i = (mz1.changedInstance(this) ? 4 : 2) | i1;
        if (mz1.shouldExecute((i & 3) != 2, i & 1)) {
            // The prompt appears only when episodePromptState is true and dialogState3 is false.
            // Otherwise the group is closed and the method returns.
            if (!((Boolean) this.episodePromptState.getValue()) || ((Boolean) this.dialogState3.getValue())) {
                ScopeUpdateScope wp = mz1.endRestartGroup();
                if (wp != null) {
                    wp.updateScope(new ScreenAction(this, i1, (byte) 13));
                }

                return;
            }

            boolean changed = mz1.changedInstance(this);
            Object remembered = mz1.rememberedValue();
            Object m = Composer.Companion.getEmpty();

            if (changed || remembered == m) {
                remembered = new AddAction(this, (byte) 2);
                mz1.updateRememberedValue(remembered);
            }

            Function1 handler = (Function1) remembered;
            boolean z = mz1.changed(handler);
            Object obj = mz1.rememberedValue();

            // ResultRow is keyed on the remembered handler, so it is rebuilt only when that
            // handler is.
            if (z || obj == m) {
                obj = new ResultRow(handler, (byte) 7);
                mz1.updateRememberedValue(obj);
            }

            AndroidAlertDialog_androidKt.AlertDialog((Function0) obj, ComposableLambdas.rememberComposableLambda(-2056500182, new TextAction(handler, (byte) 3), mz1), null, ComposableLambdas.rememberComposableLambda(107116392, new TextAction(handler, (byte) 4), mz1), MainComposables.promptTitle, MainComposables.promptText, null, 0L, 0L, 0L, 0L, null, mz1, 1772592, 16276);
        } else {
            mz1.skipToGroupEnd();
        }

        ScopeUpdateScope wp = mz1.endRestartGroup();
        if (wp != null) {
            wp.updateScope(new ScreenAction(this, i1, (byte) 14));
        }

    }

    public final void showQueueScreen(int i1, Composer mz1) {
        mz1.startRestartGroup(-2117486376);
        int i2 = i1 | (mz1.changedInstance(this) ? 4 : 2);
        if (mz1.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            boolean h = mz1.changedInstance(this);
            Object o = mz1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (h || o == empty) {
                o = new CoroutineStateTask(this, null, (byte) 5);
                mz1.updateRememberedValue(o);
            }
            Function2 block = (Function2) o;
            Unit unit = Unit.INSTANCE;
            // The key is the constant Unit, so no key change ever restarts the effect, even
            // when a new block is remembered.
            Effects.LaunchedEffect(mz1, block, unit);
            boolean h1 = mz1.changedInstance(this);
            Object o1 = mz1.rememberedValue();
            if (h1 || o1 == empty) {
                o1 = new AddAction(this, (byte) 6);
                mz1.updateRememberedValue(o1);
            }
            Effects.DisposableEffect(unit, (Function1) o1, mz1);
            Iterable value = (List) this.filmList.getValue();
            // A null queue is treated as empty for filtering. The list below still receives the
            // original value, which may be null.
            Iterable iterable = value == null ? EmptyList.INSTANCE : value;
            // Items whose id is marked in itemCache (unticked) are left out of the button list.
            ArrayList list = new ArrayList<>();
            for (Object item : iterable) {
                String id = ((VideoGroupKey) item).video.uri;
                if (!Intrinsics.areEqual(this.itemCache.get(id), Boolean.TRUE)) {
                    list.add(item);
                }
            }
            FillElement b1 = SizeKt.FillWholeMaxSize;
            MeasurePolicy yp = BoxKt.maybeCachedBoxMeasurePolicy(AppHelper.topStart, false);
            int hashCode = Long.hashCode(mz1.getCompositeKeyHashCode());
            CompositionLocalMap pe = mz1.getCurrentCompositionLocalMap();
            Modifier py = ComposedModifierKt.materializeModifier(mz1, b1);
            Function0 b2 = ComposeUiNode.Constructor;
            mz1.startNode();
            // A node is created on first composition; on later passes the existing node is reused.
            if (mz1.getInserting()) {
                mz1.createNode(b2);
            } else {
                mz1.useNode();
            }
            Function2 e = ComposeUiNode.SetMeasurePolicy;
            Updater.set(mz1, e, yp);
            Function2 d = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(mz1, d, pe);
            Function2 f = ComposeUiNode.SetCompositeKeyHash;
            // The composite key is written only when the node is new or the stored hash differs,
            // so an unchanged node is not rewritten on every pass.
            if (mz1.getInserting() || !Intrinsics.areEqual(mz1.rememberedValue(), hashCode)) {
                Updater.applyCompositeKeyHash(hashCode, mz1, hashCode, f);
            }
            Function2 c2 = ComposeUiNode.SetModifier;
            Updater.set(mz1, c2, py);
            Modifier py2 = WindowInsetsPadding_androidKt.safeDrawingPadding(b1);
            PaddingValues jc = new PaddingValues(16.0F, 16.0F, 16.0F, 120.0F);
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(8.0F, new AlignmentLambda((byte) 0));
            boolean z = mz1.changedInstance(this) | mz1.changedInstance(value) | mz1.changedInstance(list);
            Object o2 = mz1.rememberedValue();
            if (z || o2 == empty) {
                o2 = new ActionLambda2(this, value, list, (byte) 10);
                mz1.updateRememberedValue(o2);
            }
            LazyDslKt.LazyColumn(py2, null, jc, spacing, null, null, false, null, (Function1) o2, mz1, 24960, 490);
            Alignment t = AppHelper.bottomCenter;
            Modifier base = Modifier.Companion;
            Modifier py3 = PaddingKt.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(BoxScope.align(base, t), 1.0F)), 12.0F);
            MeasurePolicy nw1 = ColumnKt.columnMeasurePolicy(Arrangement.Top, AppHelper.horizontalStart, mz1, 0);
            int hashCode1 = Long.hashCode(mz1.getCompositeKeyHashCode());
            CompositionLocalMap pe1 = mz1.getCurrentCompositionLocalMap();
            Modifier py4 = ComposedModifierKt.materializeModifier(mz1, py3);
            mz1.startNode();
            if (mz1.getInserting()) {
                mz1.createNode(b2);
            } else {
                mz1.useNode();
            }
            Updater.set(mz1, e, nw1);
            Updater.set(mz1, d, pe1);
            if (mz1.getInserting() || !Intrinsics.areEqual(mz1.rememberedValue(), hashCode1)) {
                Updater.applyCompositeKeyHash(hashCode1, mz1, hashCode1, f);
            }
            Updater.set(mz1, c2, py4);
            MutableState fd = this.movedCount;
            // Banner with the moved count, shown while there is something moved.
            if (((Number) fd.getValue()).intValue() > 0 && (DialogInfo) this.movedInfo.getValue() != null) {
                mz1.startReplaceGroup(-1725299312);
                Modifier py5 = PaddingKt.padding$default(BackgroundKt.background(PaddingKt.padding$default(SizeKt.fillMaxWidth(base,
                        1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), ColorKt.Color(4280953395L), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), 16.0F, 0.0F, 0.0F, 0.0F,
                        14);
                VerticalBias w = AppHelper.verticalCenter;
                MeasurePolicy jv = RowKt.rowMeasurePolicy(Arrangement.Start, w, mz1, 48);
                int hashCode2 = Long.hashCode(mz1.getCompositeKeyHashCode());
                CompositionLocalMap pe3 = mz1.getCurrentCompositionLocalMap();
                Modifier py6 = ComposedModifierKt.materializeModifier(mz1, py5);
                mz1.startNode();
                if (mz1.getInserting()) {
                    mz1.createNode(b2);
                } else {
                    mz1.useNode();
                }
                Updater.set(mz1, e, jv);
                Updater.set(mz1, d, pe3);
                if (mz1.getInserting() || !Intrinsics.areEqual(mz1.rememberedValue(), hashCode2)) {
                    Updater.applyCompositeKeyHash(hashCode2, mz1, hashCode2, f);
                }
                Updater.set(mz1, c2, py6);
                String s = StringResources_androidKt.stringResource(com.filmerio.app.R.string.presunuto,
                        new Object[]{String.valueOf(((Number) fd.getValue()).intValue())}, mz1);
                long f1 = Color.White;
                TextKt.Text(s, new LayoutWeightElement(1.0F, true), f1, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, mz1, 384, 0, 262136);
                boolean h2 = mz1.changedInstance(this);
                Object o4 = mz1.rememberedValue();
                if (h2 || o4 == empty) {
                    o4 = new ClickAction(this, (byte) 12);
                    mz1.updateRememberedValue(o4);
                }
                // The primary action is enabled only while isBusy() is false.
                ButtonKt.TextButton((Function0) o4, null, !isBusy(), null, null, null, MainComposables.actionButtonLabel, mz1, 805306368, 506);
                boolean h3 = mz1.changedInstance(this);
                Object o5 = mz1.rememberedValue();
                if (h3 || o5 == empty) {
                    o5 = new ClickAction(this, (byte) 13);
                    mz1.updateRememberedValue(o5);
                }
                IconButtonKt.IconButton((Function0) o5, null, false, null, null, MainComposables.dismissButtonLabel, mz1, 1572864, 62);
                // endGroup(true) closes the row node, then endGroup(false) closes the replace
                // group opened for the banner. The order must mirror the opens.
                mz1.endNode();
                mz1.endReplaceGroup();
            } else {
                mz1.startReplaceGroup(2140381414);
                mz1.endReplaceGroup();
            }
            // The queue button appears only when at least one item is left after hidden ones are
            // removed.
            if (!list.isEmpty()) {
                mz1.startReplaceGroup(-1943951112);
                boolean z1 = !isBusy();
                Modifier py5 = FocusHighlight.focusHighlight(SizeKt.fillMaxWidth(base, 1.0F), 20.0F, 1.02F, AppColors.textPrimary);
                PaddingValues a4 = ButtonDefaults.ContentPadding;
                ButtonColors ip1 = ButtonDefaults.buttonColors(AppColors.accent, AppColors.onAccent, mz1);
                boolean z2 = mz1.changedInstance(this) | mz1.changedInstance(list);
                Object o4 = mz1.rememberedValue();
                if (z2 || o4 == empty) {
                    o4 = new ListClickAction(this, list, (byte) 12);
                    mz1.updateRememberedValue(o4);
                }
                ButtonKt.Button((Function0) o4, py5, z1, null, ip1, null, null, null, ComposableLambdas.rememberComposableLambda(706118874, new ListLabelContent(list, (byte) 0), mz1),
                        mz1, 805306368, 488);
            } else {
                // Both "nothing to show" branches use key 2140381414. The endGroup below closes
                // whichever group was opened here or above.
                mz1.startReplaceGroup(2140381414);
            }
            mz1.endReplaceGroup();
            // This closes the bottom column node, and the next call closes the outer box node, in
            // reverse order of opening.
            mz1.endNode();
            mz1.endNode();
            List value1 = (List) this.selected.getValue();
            // The dialog is shown whenever selected is non-null, including an empty list. When
            // it is null, an empty group is still opened to keep the slot layout stable.
            if (value1 == null) {
                mz1.startReplaceGroup(-1846924289);
            } else {
                mz1.startReplaceGroup(-1846924288);
                boolean h2 = mz1.changedInstance(this);
                Object o4 = mz1.rememberedValue();
                if (h2 || o4 == empty) {
                    o4 = new ClickAction(this, (byte) 14);
                    mz1.updateRememberedValue(o4);
                }
                AndroidAlertDialog_androidKt.AlertDialog((Function0) o4, ComposableLambdas.rememberComposableLambda(2137180769, new MainActivityContent((byte) 1, this, value1), mz1), null,
                        ComposableLambdas.rememberComposableLambda(-58048097, new ScreenAction(this, (byte) 20), mz1),
                        ComposableLambdas.rememberComposableLambda(2041690333, new ListTextContent((byte) 1, value1), mz1),
                        ComposableLambdas.rememberComposableLambda(-1203407748, new ListTextContent((byte) 0, value1), mz1), null, 0L, 0L, 0L, 0L, null, mz1, 1772592,
                        16276);
            }
            mz1.endReplaceGroup();
        } else {
            mz1.skipToGroupEnd();
        }
        ScopeUpdateScope wp = mz1.endRestartGroup();
        if (wp != null) {
            wp.updateScope(new ScreenAction(this, i1, (byte) 19));
        }
    }

    public final void showTitleEditDialog(int i1, Composer mz1) {
        mz1.startRestartGroup(24967903);
        int i2 = (mz1.changedInstance(this) ? 4 : 2) | i1;
        ScopeUpdateScope wp;
        ScreenAction wi;
        if (mz1.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            MediaItem2 value = (MediaItem2) this.filterState.getValue();
            // Without a target no dialog is composed, but the restart group is still closed before
            // returning.
            if (value == null) {
                wp = mz1.endRestartGroup();
                if (wp != null) {
                    wi = new ScreenAction(this, i1, (byte) 1);
                    wp.updateScope(wi);
                    return;
                }
                return;
            }
            String id = value.key;
            boolean h = mz1.changedInstance(this);
            Object o = mz1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (h || o == empty) {
                o = new ClickAction(this, (byte) 3);
                mz1.updateRememberedValue(o);
            }
            Function0 gt = (Function0) o;
            boolean f = mz1.changed(id);
            Object o1 = mz1.rememberedValue();
            // The three field states are remembered against the entry id. Switching to another
            // entry resets them from its title, year and strict flag, while typed values survive
            // recompositions for the same entry.
            if (f || o1 == empty) {
                o1 = StateFactory.mutableStateOf(value.displayTitle());
                mz1.updateRememberedValue(o1);
            }
            MutableState x = (MutableState) o1;
            boolean f1 = mz1.changed(id);
            Object o2 = mz1.rememberedValue();
            if (f1 || o2 == empty) {
                Integer d = value.year;
                String s;
                // A missing year starts the year field as an empty string.
                if (d == null || (s = d.toString()) == null) {
                    s = "";
                }
                o2 = StateFactory.mutableStateOf(s);
                mz1.updateRememberedValue(o2);
            }
            MutableState x1 = (MutableState) o2;
            boolean f2 = mz1.changed(id);
            Object o4 = mz1.rememberedValue();
            if (f2 || o4 == empty) {
                o4 = StateFactory.mutableStateOf(value.serial);
                mz1.updateRememberedValue(o4);
            }
            MutableState x2 = (MutableState) o4;
            String value1 = (String) x.getValue();
            String value2 = (String) x1.getValue();
            boolean booleanValue = (Boolean) x2.getValue();
            Pattern pattern = Pattern.compile("\\s+");
            // Runs of whitespace, including tabs and newlines, become one space. The result is
            // then trimmed and cut to 120 chars; for example "  Big\t\tFish " gives "Big Fish".
            // The cut comes after the trim, so a long title can end in a space.
            String s = pattern.matcher(value1).replaceAll(" ");
            String s1 = StringUtils.take(120, StringUtils.trim(s).toString());
            int length = s1.length();
            Integer integer = null;
            VideoCorrection edit = null;
            // The edit exists only for a non-empty title and, if a year is given, a year from 1880 to 2100.
            build: {
                // With strict on, the title must also stay non-blank after TitleNormalizer. With
                // strict off, any non-empty title passes.
                if (length != 0 && (!booleanValue || !StringUtils.isBlank(MediaTitleParser.normalizeTitle(s1)))) {
                    String s2 = StringUtils.trim(value2).toString();
                    // An empty year field means no year, and the edit is still valid.
                    if (s2.length() != 0) {
                        integer = StringsKt.toIntOrNull(s2);
                        if (integer == null) {
                            break build;
                        }
                        int intValue = integer.intValue();
                        // Years are accepted from 1880 to 2100 inclusive, so 1879 and 2101 are
                        // rejected. Non-numeric text also leaves edit null.
                        if (1880 > intValue || intValue >= 2101) {
                            integer = null;
                        }
                        if (integer == null) {
                            break build;
                        }
                    }
                    edit = new VideoCorrection(s1, integer, booleanValue);
                }
            }
            // edit is null whenever a check failed, and EditConfirmContent receives that null.
            AndroidAlertDialog_androidKt.AlertDialog(gt, ComposableLambdas.rememberComposableLambda(-2066641113, new EditConfirmContent(edit, gt, this, value), mz1), null,
                    ComposableLambdas.rememberComposableLambda(86465705, new GroupLambda(gt, (byte) 0), mz1), MainComposables.editDialogTitle,
                    ComposableLambdas.rememberComposableLambda(-978841364, new FieldsAction(x, x1, x2, (byte) 0), mz1), null, 0L, 0L, 0L, 0L, null, mz1, 1772592,
                    16276);
        } else {
            mz1.skipToGroupEnd();
        }
        wp = mz1.endRestartGroup();
        if (wp == null) {
            return;
        }
        wi = new ScreenAction(this, i1, (byte) 2);
        wp.updateScope(wi);
    }

    public final void showFooter(Function0 gt, Function0 gt1, Composer mz1, int i1) {
        mz1.startRestartGroup(-1614580832);
        int i = i1;
        if ((i1 & 6) == 0) {
            i = i1 | (mz1.changedInstance(gt) ? 4 : 2);
        }

        if ((i1 & 48) == 0) {
            i |= mz1.changedInstance(gt1) ? 32 : 16;
        }

        if ((i1 & 384) == 0) {
            i |= mz1.changedInstance(this) ? 256 : 128;
        }

        // 147 covers bit 0 and the "same" bits of the three slots (1 + 2 + 16 + 128). 146 means
        // all three are unchanged, so the body is skipped.
        if (mz1.shouldExecute((i & 147) != 146, i & 1)) {
            Modifier py = PaddingKt.padding(SizeKt.FillWholeMaxSize, 32.0F);

            MeasurePolicy nw1 = ColumnKt.columnMeasurePolicy(Arrangement.Center, AppHelper.horizontalCenter, mz1, 54);
            int hashCode = Long.hashCode(mz1.getCompositeKeyHashCode());
            CompositionLocalMap pe = mz1.getCurrentCompositionLocalMap();
            Modifier py2 = ComposedModifierKt.materializeModifier(mz1, py);
            Function0 b1 = ComposeUiNode.Constructor;
            mz1.startNode();
            if (mz1.getInserting()) {
                mz1.createNode(b1);
            } else {
                mz1.useNode();
            }

            Updater.set(mz1, ComposeUiNode.SetMeasurePolicy, nw1);
            Updater.set(mz1, ComposeUiNode.SetResolvedCompositionLocals, pe);
            Function2 f = ComposeUiNode.SetCompositeKeyHash;
            if (mz1.getInserting() || !Intrinsics.areEqual(mz1.rememberedValue(), hashCode)) {
                Updater.applyCompositeKeyHash(hashCode, mz1, hashCode, f);
            }

            Updater.set(mz1, ComposeUiNode.SetModifier, py2);
            mz1.startReplaceGroup(-1124805784);
            mz1.startReplaceGroup(-1124801631);
            // i & 1022 forwards the state bits of gt, gt1 and this (bits 1 to 9) unchanged and
            // drops bit 0.
            this.showIntroContent(gt, gt1, mz1, i & 1022);
            mz1.endReplaceGroup();
            mz1.endReplaceGroup();
            mz1.endNode();
        } else {
            mz1.skipToGroupEnd();
        }

        ScopeUpdateScope wp = mz1.endRestartGroup();
        if (wp != null) {
            wp.updateScope(new FooterContent(this, gt, gt1, i1, (byte) 0));
        }

    }

    /**
     * Activity whose screen methods each run inside one restart group. A method may return early when
     * its state holder is empty, but every exit closes the group and installs a restart block that
     * runs the same method again with the same flags.
     */
    public final void showIntroScreen(int changed, Composer composer) {
        composer.startRestartGroup(-663449330);
        // Each parameter owns a three-bit slot in the flags: 4 means the argument changed since
        // the last run, 2 means it stayed the same, and bit 0 forces a run. With only the receiver
        // as input, (dirty & 3) != 2 runs the body unless the receiver reported "same" and no run
        // was forced.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        RecomposeLambda block;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String value = (String) downloadProgress.getValue();
            if (value == null) {
                // Every exit path must close the restart group opened above, or the group
                // structure around this call no longer lines up. The restart block is still
                // installed so the screen is composed again once downloadProgress holds a value.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new RecomposeLambda(this, changed, (byte) 7);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            // No dialog is shown while isLoading2 or dialogState3 is true. This exit closes the
            // group the same way as the null case.
            if ((Boolean) isLoading2.getValue() || (Boolean) dialogState3.getValue()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new RecomposeLambda(this, changed, (byte) 8);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            // The action is rebuilt when the receiver or the text changes, so it always captures
            // the current value.
            boolean invalid = composer.changedInstance(this) | composer.changed(value);
            // Remembered slots are read back by position, so these remember steps must keep their
            // order and must not become conditional between runs.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                remembered = new LambdaContinuation(this, value, (byte) 14);
                composer.updateRememberedValue(remembered);
            }
            Function1 action = (Function1) remembered;
            boolean actionChanged = composer.changed(action);
            Object rememberedClick = composer.rememberedValue();
            // The click wrapper is keyed only on the action, so it is replaced exactly when the
            // action above is.
            if (actionChanged || rememberedClick == empty) {
                rememberedClick = new ClickLambda(action, (byte) 6);
                composer.updateRememberedValue(rememberedClick);
            }
            AndroidAlertDialog_androidKt.AlertDialog((Function0) rememberedClick,
                    ComposableLambdas.rememberComposableLambda(116496214, new TextAction(action, (byte) 1), composer), null,
                    ComposableLambdas.rememberComposableLambda(234937688, new TextAction(action, (byte) 2), composer),
                    MainComposables.dialogTitle, MainComposables.dialogText, null, 0L, 0L, 0L, 0L, null, composer,
                    1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new RecomposeLambda(this, changed, (byte) 10);
        scope.updateScope(block);
    }

    public final void showIntroContent(Function0 onContinue, Function0 onPickLocation, Composer composer,
            int changed) {
        composer.startRestartGroup(-1431406065);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onContinue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPickLocation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        // The body is skipped only when all three slots report "same": 2 | 16 | 128 = 146 = 0x92.
        // The mask 0x93 also takes in the force bit, so a forced run is never skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean tablet = isWideScreen(composer);
            Modifier base = Modifier.Companion;
            Modifier column = ScrollKt.verticalScroll(SizeKt.widthIn$default(SizeKt.fillMaxWidth(base, 1.0F), 560.0F, 1),
                    ScrollKt.rememberScrollState(composer), true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                    AppHelper.horizontalStart, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, column);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            // A layout node is created only on first insertion. On later runs the existing node is
            // reused and only its properties are set again. The key hash is written only when
            // inserting or when it differs from the remembered one. The matching endGroup(true)
            // closes this node.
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
            Updater.set(composer, ComposeUiNode.SetModifier, composed);
            // dirty >> 3 & 0x70 moves the receiver's slot (0x380) into the second slot of
            // drawAppTitle. The 6 marks the literal 26 in the first slot as constant.
            drawAppTitle(26, composer, dirty >> 3 & 0x70 | 6);
            SpacerKt.Spacer(composer, SizeKt.height(base, 24.0F));
            String title = StringResources_androidKt.stringResource(com.filmerio.app.R.string.uvod_nadpis, composer);
            long titleColor = AppColors.textPrimary;
            // On tablets the title is 34 sp on a 38 sp line, otherwise 28 on 32, so line height
            // stays 4 sp above the size.
            long titleSize = TextUnitKt.getSp(tablet ? 34 : 28);
            long titleLineHeight = tablet ? TextUnitKt.getSp(38) : TextUnitKt.getSp(32);
            TextKt.Text(title, null, titleColor, titleSize, null, FontWeight.Bold, TextUnitKt.getEm(-0.6),
                    null, null, titleLineHeight, 0, false, 0, 0, null, composer, 1573248, 0, 259754);
            SpacerKt.Spacer(composer, SizeKt.height(base, 10.0F));
            TextKt.Text(StringResources_androidKt.stringResource(com.filmerio.app.R.string.uvod_proc, composer), null,
                    AppColors.textSecondary, TextUnitKt.getSp(15), null, null, 0L, null, null,
                    TextUnitKt.pack(22.5F, 4294967296L), 0, false, 0, 0, null, composer, 24960, 48, 260074);
            SpacerKt.Spacer(composer, SizeKt.height(base, 10.0F));
            // This group wraps the bullet loop. The list always has three entries, so the row
            // groups inside line up position by position on every run.
            composer.startReplaceGroup(-174542172);
            // One row with a round dot per bullet point
            Iterator iterator = CollectionUtils.listOf(new Integer[]{com.filmerio.app.R.string.uvod_bod1,
                    com.filmerio.app.R.string.uvod_bod2, com.filmerio.app.R.string.uvod_bod3}).iterator();
            while (iterator.hasNext()) {
                int bullet = ((Number) iterator.next()).intValue();
                Modifier row = PaddingKt.padding$default(base, 0.0F, 3.0F, 1);
                VerticalBias rowAlignment = AppHelper.verticalTop;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowComposed = ComposedModifierKt.materializeModifier(composer, row);
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
                Function2 rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    Updater.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, rowComposed);
                Modifier dot = SizeKt.size(PaddingKt.padding$default(base, 0.0F, 7.0F, 10.0F, 0.0F, 9), 6.0F);
                Shape circle = RoundedCornerShapeKt.CircleShape;
                CornerSize half = new CornerSize(50.0F);
                BoxKt.Box(BackgroundKt.background(
                        ClipKt.clip(dot, new RoundedCornerShape(half, half, half, half)), AppColors.accent,
                        RoundedCornerShapeKt.CircleShape), composer, 0);
                TextKt.Text(StringResources_androidKt.stringResource(bullet, composer), null, AppColors.textSecondary,
                        TextUnitKt.getSp(14), null, null, 0L, null, null, TextUnitKt.getSp(20), 0, false, 0, 0, null,
                        composer, 24960, 48, 260074);
                // Closes the row node started above. Each bullet emits exactly one node.
                composer.endNode();
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(composer, SizeKt.height(base, 22.0F));
            String allowTitle = StringResources_androidKt.stringResource(com.filmerio.app.R.string.uvod_volba_povolit, composer);
            String allowSubtitle = StringResources_androidKt.stringResource(com.filmerio.app.R.string.uvod_volba_povolit_pod,
                    composer);
            // Shifting by 6 moves the receiver's slot from 0x380 to 0xe000, the fifth slot of
            // showOptionButton, and onPickLocation's slot from 0x70 to 0x1c00.
            int shifted = dirty << 6;
            int instanceFlags = shifted & 0xe000;
            // dirty << 9 & 0x1c00 moves onContinue's slot from 0xe to the onClick slot. 0x180
            // marks the literal primary flag as constant.
            showOptionButton(allowTitle, allowSubtitle, true, onContinue, composer,
                    dirty << 9 & 0x1c00 | 0x180 | instanceFlags);
            SpacerKt.Spacer(composer, SizeKt.height(base, 10.0F));
            // Same layout as the first button, but here onPickLocation's slot comes from the shift
            // by 6.
            showOptionButton(StringResources_androidKt.stringResource(com.filmerio.app.R.string.uvod_volba_vybrat, composer),
                    StringResources_androidKt.stringResource(com.filmerio.app.R.string.uvod_volba_vybrat_pod, composer), false,
                    onPickLocation, composer, shifted & 0x1c00 | 0x180 | instanceFlags);
            String locationNote = StringResources_androidKt.stringResource(com.filmerio.app.R.string.uvod_poloha, composer);
            long noteColor = AppColors.textSecondary;
            long noteSize = TextUnitKt.getSp(12);
            long noteLineHeight = TextUnitKt.getSp(17);
            TextKt.Text(locationNote, PaddingKt.padding$default(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 0.0F,
                    0.0F, 13), noteColor, noteSize, null, null, 0L, null, new TextAlign(3), noteLineHeight, 0, false,
                    0, 0, null, composer, 25008, 48, 259048);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FooterContent(this, onContinue, onPickLocation, changed, (byte) 1));
        }
    }

    public final void showPinEntryScreen(int changed, Composer composer) {
        composer.startRestartGroup(519881077);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        RecomposeLambda block;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String value = (String) historyState.getValue();
            if (value == null) {
                // Closes the group on the empty path too, so a later value composes the dialog.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new RecomposeLambda(this, changed, (byte) 26);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            // The typed text and the error flag are keyed on the value. A new value resets input
            // to "" and error to false, while an unchanged value keeps both across recomposition.
            boolean valueChanged = composer.changed(value);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (valueChanged || remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState input = (MutableState) remembered;
            boolean valueChanged2 = composer.changed(value);
            Object remembered2 = composer.rememberedValue();
            if (valueChanged2 || remembered2 == empty) {
                remembered2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            MutableState error = (MutableState) remembered2;
            // The dismiss action depends only on the receiver. The same instance is handed to the
            // dialog and to the button content.
            boolean thisChanged = composer.changedInstance(this);
            Object remembered3 = composer.rememberedValue();
            if (thisChanged || remembered3 == empty) {
                remembered3 = new EnabledLambda(this, (byte) 19);
                composer.updateRememberedValue(remembered3);
            }
            Function0 onDismiss = (Function0) remembered3;
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdas.rememberComposableLambda(-1256074707,
                    new SelectionDialogLambda(this, value, input, onDismiss, error), composer), null,
                    ComposableLambdas.rememberComposableLambda(133219307, new GroupLambda(onDismiss, (byte) 8), composer),
                    ComposableLambdas.rememberComposableLambda(1522513321, new TitleLambda(value, (byte) 2), composer),
                    ComposableLambdas.rememberComposableLambda(-2077806968, new ShowLambda(input, error, value, (byte) 6), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new RecomposeLambda(this, changed, (byte) 27);
        scope.updateScope(block);
    }

    public final void showIconLabel(ImageVector icon, String label, long tintColor, Function0 onClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(657386936);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        // Bit 4 of defaults means the caller left the tint out. Its slot is then set to 0x180,
        // whose bit 7 matches the 128 in 1170, so a defaulted tint never forces a run. The colour
        // falls back to AppColors.textPrimary inside the body.
        int tintDefault = defaults & 4;
        if (tintDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tintColor) ? 256 : 128;
        }
        int dirty2 = dirty | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 1170 = 2 | 16 | 128 | 1024: the body is skipped only when all four slots report "same".
        if (composer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            if (tintDefault != 0) {
                tintColor = AppColors.textPrimary;
            }
            Modifier row = PaddingKt.padding$default(ClickableKt.clickable$default(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, onClick, 15), 0.0F, 12.0F, 1);
            VerticalBias rowAlignment = AppHelper.verticalCenter;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, row);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, composed);
            // dirty2 & 0xe passes the icon's slot through unchanged. dirty2 << 3 & 0x1c00 moves
            // the tint's slot from 0x380 to the fourth slot of draw, where the colour is passed.
            IconKt.Icon(icon, null, null, tintColor, composer, dirty2 & 0xe | 0x30 | dirty2 << 3 & 0x1c00, 4);
            SpacerKt.Spacer(composer, SizeKt.width(14.0F));
            // dirty2 >> 3 & 0xe moves the label's slot from 0x70 to the first slot. The tint stays
            // at 0x380, matching its third position in text.
            TextKt.Text(label, null, tintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty2 >> 3 & 0xe | dirty2 & 0x380, 0, 262138);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconLabelLambda(this, icon, label, tintColor, onClick, changed, defaults));
        }
    }

    public final void showPageContent(Function0 onItemClick, Composer composer, int changed) {
        composer.startRestartGroup(-1818393068);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onItemClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        PageContentLambda block;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ContextHolder value = (ContextHolder) pendingService.getValue();
            // Empty state: the group is closed and the restart block reruns this method once
            // compactState holds a value.
            if (value == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new PageContentLambda(this, onItemClick, changed, (byte) 1);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            // Input and error are keyed on the service code, not on the whole object, so they
            // reset only when the code changes.
            int code = value.id;
            boolean codeChanged = composer.changed(code);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (codeChanged || remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState input = (MutableState) remembered;
            boolean codeChanged2 = composer.changed(code);
            Object remembered2 = composer.rememberedValue();
            if (codeChanged2 || remembered2 == empty) {
                remembered2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            MutableState error = (MutableState) remembered2;
            // The dismiss action is keyed on the receiver alone. onItemClick is passed through
            // fresh on every run.
            boolean thisChanged = composer.changedInstance(this);
            Object remembered3 = composer.rememberedValue();
            if (thisChanged || remembered3 == empty) {
                remembered3 = new EnabledLambda(this, (byte) 11);
                composer.updateRememberedValue(remembered3);
            }
            Function0 onDismiss = (Function0) remembered3;
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdas.rememberComposableLambda(-675666228,
                    new SelectionDialogLambda(value, input, this, onItemClick, error, (byte) 1), composer), null,
                    ComposableLambdas.rememberComposableLambda(-1768301430, new GroupLambda(onDismiss, (byte) 4), composer),
                    ComposableLambdas.rememberComposableLambda(1434030664, new ErrorLambda(this, value, (byte) 0), composer),
                    ComposableLambdas.rememberComposableLambda(-1259770585, new InputLambda(input, error, (byte) 0), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new PageContentLambda(this, onItemClick, changed, (byte) 2);
        scope.updateScope(block);
    }

    public final void showOptionButton(String label, String sublabel, boolean primary, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1529055561);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sublabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(primary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(5.0F);
            ComposableLambdaImpl content = ComposableLambdas.rememberComposableLambda(-219757002,
                    new TitleSubtitleContent(label, sublabel, primary), composer);
            Modifier base = SizeKt.heightIn$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 64.0F, 2);
            PaddingValues padding = new PaddingValues(18.0F, 12.0F, 18.0F, 12.0F);
            // The two variants sit in replace groups with different keys, so toggling primary
            // swaps the button subtree instead of reusing its slots.
            if (primary) {
                composer.startReplaceGroup(329541023);
                Modifier highlighted = FocusHighlight.focusHighlight(base, 6.0F, 1.03F, AppColors.textPrimary);
                PaddingValues defaultPadding = ButtonDefaults.ContentPadding;
                // dirty >> 9 & 0xe moves onClick's slot from bits 10–12 down to the first slot,
                // where onClick is passed.
                ButtonKt.Button(onClick, highlighted, false, shape,
                        ButtonDefaults.buttonColors(AppColors.accent, AppColors.surface, composer), null, null,
                        padding, ComposableLambdas.rememberComposableLambda(-344970494, new ButtonContentLambda(content, (byte) 1),
                                composer), composer, dirty >> 9 & 0xe | 0x30c00000, 356);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(329822286);
                Modifier highlighted = FocusHighlight.focusHighlight$default(base, 6.0F, 1.03F, 4);
                BorderStroke border = BorderStrokeKt.BorderStroke(1.0F, AppColors.borderBright);
                PaddingValues defaultPadding = ButtonDefaults.ContentPadding;
                // Same slot move as the primary branch. The secondary button adds a 1-wide border
                // in place of a filled colour.
                ButtonKt.OutlinedButton(onClick, highlighted, false, shape,
                        ButtonDefaults.outlinedButtonColors$default(0L, AppColors.textPrimary, composer, 13), border, padding,
                        ComposableLambdas.rememberComposableLambda(-1294159411, new ButtonContentLambda(content, (byte) 2), composer),
                        composer, dirty >> 9 & 0xe | 0x30d80000, 292);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionButtonLambda(this, label, sublabel, primary, onClick, changed));
        }
    }

    public final void showPlaylist(int changed, Composer composer) {
        composer.startRestartGroup(-934661167);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MediaItem2 value = (MediaItem2) errorMessage2.getValue();
            // Empty state: the group is closed and the method reruns once options holds an item.
            if (value == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RecomposeLambda(this, changed, (byte) 3));
                    return;
                }
                return;
            }
            boolean thisChanged = composer.changedInstance(this);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (thisChanged || remembered == empty) {
                remembered = new EnabledLambda(this, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            // The label comes from the first entry of videos.
            String label = ((MediaSource) CollectionUtils.first(value.videos)).title;
            // The loaded list is keyed on value.key alone. While the key stays the same, the
            // earlier list is reused even if label, year or serial differ. The load runs
            // synchronously during composition, on the first run and on each key change.
            boolean keyChanged = composer.changed(value.key);
            Object remembered2 = composer.rememberedValue();
            if (keyChanged || remembered2 == empty) {
                remembered2 = SubtitleLoader.loader.load(this, label, value.year, value.serial);
                composer.updateRememberedValue(remembered2);
            }
            List list = (List) remembered2;
            // The same dismiss action closes the dialog and is passed into the list content.
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss,
                    ComposableLambdas.rememberComposableLambda(-1423219687, new GroupLambda(onDismiss, (byte) 1), composer), null,
                    null, MainComposables.listTitle, ComposableLambdas.rememberComposableLambda(-1246659746,
                            new SelectionDialogLambda(list, this, onDismiss, label, value, (byte) 0), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(this, changed, (byte) 4));
        }
    }

    public final void showLockedMessage(int changed, Composer composer) {
        composer.startRestartGroup(1586929002);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier fill = SizeKt.fillMaxWidth(base, 1.0F);
            boolean thisChanged = composer.changedInstance(this);
            Object remembered = composer.rememberedValue();
            // The row's click action depends only on the receiver, so it is built once per
            // receiver.
            if (thisChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new EnabledLambda(this, (byte) 25);
                composer.updateRememberedValue(remembered);
            }
            Modifier row = PaddingKt.padding(ClickableKt.clickable$default(fill, null,
                    (Function0) remembered, 15), 16.0F);
            VerticalBias rowAlignment = AppHelper.verticalCenter;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, row);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, composed);
            ImageVector lockIcon = Icons.getLock();
            long accent = AppColors.accent;
            // The icon and the message share the accent colour, so the whole row reads as one
            // notice.
            IconKt.Icon(lockIcon, null, null, accent, composer, 3120, 4);
            TextKt.Text(StringResources_androidKt.stringResource(com.filmerio.app.R.string.pin_zamceno_rada, composer),
                    PaddingKt.padding$default(base, 10.0F, 0.0F, 0.0F, 0.0F, 14), accent, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 262136);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(this, changed, (byte) 28));
        }
    }

    // For each group with a selected source, pairs every other available source with the selected one.
    public final ArrayList buildRelatedPairs(List list) {
        ArrayList pairs = new ArrayList<>();
        for (DuplicateGroup group : (List<DuplicateGroup>) list) {
            Iterator iterator = group.copies.iterator();
            Object found;
            // Linear search that stops at the first source whose id matches. If no source matches,
            // found is left null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((MediaSource) found).uri.equals(cachedSelections.get(group.name)));
            MediaSource selected = (MediaSource) found;
            Iterable result;
            if (selected == null) {
                result = EmptyList.INSTANCE;
            } else {
                Iterable members = group.copies;
                ArrayList others = new ArrayList<>();
                for (Object item : members) {
                    Object entry;
                    Object copy = entry = item;
                    MediaSource other = (MediaSource) entry;
                    // Leaves out every source that shares the selected id, even duplicates. Also
                    // leaves out any source with no entry in the group's available map.
                    if (!other.uri.equals(selected.uri) && group.trashable.get(other.uri) != null) {
                        others.add(copy);
                    }
                }
                ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(others));
                result = mapped;
                int size = others.size();
                int index = 0;
                while (index < size) {
                    Object element = others.get(index);
                    index++;
                    MediaSource other = (MediaSource) element;
                    // Each pair holds the other source first and the selected source second.
                    mapped.add(new DialogInfo(other, selected));
                }
            }
            // Pairs are added in group order and then in source order, so the output order follows
            // the input lists.
            CollectionUtils.addAll(result, pairs);
        }
        return pairs;
    }

    public final void showContent3(int changed, Composer composer) {
        composer.startRestartGroup(1250816738);
        // Bit 0 comes from the caller. Bits 1 and 2 record whether this changed: 4 means changed,
        // 2 means unchanged.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        ShowLambda record;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Even this early exit ends the restart group and registers an update block. That
            // keeps start and end paired and lets the dialog appear on a later recomposition.
            if (!(Boolean) isMuted.getValue()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    record = new ShowLambda(this, changed, (byte) 15);
                    scope.updateScope(record);
                    return;
                }
                return;
            }
            PlaylistItem entry = AppState.currentEntry;
            if (entry == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    record = new ShowLambda(this, changed, (byte) 16);
                    scope.updateScope(record);
                    return;
                }
                return;
            }
            boolean entryChanged = composer.changed(this);
            Object value = composer.rememberedValue();
            // The callback is rebuilt only when this changes, so the dialog lambdas keep the same
            // instance across recompositions.
            if (entryChanged || value == Composer.Companion.getEmpty()) {
                value = new ObjectLambda(this, (byte) 10);
                composer.updateRememberedValue(value);
            }
            Function0 callback = (Function0) value;
            AndroidAlertDialog_androidKt.AlertDialog(callback, ComposableLambdas.rememberComposableLambda(1512151450, new ScreenLambda(callback, entry, this, (byte) 2), composer), null,
                    ComposableLambdas.rememberComposableLambda(-619199272, new GroupLambda(callback, (byte) 2), composer), MainComposables.entryDialogTitle, MainComposables.entryDialogText, null, 0L, 0L, 0L, 0L, null, composer,
                    1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        record = new ShowLambda(this, changed, (byte) 17);
        scope.updateScope(record);
    }

    public final VideoDatabase getScreenState() {
        return (VideoDatabase) playbackState.getValue();
    }

    public final void showItem(MediaItem2 pj, MediaSource pr, Composer composer, int changed) {
        composer.startRestartGroup(417005584);
        // Each parameter takes two bits. pj uses mask 14, pr uses mask 112 and this uses mask 896.
        // The higher bit of each pair means changed, the lower bit means unchanged.
        int dirty = changed | (composer.changed(pj) ? 4 : 2) | (composer.changed(pr) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        ScopeUpdateScope scope;
        // 147 masks bit 0 plus the low bit of each pair, and 146 is the value when all three are
        // unchanged. The body is skipped only in that case, with bit 0 clear.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier fill = Modifier.Companion;
            Modifier cardModifier = FocusHighlight.focusHighlight$default(SizeKt.fillMaxWidth(fill, 1.0F), 4.0F, 1.02F, 4);
            boolean thisChanged = composer.changed(this);
            int sharedFlags = dirty & 14;
            // A sharedFlags value of 4 already proves pj changed, so the composer is asked only
            // when that bit is not set.
            boolean pressChanged = thisChanged | (sharedFlags == 4 || composer.changed(pj));
            int pFlags = dirty & 112;
            boolean paramChanged = pressChanged | (pFlags == 32 || composer.changed(pr));
            Object clickValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (paramChanged || clickValue == empty) {
                clickValue = new ItemLambda(this, pj, pr, (byte) 2);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            boolean longChanged = composer.changed(this) | (sharedFlags == 4 || composer.changed(pj)) | (pFlags == 32 || composer.changed(pr));
            Object longValue = composer.rememberedValue();
            if (longChanged || longValue == empty) {
                longValue = new ItemLambda(this, pj, pr, (byte) 3);
                composer.updateRememberedValue(longValue);
            }
            Modifier clickable = ClickableKt.combinedClickable(cardModifier, onClick, (Function0) longValue);
            // Shifting right by 6 moves the bits of this into the first-parameter slot that
            // horizontalPadding expects.
            int paddingFlags = dirty >> 6 & 14;
            float horizontalPad = horizontalPadding(paddingFlags, composer);
            composer.startReplaceGroup(1310417278);
            // The end padding is 8 less than the start padding. If horizontalPadding returns 20,
            // the row gets 20 at the start and 12 at the end.
            float padEnd = horizontalPadding(paddingFlags, composer) - 8.0F;
            composer.endReplaceGroup();
            Modifier paddedModifier = PaddingKt.padding(clickable, horizontalPad, 10.0F, padEnd, 10.0F);
            VerticalBias alignment = AppHelper.verticalCenter;
            MeasurePolicy measure = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier layoutMod = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 shape = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(shape);
            } else {
                composer.useNode();
            }
            Function2 keyMeasure = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, keyMeasure, measure);
            Function2 keyDensity = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, keyDensity, locals);
            Function2 keyInit = ComposeUiNode.SetCompositeKeyHash;
            // The composite hash is written again only when a node is inserted or the remembered
            // hash differs. An unchanged node skips the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Updater.applyCompositeKeyHash(hash, composer, hash, keyInit);
            }
            Function2 keyApplier = ComposeUiNode.SetModifier;
            Updater.set(composer, keyApplier, layoutMod);
            Modifier sizeMod = SizeKt.width(112.0F);
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(AppHelper.topStart, false);
            int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier sizedMod = ComposedModifierKt.materializeModifier(composer, sizeMod);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(shape);
            } else {
                composer.useNode();
            }
            Updater.set(composer, keyMeasure, boxMeasure);
            Updater.set(composer, keyDensity, locals2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                Updater.applyCompositeKeyHash(hash2, composer, hash2, keyInit);
            }
            Updater.set(composer, keyApplier, sizedMod);
            // 1.7777778 is 16/9, so the poster keeps a 16:9 aspect ratio.
            posterThumbnail(pj, AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(fill, 1.0F), 1.7777778F), pr, 6.0F, composer,
                    sharedFlags | 568 | dirty << 3 & 896 | dirty << 9 & 458752, 16);
            long runtime = pr.position;
            Integer episode = pr.episode;
            // A progress bar needs both a positive position and a positive duration. A zero
            // duration would leave nothing to divide by.
            if (runtime > 0L && pr.duration > 0L) {
                // Each branch opens its own replace group with a different key. The single
                // endGroup after the branch closes whichever one was opened, so switching branches
                // replaces the slot.
                composer.startReplaceGroup(465628192);
                int flag = pFlags != 32 && !composer.changed(pr) ? 0 : 1;
                Object progressValue = composer.rememberedValue();
                if (flag != 0 || progressValue == empty) {
                    progressValue = new FilmLambda(pr);
                    composer.updateRememberedValue(progressValue);
                }
                ProgressIndicatorKt.LinearProgressIndicator((Function0) progressValue, SizeKt.height(BoxScope.align(SizeKt.fillMaxWidth(fill, 1.0F), AppHelper.bottomCenter), 3.0F), AppColors.accent, 0L, 0, 0.0F, null, composer, 384, 120);
            } else {
                composer.startReplaceGroup(1362775676);
            }
            composer.endReplaceGroup();
            // Closes the poster box node opened before PosterCard.
            composer.endNode();
            Modifier weightMod = PaddingKt.padding$default(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 0.0F,
                    0.0F, 14);
            MeasurePolicy scrollState = ColumnKt.columnMeasurePolicy(Arrangement.Top, AppHelper.horizontalStart, composer, 0);
            int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier weightedMod = ComposedModifierKt.materializeModifier(composer, weightMod);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(shape);
            } else {
                composer.useNode();
            }
            Updater.set(composer, keyMeasure, scrollState);
            Updater.set(composer, keyDensity, locals3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                Updater.applyCompositeKeyHash(hash3, composer, hash3, keyInit);
            }
            Updater.set(composer, keyApplier, weightedMod);
            composer.startReplaceGroup(-2123812616);
            // A missing episode number shows as "?" in the label.
            String label = StringResources_androidKt.stringResource(com.filmerio.app.R.string.dil_n, new Object[]{(episode == null ? "?" : episode).toString()}, composer);
            // Appends the episode title looked up by season and episode, when known.
            Title catalog = pj.catalog;
            String episodeLabel;
            if (catalog != null) {
                FilmEntry website = catalog.website;
                if (website != null) {
                    Integer seasonKey = pr.season;
                    String episodeTitle = null;
                    if (seasonKey != null && episode != null) {
                        Map map = (Map) website.seasons.get(seasonKey);
                        if (map != null) {
                            episodeTitle = (String) map.get(episode);
                        }
                    }
                    if (episodeTitle != null) {
                        episodeLabel = " · ".concat(episodeTitle);
                    } else {
                        episodeLabel = "";
                    }
                } else {
                    episodeLabel = "";
                }
            } else {
                episodeLabel = "";
            }
            TextKt.Text(Intrinsics.stringPlus(label, episodeLabel), null, AppColors.textPrimary, TextUnitKt.getSp(14), null, FontWeight.Bold, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                    1597824, 24960, 241578);
            String title = pr.title;
            long textColor = AppColors.textSecondary;
            TextKt.Text(title, null, textColor, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960,
                    241642);
            // The duration line is drawn only for a positive position. The replace group stays
            // balanced on both paths.
            if (runtime > 0L) {
                composer.startReplaceGroup(-1731064913);
                TextKt.Text(UiFormat.formatDuration(runtime), null, textColor, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960,
                        0, 262122);
            } else {
                composer.startReplaceGroup(1984044012);
            }
            composer.endReplaceGroup();
            // Closes, in order, the episode replace group and then the text column node. The
            // endGroup(true) at 335 closes the row.
            composer.endReplaceGroup();
            composer.endNode();
            boolean dialogChanged = composer.changed(this) | (pFlags == 32 || composer.changed(pr));
            Object dialogValue = composer.rememberedValue();
            if (dialogChanged || dialogValue == empty) {
                dialogValue = new EpisodeWatchedToggle(this, pr, (byte) 2);
                composer.updateRememberedValue(dialogValue);
            }
            IconButtonKt.IconButton((Function0) dialogValue, null, false, null, null, ComposableLambdas.rememberComposableLambda(-1628949298, new SectionLambda(pr, (byte) 1), composer), composer, 1572864, 62);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The recomposition block is passed the original changed value, not the computed dirty
        // flags.
        scope.updateScope(new ScreenLambda(this, pj, pr, changed, (byte) 8));
    }

    public final boolean getEnabled() {
        return (Boolean) enabled.getValue();
    }

    /** Whether the settings screen shows the section: path holds the open section's name, null at the root. */
    public static boolean isNameMatching(MutableState path, MenuEntry section) {
        return section.name().equals(path.getValue());
    }

    public final void showSelectable(MediaItem2 pj, float size, boolean selected, boolean highlighted, Function0 onClick, Composer composer, int changed, int changed2) {
        composer.startRestartGroup(-1317181346);
        int flags = (composer.changed(pj) ? 4 : 2) | changed;
        // Size bits are computed only when the caller left bits 4 and 5 of changed as zero.
        if ((changed & 48) == 0) {
            flags |= composer.changed(size) ? 32 : 16;
        }
        // Bit 2 of changed2 means selected was omitted. It is then marked static with 384 and
        // forced to false before use.
        int defaultFlag = changed2 & 4;
        if (defaultFlag != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composer.changed(selected) ? 256 : 128;
        }
        // highlighted uses bits 10 and 11, onClick bits 13 and 14, and this bits 16 and 17.
        int all = flags | (composer.changed(highlighted) ? 2048 : 1024) | (composer.changed(onClick) ? 16384 : 8192) | (composer.changed(this) ? 131072 : 65536);
        ScopeUpdateScope scope;
        MainScreenLambda2 record;
        // 74899 is 65536+8192+1024+128+16+2+1, the low bit of every pair plus bit 0. The value
        // 74898 means all six inputs are unchanged, and only then is the body skipped.
        if (composer.shouldExecute((74899 & all) != 74898, all & 1)) {
            if (defaultFlag != 0) {
                selected = false;
            }
            composer.startReplaceGroup(-1328048342);
            // Selected items use the full-fraction Modifier modifier, and others use the
            // size-based one. The flag arithmetic moves each parameter's bits to its slot in
            // movieItem.
            MediaCard(pj, selected ? SizeKt.fillMaxWidth(Modifier.Companion, 1.0F) : SizeKt.width(size), onClick, null, highlighted, composer,
                    all & 14 | 8 | all >> 6 & 896 | all << 3 & 57344 | all & 458752, 8);
            composer.endReplaceGroup();
            scope = composer.endRestartGroup();
            if (scope != null) {
                // Byte 0 marks the block registered after the body ran, and byte 1 the one
                // registered after a skip. Both re-run with the original changed and changed2.
                record = new MainScreenLambda2(this, pj, size, selected, highlighted, onClick, changed, changed2, (byte) 0);
                scope.updateScope(record);
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
        scope = composer.endRestartGroup();
        if (scope != null) {
            record = new MainScreenLambda2(this, pj, size, selected, highlighted, onClick, changed, changed2, (byte) 1);
            scope.updateScope(record);
        }
    }

    public final List getItems4() {
        return (List) filmsState.getValue();
    }

    public final List getProfiles() {
        return (List) profilesState.getValue();
    }

    public final String getSearchQuery() {
        return (String) menuState.getValue();
    }

    public final List getTrashedItems() {
        return (List) dialogState4.getValue();
    }

    public final List gifs() {
        return (List) directorsState.getValue();
    }

    // The organiser's busy flag: set by MainActivityTaskHandler 0 and 1 before a move or its undo, cleared by ItemsTask and CoroutineStateTask 15.
    public final boolean isLoading2() {
        return (Boolean) isSubtitleOn.getValue();
    }

    public final boolean isBusy() {
        return (Boolean) isBusy.getValue();
    }

    // A TV (leanback) device: no menu bar, and the TV provider rows are kept in step.
    public final boolean isFullscreen() {
        return getPackageManager().hasSystemFeature("android.software.leanback");
    }

    // Whether the video read permission named in currentTitle is granted (isFavorite: onCreate's check and the request's answer).
    public final boolean isPlaying() {
        return (Boolean) isFavorite.getValue();
    }

    // The trashed videos (TrashEntry) as the videos the delete dialog names and deleteItems deletes.
    public final ArrayList toDialogEntries(List items) {
        ArrayList entries = new ArrayList();
        for (Object item : items) {
            TrashEntry entry = (TrashEntry) item;
            entries.add(unnamed.MediaFileScanner.buildFileEntry(entry.uri, entry.fileName, entry.folder, EmptyList.INSTANCE, entry.size, 0L, 0L, EmptyList.INSTANCE, 0L));
        }
        return entries;
    }

    // The menu route's screen (bottom bar "Nabídka"): its title and a row for each further screen; a row opens its route.
    public final void HomeScreen(Function1 onItemClick, Function1 onOpen, Composer composer, int changed) {
        Object[][] entries = {{getString(com.filmerio.app.R.string.denik_nadpis), DiaryRoute.instance},
                {getString(com.filmerio.app.R.string.rada_osobni), GroupedRoute.instance},
                {getString(com.filmerio.app.R.string.rada_gify), GifsRoute.instance}, {getString(com.filmerio.app.R.string.nast_nadpis), SettingsRoute.instance}};
        ComposeUiNode.emit(composer, androidx.compose.ui.node.ViewKinds.SCROLL_COLUMN, Modifier.Companion, (c, ch) -> {
            TextKt.Text(getString(com.filmerio.app.R.string.nab_nadpis), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            for (Object[] entry : entries) {
                ButtonKt.TextButton(() -> onOpen.invoke(entry[1]), null, true, null, null, null,
                        (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit>) (scope, c2, ch2) -> {
                            TextKt.Text((String) entry[0], null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 131070);
                            return Unit.INSTANCE;
                        }, c, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
