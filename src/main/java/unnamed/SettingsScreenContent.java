package unnamed;

import android.content.Context;

import cz.ixtebex.prehravac.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the settings list. A null folder path shows the root menu, and a non-null path shows the
 * one matching section. Rows appear in the order their blocks run, so reordering blocks reorders
 * the screen.
 */
public final class SettingsScreenContent implements ActionHandler {
    public final LauncherHandle launcher;
    public final MainActivity activity;
    public final LauncherHandle shareLauncher;
    public final ValueState flagState;
    public final LauncherHandle pickerLauncher;
    public final ValueState folderState;
    public final ValueState permissionState;
    public final SettingsState settingsState;
    public final ValueState dialogState;
    public final ValueState listState;
    public final ValueState folderPathState;
    public final SortState sortState;
    public final ValueState searchState;
    public final Context context;

    public SettingsScreenContent(Context context, MainActivity activity, SettingsState settingsState, ValueState folderPathState, ValueState listState, ValueState flagState, LauncherHandle launcher, SortState sortState, ValueState folderState, LauncherHandle pickerLauncher, LauncherHandle shareLauncher, ValueState searchState, ValueState dialogState, ValueState permissionState) {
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
        SettingsState settingsState = this.settingsState;
        // Whether this list is empty gates the extra library row and the application action row
        // below.
        List items = (List) settingsState.name;
        ListContentBuilder builder = (ListContentBuilder) invoke;
        int stable = MainActivity.stableFlags;
        MainActivity mainActivity = this.activity;
        ValueState mutableState = this.listState;
        ValueState flagState = this.flagState;
        Context context = this.context;

        ValueState currentContentPath = this.folderPathState;
        // Emitted for every path, so it always heads the list.
        ListContentBuilder.emitGroup(builder, null, new ContentSlot(-752305067, true, new SettingsSectionContent(mainActivity, currentContentPath, (byte) 0)), 3);

        // Section entries are only listed at the root; once a section is open, only that section's
        // blocks can match.
        if (((String) currentContentPath.getValue()) == null) {
            String language = LocaleProvider.currentLanguage(context);
            ListContentBuilder.emitGroup(builder, null, SettingsSingletons.rootHeader, 3);

            ListContentBuilder.emitGroup(builder, null, new ContentSlot(-217647065, true, new MainScreenLambda(mainActivity, language, currentContentPath, (byte) 2)), 3);

            ListContentBuilder.emitGroup(builder, null, new ContentSlot(-1913670424, true, new SettingsItemContent(mainActivity, currentContentPath, mutableState, (byte) 0)), 3);

            NasRepository nasRepository = ServiceHolder.nasRepository;
            // Entries that depend on a ServiceHolder service are silently left out while that
            // service is null.
            if (nasRepository != null) {
                ListContentBuilder.emitGroup(builder, null, new ContentSlot(-197369035, true, new ShareLinkContent(mainActivity, nasRepository, context, currentContentPath)), 3);
            }

            ListContentBuilder.emitGroup(builder, null, new ContentSlot(685273513, true, new SettingsSectionContent(mainActivity, currentContentPath, (byte) 1)), 3);

            ListContentBuilder.emitGroup(builder, null, SettingsSingletons.rootSectionItem, 3);

            ListContentBuilder.emitGroup(builder, null, new ContentSlot(1588194091, true, new SettingsSectionContent(mainActivity, currentContentPath, (byte) 2)), 3);

            ListContentBuilder.emitGroup(builder, null, new ContentSlot(-107829268, true, new SettingsSectionContent(mainActivity, currentContentPath, (byte) 3)), 3);

            ListContentBuilder.emitGroup(builder, null, new ContentSlot(-1803852627, true, new SettingsItemContent(mainActivity, currentContentPath, flagState, (byte) 1)), 3);

            ListContentBuilder.emitGroup(builder, null, new ContentSlot(795091310, true, new SettingsSectionContent(mainActivity, currentContentPath, (byte) 4)), 3);

            ListContentBuilder.emitGroup(builder, null, new ContentSlot(-900932049, true, new SettingsSectionContent(mainActivity, currentContentPath, (byte) 5)), 3);
        }

        if (MainActivity.isNameMatching(currentContentPath, Section.JAZYK)) {
            ListContentBuilder.emitGroup(builder, null, new ContentSlot(-409311705, true, new SettingsContent(context, mainActivity, (byte) 0)), 3);
        }

        if (MainActivity.isNameMatching(currentContentPath, Section.PREHRAVANI)) {
            PlaybackService playbackService = ServiceHolder.playbackService;
            if (playbackService != null) {
                ListContentBuilder.emitGroup(builder, null, new ContentSlot(-1856076580, true, new PlaybackContent(playbackService, mainActivity, this.launcher)), 3);
            }
        }

        if (MainActivity.isNameMatching(currentContentPath, Section.SLOZKY)) {
            ListContentBuilder.emitGroup(builder, null, SettingsSingletons.foldersHeader, 3);
        }

        if (MainActivity.isNameMatching(currentContentPath, Section.SLOZKY)) {
            // listState must hold a non-null list here. The row count and the key function both
            // come from the same list, so they stay consistent.
            List folders = (List) mutableState.getValue();
            int la = folders.size();
            ItemKeyFn key = new ItemKeyFn((byte) 12, folders);
            ContentSlot contentSlot = new ContentSlot(802480018, true, new DetailListLambda(folders, mainActivity, context, mutableState, (byte) 1));
            builder.emitRepeat(la, null, key, contentSlot);
        }

        if (MainActivity.isNameMatching(currentContentPath, Section.SLOZKY)) {
            ListContentBuilder.emitGroup(builder, null, new ContentSlot(-1505980885, true, new RowContent(this.sortState, (byte) 3)), 3);
        }

        if (MainActivity.isNameMatching(currentContentPath, Section.NAS)) {
            NasRepository nasRepository2 = ServiceHolder.nasRepository;
            if (nasRepository2 != null) {
                ListContentBuilder.emitGroup(builder, null, new ContentSlot(-1315103119, true, new ActionContent(nasRepository2, mainActivity, (byte) 6)), 3);
            }
        }

        if (MainActivity.isNameMatching(currentContentPath, Section.PREHRAVANI)) {
            AppHelper appHelper = ServiceHolder.appHelper;
            if (appHelper != null) {
                ListContentBuilder.emitGroup(builder, null, new ContentSlot(-947266090, true, new RowContent(appHelper, (byte) 4)), 3);
            }
        }

        if (MainActivity.isNameMatching(currentContentPath, Section.PREHRAVANI)) {
            ListContentBuilder.emitGroup(builder, null, new ContentSlot(892742702, true, new SwitchContent(context, this.folderState, (byte) 0)), 3);
        }

        if (MainActivity.isNameMatching(currentContentPath, Section.KNIHOVNA)) {
            ListContentBuilder.emitGroup(builder, null, SettingsSingletons.libraryHeader, 3);

            ListContentBuilder.emitGroup(builder, null, SettingsSingletons.libraryTopItem, 3);

            ListContentBuilder.emitGroup(builder, null, new ContentSlot(834838875, true, new ControlsContentLambda(this.pickerLauncher, (byte) 0)), 3);

            ListContentBuilder.emitGroup(builder, null, SettingsSingletons.librarySecondItem, 3);

            ListContentBuilder.emitGroup(builder, null, new ContentSlot(361603225, true, new ControlsContentLambda(this.shareLauncher, (byte) 1)), 3);

            // The selection pair holds a numeric id first and a channel list second; with no
            // selection, the playlist row is omitted.
            ValuePair playbackOption = (ValuePair) mainActivity.playlistSelection.getValue();
            if (playbackOption != null) {
                long j = ((Number) playbackOption.first).longValue();
                List channels = (List) playbackOption.second;
                ListContentBuilder.emitGroup(builder, null, new ContentSlot(-1714027574, true, new DetailPlaylistContent(mainActivity, channels, j)), 3);
            }

            ListContentBuilder.emitGroup(builder, null, SettingsSingletons.libraryLowerFirst, 3);

            ListContentBuilder.emitGroup(builder, null, SettingsSingletons.libraryLowerSecond, 3);

            ListContentBuilder.emitGroup(builder, null, SettingsSingletons.libraryLowerThird, 3);

            ListContentBuilder.emitGroup(builder, null, new ContentSlot(-584868075, true, new ShareLinkContent(this.searchState, context, mainActivity)), 3);
        }

        // This row needs both fullscreen and the playback section.
        if (mainActivity.isFullscreen() && MainActivity.isNameMatching(currentContentPath, Section.PREHRAVANI)) {
            ListContentBuilder.emitGroup(builder, null, new ContentSlot(2073164692, true, new SettingsScreenLambda(context, (byte) 0)), 3);
        }

        ValueState dialogState = this.dialogState;
        if (MainActivity.isNameMatching(currentContentPath, Section.OCHRANA)) {
            ListContentBuilder.emitGroup(builder, null, new ContentSlot(-622653546, true, new ToggleContent(context, mainActivity, flagState, dialogState, (byte) 0)), 3);
        }

        // The remaining protection rows appear only while flagState is true. It must hold a
        // non-null Boolean or unboxing throws.
        if (((Boolean) flagState.getValue()).booleanValue() && MainActivity.isNameMatching(currentContentPath, Section.OCHRANA)) {
            ListContentBuilder.emitGroup(builder, null, new ContentSlot(176920983, true, new ToggleContent(context, mainActivity, dialogState, flagState, (byte) 1)), 3);
        }

        if (((Boolean) flagState.getValue()).booleanValue() && MainActivity.isNameMatching(currentContentPath, Section.OCHRANA)) {
            ListContentBuilder.emitGroup(builder, null, SettingsSingletons.protectionInfoItem, 3);
        }

        if (((Boolean) flagState.getValue()).booleanValue() && MainActivity.isNameMatching(currentContentPath, Section.OCHRANA)) {
            ListContentBuilder.emitGroup(builder, null, new ContentSlot(1776070041, true, new SettingsContent(mainActivity, context)), 3);
        }

        if (((Boolean) flagState.getValue()).booleanValue() && MainActivity.isNameMatching(currentContentPath, Section.OCHRANA)) {
            ListContentBuilder.emitGroup(builder, null, SettingsSingletons.protectionFooterItem, 3);
        }

        if (MainActivity.isNameMatching(currentContentPath, Section.PROFILY)) {
            ListContentBuilder.emitGroup(builder, null, new ContentSlot(-120173668, true, new ComposeContentLambda(mainActivity, (byte) 6)), 3);
        }

        if (MainActivity.isNameMatching(currentContentPath, Section.SOUKROMI)) {
            ListContentBuilder.emitGroup(builder, null, SettingsSingletons.privacyHeader, 3);
        }

        if (MainActivity.isNameMatching(currentContentPath, Section.SOUKROMI)) {
            ListContentBuilder.emitGroup(builder, null, SettingsSingletons.privacyItem, 3);
        }

        if (MainActivity.isNameMatching(currentContentPath, Section.SOUKROMI)) {
            ListContentBuilder.emitGroup(builder, null, new ContentSlot(1889745844, true, new SettingsScreenLambda(context, (byte) 1)), 3);
        }

        if (MainActivity.isNameMatching(currentContentPath, Section.SOUKROMI)) {
            ListContentBuilder.emitGroup(builder, null, new ContentSlot(-1605646923, true, new SettingsContent(context, mainActivity, (byte) 2)), 3);
        }

        if (MainActivity.isNameMatching(currentContentPath, Section.APLIKACE)) {
            ListContentBuilder.emitGroup(builder, null, new ContentSlot(793076664, true, new LabelContent((byte) 13)), 3);

            ListContentBuilder.emitGroup(builder, null, new ContentSlot(590943201, true, new SwitchContent(context, this.permissionState, (byte) 1)), 3);

            ListContentBuilder.emitGroup(builder, null, new ContentSlot(354325376, true, new LabelContent((byte) 14)), 3);

            ListContentBuilder.emitGroup(builder, null, new ContentSlot(117707551, true, new ComposeContentLambda(mainActivity, (byte) 7)), 3);

            ListContentBuilder.emitGroup(builder, null, new ContentSlot(-1177150403, true, new SettingsScreenLambda(context, (byte) 2)), 3);

            ListContentBuilder.emitGroup(builder, null, SettingsSingletons.appSettingsItem, 3);
        }

        // Placed after the application blocks, but since sections exclude each other, this row
        // ends the library view.
        if (!items.isEmpty() && MainActivity.isNameMatching(currentContentPath, Section.KNIHOVNA)) {
            ListContentBuilder.emitGroup(builder, null, new ContentSlot(-1103167045, true, new ComposeContentLambda(mainActivity, (byte) 8)), 3);
        }

        if (MainActivity.isNameMatching(currentContentPath, Section.APLIKACE)) {
            ListContentBuilder.emitGroup(builder, null, SettingsSingletons.appHeader, 3);
        }

        if (MainActivity.isNameMatching(currentContentPath, Section.APLIKACE)) {
            ListContentBuilder.emitGroup(builder, null, SettingsSingletons.appSubHeader, 3);
        }

        if (MainActivity.isNameMatching(currentContentPath, Section.APLIKACE)) {
            ListContentBuilder.emitGroup(builder, null, SettingsSingletons.appListHeader, 3);
            List values = DefaultItems.items;
            int count = values.size();
            ItemKeyFn key2 = new ItemKeyFn((byte) 13, values);
            builder.emitRepeat(count, null, key2, new ContentSlot(802480018, true, new ItemsContent((byte) 2, mainActivity, values)));
        }

        if (MainActivity.isNameMatching(currentContentPath, Section.APLIKACE)) {
            // Only visible sources are copied. Count and keys are taken from the filtered list,
            // not from the registry.
            Iterable registeredSources = (Iterable) SourceRegistry.sources;
            ArrayList list = new ArrayList();
            for (Object element : registeredSources) {
                if (((SourceItem) element).visible) {
                    list.add(element);
                }
            }

            int count2 = list.size();
            SortKeys key3 = new SortKeys(list, (byte) 0);
            ContentSlot contentSlot2 = new ContentSlot(802480018, true, new ItemsContent((byte) 4, mainActivity, list));
            builder.emitRepeat(count2, null, key3, contentSlot2);
        }

        // Shown when items exist, or when both "zeptano" and "zapnuto" are true in "obohaceni".
        // Missing keys count as false. The preferences are read even outside this section.
        if (!items.isEmpty() || (context.getSharedPreferences("obohaceni", 0).getBoolean("zeptano", false) && context.getSharedPreferences("obohaceni", 0).getBoolean("zapnuto", false))) {
            if (MainActivity.isNameMatching(currentContentPath, Section.APLIKACE)) {
                ListContentBuilder.emitGroup(builder, null, new ContentSlot(-989491242, true, new ActionContent(mainActivity, settingsState, (byte) 7)), 3);
            }
        }

        if (MainActivity.isNameMatching(currentContentPath, Section.APLIKACE)) {
            // The pending-path row is added only while a path is pending.
            String pendingPath = (String) settingsState.pendingPath;
            if (pendingPath != null) {
                ListContentBuilder.emitGroup(builder, null, new ContentSlot(-986856713, true, new ItemActionLambda(pendingPath, (byte) 0)), 3);
            }
        }

        // The list is built through the builder's side effects; the return value carries nothing.
        return VoidResult.INSTANCE;
    }
}
