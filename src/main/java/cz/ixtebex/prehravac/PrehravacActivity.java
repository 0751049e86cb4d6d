package cz.ixtebex.prehravac;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Rational;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.filmerio.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.ActivityUtils;
import unnamed.CastHelper;
import unnamed.Chapter;
import unnamed.ChoiceClickListener;
import unnamed.DialogInfo;
import unnamed.DocumentQuery;
import unnamed.Element;
import unnamed.ExoPlayerImpl;
import unnamed.GestureMode;
import unnamed.IntroMark;
import unnamed.LambdaContinuation;
import unnamed.LazyValue;
import unnamed.LocalConfig;
import unnamed.LocalShareManager;
import unnamed.LocaleProvider;
import unnamed.MediaRouter;
import unnamed.MediaSource;
import unnamed.PlayerFactory;
import unnamed.PlayerActionLambda;
import unnamed.PlayerGestureListener;
import unnamed.PlayerListener2;
import unnamed.QueueItem;
import unnamed.QueueTrack;
import unnamed.PlayerClickListener;
import unnamed.PlayerMenuAction;
import unnamed.ProgressCallback;
import unnamed.StreamLoadRunnable;
import unnamed.SubtitleEndCallback;
import unnamed.TaskRunnable;
import unnamed.FrameExport;
import unnamed.BackgroundTask2;
import unnamed.ClipSaver;
import unnamed.Registry;
import unnamed.SubtitleSearcher;
import unnamed.Segment;
import unnamed.SelectionBuilder;
import unnamed.StoredPrefs;
import unnamed.SubtitleTrack;
import unnamed.TempoAudioProcessor;
import unnamed.ThreadCheckedPlayer;
import unnamed.TrackIndices;
import unnamed.TrackSelectListener;
import unnamed.TrackSelection;
import unnamed.VideoDatabase;
import unnamed.VideoPlayer;
import unnamed.VideoPlayerView;
import unnamed.VolumeLevels;

/**
 * The player. Started with the extras "seznam" (ArrayList of video URI strings) and "start" (index
 * of the first one to play). Its state is read and changed by the player's listeners and actions
 * (PlayerListener2, PlayerClickListener, PlayerGestureListener, PlayerMenuAction ...).
 */
public class PrehravacActivity extends Activity {
    /** Player screens alive now. */
    public static int instanceCount;

    public final ArrayList<String> playlist = new ArrayList<>();
    /** Library entries of the playlist's videos, by URI (videos not in the library have none). */
    public final HashMap<String, MediaSource> mediaItems = new HashMap<>();
    public final ArrayList<Chapter> chapters = new ArrayList<>();
    public final TempoAudioProcessor playbackState = new TempoAudioProcessor();
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final LazyValue audioManager = new LazyValue(() -> getSystemService(Context.AUDIO_SERVICE));
    public ExoPlayerImpl player;
    public VideoPlayerView playerView;
    public VideoDatabase database;
    /** Index of the playing item in playlist. */
    public int startIndex;
    /** Set while subtitles are tried on a preview: nothing is then marked watched or saved. */
    public Uri previewSubtitles;
    public String reportedAudioFormat;
    public String appliedTrackPrefsFor;
    public TrackSelection appliedParameters;
    public boolean trackChoiceDirty;
    public String networkErrorText;
    /** Start of an intro being marked (SavePositionAction); -1 when none. */
    public long lastPosition = -1L;
    /** Set for one item to override pausing at its end. */
    public Boolean autoplayOverride;
    /** Sleep timer: pause at the end of this episode. */
    public boolean resumePending;
    /** Sleep timer deadline on the elapsedRealtime clock; 0 when off. */
    public long pendingSeek;
    public long abStartMs = -1L;
    public long abEndMs = -1L;
    public boolean controlsLocked;
    /** Playback has moved to the TV (cast); false again when it comes back. */
    public boolean tvUnavailable;
    public GestureMode gestureMode = GestureMode.NIC;
    public long seekStartPosition;
    public long seekTargetPosition;
    public float startBrightness;
    public float startVolume;
    public String savedItemId;
    public AtomicBoolean destroyedFlag;
    /** Set when the item changes or the player closes: the running intro search's result is then dropped (UiUpdate 3). */
    public AtomicBoolean introSearch = new AtomicBoolean();
    /** The request of the subtitle file picker (PlayerMenuAction 23). */
    public final int filePickRequestCode = 7;
    /** The subtitle file picked for this session, or null. */
    public SubtitleTrack subtitleFile;
    /** Subtitle files standing in for others (e.g. a converted copy), by the original's URI. */
    public final HashMap<Uri, Uri> subtitleUriOverrides = new HashMap<>();
    public View skipIntroButton;
    public View nextPartBar;
    public View resumeBar;
    private TextView titleView;
    private TextView messageView;
    private Button abButton;

    /** A-B repeat: back to A whenever B is passed. */
    public final Runnable pendingTask = new Runnable() {
        @Override
        public void run() {
            if (abStartMs < 0 || abEndMs < 0) {
                return;
            }
            if (player.getCurrentPosition() >= abEndMs) {
                player.seekTo(5, abStartMs);
            }
            uiHandler.postDelayed(this, 200L);
        }
    };
    public final Runnable hideResumeTask = () -> resumeBar.setVisibility(View.GONE);
    /** The sleep timer's end: playback pauses. */
    public final Runnable resetTask = () -> {
        pendingSeek = 0L;
        player.pause();
    };
    private final Runnable hideMessageTask = () -> messageView.setVisibility(View.GONE);

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(LocaleProvider.wrap(context));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instanceCount++;
        ArrayList<String> list = getIntent().getStringArrayListExtra("seznam");
        if (list != null) {
            playlist.addAll(list);
        }
        startIndex = getIntent().getIntExtra("start", 0);
        database = new VideoDatabase(this);
        for (Object video : database.getVideos()) {
            MediaSource media = (MediaSource) video;
            if (playlist.contains(media.uri)) {
                mediaItems.put(media.uri, media);
            }
        }
        Registry.castController = CastHelper.getCastContext(this) != null ? CastHelper.INSTANCE : null;
        Registry.shareManager = LocalShareManager.INSTANCE;
        Registry.subtitleSearcher = new SubtitleSearcher();
        CastHelper.updateDiscovery(this, true);
        buildViews();
        player = new ExoPlayerImpl(this, new PlayerFactory(this));
        playerView.setPlayer(player);
        player.addListener(new PlayerListener2(this));
        player.setPauseAtEndOfItems(!getSharedPreferences("nastaveni", 0).getBoolean("dalsi", true));
        ArrayList<QueueItem> items = new ArrayList<>();
        for (String uri : playlist) {
            MediaSource media = mediaItems.get(uri);
            items.add(new QueueItem(uri, uri, media != null ? media.title : fileName(uri)));
        }
        player.setMediaItems(items, startIndex, 0L);
        player.prepare();
        player.setPlayWhenReady(true);
    }

    private static String fileName(String uri) {
        String path = Uri.decode(uri);
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private void buildViews() {
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        playerView = new VideoPlayerView(this);
        GestureDetector gestures = new GestureDetector(this, new PlayerGestureListener(this));
        playerView.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                if (gestureMode == GestureMode.POSUN) {
                    getActivePlayer().seekTo(seekTargetPosition);
                }
                gestureMode = GestureMode.NIC;
            }
            return gestures.onTouchEvent(event);
        });
        root.addView(playerView, new FrameLayout.LayoutParams(-1, -1));
        titleView = new TextView(this);
        titleView.setTextColor(Color.WHITE);
        titleView.setPadding(24, 24, 24, 24);
        root.addView(titleView, new FrameLayout.LayoutParams(-1, -2, Gravity.TOP));
        messageView = new TextView(this);
        messageView.setTextColor(Color.WHITE);
        messageView.setVisibility(View.GONE);
        root.addView(messageView, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        skipIntroButton = bar(root, "\u23ed", Gravity.END | Gravity.CENTER_VERTICAL);
        skipIntroButton.setOnClickListener(new PlayerClickListener(this, (byte) 1));
        LinearLayout nextPart = new LinearLayout(this);
        nextPart.setVisibility(View.GONE);
        nextPart.addView(button("\u23f8", new PlayerClickListener(this, (byte) 2)));
        nextPart.addView(button(getString(R.string.pokracovat), new PlayerClickListener(this, (byte) 3)));
        root.addView(nextPart, new FrameLayout.LayoutParams(-2, -2, Gravity.END | Gravity.BOTTOM));
        nextPartBar = nextPart;
        resumeBar = bar(root, getString(R.string.od_zacatku), Gravity.START | Gravity.CENTER_VERTICAL);
        resumeBar.setOnClickListener(new PlayerClickListener(this, (byte) 4));
        Button menuButton = button("\u2630", new PlayerClickListener(this, (byte) 0));
        menuButton.setOnLongClickListener(v -> {
            new PlayerMenuAction(this, (byte) 2).invoke();
            return true;
        });
        playerView.controls.addView(menuButton);
        abButton = button("", new PlayerClickListener(this, (byte) 5));
        playerView.controls.addView(abButton);
        updateAbLabel();
        playerView.controls.addView(button("\u2922", v -> new PlayerMenuAction(this, (byte) 3).invoke()));
        playerView.controls.addView(button("\u29c9", v -> new PlayerMenuAction(this, (byte) 4).invoke()));
        Button lock = bar(root, "\ud83d\udd12", Gravity.TOP | Gravity.END);
        lock.setVisibility(View.VISIBLE);
        // Locked, taps and swipes on the video do nothing (PlayerGestureListener) and the controls are hidden.
        lock.setOnClickListener(v -> {
            controlsLocked = !controlsLocked;
            playerView.controls.setVisibility(controlsLocked ? View.GONE : View.VISIBLE);
        });
        setContentView(root);
    }

    /** A hidden button over the video. */
    private Button bar(FrameLayout parent, String label, int gravity) {
        Button button = button(label, null);
        button.setVisibility(View.GONE);
        parent.addView(button, new FrameLayout.LayoutParams(-2, -2, gravity));
        return button;
    }

    private Button button(String label, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(listener);
        return button;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == filePickRequestCode && resultCode == RESULT_OK && data != null && data.getData() != null) {
            String name = DocumentQuery.queryString(this, data.getData(), "_display_name");
            loadSubtitleFile(data.getData(), name != null ? name : fileName(data.getData().toString()));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        QueueItem item = player.getCurrentMediaItem();
        if (item != null && previewSubtitles == null) {
            MediaSource media = currentMedia();
            // While casting, the TV's position (the paused local player's is where casting began).
            database.savePosition(tvUnavailable ? CastHelper.seekPosition : player.getCurrentPosition(), media != null ? Math.max(media.duration, 0L) : 0L, item.mediaId);
        }
    }

    @Override
    protected void onDestroy() {
        instanceCount--;
        uiHandler.removeCallbacksAndMessages(null);
        if (destroyedFlag != null) {
            destroyedFlag.set(true);
        }
        introSearch.set(true);
        CastHelper.updateDiscovery(this, false);
        player.release();
        super.onDestroy();
    }

    /** Still on screen: not finishing and not destroyed. */
    public boolean isAlive() {
        return !isFinishing() && !isDestroyed();
    }

    /** The subtitle service's hash of a file: its size plus the little-endian 64-bit words of its first and last 64 KiB, in hex. */
    public String computeFileHash(Uri uri) throws java.io.IOException {
        try (android.os.ParcelFileDescriptor descriptor = getContentResolver().openFileDescriptor(uri, "r");
             java.nio.channels.FileChannel channel = new java.io.FileInputStream(descriptor.getFileDescriptor()).getChannel()) {
            long size = channel.size();
            long hash = size;
            java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(65536).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            for (long start : new long[]{0L, Math.max(0L, size - 65536L)}) {
                buffer.clear();
                channel.read(buffer, start);
                buffer.flip();
                while (buffer.remaining() >= 8) {
                    hash += buffer.getLong();
                }
            }
            return String.format(Locale.ROOT, "%016x", hash);
        }
    }

    /** Uses a picked or downloaded subtitle file for this session: it becomes the playing item's subtitle configuration, chosen,
     * and playing goes on where it was; its name shows on screen. */
    public void loadSubtitleFile(Uri uri, String name) {
        subtitleFile = new SubtitleTrack(uri);
        QueueItem item = player.getCurrentMediaItem();
        if (item != null) {
            QueueItem withSubtitles = new QueueItem(item.mediaId, item.uri, item.title);
            withSubtitles.localConfig = new LocalConfig(Uri.parse(item.uri), List.of(new QueueItem.SubtitleConfiguration(uri, name, 1)));
            ArrayList<QueueItem> items = new ArrayList<>(player.items);
            int index = player.getCurrentMediaItemIndex();
            long position = player.getCurrentPosition();
            items.set(index, withSubtitles);
            player.setMediaItems(items, index, position);
            // The new item resumes at the library's position (PlayerListener2): back to where it was.
            player.seekTo(5, position);
            hideResumeTask.run();
            applyTrackParameters(new SelectionBuilder(player.getTrackSelectionParameters()).setTypeDisabled(3, false).build());
        }
        showMessage(1500L, name);
    }

    /** A saved GIF or clip: share it or close. */
    public void showGifReadyDialog(Uri uri, String mime) {
        createDialogBuilder().setMessage(uri.toString()).setPositiveButton(R.string.sdilet, (dialog, which) ->
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType(mime).putExtra(Intent.EXTRA_STREAM, uri)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), getString(R.string.sdilet)))).setNegativeButton("OK", null).show();
    }

    /** The player the controls act on. */
    public VideoPlayer getActivePlayer() {
        return player;
    }

    /** The library entry of the playing video, or null when it is not in the library. One whose row has no length takes the
     * length the player reports, which savePosition then stores (onStop, PlayerListener2). */
    public MediaSource currentMedia() {
        QueueItem item = player.getCurrentMediaItem();
        MediaSource media = item != null ? mediaItems.get(item.mediaId) : null;
        if (media != null && media.duration <= 0L && player.getDuration() != ExoPlayerImpl.TIME_UNSET) {
            mediaItems.put(item.mediaId, media = media.withDuration(player.getDuration()));
        }
        return media;
    }

    /** "m:ss", or "h:mm:ss" from an hour on. */
    public static String formatTime(long ms) {
        long s = Math.max(ms, 0L) / 1000L;
        return s >= 3600L ? String.format(Locale.ROOT, "%d:%02d:%02d", s / 3600L, s / 60L % 60L, s % 60L)
                : String.format(Locale.ROOT, "%d:%02d", s / 60L, s % 60L);
    }

    /** Shows text over the video for ms milliseconds. */
    public void showMessage(long ms, String text) {
        messageView.setText(text);
        messageView.setVisibility(View.VISIBLE);
        uiHandler.removeCallbacks(hideMessageTask);
        uiHandler.postDelayed(hideMessageTask, ms);
    }

    public void showLockHint() {
        showMessage(800L, getString(R.string.zamceno));
    }

    /** Shown after a resume: where playback continues, and the restart button for a while. */
    public void showResumed(long positionMs) {
        resumeBar.setVisibility(View.VISIBLE);
        showMessage(2000L, getString(R.string.pokracovat) + " " + formatTime(positionMs));
        uiHandler.removeCallbacks(hideResumeTask);
        uiHandler.postDelayed(hideResumeTask, 8000L);
    }

    public AlertDialog.Builder createDialogBuilder() {
        return new AlertDialog.Builder(this);
    }

    /** A list of DialogInfo(label, action) entries; a tap runs its action. */
    public void showChoiceDialog(String title, List items) {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = (String) ((DialogInfo) items.get(i)).first;
        }
        createDialogBuilder().setTitle(title).setItems(labels, new ChoiceClickListener(items, (byte) 0)).show();
    }

    /** The playlist, the playing item marked; a tap plays that item from its start. */
    public void showPlaylist() {
        ArrayList<DialogInfo> list = new ArrayList<>();
        for (int i = 0; i < player.getMediaItemCount(); i++) {
            int index = i;
            String label = (i == player.getCurrentMediaItemIndex() ? "\u25b6 " : "") + player.items.get(i).title;
            list.add(new DialogInfo(label, (Function0<Unit>) () -> {
                player.seekToDefaultPosition(index);
                return Unit.INSTANCE;
            }));
        }
        showChoiceDialog(null, list);
    }

    /** The supported tracks of a type (1 audio, 3 subtitles) by label or language, the selected one marked; subtitles can be turned off. */
    public void showTrackMenu(int type) {
        ArrayList<DialogInfo> list = new ArrayList<>();
        boolean disabled = player.getTrackSelectionParameters().disabledTrackTypes.contains(type);
        if (type == 3) {
            list.add(new DialogInfo((disabled ? "\u2713 " : "") + getString(R.string.volba_nic), (Function0<Unit>) () -> {
                applyTrackParameters(new SelectionBuilder(player.getTrackSelectionParameters()).setTypeDisabled(3, true).build());
                return Unit.INSTANCE;
            }));
        }
        for (QueueTrack group : player.getCurrentTracks().groups) {
            if (group.group.type != type) {
                continue;
            }
            for (int i = 0; i < group.length; i++) {
                if (!group.isSupported(i)) {
                    continue;
                }
                int index = i;
                String name = group.getFormat(i).label != null ? group.getFormat(i).label : group.getFormat(i).language;
                String label = (group.selected[i] && !disabled ? "\u2713 " : "") + (name != null ? name : String.valueOf(list.size() + 1));
                list.add(new DialogInfo(label, (Function0<Unit>) () -> {
                    applyTrackParameters(new SelectionBuilder(player.getTrackSelectionParameters()).setTypeDisabled(type, false)
                            .addOverride(new TrackIndices(group.group, index)).build());
                    return Unit.INSTANCE;
                }));
            }
        }
        showChoiceDialog(getString(type == 1 ? R.string.menu_zvuk : R.string.menu_titulky), list);
    }

    public PictureInPictureParams buildPipParams() {
        return new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).build();
    }

    public void pausePlayback() {
        player.pause();
    }

    /** The title of the playing video. */
    public void refreshInfo() {
        QueueItem item = player.getCurrentMediaItem();
        titleView.setText(item != null ? item.title : "");
        chapters.clear();
        if (item != null) {
            new Thread(() -> loadChapters(item)).start();
        }
    }

    /** The chapters of a Matroska file (Segment, Chapters, EditionEntry, ChapterAtom in its first 4 MiB), named in the phone's language. */
    private void loadChapters(QueueItem item) {
        ArrayList<Chapter> found = new ArrayList<>();
        try (java.io.InputStream in = getContentResolver().openInputStream(Uri.parse(item.uri))) {
            byte[] data = new byte[4 << 20];
            int length = 0;
            for (int n; length < data.length && (n = in.read(data, length, data.length - length)) > 0; ) {
                length += n;
            }
            List<Element> level = Arrays.asList(new Element(0L, 0L, length));
            for (long id : new long[]{0x18538067L, 0x1043A770L, 0x45B9L, 0xB6L}) {
                ArrayList<Element> children = new ArrayList<>();
                for (Element parent : level) {
                    for (Object child : Element.parse(data, (int) parent.offset, (int) parent.end())) {
                        if (((Element) child).tag == id) {
                            children.add((Element) child);
                        }
                    }
                }
                level = children;
            }
            LambdaContinuation chapter = new LambdaContinuation(data, new ArrayList<>(Arrays.asList(Locale.getDefault().getLanguage())), (byte) 8);
            for (Element atom : level) {
                Object named = chapter.invoke(atom);
                if (named != null) {
                    found.add((Chapter) named);
                }
            }
        } catch (Exception e) {
            return;
        }
        found.sort((a, b) -> Long.compare(a.timeMs, b.timeMs));
        uiHandler.post(() -> {
            if (item == player.getCurrentMediaItem()) {
                chapters.clear();
                chapters.addAll(found);
            }
        });
    }

    public void refreshControls() {
        updateAbLabel();
    }

    /** Skip-intro shows when an intro is marked or found for the video; the next-part bar waits for the item's end. An episode
     * with neither, nor a forgotten found one, is compared with another episode of its series in the playlist (the next, else the
     * previous) on its own thread (BackgroundTask2 11), which finds the intro they share. */
    public void refreshState() {
        MediaSource media = currentMedia();
        boolean intro = media != null && IntroMark.findIntro(this, IntroMark.keyFor(media), media.uri) != null;
        skipIntroButton.setVisibility(intro ? View.VISIBLE : View.GONE);
        nextPartBar.setVisibility(View.GONE);
        introSearch.set(true);
        if (media == null || intro || !media.series || getSharedPreferences("serialy", 0).contains("ud:" + media.uri)) {
            return;
        }
        int index = player.getCurrentMediaItemIndex();
        for (int other : new int[]{index + 1, index - 1}) {
            MediaSource episode = other >= 0 && other < playlist.size() ? mediaItems.get(playlist.get(other)) : null;
            if (episode != null && episode.series && episode.seriesKey().equals(media.seriesKey())) {
                new Thread(new BackgroundTask2(this, media, introSearch = new AtomicBoolean(), episode)).start();
                return;
            }
        }
    }

    public void refreshTrackButtons() {
        refreshControls();
    }

    public void applyRepeatMode() {
        refreshControls();
    }

    /** The item ended: a sleep timer set for the episode's end pauses; otherwise the next part is offered, or the player closes after the last. */
    public void onItemFinished() {
        if (resumePending) {
            cancelSleepTimer(this);
            player.pause();
        } else if (player.getPlaybackState() == 4) {
            finish();
        } else if (player.getCurrentMediaItemIndex() + 1 < player.getMediaItemCount()) {
            nextPartBar.setVisibility(View.VISIBLE);
        }
    }

    public static void cancelSleepTimer(PrehravacActivity activity) {
        activity.uiHandler.removeCallbacks(activity.resetTask);
        activity.pendingSeek = 0L;
        if (activity.resumePending) {
            activity.resumePending = false;
            activity.player.setPauseAtEndOfItems(!activity.getSharedPreferences("nastaveni", 0).getBoolean("dalsi", true));
        }
    }

    public void applyTrackParameters(TrackSelection parameters) {
        appliedParameters = parameters;
        player.setTrackSelectionParameters(parameters);
    }

    /** Saves the audio (1) or text (3) choice as PlayerListener2 restores it: null = none. */
    public void saveTrackChoice(int type, StoredPrefs choice) {
        MediaSource media = currentMedia();
        if (media == null) {
            return;
        }
        String key = media.series && !media.seriesKey().trim().isEmpty() ? "s:" + media.seriesKey() : "f:" + media.uri;
        String value = choice == null ? "-" : (choice.language != null ? choice.language : "") + "|" + choice.index;
        getSharedPreferences("serialy", 0).edit()
                .putString((type == 1 ? "a" : "t") + ":" + ActivityUtils.activeProfile + ":" + key, value).apply();
    }

    /** A number as the menu shows it: 1, 1,25. */
    public String formatFloat(float value) {
        return (value == (int) value ? String.valueOf((int) value) : String.valueOf(value)).replace('.', ',');
    }

    /** "+1.5 s", "-0.3 s" or "0.0 s". */
    public static String formatOffset(long ms) {
        return String.format(Locale.ROOT, "%+.1f s", ms / 1000.0);
    }

    /** The volume boost, e.g. "150 %". */
    public String getVolumeLabel() {
        return VolumeLevels.snap(getSharedPreferences("nastaveni", 0).getInt("zesileni", 100)) + " %";
    }

    /** The stand-in player has no sound output, so a boost level has nothing to act on. */
    public void applyVolumeBoost() {
    }

    public String getSubtitleOffsetLabel() {
        QueueItem item = player.getCurrentMediaItem();
        return formatOffset(item == null ? 0L : getSharedPreferences("posuny", 0).getLong("t:" + item.uri, 0L));
    }

    /** Shift of the subtitles (true) or the sound in steps around the current one, then back to 0 (TrackSelectListener). */
    public void showOffsetDialog(boolean subtitles) {
        QueueItem item = player.getCurrentMediaItem();
        if (item == null) {
            return;
        }
        long current = subtitles ? getSharedPreferences("posuny", 0).getLong("t:" + item.uri, 0L) : playbackState.speed;
        List<Long> steps = Arrays.asList(-5000L, -1000L, -250L, 250L, 1000L, 5000L);
        List<DialogInfo> actions = subtitles ? List.of(new DialogInfo(getString(R.string.posun_srovnat), new PlayerMenuAction(this, (byte) 25))) : List.of();
        String[] labels = new String[actions.size() + steps.size() + 1];
        for (int i = 0; i < actions.size(); i++) {
            labels[i] = (String) actions.get(i).first;
        }
        for (int i = 0; i < steps.size(); i++) {
            labels[actions.size() + i] = formatOffset(current + steps.get(i));
        }
        labels[labels.length - 1] = formatOffset(0L);
        createDialogBuilder().setTitle(getString(subtitles ? R.string.menu_posun_titulku : R.string.menu_posun_zvuku, formatOffset(current)))
                .setItems(labels, new TrackSelectListener(actions, steps, current, player.getCurrentPosition(), subtitles, this, item.uri)).show();
    }

    /** Stores the subtitle ("t:") or sound ("z:") shift of the video at uri; a sound shift applies at once from positionMs. */
    public static void applyOffsetChange(long positionMs, boolean subtitles, PrehravacActivity activity, String uri, long offsetMs, boolean reset) {
        activity.getSharedPreferences("posuny", 0).edit().putLong((subtitles ? "t:" : "z:") + uri, offsetMs).apply();
        if (!subtitles) {
            activity.playbackState.speed = offsetMs;
            activity.player.seekTo(5, positionMs);
        }
        activity.showMessage(1500L, formatOffset(offsetMs));
    }

    /** Stores a subtitle sync: shift ("t:") and speed ratio ("r:") of the subtitles of the video id. */
    public void saveOffsets(String id, long offsetMs, double ratio) {
        getSharedPreferences("posuny", 0).edit().putLong("t:" + id, offsetMs).putFloat("r:" + id, (float) ratio).apply();
    }

    /** The sync of the playing video's subtitles, e.g. "+1.2 s" or "+1.2 s, \u00d71.0427" when their speed differs. */
    public String getFrameRateLabel() {
        QueueItem item = player.getCurrentMediaItem();
        String id = item == null ? "" : item.mediaId;
        float ratio = getSharedPreferences("posuny", 0).getFloat("r:" + id, 1f);
        String offset = formatOffset(getSharedPreferences("posuny", 0).getLong("t:" + id, 0L));
        return ratio == 1f ? offset : offset + ", \u00d7" + String.format(Locale.ROOT, "%.4f", ratio);
    }

    /** The kind of a subtitle file ("srt", "vtt", "ass" ...): the extension of its name, else of uri's path. */
    public static String getSubtitleExtension(SubtitleTrack track, Uri uri) {
        String name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : Uri.decode(uri.toString());
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /** The cues (start and end in ms) of an SRT or WebVTT subtitle file, in file order; none when it can't be read. */
    public List<Segment> readSubtitles(SubtitleTrack track) {
        ArrayList<Segment> cues = new ArrayList<>();
        try (java.io.InputStream in = getContentResolver().openInputStream(track.uri)) {
            String text = new String(kotlin.io.ByteStreamsKt.readBytes(in), java.nio.charset.StandardCharsets.UTF_8);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?:(\\d+):)?(\\d{1,2}):(\\d{2})[,.](\\d{3})\\s*-->\\s*(?:(\\d+):)?(\\d{1,2}):(\\d{2})[,.](\\d{3})").matcher(text);
            while (m.find()) {
                cues.add(new Segment(cueTime(m, 1), cueTime(m, 5)));
            }
        } catch (Exception e) {
            cues.clear();
        }
        return cues;
    }

    private static long cueTime(java.util.regex.Matcher m, int group) {
        long hours = m.group(group) != null ? Long.parseLong(m.group(group)) : 0L;
        return ((hours * 60L + Long.parseLong(m.group(group + 1))) * 60L + Long.parseLong(m.group(group + 2))) * 1000L + Long.parseLong(m.group(group + 3));
    }

    /** The subtitle text size, kept in "nastaveni" under "titulky_velikost" (percent). */
    public void showSubtitleStyleMenu() {
        int[] sizes = {75, 100, 125, 150, 200};
        int current = getSharedPreferences("nastaveni", 0).getInt("titulky_velikost", 100);
        ArrayList<DialogInfo> list = new ArrayList<>();
        for (int size : sizes) {
            list.add(new DialogInfo((size == current ? "\u2713 " : "") + size + " %", (Function0<Unit>) () -> {
                getSharedPreferences("nastaveni", 0).edit().putInt("titulky_velikost", size).apply();
                return Unit.INSTANCE;
            }));
        }
        showChoiceDialog(getString(R.string.tit_menu), list);
    }

    /** The options menu (PlayerMenuAction 1). */
    public void showDialog() {
        new PlayerMenuAction(this, (byte) 1).invoke();
    }

    /** The few entries used most: speed, sound and subtitles. */
    public void showQuickMenu() {
        ArrayList<DialogInfo> list = new ArrayList<>();
        list.add(new DialogInfo(getString(R.string.menu_rychlost, formatFloat(player.getPlaybackParameters().speed)), new PlayerMenuAction(this, (byte) 19)));
        list.add(new DialogInfo(getString(R.string.menu_zvuk), new PlayerMenuAction(this, (byte) 20)));
        list.add(new DialogInfo(getString(R.string.menu_titulky), new PlayerMenuAction(this, (byte) 22)));
        showChoiceDialog(null, list);
    }

    /** The A-B button: off, A set, or both points. */
    public void updateAbLabel() {
        abButton.setText(abStartMs < 0 ? "A-B" : abEndMs < 0 ? "A " + formatTime(abStartMs) : formatTime(abStartMs) + "-" + formatTime(abEndMs));
    }

    /** The part to save: the A-B loop when both points are set, else 5 s from the position. */
    public void showGifDialog() {
        QueueItem item = player.getCurrentMediaItem();
        if (item == null) {
            return;
        }
        long start = abEndMs >= 0 ? abStartMs : player.getCurrentPosition();
        long end = abEndMs >= 0 ? abEndMs : start + 5000L;
        String[] labels = {"GIF 640 px", "GIF 800 px", "GIF 480 px", "GIF 320 px", "MP4"};
        ArrayList<DialogInfo> list = new ArrayList<>();
        for (int i = 0; i < labels.length; i++) {
            list.add(new DialogInfo(labels[i], new SubtitleEndCallback(this, item.uri, start, end, (byte) i)));
        }
        showChoiceDialog(getString(R.string.menu_klip), list);
    }

    /** Makes the GIF on a thread behind a progress dialog that can cancel it (StreamLoadRunnable). */
    public void createGif(String uri, long start, long end, ProgressCallback size) {
        AtomicBoolean cancelled = new AtomicBoolean();
        ProgressBar bar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        AlertDialog dialog = createDialogBuilder().setView(bar).setOnCancelListener(d -> cancelled.set(true)).show();
        new Thread(new StreamLoadRunnable(this, uri, start, end, size, bar, cancelled, dialog)).start();
    }

    /** Cuts the part to an MP4 file on a thread, which BackgroundTask2 saves to the gallery; the outcome goes to TaskRunnable 14. */
    public void exportClip(String uri, long start, long end, boolean unused) {
        AlertDialog dialog = createDialogBuilder().setView(new ProgressBar(this)).setCancelable(false).show();
        java.io.File file = new java.io.File(getCacheDir(), "klip.mp4");
        new Thread(() -> {
            try {
                FrameExport.cutClip(this, uri, start, end, file);
            } catch (Throwable error) {
                runOnUiThread(new TaskRunnable(this, new ClipSaver(), new kotlin.Result.Failure(error), dialog));
                return;
            }
            new BackgroundTask2(new ClipSaver(), file, this, dialog, (byte) 13).run();
        }).start();
    }

    /** The subtitle file picked for this video, or null. */
    public SubtitleTrack findDefaultSubtitle() {
        return subtitleFile;
    }

    /** Back from the TV while casting; else the TVs found, a tap casts there (PlayerActionLambda 0). */
    public void toggleCast() {
        if (tvUnavailable) {
            CastHelper.disconnect();
        } else if (Registry.castController == null) {
            showMessage(2000L, getString(R.string.tv_bez_sluzeb));
        } else if (CastHelper.routes.isEmpty()) {
            showMessage(2000L, getString(R.string.tv_nic));
        } else {
            ArrayList<DialogInfo> list = new ArrayList<>();
            for (int i = 0; i < CastHelper.routes.size(); i++) {
                list.add(new DialogInfo(((MediaRouter.RouteInfo) CastHelper.routes.get(i)).getName(), new PlayerActionLambda(this, Registry.castController, i)));
            }
            showChoiceDialog(getString(R.string.tl_televize), list);
        }
    }

    /** Shares the playing video with viewers: a warning once, then the host's dialog (link, QR code, viewers). */
    public void showWatchTogether() {
        LocalShareManager.startSharing(this, new ThreadCheckedPlayer(player), Uri.parse(player.getCurrentMediaItem().mediaId));
    }
}
