/*
 * Builds the rows of a settings list into the LazyListScope it is invoked with, choosing them by
 * the path held in folderPathState. A null path gives the root list, and any other path adds the
 * rows of each MenuEntry block that MainActivity.isNameMatching accepts. Rows appear in the order
 * the calls run, so moving a block moves its rows. Some rows also need a service in ServiceHolder,
 * the flag in flagState, the list in settingsState.name or stored preferences before they are
 * added.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import cz.ixtebex.prehravac.MainActivity;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Captures the activity, context, shared services, launchers and Compose states the rows need;
 * each invoke reads the states again, so a rebuilt list reflects their current values.
 */
public final class SettingsScreenContent implements Function1 {
    public final Function0 launcher;
    public final MainActivity activity;
    public final Function0 shareLauncher;
    public final MutableState flagState;
    public final Function0 pickerLauncher;
    public final MutableState folderState;
    public final MutableState permissionState;
    public final AppServices settingsState;
    public final MutableState dialogState;
    public final MutableState listState;
    public final MutableState folderPathState;
    public final ActivityResultLauncher sortState;
    public final MutableState searchState;
    public final Context context;

    public SettingsScreenContent(Context context, MainActivity activity, AppServices settingsState, MutableState folderPathState, MutableState listState, MutableState flagState, Function0 launcher, ActivityResultLauncher sortState, MutableState folderState, Function0 pickerLauncher, Function0 shareLauncher, MutableState searchState, MutableState dialogState, MutableState permissionState) {
        this.context = context;
        this.activity = activity;
        this.settingsState = settingsState;
        this.folderPathState = folderPathState;
        this.listState = listState;
        this.flagState = flagState;
        this.launcher = launcher;
        this.sortState = sortState;
        this.folderState = folderState;
        this.pickerLauncher = pickerLauncher;
        this.shareLauncher = shareLauncher;
        this.searchState = searchState;
        this.dialogState = dialogState;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke(Object invoke) {
        AppServices settingsState = this.settingsState;
        // This list gates the extra KNIHOVNA row and, together with the preferences, the APLIKACE
        // action row; an empty list hides the first.
        List items = (List) settingsState.name;
        LazyListScope builder = (LazyListScope) invoke;
        int stable = MainActivity.DEFAULT_LIMIT;
        MainActivity mainActivity = this.activity;
        MutableState mutableState = this.listState;
        MutableState flagState = this.flagState;
        Context context = this.context;

        MutableState currentContentPath = this.folderPathState;
        // The SettingsSectionContent row of kind 0 is added first on every path, root or not.
        LazyListScope.item$default(builder, null, new ComposableLambdaImpl(-752305067, true, new SettingsSectionContent(mainActivity, currentContentPath, (byte) 0)), 3);

        // The root list holds fixed items and rows from SettingsSectionContent, MainScreenLambda
        // and SettingsItemContent in a fixed order, plus a ShareLinkContent row only when
        // ServiceHolder holds a NAS repository.
        if (((String) currentContentPath.getValue()) == null) {
            // The language taken from the context is passed to the row built next.
            String language = LocaleProvider.getLanguage(context);
            LazyListScope.item$default(builder, null, SettingsSingletons.rootHeader, 3);

            LazyListScope.item$default(builder, null, new ComposableLambdaImpl(-217647065, true, new MainScreenLambda(mainActivity, language, currentContentPath, (byte) 2)), 3);

            LazyListScope.item$default(builder, null, new ComposableLambdaImpl(-1913670424, true, new SettingsItemContent(mainActivity, currentContentPath, mutableState, (byte) 0)), 3);

            NasRepository nasRepository = ServiceHolder.nasRepository;
            // With no repository this row is left out and the rows after it move up.
            if (nasRepository != null) {
                LazyListScope.item$default(builder, null, new ComposableLambdaImpl(-197369035, true, new ShareLinkContent(mainActivity, nasRepository, context, currentContentPath)), 3);
            }

            LazyListScope.item$default(builder, null, new ComposableLambdaImpl(685273513, true, new SettingsSectionContent(mainActivity, currentContentPath, (byte) 1)), 3);

            LazyListScope.item$default(builder, null, SettingsSingletons.rootSectionItem, 3);

            LazyListScope.item$default(builder, null, new ComposableLambdaImpl(1588194091, true, new SettingsSectionContent(mainActivity, currentContentPath, (byte) 2)), 3);

            LazyListScope.item$default(builder, null, new ComposableLambdaImpl(-107829268, true, new SettingsSectionContent(mainActivity, currentContentPath, (byte) 3)), 3);

            LazyListScope.item$default(builder, null, new ComposableLambdaImpl(-1803852627, true, new SettingsItemContent(mainActivity, currentContentPath, flagState, (byte) 1)), 3);

            LazyListScope.item$default(builder, null, new ComposableLambdaImpl(795091310, true, new SettingsSectionContent(mainActivity, currentContentPath, (byte) 4)), 3);

            LazyListScope.item$default(builder, null, new ComposableLambdaImpl(-900932049, true, new SettingsSectionContent(mainActivity, currentContentPath, (byte) 5)), 3);
        }

        // From here each block checks the path again, and a block whose entry does not match adds
        // nothing.
        if (MainActivity.isNameMatching(currentContentPath, MenuEntry.JAZYK)) {
            // JAZYK shows a single row built from the context and activity.
            LazyListScope.item$default(builder, null, new ComposableLambdaImpl(-409311705, true, new SettingsContent(context, mainActivity, (byte) 0)), 3);
        }

        if (MainActivity.isNameMatching(currentContentPath, MenuEntry.PREHRAVANI)) {
            CastHelper playbackService = ServiceHolder.playbackService;
            // Playback controls need the shared playback service; when it is missing the row is
            // dropped, not shown empty.
            if (playbackService != null) {
                LazyListScope.item$default(builder, null, new ComposableLambdaImpl(-1856076580, true, new PlaybackContent(playbackService, mainActivity, this.launcher)), 3);
            }
        }

        if (MainActivity.isNameMatching(currentContentPath, MenuEntry.SLOZKY)) {
            LazyListScope.item$default(builder, null, SettingsSingletons.foldersHeader, 3);
        }

        // Folder rows follow the SLOZKY header: the list is read from listState when the builder
        // runs, giving one row per element, keyed through ItemKeyFn over the same list.
        if (MainActivity.isNameMatching(currentContentPath, MenuEntry.SLOZKY)) {
            List folders = (List) mutableState.getValue();
            int la = folders.size();
            ItemKeyFn key = new ItemKeyFn((byte) 12, folders);
            ComposableLambdaImpl contentSlot = new ComposableLambdaImpl(802480018, true, new DetailListLambda(folders, mainActivity, context, mutableState, (byte) 1));
            // An empty folder list adds zero rows, leaving only the header and the row below.
            builder.items(la, null, key, contentSlot);
        }

        if (MainActivity.isNameMatching(currentContentPath, MenuEntry.SLOZKY)) {
            // Ends the SLOZKY section with a row tied to the sortState launcher.
            LazyListScope.item$default(builder, null, new ComposableLambdaImpl(-1505980885, true, new RowContent(this.sortState, (byte) 3)), 3);
        }

        if (MainActivity.isNameMatching(currentContentPath, MenuEntry.NAS)) {
            NasRepository nasRepository2 = ServiceHolder.nasRepository;
            if (nasRepository2 != null) {
                // The NAS action needs a repository; without one this block adds nothing.
                LazyListScope.item$default(builder, null, new ComposableLambdaImpl(-1315103119, true, new ActionContent(nasRepository2, mainActivity, (byte) 6)), 3);
            }
        }

        if (MainActivity.isNameMatching(currentContentPath, MenuEntry.PREHRAVANI)) {
            // Further PREHRAVANI rows come after the playback controls: an AppHelper row when the
            // helper exists, then a switch bound to folderState.
            AppHelper appHelper = ServiceHolder.appHelper;
            if (appHelper != null) {
                LazyListScope.item$default(builder, null, new ComposableLambdaImpl(-947266090, true, new RowContent(appHelper, (byte) 4)), 3);
            }
        }

        if (MainActivity.isNameMatching(currentContentPath, MenuEntry.PREHRAVANI)) {
            LazyListScope.item$default(builder, null, new ComposableLambdaImpl(892742702, true, new SwitchContent(context, this.folderState, (byte) 0)), 3);
        }

        if (MainActivity.isNameMatching(currentContentPath, MenuEntry.KNIHOVNA)) {
            // KNIHOVNA rows are fixed items, with the picker and share launcher rows placed
            // between them.
            LazyListScope.item$default(builder, null, SettingsSingletons.libraryHeader, 3);

            LazyListScope.item$default(builder, null, SettingsSingletons.libraryTopItem, 3);

            LazyListScope.item$default(builder, null, new ComposableLambdaImpl(834838875, true, new ControlsContentLambda(this.pickerLauncher, (byte) 0)), 3);

            LazyListScope.item$default(builder, null, SettingsSingletons.librarySecondItem, 3);

            LazyListScope.item$default(builder, null, new ComposableLambdaImpl(361603225, true, new ControlsContentLambda(this.shareLauncher, (byte) 1)), 3);

            // The last organising batch: its id and its moves; with none, the undo row is omitted.
            MoveBatch playbackOption = (MoveBatch) mainActivity.audioTrack.getValue();
            if (playbackOption != null) {
                // The batch field is read as a Number and unboxed to long before it is passed to
                // the row along with its moves.
                long j = ((Number) playbackOption.batch).longValue();
                List channels = (List) playbackOption.moves;
                LazyListScope.item$default(builder, null, new ComposableLambdaImpl(-1714027574, true, new DetailPlaylistContent(mainActivity, channels, j)), 3);
            }

            LazyListScope.item$default(builder, null, SettingsSingletons.libraryLowerFirst, 3);

            LazyListScope.item$default(builder, null, SettingsSingletons.libraryLowerSecond, 3);

            LazyListScope.item$default(builder, null, SettingsSingletons.libraryLowerThird, 3);

            // The last KNIHOVNA row in this block is bound to searchState.
            LazyListScope.item$default(builder, null, new ComposableLambdaImpl(-584868075, true, new ShareLinkContent(this.searchState, context, mainActivity)), 3);
        }

        // Checked apart from the other PREHRAVANI blocks, so this row sits below them in the list;
        // it also needs the activity to be fullscreen.
        if (mainActivity.isFullscreen() && MainActivity.isNameMatching(currentContentPath, MenuEntry.PREHRAVANI)) {
            LazyListScope.item$default(builder, null, new ComposableLambdaImpl(2073164692, true, new SettingsScreenLambda(context, (byte) 0)), 3);
        }

        MutableState dialogState = this.dialogState;
        // In OCHRANA the first toggle is always shown, and the three rows after it need flagState
        // to be true.
        if (MainActivity.isNameMatching(currentContentPath, MenuEntry.OCHRANA)) {
            // Both ToggleContent variants receive flagState and dialogState, but kind 0 and kind 1
            // take them in opposite argument order.
            LazyListScope.item$default(builder, null, new ComposableLambdaImpl(-622653546, true, new ToggleContent(context, mainActivity, flagState, dialogState, (byte) 0)), 3);
        }

        // The three rows below share the same flag condition, so they appear or vanish together.
        if (((Boolean) flagState.getValue()).booleanValue() && MainActivity.isNameMatching(currentContentPath, MenuEntry.OCHRANA)) {
            LazyListScope.item$default(builder, null, new ComposableLambdaImpl(176920983, true, new ToggleContent(context, mainActivity, dialogState, flagState, (byte) 1)), 3);
        }

        if (((Boolean) flagState.getValue()).booleanValue() && MainActivity.isNameMatching(currentContentPath, MenuEntry.OCHRANA)) {
            LazyListScope.item$default(builder, null, SettingsSingletons.protectionInfoItem, 3);
        }

        if (((Boolean) flagState.getValue()).booleanValue() && MainActivity.isNameMatching(currentContentPath, MenuEntry.OCHRANA)) {
            LazyListScope.item$default(builder, null, new ComposableLambdaImpl(1776070041, true, new SettingsContent(mainActivity, context)), 3);
        }

        if (((Boolean) flagState.getValue()).booleanValue() && MainActivity.isNameMatching(currentContentPath, MenuEntry.OCHRANA)) {
            LazyListScope.item$default(builder, null, SettingsSingletons.protectionFooterItem, 3);
        }

        if (MainActivity.isNameMatching(currentContentPath, MenuEntry.PROFILY)) {
            // PROFILY has a single row built from the activity.
            LazyListScope.item$default(builder, null, new ComposableLambdaImpl(-120173668, true, new ComposeContentLambda(mainActivity, (byte) 6)), 3);
        }

        if (MainActivity.isNameMatching(currentContentPath, MenuEntry.SOUKROMI)) {
            // SOUKROMI shows two fixed items, then rows built from the context and activity, in
            // this order.
            LazyListScope.item$default(builder, null, SettingsSingletons.privacyHeader, 3);
        }

        if (MainActivity.isNameMatching(currentContentPath, MenuEntry.SOUKROMI)) {
            LazyListScope.item$default(builder, null, SettingsSingletons.privacyItem, 3);
        }

        if (MainActivity.isNameMatching(currentContentPath, MenuEntry.SOUKROMI)) {
            LazyListScope.item$default(builder, null, new ComposableLambdaImpl(1889745844, true, new SettingsScreenLambda(context, (byte) 1)), 3);
        }

        if (MainActivity.isNameMatching(currentContentPath, MenuEntry.SOUKROMI)) {
            LazyListScope.item$default(builder, null, new ComposableLambdaImpl(-1605646923, true, new SettingsContent(context, mainActivity, (byte) 2)), 3);
        }

        if (MainActivity.isNameMatching(currentContentPath, MenuEntry.APLIKACE)) {
            // APLIKACE opens with label kind 13, a switch bound to permissionState, label kind 14
            // and two more built rows, then a fixed item.
            LazyListScope.item$default(builder, null, new ComposableLambdaImpl(793076664, true, new LabelContent((byte) 13)), 3);

            LazyListScope.item$default(builder, null, new ComposableLambdaImpl(590943201, true, new SwitchContent(context, this.permissionState, (byte) 1)), 3);

            LazyListScope.item$default(builder, null, new ComposableLambdaImpl(354325376, true, new LabelContent((byte) 14)), 3);

            LazyListScope.item$default(builder, null, new ComposableLambdaImpl(117707551, true, new ComposeContentLambda(mainActivity, (byte) 7)), 3);

            LazyListScope.item$default(builder, null, new ComposableLambdaImpl(-1177150403, true, new SettingsScreenLambda(context, (byte) 2)), 3);

            LazyListScope.item$default(builder, null, SettingsSingletons.appSettingsItem, 3);
        }

        // The extra KNIHOVNA row is added only when the items list is non-empty, after every row
        // added above in code order.
        if (!items.isEmpty() && MainActivity.isNameMatching(currentContentPath, MenuEntry.KNIHOVNA)) {
            LazyListScope.item$default(builder, null, new ComposableLambdaImpl(-1103167045, true, new ComposeContentLambda(mainActivity, (byte) 8)), 3);
        }

        if (MainActivity.isNameMatching(currentContentPath, MenuEntry.APLIKACE)) {
            LazyListScope.item$default(builder, null, SettingsSingletons.appHeader, 3);
        }

        if (MainActivity.isNameMatching(currentContentPath, MenuEntry.APLIKACE)) {
            LazyListScope.item$default(builder, null, SettingsSingletons.appSubHeader, 3);
        }

        if (MainActivity.isNameMatching(currentContentPath, MenuEntry.APLIKACE)) {
            // The default item list follows the APLIKACE headers; each element is keyed through
            // ItemKeyFn and drawn by ItemsContent kind 2.
            LazyListScope.item$default(builder, null, SettingsSingletons.appListHeader, 3);
            List values = DefaultItems.items;
            int count = values.size();
            ItemKeyFn key2 = new ItemKeyFn((byte) 13, values);
            builder.items(count, null, key2, new ComposableLambdaImpl(802480018, true, new ItemsContent((byte) 2, mainActivity, values)));
        }

        if (MainActivity.isNameMatching(currentContentPath, MenuEntry.APLIKACE)) {
            // Only sources whose visible flag is set are copied into a new list, which then
            // supplies both the row count and the SortKeys keys.
            Iterable registeredSources = (Iterable) SourceRegistry.sources;
            ArrayList list = new ArrayList();
            for (Object element : registeredSources) {
                if (((SourceItem) element).visible) {
                    list.add(element);
                }
            }

            int count2 = list.size();
            SortKeys key3 = new SortKeys(list, (byte) 0);
            ComposableLambdaImpl contentSlot2 = new ComposableLambdaImpl(802480018, true, new ItemsContent((byte) 4, mainActivity, list));
            // With no visible source, zero rows are added.
            builder.items(count2, null, key3, contentSlot2);
        }

        // The action row shows when items is non-empty, or when both zeptano and zapnuto are true
        // in the private obohaceni preferences. A missing key counts as false, and when items is
        // non-empty the preferences are not read at all.
        if (!items.isEmpty() || (context.getSharedPreferences("obohaceni", 0).getBoolean("zeptano", false) && context.getSharedPreferences("obohaceni", 0).getBoolean("zapnuto", false))) {
            if (MainActivity.isNameMatching(currentContentPath, MenuEntry.APLIKACE)) {
                LazyListScope.item$default(builder, null, new ComposableLambdaImpl(-989491242, true, new ActionContent(mainActivity, settingsState, (byte) 7)), 3);
            }
        }

        if (MainActivity.isNameMatching(currentContentPath, MenuEntry.APLIKACE)) {
            // The pending path comes from settingsState and adds a row only when it is set.
            String pendingPath = (String) settingsState.pendingPath;
            if (pendingPath != null) {
                LazyListScope.item$default(builder, null, new ComposableLambdaImpl(-986856713, true, new PendingPathContent(pendingPath, (byte) 0)), 3);
            }
        }

        return Unit.INSTANCE;
    }
}
