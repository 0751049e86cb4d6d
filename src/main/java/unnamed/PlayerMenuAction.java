/*
 * Carries out the player screen's menu actions as one Function0, where the byte actionId picks a
 * branch in invoke. Branch 1 builds the main options dialog, and branches 12, 13, 14, 18, 19 and
 * 21 build submenus. Every entry in these dialogs wraps an action object, often a new
 * PlayerMenuAction with another id, so choosing an entry runs invoke again on that id. Other
 * branches act directly on the PrehravacActivity's player, view, preferences and timer fields, or
 * start threads for snapshots and waveform sync. Branches that read the player need the activity's
 * player field to be initialised.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.SystemClock;

import com.filmerio.app.R;

import cz.ixtebex.prehravac.PrehravacActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Player menu entries; {@code actionId} selects which menu or action runs.
 */
public final class PlayerMenuAction implements Function0 {
    /**
     * The branch id read by invoke. Values 0 to 28 have their own cases; every other value,
     * including 29 and negatives, falls to the default branch, which arranges a pause at the end
     * of the items.
     */
    public final byte actionId;
    /**
     * The activity whose fields and methods every branch reads or changes. The same instance is
     * passed to each nested action the menus create, so choices made in a submenu act on this
     * activity.
     */
    public final PrehravacActivity activity;

    /**
     * Stores both values without checks; a null activity is only noticed when invoke dereferences
     * it.
     */
    public PlayerMenuAction(PrehravacActivity activity, byte actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    /**
     * Every branch returns Unit.INSTANCE except id 8, which returns the AudioManager.
     * Callers using id 8 must cast the result.
     */
    @Override
    public final Object invoke() {
        // Local copy of the id. Each case returns, so the switch dispatches exactly once and no
        // case falls through into the next.
        byte actionId = this.actionId;
        // Kept in a local because case 1 uses it as the timer entry's label when neither
        // pendingSeek nor resumePending is active.
        int timerLabel = R.string.menu_casovac;
        // Check-mark prefix used by case 21 for the night entry; the other cases spell the same
        // prefix inline.
        String checkMark = "\u2713 ";
        // Only case 25 assigns this. It stays null unless a supported audio track is found, and it
        // is passed on to WaveformLoader either way.
        String audioLabel = null;
        switch (actionId) {
            case 0:
                {
                    PrehravacActivity activity = this.activity;
                    // Same effect as id 26.
                    activity.showPlaylist();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PrehravacActivity activity = this.activity;
                    // player is a late-initialised field, so it is re-read and checked before each
                    // use. A null value throws UninitializedPropertyAccessException naming
                    // "player", and the throw null after that call is never reached.
                    ExoPlayerImpl player = activity.player;
                    if (player == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    // Current rate, shown in the speed entry's label through formatFloat.
                    float speed = player.getPlaybackParameters().speed;
                    ExoPlayerImpl player1 = activity.player;
                    if (player1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    player1.checkThread();
                    boolean repeatOne;
                    // repeatOne is true only when repeatMode equals 1. It picks the label of the
                    // last entry and is handed to ToggleAction id 0.
                    if (player1.repeatMode == 1) {
                        repeatOne = true;
                    } else {
                        repeatOne = false;
                    }
                    String title = activity.getString(R.string.menu_volby);
                    // getClass on the string throws a NullPointerException if getString returned
                    // null; every similar getClass call in this class is the same null check.
                    title.getClass();
                    CastHelper castController = Registry.castController;
                    DialogInfo castItem;
                    // The ternary yields null whenever previewSubtitles is set. The cast entry
                    // therefore appears only when a cast controller is registered and no preview
                    // subtitles are loaded; its label depends on tvUnavailable, and it runs id 9.
                    if (castController != null
                            && (activity.previewSubtitles != null ? null : castController) != null) {
                        String label = activity.getString(
                                activity.tvUnavailable ? R.string.tv_zpet : R.string.tl_televize);
                        label.getClass();
                        PlayerMenuAction action = new PlayerMenuAction(activity, (byte) 9);
                        castItem = new DialogInfo(label, action);
                    } else {
                        castItem = null;
                    }
                    LocalShareManager shareManager = Registry.shareManager;
                    DialogInfo watchTogetherItem;
                    // Same rule for the sharing entry: it needs a registered share manager and
                    // previewSubtitles null, and it runs id 17.
                    if (shareManager != null
                            && (activity.previewSubtitles != null ? null : shareManager) != null) {
                        String label = activity.getString(R.string.spolu_koukat);
                        label.getClass();
                        PlayerMenuAction action = new PlayerMenuAction(activity, (byte) 17);
                        watchTogetherItem = new DialogInfo(label, action);
                    } else {
                        watchTogetherItem = null;
                    }
                    DialogInfo chaptersItem;
                    // The chapter entry puts the chapter count in its label, for example 5 for
                    // five chapters, and is left out when the list is empty.
                    if (!activity.chapters.isEmpty()) {
                        String label = activity.getString(R.string.menu_kapitoly,
                                Integer.valueOf(activity.chapters.size()));
                        label.getClass();
                        PlayerMenuAction action = new PlayerMenuAction(activity, (byte) 18);
                        chaptersItem = new DialogInfo(label, action);
                    } else {
                        chaptersItem = null;
                    }
                    // Always built: the speed, audio, volume, subtitle track, subtitle file and
                    // subtitle style entries run ids 19, 20, 21, 22, 23 and 24 in that order.
                    String speedText = activity.getString(R.string.menu_rychlost, activity.formatFloat(speed));
                    speedText.getClass();
                    PlayerMenuAction speedAction = new PlayerMenuAction(activity, (byte) 19);
                    DialogInfo speedItem = new DialogInfo(speedText, speedAction);
                    String audioText = activity.getString(R.string.menu_zvuk);
                    audioText.getClass();
                    PlayerMenuAction audioAction = new PlayerMenuAction(activity, (byte) 20);
                    DialogInfo audioItem = new DialogInfo(audioText, audioAction);
                    String volumeText = activity.getString(R.string.menu_zesileni, activity.getVolumeLabel());
                    volumeText.getClass();
                    PlayerMenuAction volumeAction = new PlayerMenuAction(activity, (byte) 21);
                    DialogInfo volumeItem = new DialogInfo(volumeText, volumeAction);
                    String subtitlesText = activity.getString(R.string.menu_titulky);
                    subtitlesText.getClass();
                    PlayerMenuAction subtitlesAction = new PlayerMenuAction(activity, (byte) 22);
                    DialogInfo subtitlesItem = new DialogInfo(subtitlesText, subtitlesAction);
                    String subtitleFileText = activity.getString(R.string.menu_titulky_soubor);
                    subtitleFileText.getClass();
                    PlayerMenuAction subtitleFileAction = new PlayerMenuAction(activity, (byte) 23);
                    DialogInfo subtitleFileItem = new DialogInfo(subtitleFileText, subtitleFileAction);
                    String subtitleStyleText = activity.getString(R.string.tit_menu);
                    subtitleStyleText.getClass();
                    PlayerMenuAction subtitleStyleAction = new PlayerMenuAction(activity, (byte) 24);
                    DialogInfo subtitleStyleItem = new DialogInfo(subtitleStyleText, subtitleStyleAction);
                    SubtitleSearcher subtitleSearcher = Registry.subtitleSearcher;
                    DialogInfo downloadSubtitlesItem;
                    // The download entry needs a registered subtitle searcher and previewSubtitles
                    // null. Clearing the local searcher when preview subtitles exist makes the
                    // second check fail. ItemAction gets the searcher and id 24.
                    if (subtitleSearcher != null) {
                        if (activity.previewSubtitles != null) {
                            subtitleSearcher = null;
                        }
                        if (subtitleSearcher != null) {
                            String label = activity.getString(R.string.menu_titulky_stahnout);
                            label.getClass();
                            ItemAction itemAction = new ItemAction(activity, subtitleSearcher, (byte) 24);
                            downloadSubtitlesItem = new DialogInfo(label, itemAction);
                        } else {
                            downloadSubtitlesItem = null;
                        }
                    } else {
                        downloadSubtitlesItem = null;
                    }
                    // Ids 10 and 11 both open showOffsetDialog, with true for this subtitle offset
                    // entry and false for the audio offset entry below; both labels show the
                    // current values.
                    String subtitleOffsetText = activity.getString(R.string.menu_posun_titulku,
                            activity.getSubtitleOffsetLabel());
                    subtitleOffsetText.getClass();
                    PlayerMenuAction subtitleOffsetAction = new PlayerMenuAction(activity, (byte) 10);
                    DialogInfo subtitleOffsetItem = new DialogInfo(subtitleOffsetText, subtitleOffsetAction);
                    Object[] audioOffsetArgs = new Object[1];
                    // The audio offset label formats activity.playbackState.speed as signed
                    // seconds and passes whether the locale is English.
                    audioOffsetArgs[0] = SubtitleFormatter.formatSignedSeconds(activity.playbackState.speed,
                            LocaleText.isEnglishLocale());
                    String audioOffsetText = activity.getString(R.string.menu_posun_zvuku, audioOffsetArgs);
                    audioOffsetText.getClass();
                    PlayerMenuAction audioOffsetAction = new PlayerMenuAction(activity, (byte) 11);
                    DialogInfo audioOffsetItem = new DialogInfo(audioOffsetText, audioOffsetAction);
                    String rotationText = activity.getString(R.string.menu_otoceni);
                    rotationText.getClass();
                    PlayerMenuAction rotationAction = new PlayerMenuAction(activity, (byte) 12);
                    DialogInfo rotationItem = new DialogInfo(rotationText, rotationAction);
                    MediaSource media = activity.currentMedia();
                    DialogInfo introItem;
                    // The entry for id 13 appears only when current media exists and its series
                    // flag is set.
                    if (media != null && media.series) {
                        String label = activity.getString(R.string.menu_uvod_a_titulky);
                        label.getClass();
                        PlayerMenuAction action = new PlayerMenuAction(activity, (byte) 13);
                        introItem = new DialogInfo(label, action);
                    } else {
                        introItem = null;
                    }
                    // The timer entry switches to the alternate label when pendingSeek is above
                    // zero or resumePending is set. These are the same two conditions for which
                    // case 14 offers cancel entries.
                    String timerText = activity.getString(
                            activity.pendingSeek > 0L || activity.resumePending
                                    ? R.string.menu_casovac_zapnuty
                                    : timerLabel);
                    timerText.getClass();
                    PlayerMenuAction timerAction = new PlayerMenuAction(activity, (byte) 14);
                    DialogInfo timerItem = new DialogInfo(timerText, timerAction);
                    String snapshotText = activity.getString(R.string.menu_snimek);
                    snapshotText.getClass();
                    PlayerMenuAction snapshotAction = new PlayerMenuAction(activity, (byte) 15);
                    DialogInfo snapshotItem = new DialogInfo(snapshotText, snapshotAction);
                    DialogInfo clipItem;
                    // The clip entry (id 16) is dropped when previewSubtitles is set, like the
                    // cast, sharing and download entries.
                    if (activity.previewSubtitles == null) {
                        String label = activity.getString(R.string.menu_klip);
                        label.getClass();
                        PlayerMenuAction action = new PlayerMenuAction(activity, (byte) 16);
                        clipItem = new DialogInfo(label, action);
                    } else {
                        clipItem = null;
                    }
                    int repeatLabel = repeatOne ? R.string.menu_opakovat_zap : R.string.menu_opakovat_vyp;
                    // The array index fixes the display order: the repeat entry is built after the
                    // speed entry but stored last, at index 17. Null slots for left-out entries
                    // are removed by filterNotNull, so with no cast, sharing, chapters, download,
                    // intro or clip entry the dialog shows twelve items.
                    DialogInfo[] items = new DialogInfo[18];
                    items[0] = castItem;
                    items[1] = watchTogetherItem;
                    items[2] = chaptersItem;
                    items[3] = speedItem;
                    String repeatText = activity.getString(repeatLabel);
                    repeatText.getClass();
                    // ToggleAction id 0 gets the repeat state read above, and the entry's label
                    // swaps between the two repeat strings on that same flag.
                    ToggleAction repeatAction = new ToggleAction(activity, repeatOne, (byte) 0);
                    DialogInfo repeatItem = new DialogInfo(repeatText, repeatAction);
                    items[4] = audioItem;
                    items[5] = volumeItem;
                    items[6] = subtitlesItem;
                    items[7] = subtitleFileItem;
                    items[8] = subtitleStyleItem;
                    items[9] = downloadSubtitlesItem;
                    items[10] = subtitleOffsetItem;
                    items[11] = audioOffsetItem;
                    items[12] = rotationItem;
                    items[13] = introItem;
                    items[14] = timerItem;
                    items[15] = snapshotItem;
                    items[16] = clipItem;
                    items[17] = repeatItem;
                    activity.showChoiceDialog(title, ArrayUtils.filterNotNull(items));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PrehravacActivity activity = this.activity;
                    activity.showQuickMenu();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    PrehravacActivity activity = this.activity;
                    VideoPlayerView playerView = activity.playerView;
                    if (playerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pohled");
                        throw null;
                    }
                    // Resize modes cycle from 0 to 4, from 4 to 3, and from any other mode back to
                    // 0. For example, a view in mode 3 returns to 0. Each step is paired with the
                    // message to show.
                    int resizeMode = playerView.getResizeMode();
                    DialogInfo next;
                    if (resizeMode != 0) {
                        if (resizeMode != 4) {
                            Integer integer = 0;
                            String string = activity.getString(R.string.zoom_cele);
                            next = new DialogInfo(integer, string);
                        } else {
                            Integer integer = 3;
                            String string = activity.getString(R.string.zoom_roztahnout);
                            next = new DialogInfo(integer, string);
                        }
                    } else {
                        Integer integer = 4;
                        String string = activity.getString(R.string.zoom_priblizit);
                        next = new DialogInfo(integer, string);
                    }
                    // The pair's first value is the new mode and the second is the message, which
                    // is shown for 800 ms after the mode is set.
                    int intValue = ((Number) next.first).intValue();
                    Object second = next.second;
                    second.getClass();
                    String message = (String) second;
                    VideoPlayerView playerView1 = activity.playerView;
                    if (playerView1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pohled");
                        throw null;
                    }
                    playerView1.setResizeMode(intValue);
                    activity.showMessage(800L, message);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    PrehravacActivity activity = this.activity;
                    try {
                        activity.enterPictureInPictureMode(activity.buildPipParams());
                    } catch (Throwable e) {
                        // picture-in-picture may be unavailable; ignored
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    PrehravacActivity activity = this.activity;
                    // Same as id 9.
                    activity.toggleCast();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    PrehravacActivity activity = this.activity;
                    // Same as id 17.
                    activity.showWatchTogether();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    PrehravacActivity activity = this.activity;
                    ExoPlayerImpl player = activity.player;
                    if (player == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    // Pause is called only while playing, so an already paused player is left
                    // untouched.
                    if (player.isPlaying()) {
                        ExoPlayerImpl player1 = activity.player;
                        if (player1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                        player1.pause();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Context context = this.activity;
                    // "audio" is the value of Context.AUDIO_SERVICE; the getClass call that
                    // follows throws if no service comes back.
                    Object systemService = context.getSystemService("audio");
                    systemService.getClass();
                    return (AudioManager) systemService;
                }
            case 9:
                {
                    PrehravacActivity activity = this.activity;
                    activity.toggleCast();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    PrehravacActivity activity = this.activity;
                    // true here and false for id 11 are the only difference between the two offset
                    // branches.
                    activity.showOffsetDialog(true);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    PrehravacActivity activity = this.activity;
                    activity.showOffsetDialog(false);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Each option pairs a label with a requested-orientation value. The loop turns
                    // each pair into an entry that runs PlayerActionLambda id 3 with that value.
                    DialogInfo[] options = new DialogInfo[3];
                    PrehravacActivity activity = this.activity;
                    String title = activity.getString(R.string.menu_otoceni);
                    title.getClass();
                    String phoneText = activity.getString(R.string.otoceni_telefon);
                    Integer phoneOrientation = 10;
                    options[0] = new DialogInfo(phoneText, phoneOrientation);
                    String landscapeText = activity.getString(R.string.otoceni_sirka);
                    Integer landscapeOrientation = 6;
                    options[1] = new DialogInfo(landscapeText, landscapeOrientation);
                    String portraitText = activity.getString(R.string.otoceni_vyska);
                    Integer portraitOrientation = 7;
                    options[2] = new DialogInfo(portraitText, portraitOrientation);
                    Iterable iterable = CollectionUtils.asList(options);
                    // The list is presized from the option count, and each pair is read back with
                    // first as the label and second as the orientation.
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable));
                    for (DialogInfo option : (Iterable<DialogInfo>) iterable) {
                        String name = (String) option.first;
                        int orientation = ((Number) option.second).intValue();
                        // Only the option equal to getRequestedOrientation gets the check mark;
                        // when the activity requests some other orientation, none is marked.
                        String label = CursorCloser.prefixed(
                                activity.getRequestedOrientation() == orientation ? "\u2713 " : "", name);
                        PlayerActionLambda action = new PlayerActionLambda(activity, orientation, (byte) 3);
                        list.add(new DialogInfo(label, action));
                    }
                    // This list has no null slots, so unlike case 1 it goes to the dialog
                    // unfiltered.
                    activity.showChoiceDialog(title, list);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    PrehravacActivity activity = this.activity;
                    // With no current media the branch shows nothing and just returns.
                    MediaSource media = activity.currentMedia();
                    if (media != null) {
                        // key identifies the media both in IntroMark and in the "serialy"
                        // preferences read below, so every entry of this dialog works on the same
                        // record.
                        String key = IntroMark.keyFor(media);
                        ExoPlayerImpl player = activity.player;
                        if (player == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                        // The position is captured once, when the menu opens. The save and end
                        // entries receive this value, not the position at the moment an entry is
                        // chosen.
                        long position = player.getCurrentPosition();
                        ExoPlayerImpl player1 = activity.player;
                        if (player1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                        long duration = player1.getDuration();
                        Long knownDuration = duration;
                        // the player reports an unknown duration as this sentinel
                        if (duration == -9223372036854775807L) {
                            knownDuration = null;
                        }
                        long longValue;
                        // An unknown duration becomes 0, which hides the end entry below. A
                        // 45-minute item gives 2700000 and shows it.
                        if (knownDuration != null) {
                            longValue = knownDuration;
                        } else {
                            longValue = 0L;
                        }
                        ArrayList list = new ArrayList<>();
                        // The wording of the first entry depends on whether lastPosition is
                        // negative. Choosing it runs SavePositionAction with the captured position
                        // and key.
                        String string = activity.getString(
                                activity.lastPosition < 0L ? R.string.uvod_zacina_ted : R.string.uvod_konci_ted);
                        string.getClass();
                        SavePositionAction saveAction = new SavePositionAction(activity, position, key);
                        list.add(new DialogInfo(string, saveAction));
                        // The forget entry is offered only when findIntro finds a stored record
                        // for this key and uri; it runs ActionRunnable id 16.
                        if (IntroMark.findIntro(activity, key, media.uri) != null) {
                            String label = activity.getString(R.string.uvod_zapomenout);
                            label.getClass();
                            ActionRunnable runnable = new ActionRunnable(activity, key, media, (byte) 16);
                            list.add(new DialogInfo(label, runnable));
                        }
                        // SubtitleEndCallback gets both the duration and the captured position,
                        // and it is offered only when the duration is known and positive.
                        if (longValue > 0L) {
                            String label = activity.getString(R.string.titulky_konce_ted);
                            label.getClass();
                            SubtitleEndCallback callback = new SubtitleEndCallback(longValue, position, activity, key);
                            list.add(new DialogInfo(label, callback));
                        }
                        // The value is stored under "k:" plus key. A value of zero or less counts
                        // as absent and hides the forget entry, so a record written as 0 cannot be
                        // removed from here.
                        long endMark = activity.getSharedPreferences("serialy", 0).getLong("k:".concat(key), 0L);
                        Long storedEndMark = endMark;
                        if ((endMark > 0L ? storedEndMark : null) != null) {
                            String label = activity.getString(R.string.titulky_konce_zapomenout);
                            label.getClass();
                            ItemAction itemAction = new ItemAction(activity, key, (byte) 26);
                            list.add(new DialogInfo(label, itemAction));
                        }
                        String title = activity.getString(R.string.menu_uvod_a_titulky);
                        title.getClass();
                        // The dialog holds one to four entries: the save entry always, and the
                        // others according to the checks above.
                        activity.showChoiceDialog(title, list);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    PrehravacActivity activity = this.activity;
                    ArrayList list = new ArrayList<>();
                    // pendingSeek is compared with SystemClock.elapsedRealtime, so it holds a
                    // deadline on that clock. The remaining time is formatted into the cancel
                    // entry that runs id 27; a deadline ten minutes ahead shows 600000 ms through
                    // formatTime.
                    long timerEnd = activity.pendingSeek;
                    if (timerEnd > 0L) {
                        String string = activity.getString(R.string.casovac_vypnout_zbyva,
                                PrehravacActivity.formatTime(timerEnd - SystemClock.elapsedRealtime()));
                        string.getClass();
                        PlayerMenuAction action = new PlayerMenuAction(activity, (byte) 27);
                        list.add(new DialogInfo(string, action));
                    }
                    // A separate cancel entry (id 28) appears when resumePending is set, and both
                    // cancel entries may appear together.
                    if (activity.resumePending) {
                        String string = activity.getString(R.string.casovac_vypnout_konec);
                        string.getClass();
                        PlayerMenuAction action = new PlayerMenuAction(activity, (byte) 28);
                        list.add(new DialogInfo(string, action));
                    }
                    // Fixed presets in minutes; each becomes an entry that runs PlayerActionLambda
                    // id 1 with that number.
                    Iterator iterator = CollectionUtils.asList(new Integer[]{15, 30, 45, 60, 90}).iterator();
                    while (iterator.hasNext()) {
                        Object[] args = new Object[1];
                        int minutes = ((Number) iterator.next()).intValue();
                        args[0] = minutes;
                        String string = activity.getString(R.string.casovac_za, args);
                        string.getClass();
                        PlayerActionLambda action = new PlayerActionLambda(activity, minutes, (byte) 1);
                        list.add(new DialogInfo(string, action));
                    }
                    String string = activity.getString(R.string.casovac_konec_dilu);
                    string.getClass();
                    // The last entry runs id 29, which has no case of its own and reaches the
                    // default branch.
                    PlayerMenuAction action = new PlayerMenuAction(activity, (byte) 29);
                    list.add(new DialogInfo(string, action));
                    String title = activity.getString(R.string.menu_casovac);
                    title.getClass();
                    activity.showChoiceDialog(title, list);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    PrehravacActivity activity = this.activity;
                    ExoPlayerImpl player = activity.player;
                    if (player == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    // Nothing happens when there is no current item or its uri is null.
                    QueueItem item = player.getCurrentMediaItem();
                    if (item != null) {
                        String path = item.uri;
                        if (path != null) {
                            ExoPlayerImpl player1 = activity.player;
                            if (player1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("player");
                                throw null;
                            }
                            long position = player1.getCurrentPosition();
                            String string = activity.getString(R.string.snimek_ukladam);
                            string.getClass();
                            // The message goes up before the thread starts. The thread gets the
                            // position read here, so the snapshot uses the moment the entry was
                            // chosen, not the moment the thread runs.
                            activity.showMessage(3000L, string);
                            // SnapshotTask id 0 runs on a new plain Thread with the item's uri and
                            // that position.
                            new Thread(new SnapshotTask(activity, path, position, (byte) 0)).start();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    PrehravacActivity activity = this.activity;
                    activity.showGifDialog();
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    PrehravacActivity activity = this.activity;
                    activity.showWatchTogether();
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    PrehravacActivity activity = this.activity;
                    List chapters = activity.chapters;
                    // The position comes from getActivePlayer rather than the player field.
                    long position = activity.getActivePlayer().getCurrentPosition();
                    chapters.getClass();
                    // the last chapter starting at or before the current position
                    Object found = null;
                    // Scanning from the end returns the last list entry whose timeMs is at or
                    // below the position. With chapters at 0, 60000 and 120000 ms and a position
                    // of 90000, the scan rejects 120000 and stops at 60000. If the position
                    // precedes every chapter, current stays null and no entry gets the marker.
                    ListIterator iterator = chapters.listIterator(chapters.size());
                    while (iterator.hasPrevious()) {
                        Object candidate = iterator.previous();
                        if (((Chapter) candidate).timeMs <= position) {
                            found = candidate;
                            break;
                        }
                    }
                    Chapter current = (Chapter) found;
                    String title = activity.getString(R.string.kapitoly);
                    title.getClass();
                    Iterable allChapters = activity.chapters;
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(allChapters));
                    for (Chapter chapter : (Iterable<Chapter>) allChapters) {
                        // areEqual uses equals, so any chapter equal to current is marked too.
                        String marker = Intrinsics.areEqual(chapter, current) ? "\u25b6 " : "";
                        String time = PrehravacActivity.formatTime(chapter.timeMs);
                        String name = chapter.title;
                        // An untitled chapter gets a numbered name from indexOf plus one, so the
                        // third entry becomes number 3. indexOf returns the first equal entry, so
                        // equal chapters share a number.
                        if (name == null) {
                            name = activity.getString(R.string.kapitola_cislo,
                                    Integer.valueOf(activity.chapters.indexOf(chapter) + 1));
                            name.getClass();
                        }
                        // The label is the marker, the formatted start time, two spaces and the
                        // name. Choosing it runs ItemAction id 27 with that chapter.
                        String label = new StringBuilder(marker).append(time).append("  ").append(name).toString();
                        ItemAction itemAction = new ItemAction(activity, chapter, (byte) 27);
                        list.add(new DialogInfo(label, itemAction));
                    }
                    activity.showChoiceDialog(title, list);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    PrehravacActivity activity = this.activity;
                    // Fixed list of offered rates, from 0.25 to 3.0.
                    Iterable rates = CollectionUtils.asList(
                            new Float[]{0.25F, 0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 1.75F, 2.0F, 2.5F, 3.0F});
                    ExoPlayerImpl player = activity.player;
                    if (player == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    float speed = player.getPlaybackParameters().speed;
                    String title = activity.getString(R.string.menu_rychlost_nadpis);
                    title.getClass();
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(rates));
                    for (Number number : (Iterable<Number>) rates) {
                        float rate = number.floatValue();
                        // The check mark needs exact float equality with the current rate, so a
                        // player at 1.1 shows no marked entry.
                        String label = PathJoiner.join(rate == speed ? "\u2713 " : "",
                                activity.formatFloat(rate), "\u00d7");
                        RateAction rateAction = new RateAction(activity, rate);
                        list.add(new DialogInfo(label, rateAction));
                    }
                    activity.showChoiceDialog(title, list);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    PrehravacActivity activity = this.activity;
                    // Argument 1 here and 3 in id 22 select which track menu showTrackMenu opens.
                    activity.showTrackMenu(1);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Object[] args = new Object[1];
                    PrehravacActivity activity = this.activity;
                    // Reads the saved level from "nastaveni" under "zesileni", with a default of
                    // 100, and snaps it twice. The result is compared with each value of LEVELS,
                    // so the matching level carries the check mark.
                    int currentLevel = VolumeLevels.snap(VolumeLevels.snap(
                            activity.getSharedPreferences("nastaveni", 0).getInt("zesileni", 100)));
                    // The night flag comes from the same preferences, with a default of false. It
                    // decides the mark on the extra entry and is handed to ToggleAction id 1.
                    boolean nightMode = activity.getSharedPreferences("nastaveni", 0).getBoolean("nocni", false);
                    args[0] = activity.getVolumeLabel();
                    String title = activity.getString(R.string.menu_zesileni, args);
                    title.getClass();
                    Iterable levels = VolumeLevels.LEVELS;
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(levels));
                    for (Number number : (Iterable<Number>) levels) {
                        int level = number.intValue();
                        String label = PathJoiner.joinText(level == currentLevel ? "\u2713 " : "", " %", level);
                        PlayerActionLambda action = new PlayerActionLambda(activity, level, (byte) 2);
                        list.add(new DialogInfo(label, action));
                    }
                    String nightLabel = CursorCloser.prefixed(!nightMode ? "" : checkMark,
                            activity.getString(R.string.zesileni_nocni));
                    ToggleAction nightAction = new ToggleAction(activity, nightMode, (byte) 1);
                    // plus appends the night entry after all the levels, so it always shows last.
                    activity.showChoiceDialog(title,
                            CollectionUtils.plus(list, CollectionUtils.listOf(new DialogInfo(nightLabel, nightAction))));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    PrehravacActivity activity = this.activity;
                    activity.showTrackMenu(3);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    PrehravacActivity activity = this.activity;
                    Unit done = Unit.INSTANCE;
                    Object result;
                    try {
                        // Any failure to start the picker, such as no app handling OPEN_DOCUMENT,
                        // becomes a Failure and shows a toast. The branch returns done
                        // either way. A picked file comes back under filePickRequestCode.
                        activity.startActivityForResult(new Intent("android.intent.action.OPEN_DOCUMENT")
                                .addCategory("android.intent.category.OPENABLE").setType("*/*")
                                .putExtra("android.intent.extra.MIME_TYPES",
                                new String[]{"application/x-subrip", "text/plain", "text/vtt",
                                "application/octet-stream", "*/*"}), activity.filePickRequestCode);
                        result = done;
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    // exceptionOrNull is non-null only for the Failure built in the catch, so the
                    // toast appears only when starting the picker threw.
                    if (ResultUtils.exceptionOrNull(result) != null) {
                        PathJoiner.showToast(activity, R.string.vyber_souboru_nejde, 2000L);
                    }
                    return done;
                }
            case 24:
                {
                    PrehravacActivity activity = this.activity;
                    activity.showSubtitleStyleMenu();
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    PrehravacActivity activity = this.activity;
                    ExoPlayerImpl player = activity.player;
                    if (player == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    QueueItem item = player.getCurrentMediaItem();
                    if (item != null) {
                        String path = item.uri;
                        if (path != null) {
                            // This needs a default subtitle track from findDefaultSubtitle;
                            // without one, a toast is shown for 3500 ms and nothing else happens.
                            SubtitleTrack subtitle = activity.findDefaultSubtitle();
                            if (subtitle == null) {
                                PathJoiner.showToast(activity, R.string.posun_jen_soubor, 3500L);
                            } else if (activity.destroyedFlag == null) {
                                AtomicBoolean cancelFlag = activity.destroyedFlag = new AtomicBoolean(false);
                                ExoPlayerImpl player1 = activity.player;
                                if (player1 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("player");
                                    throw null;
                                }
                                long position = player1.getCurrentPosition();
                                ExoPlayerImpl player2 = activity.player;
                                if (player2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("player");
                                    throw null;
                                }
                                long duration = player2.getDuration();
                                Long knownDuration = duration;
                                // the player reports an unknown duration as this sentinel
                                if (duration == -9223372036854775807L) {
                                    knownDuration = null;
                                }
                                // An unknown duration becomes 0 before it is passed to the loader.
                                long durationMs = knownDuration != null ? knownDuration.longValue() : 0L;
                                ExoPlayerImpl player3 = activity.player;
                                if (player3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("player");
                                    throw null;
                                }
                                CommandButtons groups = player3.getCurrentTracks().groups;
                                groups.getClass();
                                int size = groups.size();
                                int index = 0;
                                Object found;
                                QueueTrack candidate;
                                // first supported audio track group
                                do {
                                    if (index >= size) {
                                        found = null;
                                        break;
                                    }
                                    found = groups.get(index);
                                    index++;
                                    candidate = (QueueTrack) found;
                                } while (candidate.group.type != 1 || !candidate.isSupported());
                                // When no audio group qualifies, audioLabel stays null.
                                QueueTrack audioGroup = (QueueTrack) found;
                                if (audioGroup != null) {
                                    // Indices from 0 to length minus one are checked in order
                                    // against supported, and the first true one wins.
                                    Iterator iterator = RangesKt.until(0, audioGroup.length).iterator();
                                    Object foundTrack;
                                    int trackIndex;
                                    // first supported track inside that group
                                    do {
                                        IntIterator rangeIterator = (IntIterator) iterator;
                                        if (!rangeIterator.hasNext()) {
                                            foundTrack = null;
                                            break;
                                        }
                                        foundTrack = rangeIterator.next();
                                        trackIndex = ((Number) foundTrack).intValue();
                                    } while (!audioGroup.supported[trackIndex]);
                                    Number number = (Integer) foundTrack;
                                    if (number != null) {
                                        // This is the language of the first supported track in
                                        // that group, and it may itself be null.
                                        audioLabel = audioGroup.getFormat(number.intValue()).language;
                                    }
                                }
                                // The current audio offset and the offset saved for this uri in
                                // "posuny" under "t:" plus path both go to the loader.
                                long audioOffset = activity.playbackState.speed;
                                long savedOffset = activity.getSharedPreferences("posuny", 0)
                                        .getLong("t:".concat(path), 0L);
                                // The starting message is shown with 0 as its number for up to
                                // 60000 ms.
                                String string = activity.getString(R.string.sync_posloucham, Integer.valueOf(0));
                                string.getClass();
                                activity.showMessage(60000L, string);
                                // The loader runs on a new thread and receives every value
                                // captured above, together with the cancel flag.
                                new Thread(new WaveformLoader(activity, subtitle, position, durationMs, path,
                                        audioLabel, cancelFlag, savedOffset, audioOffset)).start();
                            } else {
                                PathJoiner.showToast(activity, R.string.sync_bezi, 2000L);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    PrehravacActivity activity = this.activity;
                    // Same as id 0.
                    activity.showPlaylist();
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    PrehravacActivity activity = this.activity;
                    // Ids 27 and 28 behave the same: both call cancelSleepTimer and show the same
                    // message for 1500 ms.
                    PrehravacActivity.cancelSleepTimer(activity);
                    String string = activity.getString(R.string.casovac_vypnut);
                    string.getClass();
                    activity.showMessage(1500L, string);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    PrehravacActivity activity = this.activity;
                    PrehravacActivity.cancelSleepTimer(activity);
                    String string = activity.getString(R.string.casovac_vypnut);
                    string.getClass();
                    activity.showMessage(1500L, string);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PrehravacActivity activity = this.activity;
                    // Any id without its own case lands here, 29 included. The timer is cancelled
                    // first; then resumePending is set and the player is told to pause at the end
                    // of its items.
                    PrehravacActivity.cancelSleepTimer(activity);
                    activity.resumePending = true;
                    ExoPlayerImpl player = activity.player;
                    if (player == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    // This sets the player's pause-at-end flag, and the message confirms it for
                    // 1500 ms.
                    player.setPauseAtEndOfItems(true);
                    String string = activity.getString(R.string.casovac_pauza_konec);
                    string.getClass();
                    activity.showMessage(1500L, string);
                    return Unit.INSTANCE;
                }
        }
    }
}
