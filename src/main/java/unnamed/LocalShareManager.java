/*
 * Starts, runs and stops a session in which this device shares a local media file with nearby
 * viewers, keeping all session state in static fields. startSharing checks for a one-time warning
 * and a Wi-Fi address, or startWithHotspot first brings up a local-only hotspot, and both lead to
 * startServer, which hands the file to a ServerStartTask on a single background thread. The host
 * dialog shows a QR code of the link from buildShareLink (address, port, a ten-minute access key,
 * fingerprint, and hotspot credentials if any), and that QR code is encoded inline with ZXing
 * types and QrEncoderSteps helpers. updateAdvertising registers an NSD service only while a host
 * dialog is showing, and publishPlaybackState stores a volatile snapshot of playback and wakes
 * threads waiting on the server's lock. stopSharing bumps the generation counter, stops the server
 * and calls reset, which cancels the scheduled tasks and clears every field it touches.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.WifiManager;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.DisplayMetrics;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.filmerio.app.R;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.CharacterSetECI;
import com.google.zxing.common.ECIEncoderSet;
import com.google.zxing.common.StringUtils;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.encoder.ByteMatrix;

import java.net.InetAddress;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import unnamed.QrEncoderSteps.BlockPair;
import unnamed.QrEncoderSteps.GenericGF;
import unnamed.QrEncoderSteps.GenericGFPoly;
import unnamed.QrEncoderSteps.MinimalEncoder;
import unnamed.QrEncoderSteps.ResultList;
import unnamed.QrEncoderSteps.ResultNode;

/**
 * All state is static, so a process holds one sharing session at a time; INSTANCE serves as the
 * receiver for the bound method reference given to the NSD listener.
 */
public final class LocalShareManager {
    /**
     * True while a start is under way; startSharing returns early while it is set, so a second
     * request cannot launch a second start, and stopSharing clears it.
     */
    public static boolean starting;
    /**
     * Incremented by every stopSharing and every startServer; each ServerStartTask is given the
     * value current at its launch, so any later stop or start leaves the counter at a different
     * value.
     */
    public static int generation;
    /**
     * Non-null means sharing is running: startSharing then only reshows the dialog, and
     * stopSharing nulls the field before calling stop().
     */
    public static ShareServer server;
    /**
     * Holds the viewers, pending join requests and the access key with its issue time; key fields
     * are read and written while synchronized on the session object.
     */
    public static ViewerSession session;
    public static LinkData player;
    /**
     * Kept as a string so the share dialog can rebuild the hotspot offer button from it.
     */
    public static String mediaUri;
    public static Activity activity;
    public static AlertDialog shareDialog;
    public static AlertDialog joinDialog;
    /**
     * The current NSD registration listener, or null when nothing is advertised or registration
     * failed.
     */
    public static NsdRegistrationListener advertisement;
    public static int retryCount;
    /**
     * Non-null while sharing over a local-only hotspot; it supplies SSID and password to the link
     * and keeps NSD advertising off.
     */
    public static HotspotState hotspot;
    /**
     * The start request saved while runtime permissions are being asked for, so it can be run
     * again afterwards.
     */
    public static ShareAction pendingAction;
    public static final LocalShareManager INSTANCE = new LocalShareManager();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A single worker thread, so server start tasks run one at a time in the order they are
     * submitted.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new ShareThreadFactory());
    public static String fingerprint = "";
    public static String hostAddress = "";
    /**
     * Ids of join requests already put to the host, so each request gets one dialog; reset()
     * empties it.
     */
    public static final HashSet promptedRequests = new HashSet<>();
    /**
     * Volatile because it is replaced as a whole and read from other threads; it starts as paused
     * at position 0 with speed 1.0, stamped with the monotonic clock in milliseconds.
     */
    public static volatile PlaybackSnapshot playbackSnapshot =
            new PlaybackSnapshot(false, 0L, System.nanoTime() / 1000000L, 1.0F);
    public static final GroupListener playerListener = new GroupListener();
    /**
     * The byte arguments select which action each wrapper runs; reset() removes all three
     * scheduled tasks from mainHandler.
     */
    public static final ShareRunnable syncTask = new ShareRunnable((byte) 4);
    public static final ScheduledTask pauseTimeout = new ScheduledTask((byte) 3);
    public static final ScheduledTask keyRefresh = new ScheduledTask((byte) 5);

    // Shares over a local-only hotspot when there is no Wi-Fi network.
    public static void startWithHotspot(Activity activity, LinkData player, Uri uri) {
        // ShareProtocol.isLocalSource decides from the URI's scheme and authority whether the file
        // can be served without any network; other sources only get a toast.
        if (!ShareProtocol.isLocalSource(uri.getScheme(), uri.getAuthority())) {
            toast(activity, R.string.spolu_bez_wifi_jen_mobil);
            return;
        }
        // Connected viewers block this path, because stopSharing below would end the running
        // server they are using.
        ViewerSession session = LocalShareManager.session;
        if (session != null && !session.getViewers().isEmpty()) {
            toast(activity, R.string.spolu_bez_wifi_divaci);
            return;
        }
        // startLocalOnlyHotspot needs NEARBY_WIFI_DEVICES from API 33 on and location permission
        // on older releases.
        String[] permissions;
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{"android.permission.NEARBY_WIFI_DEVICES"};
        } else {
            permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"};
        }
        int length = permissions.length;
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) for a held permission; the first
        // missing one saves the start as pendingAction and requests the whole array at once.
        for (int index = 0; index < length; index++) {
            if (activity.checkSelfPermission(permissions[index]) != 0) {
                pendingAction = new ShareAction(activity, player, uri, (byte) 0);
                activity.requestPermissions(permissions, 1169);
                return;
            }
        }
        // Tears down any earlier session first; stopSharing also clears the hotspot field, which
        // is why hotspot is assigned only at the end.
        stopSharing();
        starting = true;
        Context applicationContext = activity.getApplicationContext();
        // The ready action carries activity, player and uri so the start can continue once the
        // hotspot is up; the error and stop callbacks need only the activity.
        ShareAction onHotspotReady = new ShareAction(activity, player, uri, (byte) 1);
        HotspotErrorCallback onError = new HotspotErrorCallback(activity, (byte) 11);
        HotspotStopCallback onStopped = new HotspotStopCallback(activity, (byte) 10);
        HotspotState state = new HotspotState();
        // SSID and password start empty and stay so until the hotspot callback fills them in.
        state.ssid = "";
        state.password = "";
        // The callbacks and failure tasks all run on the main looper through this handler.
        Handler handler = new Handler(Looper.getMainLooper());
        WifiManager wifiManager = applicationContext.getSystemService(WifiManager.class);
        // In each failure case onError is posted rather than called, so it runs later on the main
        // thread; the byte code separates a missing WifiManager (0), a SecurityException (1) and
        // an IllegalStateException (2).
        if (wifiManager == null) {
            handler.post(new HotspotFailureTask(onError, (byte) 0));
        } else {
            try {
                wifiManager.startLocalOnlyHotspot(new HotspotCallback(state, onError, applicationContext, handler,
                        onHotspotReady, onStopped), handler);
            } catch (SecurityException e) {
                // The state is closed before the error is reported, so a half-started request does
                // not linger.
                state.close();
                handler.post(new HotspotFailureTask(onError, (byte) 1));
            } catch (IllegalStateException e) {
                state.close();
                handler.post(new HotspotFailureTask(onError, (byte) 2));
            }
        }
        // Stored even after a failed start, so a later reset() still closes it.
        hotspot = state;
    }

    /**
     * A running server is reused, with the dialog shown again under the new activity; otherwise
     * the start passes through the warning, the Wi-Fi check and then startServer.
     */
    public static void startSharing(Activity activity, LinkData player, Uri uri) {
        if (server != null) {
            LocalShareManager.activity = activity;
            showShareDialog(activity);
            return;
        }
        // Ignores the call while a start is pending, so repeated calls during a start have no
        // effect.
        if (starting) {
            return;
        }
        // The warning is shown until its flag is stored in these preferences;
        // WarningAcceptListener gets the preferences and the start arguments, and this call ends
        // here either way.
        SharedPreferences sharedPreferences = activity.getSharedPreferences("nastaveni", 0);
        if (!sharedPreferences.getBoolean("spolu_upozorneni", false)) {
            new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Dialog_Alert)
                    .setTitle(activity.getString(R.string.spolu_koukat))
                    .setMessage(activity.getString(R.string.spolu_upozorneni))
                    .setPositiveButton(R.string.spolu_rozumim,
                            new WarningAcceptListener(sharedPreferences, activity, player, uri))
                    .setNegativeButton(android.R.string.cancel, null).show();
            return;
        }
        // A null address means no usable Wi-Fi network: non-local sources only get a toast, while
        // local files get an offer to share over a hotspot, explained by the string that fits the
        // permission this API level asks for.
        InetAddress address = WifiAddresses.localAddress(activity);
        if (address == null) {
            if (!ShareProtocol.isLocalSource(uri.getScheme(), uri.getAuthority())) {
                toast(activity, R.string.spolu_jen_wifi);
                return;
            }
            String reason = activity.getString(Build.VERSION.SDK_INT >= 33 ? R.string.spolu_proc_okoli
                    : R.string.spolu_proc_poloha);
            new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Dialog_Alert)
                    .setTitle(activity.getString(R.string.spolu_koukat))
                    .setMessage(activity.getString(R.string.spolu_bez_wifi_nabidka) + "\n\n" + reason)
                    .setPositiveButton(R.string.spolu_bez_wifi, new OfflineOfferListener(activity, player, uri, (byte) 0))
                    .setNegativeButton(android.R.string.cancel, null).show();
            return;
        }
        // No hotspot is passed, so the server is reached over the Wi-Fi address found above.
        startServer(activity, player, uri, address, null);
    }

    public static void stopSharing() {
        // The generation changes before anything is torn down.
        LocalShareManager.generation++;
        starting = false;
        // The field is nulled before stop() runs, so code checking server already sees sharing as
        // ended.
        ShareServer server = LocalShareManager.server;
        LocalShareManager.server = null;
        if (server != null) {
            server.stop();
        }
        // Only when a server was running, its Android Keystore entry is deleted; load(null) is
        // required before the keystore can be used, and any failure is ignored so the reset below
        // still happens.
        if (server != null) {
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                keyStore.deleteEntry("filmerio-spolu");
            } catch (Throwable e) {}
        }
        // reset() runs even without a server, so it also cleans up after a failed hotspot start.
        reset();
    }

    public static void pausePlayback(boolean pause) {
        // Without a server this does nothing; otherwise any pending timeout is cancelled first, so
        // a call with pause false keeps the session alive.
        if (server != null) {
            Handler handler = LocalShareManager.mainHandler;
            ScheduledTask timeout = LocalShareManager.pauseTimeout;
            handler.removeCallbacks(timeout);
            if (pause) {
                LinkData player = LocalShareManager.player;
                if (player != null) {
                    player.pause();
                }
                // Publishes with notifyViewers true so threads waiting on the server lock see the
                // pause.
                publishPlaybackState(true);
                // Sharing stops after two minutes of pause.
                handler.postDelayed(timeout, 120000L);
            }
        }
    }

    // Redraws the QR code shortly after the current access key expires.
    public static void scheduleKeyRefresh() {
        // Cancelling the earlier refresh keeps at most one pending refresh.
        Handler handler = LocalShareManager.mainHandler;
        ScheduledTask refresh = LocalShareManager.keyRefresh;
        handler.removeCallbacks(refresh);
        ViewerSession session = LocalShareManager.session;
        if (session == null) {
            return;
        }
        // Uses the same monotonic millisecond clock as keyIssuedAt in buildShareLink, so the
        // difference below is the key's age.
        long now = System.nanoTime() / 1000000L;
        long delay;
        synchronized (session) {
            long issuedAt = session.keyIssuedAt;
            long remaining = 0L;
            // Long.MIN_VALUE marks a session with no key yet; remaining then stays 0 and the delay
            // becomes the 1000 ms minimum.
            if (issuedAt != Long.MIN_VALUE) {
                // The ten-minute lifetime matches buildShareLink; a key issued 595000 ms ago
                // leaves 5000 ms and the refresh posts after 5500 ms, while one issued 599800 ms
                // ago leaves 200 ms, clamped to 1000, so it posts after 1500 ms.
                long left = 600000L - (now - issuedAt);
                if (left >= 0L) {
                    remaining = left;
                }
            }
            delay = remaining < 1000L ? 1000L : remaining;
        }
        // The extra 500 ms puts the redraw after the key's age reaches 600000 ms, so
        // buildShareLink issues a new key rather than repeating the old one.
        handler.postDelayed(refresh, delay + 500L);
    }

    /**
     * Builds a new snapshot of playing flag, position, monotonic time and speed from the player,
     * and wakes waiting threads only when the state changed noticeably.
     */
    public static void publishPlaybackState(boolean notifyViewers) {
        LinkData player = LocalShareManager.player;
        if (player != null) {
            boolean isPlaying = player.isPlaying();
            boolean changed = true;
            boolean playing;
            // A player that is not playing yet but has playWhenReady set and reports playback
            // state 2 also counts as playing.
            if (!isPlaying && (!player.getPlayWhenReady() || player.getPlaybackState() != 2)) {
                playing = false;
            } else {
                playing = true;
            }
            long position = player.getCurrentPosition();
            // Negative positions are clamped to 0 so the snapshot never carries a position below
            // zero.
            if (position < 0L) {
                position = 0L;
            }
            long now = System.nanoTime() / 1000000L;
            // Speed is kept within 0.25 to 4.0; for example 8.0 is stored as 4.0 and 0.1 as 0.25.
            float speed = RangesKt.coerceIn(player.getPlaybackParameters().speed, 0.25F, 4.0F);
            PlaybackSnapshot snapshot = new PlaybackSnapshot(playing, position, now, speed);
            // A change is skipped only when the playing flag is the same and the old snapshot,
            // evaluated by ShareProtocol.positionAt at now, lies within 300 ms of the new
            // position.
            if (playing == playbackSnapshot.playing) {
                // Small drifts of the position are not worth a notification.
                if (Math.abs(ShareProtocol.positionAt(playbackSnapshot, 0L, now) - position) <= 300L) {
                    changed = false;
                }
            }
            // The snapshot is replaced even when unchanged, so readers always get a fresh
            // timestamp.
            playbackSnapshot = snapshot;
            if (notifyViewers && changed) {
                ShareServer server = LocalShareManager.server;
                if (server != null) {
                    // notifyAll needs the monitor of server.lock, hence the synchronized block; it
                    // wakes every thread waiting on that lock.
                    synchronized (server.lock) {
                        server.lock.notifyAll();
                    }
                    return;
                }
            }
        }
    }

    // Advertises the server over NSD only while one of its dialogs is showing.
    public static void updateAdvertising() {
        boolean discoverable;
        // Discoverable only with a running server, no hotspot, and either the share dialog or the
        // join dialog showing.
        if (LocalShareManager.server != null && hotspot == null) {
            Dialog dialog = LocalShareManager.shareDialog;
            if (dialog == null || !dialog.isShowing()) {
                Dialog requestDialog = LocalShareManager.joinDialog;
                if (requestDialog == null || !requestDialog.isShowing()) {
                    discoverable = false;
                } else {
                    discoverable = true;
                }
            } else {
                discoverable = true;
            }
        } else {
            discoverable = false;
        }
        ViewerSession session = LocalShareManager.session;
        if (session != null) {
            // The same flag is stored on the session.
            session.discoverable = discoverable;
        }
        ShareServer server = LocalShareManager.server;
        NsdRegistrationListener registered = null;
        Dialog dialog;
        HookAction action;
        // ShareHooks.activeAction is set only while the share dialog itself shows, not for the
        // join dialog.
        if (server != null && (dialog = LocalShareManager.shareDialog) != null && dialog.isShowing()) {
            action = new HookAction((byte) 12);
        } else {
            action = null;
        }
        ShareHooks.activeAction = action;
        // When not discoverable, the listener gets isRegistered set, is unregistered only if
        // isServiceRegistered says registration completed, and the field is cleared; unregister
        // errors are ignored.
        if (!discoverable) {
            NsdRegistrationListener current = LocalShareManager.advertisement;
            if (current != null) {
                current.isRegistered = true;
                if (current.isServiceRegistered) {
                    try {
                        current.nsdManager.unregisterService(current);
                    } catch (Throwable e) {}
                }
            }
            LocalShareManager.advertisement = null;
            return;
        }
        // Registers only when no advertisement exists, so repeated calls while a dialog shows do
        // not register twice.
        if (LocalShareManager.advertisement == null) {
            Context context = LocalShareManager.activity;
            if (context != null) {
                ShareServer runningServer = LocalShareManager.server;
                if (runningServer != null) {
                    Context applicationContext = context.getApplicationContext();
                    int localPort = runningServer.socket.getLocalPort();
                    String fingerprint = LocalShareManager.fingerprint;
                    // onFailed binds this class's failure handler and is passed to the
                    // registration listener.
                    ActionDispatcher2 onFailed = new ActionDispatcher2(1,
                            LocalShareManager.INSTANCE, LocalShareManager.class, "inzeratSelhal",
                            "inzeratSelhal(Lcz/example/prehravac/SpoluOkoli$Inzerat;)V", 0, (byte) 2);
                    NsdManager nsdManager = applicationContext.getSystemService(NsdManager.class);
                    if (nsdManager != null) {
                        NsdServiceInfo info = new NsdServiceInfo();
                        // The service name is a fixed prefix plus a random number padded to four
                        // digits, so 42 becomes 0042.
                        info.setServiceName(String.format("Filmerio %04d",
                                Integer.valueOf(new SecureRandom().nextInt(10000))));
                        info.setServiceType("_filmerio._tcp");
                        info.setPort(localPort);
                        // TXT attributes carry protocol version "1", a fresh random id on each
                        // registration and the host fingerprint.
                        Pair[] attributes = new Pair[3];
                        String id = ShareProtocol.randomToken(new SecureRandom());
                        attributes[0] = new Pair("v", "1");
                        attributes[1] = new Pair("id", id);
                        attributes[2] = new Pair("f", fingerprint);
                        for (Map.Entry entry : (Set<Map.Entry>) MapsKt.mapOf(attributes).entrySet()) {
                            info.setAttribute((String) entry.getKey(), (String) entry.getValue());
                        }
                        NsdRegistrationListener listener = new NsdRegistrationListener(nsdManager, onFailed);
                        // A throwing registerService leaves registered null, so a later call
                        // retries.
                        boolean failed = false;
                        try {
                            nsdManager.registerService(info, 1, listener);
                        } catch (Throwable e) {
                            failed = true;
                        }
                        if (!failed) {
                            registered = listener;
                        }
                    }
                }
            }
            // Stays null when there is no activity, server or NsdManager.
            LocalShareManager.advertisement = registered;
        }
    }

    public static String buildShareLink() {
        try {
            ViewerSession session = LocalShareManager.session;
            // Without a session the link is empty; showShareDialog returns before using it in that
            // case.
            if (session == null) {
                return "";
            }
            HotspotState hotspot = LocalShareManager.hotspot;
            String hostAddress = LocalShareManager.hostAddress;
            ShareServer server = LocalShareManager.server;
            boolean extended = false;
            // Port 0 stands in when no server is running.
            int port = server != null ? server.socket.getLocalPort() : 0;
            long now = System.nanoTime() / 1000000L;
            String key;
            // Key rotation happens under the session lock, which scheduleKeyRefresh also takes to
            // read keyIssuedAt.
            synchronized (session) {
                long issuedAt = session.keyIssuedAt;
                // A new access key is issued every ten minutes.
                if (issuedAt == Long.MIN_VALUE || now - issuedAt >= 600000L) {
                    session.accessKey = ShareProtocol.randomToken(session.random);
                    session.keyIssuedAt = now;
                }
                key = session.accessKey;
            }
            String fingerprint = LocalShareManager.fingerprint;
            String password = null;
            String ssid;
            // SSID, password and the extended flag come only from a hotspot; on Wi-Fi those
            // parameters are left out.
            if (hotspot != null) {
                ssid = hotspot.ssid;
            } else {
                ssid = null;
            }
            if (hotspot != null) {
                password = hotspot.password;
            }
            if (hotspot != null && hotspot.extended) {
                extended = true;
            }
            StringBuilder builder = new StringBuilder("filmerio://spolu?v=1&h=");
            builder.append(hostAddress);
            builder.append("&p=");
            builder.append(port);
            builder.append("&k=");
            builder.append(key);
            builder.append("&f=");
            builder.append(fingerprint);
            if (ssid != null) {
                builder.append("&s=");
                // URLEncoder uses form encoding, so an SSID "My Net" becomes "My+Net".
                builder.append(URLEncoder.encode(ssid, "UTF-8"));
            }
            if (password != null) {
                builder.append("&w=");
                builder.append(URLEncoder.encode(password, "UTF-8"));
            }
            if (extended) {
                builder.append("&z=3");
            }
            return builder.toString();
        } catch (Throwable thrown) {
            // rethrow passes checked exceptions such as UnsupportedEncodingException on unchanged.
            throw rethrow(thrown);
        }
    }

    public static void startServer(Activity activity, LinkData player, Uri uri, InetAddress address, HotspotState hotspot) {
        Context applicationContext = activity.getApplicationContext();
        long fileSize;
        // The descriptor gives the file size and is closed by try-with-resources; any failure to
        // open it becomes -1.
        try (ParcelFileDescriptor descriptor = applicationContext.getContentResolver().openFileDescriptor(uri, "r")) {
            fileSize = descriptor.getStatSize();
        } catch (Throwable e) {
            fileSize = -1L;
        }
        // A size of 0 or less, from failure or an empty file, aborts with a toast; a hotspot
        // brought up for this start is torn down through stopSharing.
        if (fileSize <= 0L) {
            if (hotspot != null) {
                stopSharing();
            }
            toast(activity, R.string.spolu_nejde_soubor);
            return;
        }
        // Session fields are set before the task is queued, so the task and the dialogs see them.
        LocalShareManager.activity = activity;
        LocalShareManager.player = player;
        mediaUri = uri.toString();
        starting = true;
        // The incremented generation is given to the task, tying the task to this start.
        int currentGeneration = ++LocalShareManager.generation;
        ServerStartTask task = new ServerStartTask(address, fileSize, applicationContext, uri, currentGeneration, player);
        // Runs on the single worker thread; starting stays true while it is pending.
        LocalShareManager.executor.execute(task);
    }

    // The host's clock for the viewers' sync: monotonic milliseconds.
    public final long hodiny() {
        // Dividing nanoTime by 1,000,000 gives milliseconds on the same clock used for snapshots
        // and key times, so these values are comparable.
        return System.nanoTime() / 1000000L;
    }

    public static void toast(Activity activity, int messageId) {
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(activity, messageId, 1).show();
    }

    public static void showShareDialog(Activity activity) {
        try {
            // Dismisses any earlier dialog, so only one share dialog is open at a time.
            Dialog previous = LocalShareManager.shareDialog;
            if (previous != null) {
                previous.dismiss();
            }
            ViewerSession session = LocalShareManager.session;
            if (session == null) {
                return;
            }
            // buildShareLink may rotate the key, and scheduleKeyRefresh then times a redraw just
            // after the new key expires.
            String link = buildShareLink();
            scheduleKeyRefresh();
            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
            // The QR view's side is half the shorter screen dimension; a 1080 by 2400 screen gives
            // 540 px.
            int qrSize = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels) / 2;
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(1);
            layout.setPadding(48, 24, 48, 0);
            ImageView qrView = new ImageView(activity);
            // Hints hold only error correction M and a margin of 2 modules, so GS1, compact mode,
            // character set, version and mask all fall back to their defaults below.
            Pair[] hintPairs = new Pair[2];
            EncodeHintType errorCorrectionHint = EncodeHintType.ERROR_CORRECTION;
            ErrorCorrectionLevel defaultLevel = ErrorCorrectionLevel.M;
            hintPairs[0] = new Pair(errorCorrectionHint, defaultLevel);
            Integer defaultMargin = 2;
            EncodeHintType marginHint = EncodeHintType.MARGIN;
            hintPairs[1] = new Pair(marginHint, defaultMargin);
            Map hints = MapsKt.mapOf(hintPairs);
            // An empty link skips encoding and reaches the empty-contents error at the end.
            if (!link.isEmpty()) {
                // QR code encoding of the share link.
                ErrorCorrectionLevel ecLevel;
                if (hints.containsKey(errorCorrectionHint)) {
                    ecLevel = ErrorCorrectionLevel.valueOf(hints.get(errorCorrectionHint).toString());
                } else {
                    ecLevel = ErrorCorrectionLevel.L;
                }
                int margin;
                if (hints.containsKey(marginHint)) {
                    margin = Integer.parseInt(hints.get(marginHint).toString());
                } else {
                    margin = 4;
                }
                Charset defaultCharset = QrEncoderSteps.DEFAULT_BYTE_MODE_ENCODING;
                EncodeHintType gs1Hint = EncodeHintType.GS1_FORMAT;
                boolean gs1Format;
                if (hints.containsKey(gs1Hint) && Boolean.parseBoolean(hints.get(gs1Hint).toString())) {
                    gs1Format = true;
                } else {
                    gs1Format = false;
                }
                EncodeHintType compactHint = EncodeHintType.QR_COMPACT;
                boolean compact = hints.containsKey(compactHint)
                        && Boolean.parseBoolean(hints.get(compactHint).toString());
                EncodeHintType charsetHint = EncodeHintType.CHARACTER_SET;
                boolean hasCharsetHint = hints.containsKey(charsetHint);
                Charset charset;
                if (hasCharsetHint) {
                    try {
                        charset = Charset.forName(hints.get(charsetHint).toString());
                    } catch (UnsupportedCharsetException e) {
                        charset = defaultCharset;
                    }
                } else {
                    charset = defaultCharset;
                }
                BitArray bits;
                Version version;
                // The compact branch encodes with MinimalEncoder at three version choices and
                // keeps the smallest bit count that fits; the hints above never enable it.
                if (compact) {
                    Charset priorityCharset = charset.equals(defaultCharset) ? null : charset;
                    ResultList[] results = new ResultList[3];
                    MinimalEncoder minimalEncoder = new MinimalEncoder(link, priorityCharset, gs1Format, ecLevel);
                    ErrorCorrectionLevel encoderEcLevel = (ErrorCorrectionLevel) minimalEncoder.ecLevel;
                    Version[] versions = {MinimalEncoder.getVersion(1), MinimalEncoder.getVersion(2), MinimalEncoder.getVersion(3)};
                    results[0] = minimalEncoder.encodeSpecificVersion(versions[0]);
                    results[1] = minimalEncoder.encodeSpecificVersion(versions[1]);
                    results[2] = minimalEncoder.encodeSpecificVersion(versions[2]);
                    int smallestSize = Integer.MAX_VALUE;
                    int smallestIndex = -1;
                    for (int index = 0; index < 3; index++) {
                        ResultList result = results[index];
                        int size = result.getSize((Version) result.version);
                        if (QrEncoderSteps.willFit(size, versions[index], encoderEcLevel) && size < smallestSize) {
                            smallestSize = size;
                            smallestIndex = index;
                        }
                    }
                    // No candidate fitting the EC level means the data is too big for any version.
                    if (smallestIndex < 0) {
                        throw new WriterException("Data too big for any version");
                    }
                    ResultList best = results[smallestIndex];
                    bits = new BitArray();
                    ArrayList nodes = (ArrayList) best.list;
                    int nodeCount = nodes.size();
                    int nodeIndex = 0;
                    while (nodeIndex < nodeCount) {
                        Object item = nodes.get(nodeIndex);
                        nodeIndex++;
                        ResultNode node = (ResultNode) item;
                        int charsetIndex = node.charsetEncoderIndex;
                        ResultList owner = node.resultList;
                        MinimalEncoder encoder = (MinimalEncoder) owner.encoder;
                        Mode nodeMode = node.mode;
                        // Each segment writes a 4-bit mode, a character count when it has
                        // characters, then either an 8-bit ECI value or its substring's bytes in
                        // the segment's charset.
                        bits.appendBits(nodeMode.getBits(), 4);
                        int characterLength = node.characterLength;
                        if (characterLength > 0) {
                            bits.appendBits(node.getCharacterCountIndicator(), nodeMode.getCharacterCountBits((Version) owner.version));
                        }
                        if (nodeMode == Mode.ECI) {
                            Charset eciCharset = ((ECIEncoderSet) encoder.encoders).getCharset(charsetIndex);
                            bits.appendBits(((CharacterSetECI) CharacterSetECI.getCharacterSetECIByName(eciCharset.name())).getValue(), 8);
                        } else if (characterLength > 0) {
                            String text = (String) encoder.stringToEncode;
                            int from = node.fromPosition;
                            QrEncoderSteps.appendBytes(text.substring(from, characterLength + from), nodeMode, bits,
                                    ((ECIEncoderSet) encoder.encoders).getCharset(charsetIndex));
                        }
                    }
                    version = (Version) best.version;
                } else {
                    Charset shiftJis = StringUtils.SHIFT_JIS_CHARSET;
                    Mode byteMode = Mode.BYTE;
                    Mode mode;
                    // Kanji mode is used only for Shift_JIS text made entirely of double-byte
                    // kanji; otherwise the text is scanned for the narrowest mode that fits.
                    if (shiftJis == null || !shiftJis.equals(charset) || !QrEncoderSteps.isOnlyDoubleByteKanji(link)) {
                        boolean hasAlphanumeric = false;
                        boolean hasNumeric = false;
                        mode = null;
                        for (int index = 0; index < link.length(); index++) {
                            char ch = link.charAt(index);
                            if (ch >= '0' && ch <= '9') {
                                hasNumeric = true;
                                continue;
                            }
                            int[] alphanumericTable = QrEncoderSteps.ALPHANUMERIC_TABLE;
                            // The alphanumeric table is consulted only below '`' (0x60); the share
                            // link begins with a lowercase scheme, and 'f' (0x66) lies past that
                            // bound, so the scan stops at once and byte mode is used.
                            if ((ch < '`' ? alphanumericTable[ch] : -1) != -1) {
                                hasAlphanumeric = true;
                                continue;
                            }
                            mode = byteMode;
                            break;
                        }
                        // With no byte character, any alphanumeric character picks alphanumeric
                        // mode, digits alone pick numeric, and empty text falls back to byte mode.
                        if (mode == null) {
                            if (hasAlphanumeric) {
                                mode = Mode.ALPHANUMERIC;
                            } else if (hasNumeric) {
                                mode = Mode.NUMERIC;
                            } else {
                                mode = byteMode;
                            }
                        }
                    } else {
                        mode = Mode.KANJI;
                    }
                    BitArray headerBits = new BitArray();
                    // An ECI header (indicator 7 in 4 bits, then the 8-bit value) is written only
                    // in byte mode with an explicit character set hint, so it is absent here.
                    if (mode == byteMode && hasCharsetHint) {
                        CharacterSetECI eci = (CharacterSetECI) CharacterSetECI.getCharacterSetECIByName(charset.name());
                        if (eci != null) {
                            headerBits.appendBits(7, 4);
                            headerBits.appendBits(eci.getValue(), 8);
                        }
                    }
                    // The GS1 flag adds the FNC1 indicator 5 before the mode.
                    if (gs1Format) {
                        headerBits.appendBits(5, 4);
                    }
                    headerBits.appendBits(mode.getBits(), 4);
                    BitArray dataBits = new BitArray();
                    QrEncoderSteps.appendBytes(link, mode, dataBits, charset);
                    EncodeHintType versionHint = EncodeHintType.QR_VERSION;
                    // The count field's width depends on the version, so the size is first
                    // estimated with version 1's width and the version is then searched again with
                    // the provisional version's width; in byte mode that width grows from 8 to 16
                    // bits at version 10, which can push the choice one version higher.
                    if (!hints.containsKey(versionHint)) {
                        Version firstVersion = Version.getVersionForNumber(1);
                        int headerSize = headerBits.getSize();
                        int provisionalBits = mode.getCharacterCountBits(firstVersion) + headerSize + dataBits.getSize();
                        Version provisionalVersion = null;
                        for (int number = 1; number <= 40; number++) {
                            Version candidate = Version.getVersionForNumber(number);
                            if (QrEncoderSteps.willFit(provisionalBits, candidate, ecLevel)) {
                                provisionalVersion = candidate;
                                break;
                            }
                        }
                        if (provisionalVersion == null) {
                            throw new WriterException("Data too big");
                        }
                        int provisionalHeaderSize = headerBits.getSize();
                        int bitsNeeded = mode.getCharacterCountBits(provisionalVersion) + provisionalHeaderSize + dataBits.getSize();
                        version = null;
                        for (int number = 1; number <= 40; number++) {
                            Version candidate = Version.getVersionForNumber(number);
                            if (QrEncoderSteps.willFit(bitsNeeded, candidate, ecLevel)) {
                                version = candidate;
                                break;
                            }
                        }
                        if (version == null) {
                            throw new WriterException("Data too big");
                        }
                    } else {
                        // An explicit version hint must fit the data as it is, or encoding fails.
                        version = Version.getVersionForNumber(Integer.parseInt(hints.get(versionHint).toString()));
                        int headerSize = headerBits.getSize();
                        if (!QrEncoderSteps.willFit(mode.getCharacterCountBits(version) + headerSize + dataBits.getSize(), version, ecLevel)) {
                            throw new WriterException("Data too big for requested version");
                        }
                    }
                    bits = new BitArray();
                    int headerSize = headerBits.getSize();
                    QrEncoderSteps.ensureCapacity(bits, headerSize);
                    for (int index = 0; index < headerSize; index++) {
                        bits.appendBit(headerBits.get(index));
                    }
                    int numLetters;
                    // Byte mode counts encoded bytes, other modes count characters.
                    if (mode == byteMode) {
                        numLetters = dataBits.getSizeInBytes();
                    } else {
                        numLetters = link.length();
                    }
                    int countBits = mode.getCharacterCountBits(version);
                    int limit = 1 << countBits;
                    // A count must fit in countBits; with 8 bits the limit is 256, so 300 bytes
                    // fail with "300 is bigger than 255".
                    if (numLetters >= limit) {
                        limit--;
                        String message = numLetters + " is bigger than " + limit;
                        throw new WriterException(message);
                    }
                    bits.appendBits(numLetters, countBits);
                    int dataSize = dataBits.getSize();
                    QrEncoderSteps.ensureCapacity(bits, bits.getSize() + dataSize);
                    for (int index = 0; index < dataSize; index++) {
                        bits.appendBit(dataBits.get(index));
                    }
                }
                // Data capacity is total codewords minus blocks times EC codewords per block;
                // version 1 at level M has 26 codewords in 1 block with 10 EC, leaving 16 data
                // bytes or 128 bits.
                Version.ECBlocks ecBlocks = version.getECBlocksForLevel(ecLevel);
                int totalBytes = version.getTotalCodewords();
                int ecCodewordsPerBlock = ecBlocks.getECCodewordsPerBlock();
                Version.ECB[] blockGroups = (Version.ECB[]) ecBlocks.getECBlocks();
                int blockTotal = 0;
                for (Version.ECB group : blockGroups) {
                    blockTotal += group.getCount();
                }
                int dataBytes = totalBytes - blockTotal * ecCodewordsPerBlock;
                int capacityBits = dataBytes * 8;
                if (bits.getSize() > capacityBits) {
                    String message = "data bits cannot fit in the QR Code" + bits.getSize() + " > " + capacityBits;
                    throw new WriterException(message);
                }
                // Up to four zero terminator bits are added, then zero bits to a byte boundary,
                // then alternating pad bytes 236 and 17; 100 bits in 128 become 104 bits (13
                // bytes) plus pads 236, 17, 236.
                for (int index = 0; index < 4 && bits.getSize() < capacityBits; index++) {
                    bits.appendBit(false);
                }
                int partialBits = bits.getSize() & 7;
                if (partialBits > 0) {
                    for (; partialBits < 8; partialBits++) {
                        bits.appendBit(false);
                    }
                }
                int paddingBytes = dataBytes - bits.getSizeInBytes();
                for (int index = 0; index < paddingBytes; index++) {
                    bits.appendBits((index & 1) == 0 ? 236 : 17, 8);
                }
                // After padding the bits must fill capacity exactly; the checks below confirm
                // sizes before the bits are split into blocks.
                if (bits.getSize() != capacityBits) {
                    throw new WriterException("Bits size does not equal capacity");
                }
                int numBlocks = 0;
                for (Version.ECB group : blockGroups) {
                    numBlocks += group.getCount();
                }
                if (bits.getSizeInBytes() != dataBytes) {
                    throw new WriterException("Number of bits and data bytes does not match");
                }
                ArrayList blocks = new ArrayList<>(numBlocks);
                int maxEcBytes = 0;
                int blockIndex = 0;
                int dataBytesOffset = 0;
                int maxDataBytes = 0;
                while (blockIndex < numBlocks) {
                    int[] numDataBytesInBlock = new int[1];
                    int[] numEcBytesInBlock = new int[1];
                    if (blockIndex >= numBlocks) {
                        throw new WriterException("Block ID too large");
                    }
                    // Blocks in the second group, totalBytes % numBlocks of them, each get one
                    // more data byte, and every block gets the same EC count; version 5 at Q has
                    // 134 codewords in 4 blocks, giving 2 blocks of 15 data and 2 of 16, each with
                    // 18 EC.
                    int blocksInGroup2 = totalBytes % numBlocks;
                    int blocksInGroup1 = numBlocks - blocksInGroup2;
                    int totalBytesInGroup1 = totalBytes / numBlocks;
                    int dataBytesInGroup1 = dataBytes / numBlocks;
                    int dataBytesInGroup2 = dataBytesInGroup1 + 1;
                    int ecBytesInGroup1 = totalBytesInGroup1 - dataBytesInGroup1;
                    int ecBytesInGroup2 = totalBytesInGroup1 + 1 - dataBytesInGroup2;
                    if (ecBytesInGroup1 != ecBytesInGroup2) {
                        throw new WriterException("EC bytes mismatch");
                    }
                    if (numBlocks != blocksInGroup1 + blocksInGroup2) {
                        throw new WriterException("RS blocks mismatch");
                    }
                    if (totalBytes != (dataBytesInGroup2 + ecBytesInGroup2) * blocksInGroup2
                            + (dataBytesInGroup1 + ecBytesInGroup1) * blocksInGroup1) {
                        throw new WriterException("Total bytes mismatch");
                    }
                    if (blockIndex < blocksInGroup1) {
                        numDataBytesInBlock[0] = dataBytesInGroup1;
                        numEcBytesInBlock[0] = ecBytesInGroup1;
                    } else {
                        numDataBytesInBlock[0] = dataBytesInGroup2;
                        numEcBytesInBlock[0] = ecBytesInGroup2;
                    }
                    int blockDataSize = numDataBytesInBlock[0];
                    byte[] blockData = new byte[blockDataSize];
                    // Each block's bytes are read from the bit array most significant bit first,
                    // starting at the running data-byte offset.
                    int bitOffset = dataBytesOffset * 8;
                    for (int byteIndex = 0; byteIndex < blockDataSize; byteIndex++) {
                        int value = 0;
                        for (int bit = 0; bit < 8; bit++) {
                            if (bits.get(bitOffset)) {
                                value = 1 << 7 - bit | value;
                            }
                            bitOffset++;
                        }
                        blockData[byteIndex] = (byte) value;
                    }
                    int ecSize = numEcBytesInBlock[0];
                    int blockTotalSize = blockDataSize + ecSize;
                    int[] toEncode = new int[blockTotalSize];
                    for (int index = 0; index < blockDataSize; index++) {
                        toEncode[index] = blockData[index] & 0xff;
                    }
                    // Reed-Solomon error correction of the block.
                    GenericGF field = GenericGF.QR_CODE_FIELD_256;
                    // Generator polynomials are built as g(k) = g(k-1) times (x +
                    // alpha^(k-1+base)) in GF(256), where subtraction and addition coincide; the
                    // list starts from 1 for every block.
                    ArrayList generators = new ArrayList<>();
                    int[] one = {1};
                    generators.add(new GenericGFPoly(field, one));
                    if (ecSize != 0) {
                        int dataCount = blockTotalSize - ecSize;
                        if (dataCount > 0) {
                            if (ecSize >= generators.size()) {
                                GenericGFPoly lastGenerator = (GenericGFPoly) generators.get(generators.size() - 1);
                                for (int degree = generators.size(); degree <= ecSize; degree++) {
                                    int[] factor = new int[2];
                                    factor[0] = 1;
                                    int exponent = degree - 1 + field.getGeneratorBase();
                                    factor[1] = field.exp(exponent);
                                    lastGenerator = lastGenerator.multiply(new GenericGFPoly(field, factor));
                                    generators.add(lastGenerator);
                                }
                            }
                            GenericGFPoly generator = (GenericGFPoly) generators.get(ecSize);
                            // Leading zero coefficients of the data polynomial are trimmed, and
                            // all-zero data becomes the single term 0, so the degree used by the
                            // division is correct.
                            int[] infoCoefficients = new int[dataCount];
                            System.arraycopy(toEncode, 0, infoCoefficients, 0, dataCount);
                            if (dataCount != 0) {
                                if (dataCount > 1 && infoCoefficients[0] == 0) {
                                    int firstNonZero;
                                    for (firstNonZero = 1; firstNonZero < dataCount
                                            && infoCoefficients[firstNonZero] == 0; firstNonZero++) {}
                                    if (firstNonZero == dataCount) {
                                        infoCoefficients = new int[]{0};
                                    } else {
                                        int remaining = dataCount - firstNonZero;
                                        int[] trimmed = new int[remaining];
                                        System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, remaining);
                                        infoCoefficients = trimmed;
                                    }
                                }
                                if (ecSize >= 0) {
                                    int length = infoCoefficients.length;
                                    // Copying the data into a longer array multiplies it by
                                    // x^ecSize, leaving room for the remainder in the low terms.
                                    int[] shifted = new int[length + ecSize];
                                    for (int index = 0; index < length; index++) {
                                        shifted[index] = field.multiply(infoCoefficients[index], 1);
                                    }
                                    GenericGFPoly remainder = new GenericGFPoly(field, shifted);
                                    if (field.equals(generator.field)) {
                                        if (!generator.isZero()) {
                                            GenericGFPoly quotient = field.getZero();
                                            int denominatorLeadInverse = field.inverse(generator.getCoefficient(generator.getDegree()));
                                            GenericGFPoly term;
                                            // Long division by the generator: each step cancels
                                            // the remainder's leading term, so the loop ends with
                                            // a remainder of degree below ecSize, whose
                                            // coefficients are the EC bytes.
                                            for (; remainder.getDegree() >= generator.getDegree() && !remainder.isZero();
                                                    remainder = remainder.addOrSubtract(term)) {
                                                int degreeDifference = remainder.getDegree() - generator.getDegree();
                                                int scale = field.multiply(remainder.getCoefficient(remainder.getDegree()), denominatorLeadInverse);
                                                term = generator.multiplyByMonomial(degreeDifference, scale);
                                                quotient = quotient.addOrSubtract(field.buildMonomial(degreeDifference, scale));
                                            }
                                            GenericGFPoly[] quotientAndRemainder = {quotient, remainder};
                                            int[] ecCoefficients = quotientAndRemainder[1].getCoefficients();
                                            // A remainder with leading zeros is shorter than
                                            // ecSize and is right-aligned after zeros; ecSize 10
                                            // with 9 coefficients gives one zero and then the
                                            // nine.
                                            int numZeroCoefficients = ecSize - ecCoefficients.length;
                                            for (int index = 0; index < numZeroCoefficients; index++) {
                                                toEncode[dataCount + index] = 0;
                                            }
                                            System.arraycopy(ecCoefficients, 0, toEncode,
                                                    dataCount + numZeroCoefficients, ecCoefficients.length);
                                            byte[] ecBytes = new byte[ecSize];
                                            for (int index = 0; index < ecSize; index++) {
                                                ecBytes[index] = (byte) toEncode[blockDataSize + index];
                                            }
                                            // Tracking the largest data and EC sizes lets
                                            // interleaving run to the longest block.
                                            blocks.add(new BlockPair(blockData, ecBytes));
                                            maxDataBytes = Math.max(maxDataBytes, blockDataSize);
                                            maxEcBytes = Math.max(maxEcBytes, ecSize);
                                            dataBytesOffset += numDataBytesInBlock[0];
                                            blockIndex++;
                                            continue;
                                        }
                                        Errors.illegalArgument("Divide by 0");
                                        return;
                                    }
                                    Errors.illegalArgument("GenericGFPolys do not have same GenericGF field");
                                    return;
                                }
                                Intrinsics.throwIllegalArgument();
                                return;
                            }
                            Intrinsics.throwIllegalArgument();
                            return;
                        }
                        Errors.illegalArgument("No data bytes provided");
                        return;
                    }
                    Errors.illegalArgument("No error correction bytes");
                    return;
                }
                // Every data byte must have been placed in some block.
                if (dataBytes != dataBytesOffset) {
                    throw new WriterException("Data bytes does not match offset");
                }
                BitArray interleaved = new BitArray();
                // Interleaving takes byte i of each block in block order, data first and then EC;
                // shorter blocks are skipped at their last index, so in version 5-Q index 15 comes
                // only from the two 16-byte blocks.
                for (int index = 0; index < maxDataBytes; index++) {
                    int blockCount = blocks.size();
                    int position = 0;
                    while (position < blockCount) {
                        Object item = blocks.get(position);
                        position++;
                        byte[] blockDataBytes = ((BlockPair) item).getDataBytes();
                        if (index < blockDataBytes.length) {
                            interleaved.appendBits(blockDataBytes[index], 8);
                        }
                    }
                }
                for (int index = 0; index < maxEcBytes; index++) {
                    int blockCount = blocks.size();
                    int position = 0;
                    while (position < blockCount) {
                        Object item = blocks.get(position);
                        position++;
                        byte[] blockEcBytes = ((BlockPair) item).getErrorCorrectionBytes();
                        if (index < blockEcBytes.length) {
                            interleaved.appendBits(blockEcBytes[index], 8);
                        }
                    }
                }
                // The interleaved stream must equal the version's total codeword count.
                if (totalBytes != interleaved.getSizeInBytes()) {
                    String message = QrEncoderSteps.messageOf("Interleaving error: ", " and ", totalBytes).append(interleaved.getSizeInBytes())
                            .append(" differ.").toString();
                    throw new WriterException(message);
                }
                // A version v symbol is 4v+17 modules wide, so version 3 gives 29.
                int dimension = version.getVersionNumber() * 4 + 17;
                ByteMatrix matrix = new ByteMatrix(dimension, dimension);
                int height = matrix.getHeight();
                int width = matrix.getWidth();
                EncodeHintType maskHint = EncodeHintType.QR_MASK_PATTERN;
                int maskPattern;
                // Without a valid mask hint (0 to 7) the mask is -1, and all eight masks are then
                // scored.
                if (!hints.containsKey(maskHint) || (maskPattern = Integer.parseInt(hints.get(maskHint).toString())) < 0
                        || maskPattern >= 8) {
                    maskPattern = -1;
                }
                if (maskPattern == -1) {
                    // Picks the mask pattern with the lowest penalty.
                    int minPenalty = Integer.MAX_VALUE;
                    maskPattern = -1;
                    for (int candidate = 0; candidate < 8; candidate++) {
                        // The same matrix is rebuilt for each candidate mask before it is scored.
                        QrEncoderSteps.buildMatrix(interleaved, ecLevel, version, candidate, matrix);
                        // Rule 1 scores runs of same-colour modules, horizontally and then
                        // vertically.
                        int horizontalPenalty = QrEncoderSteps.applyMaskPenaltyRule1Internal(matrix, true);
                        int runPenalty = QrEncoderSteps.applyMaskPenaltyRule1Internal(matrix, false) + horizontalPenalty;
                        byte[][] cells = (byte[][]) matrix.getArray();
                        int sameBlocks = 0;
                        // Rule 2 adds 3 for every 2 by 2 square of a single colour, counting
                        // overlapping squares separately.
                        for (int y = 0; y < height - 1; y++) {
                            byte[] row = cells[y];
                            int next;
                            for (int x = 0; x < width - 1; x = next) {
                                byte value = row[x];
                                next = x + 1;
                                if (value == row[next]) {
                                    byte[] rowBelow = cells[y + 1];
                                    if (value == rowBelow[x] && value == rowBelow[next]) {
                                        sameBlocks++;
                                    }
                                }
                            }
                        }
                        int blockPenalty = sameBlocks * 3 + runPenalty;
                        int finderPatterns = 0;
                        // Rule 3 adds 40 for each dark-light-dark-dark-dark-light-dark run with
                        // four light modules before or after it, checked along rows and columns.
                        for (int y = 0; y < height; y++) {
                            for (int x = 0; x < width; x++) {
                                byte[] row = cells[y];
                                int endX = x + 6;
                                if (endX < width && (row[x] == 1 && row[x + 1] == 0 && row[x + 2] == 1
                                        && row[x + 3] == 1 && row[x + 4] == 1 && row[x + 5] == 0 && row[endX] == 1)) {
                                    boolean whiteBefore = false;
                                    int from = x - 4;
                                    if (from >= 0 && row.length >= x) {
                                        whiteBefore = true;
                                        for (int index = from; index < x; index++) {
                                            if (row[index] == 1) {
                                                whiteBefore = false;
                                                break;
                                            }
                                        }
                                    }
                                    boolean whiteAfter = false;
                                    if (!whiteBefore) {
                                        int afterFrom = x + 7;
                                        int afterTo = x + 11;
                                        if (afterFrom >= 0 && row.length >= afterTo) {
                                            whiteAfter = true;
                                            for (int index = afterFrom; index < afterTo; index++) {
                                                if (row[index] == 1) {
                                                    whiteAfter = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    if (whiteBefore || whiteAfter) {
                                        finderPatterns++;
                                    }
                                }
                                int endY = y + 6;
                                if (endY < height && cells[y][x] == 1 && cells[y + 1][x] == 0 && cells[y + 2][x] == 1
                                        && cells[y + 3][x] == 1 && cells[y + 4][x] == 1 && cells[y + 5][x] == 0
                                        && cells[endY][x] == 1) {
                                    boolean whiteAbove = false;
                                    int from = y - 4;
                                    if (from >= 0 && cells.length >= y) {
                                        whiteAbove = true;
                                        for (int index = from; index < y; index++) {
                                            if (cells[index][x] == 1) {
                                                whiteAbove = false;
                                                break;
                                            }
                                        }
                                    }
                                    boolean whiteBelow = false;
                                    if (!whiteAbove) {
                                        int belowFrom = y + 7;
                                        int belowTo = y + 11;
                                        if (belowFrom >= 0 && cells.length >= belowTo) {
                                            whiteBelow = true;
                                            for (int index = belowFrom; index < belowTo; index++) {
                                                if (cells[index][x] == 1) {
                                                    whiteBelow = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    if (whiteAbove || whiteBelow) {
                                        finderPatterns++;
                                    }
                                }
                            }
                        }
                        int finderPenalty = finderPatterns * 40 + blockPenalty;
                        int darkCells = 0;
                        for (int y = 0; y < height; y++) {
                            byte[] row = cells[y];
                            for (int x = 0; x < width; x++) {
                                if (row[x] == 1) {
                                    darkCells++;
                                }
                            }
                        }
                        int totalCells = height * width;
                        // Rule 4 adds 10 per full 5% step that the dark share is from half; 500
                        // dark of 841 cells gives 159 times 10 / 841 = 1, so 10 points.
                        int penalty = Math.abs(darkCells * 2 - totalCells) * 10 / totalCells * 10 + finderPenalty;
                        // Strict less-than keeps the lowest-numbered mask on ties.
                        if (penalty < minPenalty) {
                            minPenalty = penalty;
                            maskPattern = candidate;
                        }
                    }
                }
                QrEncoderSteps.buildMatrix(interleaved, ecLevel, version, maskPattern, matrix);
                // The quiet zone adds margin modules on each side, and the output is at least 720
                // px; version 3 gives 33 modules, scale 720/33 = 21, and padding (720 - 29 * 21) /
                // 2 = 55 px on each side.
                int quietZone = margin * 2;
                int qrWidth = width + quietZone;
                int qrHeight = quietZone + height;
                int outputWidth = Math.max(720, qrWidth);
                int outputHeight = Math.max(720, qrHeight);
                int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
                int leftPadding = (outputWidth - width * multiple) / 2;
                int topPadding = (outputHeight - height * multiple) / 2;
                BitMatrix output = new BitMatrix(outputWidth, outputHeight);
                int inputY = 0;
                int outputY = topPadding;
                while (inputY < height) {
                    int outputX = leftPadding;
                    int inputX = 0;
                    while (inputX < width) {
                        // Each dark module fills a multiple by multiple square of the output.
                        if (matrix.get(inputX, inputY) == 1) {
                            output.setRegion(outputX, outputY, multiple, multiple);
                        }
                        inputX++;
                        outputX += multiple;
                    }
                    inputY++;
                    outputY += multiple;
                }
                // The bitmap is filled a row at a time, with opaque black (0xFF000000) for set
                // bits and white (-1) elsewhere.
                Bitmap bitmap = Bitmap.createBitmap(output.getWidth(), output.getHeight(), Bitmap.Config.RGB_565);
                int[] pixels = new int[output.getWidth()];
                int bitmapHeight = output.getHeight();
                for (int y = 0; y < bitmapHeight; y++) {
                    int rowWidth = output.getWidth();
                    for (int x = 0; x < rowWidth; x++) {
                        pixels[x] = output.get(x, y) ? -16777216 : -1;
                    }
                    int stride = output.getWidth();
                    bitmap.setPixels(pixels, 0, stride, 0, y, stride, 1);
                }
                qrView.setImageBitmap(bitmap);
                qrView.setContentDescription(activity.getString(R.string.spolu_qr));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(qrSize, qrSize);
                // Gravity 1 is CENTER_HORIZONTAL, centring the square QR view in the vertical
                // layout.
                params.gravity = 1;
                layout.addView(qrView, params);
                TextView instructionsView = new TextView(activity);
                instructionsView.setText(hotspot != null ? R.string.spolu_qr_navod_hotspot : R.string.spolu_qr_navod);
                instructionsView.setTextColor(-1);
                instructionsView.setTextSize(15.0F);
                instructionsView.setPadding(0, 16, 0, 8);
                layout.addView(instructionsView);
                // The NFC hint appears only when the device supports host card emulation and its
                // NFC adapter is on.
                if (activity.getPackageManager().hasSystemFeature("android.hardware.nfc.hce")) {
                    NfcAdapter defaultAdapter = NfcAdapter.getDefaultAdapter(activity);
                    if (defaultAdapter != null && defaultAdapter.isEnabled()) {
                        TextView nfcView = new TextView(activity);
                        nfcView.setText(R.string.spolu_nfc_hostitel);
                        nfcView.setTextColor(-1);
                        nfcView.setTextSize(15.0F);
                        nfcView.setPadding(0, 0, 0, 8);
                        layout.addView(nfcView);
                    }
                }
                List viewers = session.getViewers();
                LinkData player = LocalShareManager.player;
                String mediaUri = LocalShareManager.mediaUri;
                // The hotspot button is offered only on Wi-Fi sharing with no viewers yet and with
                // player and media still known.
                if (hotspot == null && viewers.isEmpty() && player != null && mediaUri != null) {
                    Button button = new Button(activity);
                    button.setText(R.string.spolu_bez_wifi);
                    button.setOnClickListener(new OfflineButtonListener(activity, player, mediaUri));
                    layout.addView(button);
                }
                TextView viewersView = new TextView(activity);
                // The viewer line passes the count, the number 3 and the labels joined by
                // ViewerLabel into the format string.
                viewersView.setText(viewers.isEmpty() ? activity.getString(R.string.spolu_zadni_divaci)
                        : activity.getString(R.string.spolu_divaci, Integer.valueOf(viewers.size()), Integer.valueOf(3),
                        CollectionUtils.joinToString(viewers, null, null, null, new ViewerLabel((byte) 12), 31)));
                viewersView.setTextColor(-3355444);
                viewersView.setTextSize(14.0F);
                layout.addView(viewersView);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity,
                        android.R.style.Theme_DeviceDefault_Dialog_Alert)
                        .setTitle(activity.getString(R.string.spolu_koukat));
                ScrollView scrollView = new ScrollView(activity);
                scrollView.addView(layout);
                // The negative button's label depends on whether viewers exist; the dialog is kept
                // in shareDialog so updateAdvertising and reset can find it.
                LocalShareManager.shareDialog = builder.setView(scrollView).setPositiveButton(R.string.spolu_hotovo, null)
                        .setNeutralButton(R.string.spolu_kopirovat, new ShareDialogListener(activity, link, (byte) 1))
                        .setNegativeButton(session.getViewers().isEmpty() ? R.string.spolu_ukoncit : R.string.spolu_vyhodit,
                                new ShareDialogListener(session, activity))
                        .setOnDismissListener(new DialogDismissListener((byte) 1)).show();
                // Runs after show(), because discoverability depends on the dialog already
                // showing.
                updateAdvertising();
                return;
            }
            // Reached when the link came back empty.
            Errors.illegalArgument("Found empty contents");
        } catch (Throwable thrown) {
            // rethrow lets WriterException and other checked exceptions leave this method without
            // a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Clears session state without touching server or generation; stopSharing stops the server
     * first and then calls this.
     */
    public static void reset() {
        Handler handler = LocalShareManager.mainHandler;
        handler.removeCallbacks(syncTask);
        handler.removeCallbacks(pauseTimeout);
        handler.removeCallbacks(keyRefresh);
        LinkData player = LocalShareManager.player;
        if (player != null) {
            // The listener is removed before the player reference is dropped.
            player.removeListener(playerListener);
        }
        NsdRegistrationListener current = LocalShareManager.advertisement;
        if (current != null) {
            // This is the same unregister sequence as in updateAdvertising.
            current.isRegistered = true;
            if (current.isServiceRegistered) {
                try {
                    current.nsdManager.unregisterService(current);
                } catch (Throwable e) {}
            }
        }
        LocalShareManager.advertisement = null;
        retryCount = 0;
        ShareHooks.activeAction = null;
        HotspotState hotspot = LocalShareManager.hotspot;
        // Closing the hotspot state ends the local-only hotspot if one was started.
        if (hotspot != null) {
            hotspot.close();
        }
        LocalShareManager.hotspot = null;
        // Dismiss failures are ignored so that the rest of the cleanup still runs.
        try {
            Dialog dialog = LocalShareManager.shareDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Throwable e) {}
        try {
            Dialog dialog = LocalShareManager.joinDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Throwable e) {}
        LocalShareManager.shareDialog = null;
        LocalShareManager.joinDialog = null;
        LocalShareManager.player = null;
        mediaUri = null;
        session = null;
        activity = null;
        fingerprint = "";
        // Clearing prompted ids lets a later session ask about any request again.
        promptedRequests.clear();
    }

    // Asks the host about the first join request that has not been shown yet.
    public static void showNextJoinRequest() {
        Activity activity = LocalShareManager.activity;
        if (activity != null) {
            ViewerSession session = LocalShareManager.session;
            if (session != null) {
                // Takes the first pending request whose id was not asked yet; if all were asked,
                // nothing is shown.
                Iterator iterator = session.getPendingRequests().iterator();
                HashSet prompted = LocalShareManager.promptedRequests;
                JoinRequest request = null;
                while (iterator.hasNext()) {
                    JoinRequest candidate = (JoinRequest) iterator.next();
                    if (!prompted.contains(candidate.id)) {
                        request = candidate;
                        break;
                    }
                }
                if (request == null) {
                    return;
                }
                // The id is recorded before the dialog shows, so a repeated call cannot prompt
                // twice.
                prompted.add(request.id);
                // The share dialog is closed first, so only the join question is on screen.
                Dialog dialog = LocalShareManager.shareDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(activity,
                        android.R.style.Theme_DeviceDefault_Dialog_Alert)
                        .setTitle(activity.getString(R.string.spolu_pustit, request.name));
                // The message shows ShareProtocol.verificationCode of the host fingerprint and the
                // request key; the dialog cannot be cancelled, and both buttons use
                // JoinRequestListener, told apart by the byte argument.
                joinDialog = builder.setMessage(activity.getString(R.string.spolu_kod,
                                ShareProtocol.verificationCode(fingerprint, request.key)))
                        .setCancelable(false)
                        .setPositiveButton(R.string.spolu_pustit_ano, new JoinRequestListener(session, request, activity, (byte) 0))
                        .setNegativeButton(R.string.spolu_pustit_ne, new JoinRequestListener(session, request, activity, (byte) 1))
                        .setOnDismissListener(new DialogDismissListener((byte) 0)).show();
                // The join dialog now counts for discoverability, so advertising is updated after
                // it shows.
                updateAdvertising();
                return;
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked at runtime, so the original throwable is
        // thrown as it is, and the RuntimeException return type lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
