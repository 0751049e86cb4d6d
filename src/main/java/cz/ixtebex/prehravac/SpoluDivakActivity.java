/*
 * Lets a viewer join a shared watching session. An invite arrives as a scanned QR image, an NFC
 * tap or invite text, and handleQrPayload parses and checks it. A valid invite either joins the
 * host directly through startSession or first asks the system for the host's Wi-Fi network through
 * a NetworkStateCallback. The connection field marks a started session and networkCallback a
 * pending network request, and both stop a second start; releaseNetwork undoes the network request
 * and binding. onCreate builds the screen in code, onResume and onPause switch NFC reader mode on
 * and off, and onDestroy shuts everything down.
 */
package cz.ixtebex.prehravac;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.wifi.WifiNetworkSpecifier;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.filmerio.app.R;

import java.io.File;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Map;

import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.BackgroundTask;
import unnamed.BinaryImage;
import unnamed.ButtonListener;
import unnamed.CacheFileInit;
import com.google.zxing.DecodeHintType;
import unnamed.DialogInfo;
import kotlin.Result.Failure;
import unnamed.FunctionRef;
import com.google.zxing.common.HybridBinarizer;
import unnamed.LazyValue;
import unnamed.NetworkStateCallback;
import unnamed.NfcReaderAdapter;
import unnamed.PairingInfo;
import unnamed.ParamMap;
import com.google.zxing.RGBLuminanceSource;
import unnamed.Playback;
import unnamed.Poller;
import unnamed.QrReader;
import unnamed.PlaybackSnapshot;
import unnamed.ReaderCallback;
import unnamed.ResultUtils;
import unnamed.StringUtils;
import unnamed.Threads;
import unnamed.WatchPlayer;

public final class SpoluDivakActivity extends Activity {
    public static final int noFlags;
    public WatchPlayer reader;
    public ApiClient connection;
    public String label;
    public String code;
    /**
     * Volatile because tuknuti reads it on the NFC reader's thread while onDestroy sets it on the
     * main thread.
     */
    public volatile boolean destroyed;
    public volatile PlaybackSnapshot sender;
    public long lastTick;
    public boolean stopped;
    public long pauseTime;
    public TextView infoText;
    public Poller poller;
    public NetworkStateCallback networkCallback;
    /**
     * Main-looper handler that moves NFC results onto the UI thread; onDestroy drops whatever is
     * still queued on it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LazyValue cacheFileLazy;
    public final ReaderCallback callback;

    static {
        noFlags = 0;
    }

    /**
     * The cache file is not created here but by CacheFileInit, through cacheFileLazy, on the first
     * getCacheFile call.
     */
    public SpoluDivakActivity() {
        CacheFileInit cacheFileInit = new CacheFileInit(this, (byte) 0);
        cacheFileLazy = new LazyValue(cacheFileInit);
        callback = new ReaderCallback(this, (byte) 7);
    }

    /**
     * Milliseconds from System.nanoTime, a monotonic clock, so values are only meaningful as
     * differences and do not jump when the wall clock is changed.
     */
    public static long nowMillis() {
        return System.nanoTime() / 1000000L;
    }

    /**
     * Returns the QR text found in the image file, or null when the file cannot be decoded as a
     * bitmap or no code is read. The file is first read for its size only, then decoded at a
     * power-of-two sample size that keeps the longer side at most 1600 px. For a 4000×3000 photo
     * the loop tests 4000, 2000 and then 1000, and stops with sampleSize 4. An unreadable file
     * leaves the bounds at -1, the loop stops at 1, and the null bitmap ends the method.
     */
    public static String decodeQr(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        int sampleSize = 1;
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        // keep doubling the sample size until the longer side is at most 1600 px
        for (; Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > 1600; sampleSize *= 2) {}
        String path = file.getPath();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        Object none = null;
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int[] pixels = new int[bitmap.getHeight() * width];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // The pixels were already copied into the array the luminance source holds, so the bitmap
        // can be recycled before decoding starts.
        bitmap.recycle();
        Object text;
        try {
            QrReader qrReader = new QrReader((byte) 2);
            BinaryImage image = new BinaryImage(new HybridBinarizer(source), (byte) 2);
            // TRY_HARDER makes ZXing trade speed for a more thorough search of the image.
            Map hints = Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            text = (String) qrReader.decode(image, hints).getText();
        } catch (Throwable e) {
            text = new Failure(e);
        }
        // Any decoding error, including no code being found, is wrapped as a Failure and becomes
        // null here.
        return (String) (!(text instanceof Failure) ? text : none);
    }

    public final File getCacheFile() {
        return (File) cacheFileLazy.getValue();
    }

    /**
     * Undoes a Wi-Fi request made by handleQrPayload and does nothing when none is pending. The
     * field is cleared before unregistering, so a second call finds null and returns at once. The
     * process is unbound from any specific network, so later traffic uses the default one. An
     * exception from unregistering is ignored.
     */
    public final void releaseNetwork() {
        NetworkStateCallback networkCallback3 = this.networkCallback;
        if (networkCallback3 != null) {
            this.networkCallback = null;
            ConnectivityManager connectionMan2 = getSystemService(ConnectivityManager.class);
            if (connectionMan2 != null) {
                connectionMan2.bindProcessToNetwork(null);
                try {
                    connectionMan2.unregisterNetworkCallback(networkCallback3);
                } catch (Throwable e) {}
            }
        }
    }

    /**
     * Starts the session with the host at most once: a non-null connection means one already
     * exists, and the call returns. If the ApiClient cannot be built, the network binding is
     * dropped and the invite is reported as invalid. Otherwise a fresh random token is made, a
     * code derived from the key and that token is shown in the info text, and BackgroundTask goes
     * to Threads.submit with the client, the token and nazev.
     */
    public final void startSession(int port, String host, String key, String nazev) {
        if (connection != null) {
            return;
        }
        Object modelOrException;
        try {
            modelOrException = new ApiClient(host, key, port);
        } catch (Throwable e) {
            modelOrException = new Failure(e);
        }
        // connection is set only on success; from then on later calls return early and tuknuti
        // refuses further taps.
        if (ResultUtils.exceptionOrNull(modelOrException) == null) {
            ApiClient apiClient = connection = (ApiClient) modelOrException;
            Base64.Encoder base64UrlEncoder = AppUtils.URL_SAFE_ENCODER;
            String randomToken = AppUtils.randomToken(new SecureRandom());
            TextView textView = this.infoText;
            // infoText is assigned in onCreate, so this throw is reached only if the method runs
            // before the view exists.
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("info");
                throw null;
            }
            textView.setText(getString(R.string.spolu_divak_kod, AppUtils.digestCode(key, randomToken)));
            Threads.submit(21, new BackgroundTask(this, apiClient, randomToken, nazev, (byte) 7), "spolu-divak");
            return;
        }
        releaseNetwork();
        showToast(R.string.spolu_neplatna);
    }

    public final void handleQrPayload(String raw) {
        Base64.Encoder base64UrlEncoder = AppUtils.URL_SAFE_ENCODER;
        String trimmed = StringUtils.trim(raw).toString();
        PairingInfo info;
        // Only the fully valid path breaks out of this labelled block with info set; every other
        // path falls through to info = null.
        parse: {
            if (StringUtils.startsWith(trimmed, "filmerio://spolu?", false)) {
                Iterable query = StringUtils.split(StringUtils.substringAfter(trimmed, '?'), new char[]{}, 6);
                ArrayList<DialogInfo> result = new ArrayList<>();
                for (String pair : (Iterable<String>) query) {
                    int eq = StringUtils.indexOf(pair, '=', 0, 6);
                    DialogInfo dialogInfo;
                    if (eq <= 0) {
                        dialogInfo = null;
                    } else {
                        String k = pair.substring(0, eq);
                        Object value;
                        try {
                            value = URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                        } catch (Throwable e) {
                            value = new Failure(e);
                        }
                        if (value instanceof Failure) {
                            value = null;
                        }
                        dialogInfo = new DialogInfo(k, value);
                    }
                    if (dialogInfo != null) {
                        result.add(dialogInfo);
                    }
                }
                Map p = ParamMap.fromPairs(result);
                if (Intrinsics.areEqual(p.get(""), "1")) {
                    String host = (String) p.get("");
                    if (host != null) {
                        Base64.Encoder encoder = AppUtils.URL_SAFE_ENCODER;
                        if (!AppUtils.isPrivateAddress(host)) {
                            host = null;
                        }
                        if (host != null) {
                            String portText = (String) p.get("");
                            if (portText != null) {
                                Integer port = StringUtils.toIntOrNull(portText);
                                if (port != null) {
                                    int portValue = port.intValue();
                                    // Ports below 1024 and above 65535 are rejected, so 80 fails
                                    // and 8080 passes.
                                    if (1024 > portValue || portValue >= 65536) {
                                        port = null;
                                    }
                                    if (port != null) {
                                        int port2 = port;
                                        String nonce = (String) p.get("");
                                        if (nonce != null) {
                                            if (AppUtils.decodedLength(nonce) != 16) {
                                                nonce = null;
                                            }
                                            if (nonce != null) {
                                                String pubKey = (String) p.get("");
                                                if (pubKey != null) {
                                                    if (AppUtils.decodedLength(pubKey) != 32) {
                                                        pubKey = null;
                                                    }
                                                    if (pubKey != null) {
                                                        String ssid = (String) p.get("");
                                                        // An empty SSID or one longer than 32 characters
                                                        // counts as absent, not as an error; the check
                                                        // against the password below decides whether that is
                                                        // allowed.
                                                        if (ssid == null || ssid.length() <= 0 || ssid.length() > 32) {
                                                            ssid = null;
                                                        }
                                                        String pass = (String) p.get("");
                                                        if (pass != null) {
                                                            int length = pass.length();
                                                            // A password of 8 to 63 characters is kept, so a
                                                            // 64-character one is treated as missing.
                                                            if (8 > length || length >= 64) {
                                                                pass = null;
                                                            }
                                                        } else {
                                                            pass = null;
                                                        }
                                                        // SSID and password must be given together or not at all
                                                        if ((ssid == null) == (pass == null)) {
                                                            String wpa = (String) p.get("");
                                                            // A missing WPA value means a WPA2 passphrase is
                                                            // used later. The only other value accepted is "3",
                                                            // and only together with Wi-Fi credentials, so for
                                                            // example "2" rejects the invite.
                                                            if (wpa == null || wpa.equals("3") && ssid != null) {
                                                                info = new PairingInfo(host, port2, nonce, pubKey, ssid, pass,
                                                                        Intrinsics.areEqual(wpa, "3"));
                                                                break parse;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            info = null;
        }
        if (info == null) {
            showToast(R.string.spolu_neplatna);
            return;
        }
        // With Wi-Fi credentials the session is left to the network request; without them the host
        // is contacted directly through startSession.
        String ssid2 = info.ssid;
        if (ssid2 != null) {
            String pass2 = info.pass;
            if (pass2 != null) {
                boolean wpa3 = info.wpa3;
                // A running session or a pending network request makes a new Wi-Fi invite do
                // nothing, so a second scan cannot start a second request.
                if (connection == null && networkCallback == null) {
                    ConnectivityManager cm = getSystemService(ConnectivityManager.class);
                    if (cm == null) {
                        showToast(R.string.spolu_sit_nejde);
                    } else {
                        Object request;
                        try {
                            // The request is built inside try because the builders throw on input
                            // they reject, and that case is reported as an invalid invite.
                            NetworkRequest.Builder builder = new NetworkRequest.Builder().addTransportType(1)
                                    .removeCapability(12);
                            WifiNetworkSpecifier.Builder specifier = new WifiNetworkSpecifier.Builder().setSsid(ssid2);
                            if (wpa3) {
                                specifier.setWpa3Passphrase(pass2);
                            } else {
                                specifier.setWpa2Passphrase(pass2);
                            }
                            request = builder.setNetworkSpecifier(specifier.build()).build();
                        } catch (Throwable ex) {
                            request = new Failure(ex);
                        }
                        if (ResultUtils.exceptionOrNull(request) == null) {
                            NetworkRequest networkRequest = (NetworkRequest) request;
                            // networkCallback is stored before requestNetwork, so the field
                            // already marks the pending request when the callback is called.
                            // NetworkStateCallback gets cm and info to carry on from there.
                            NetworkStateCallback stateCallback = networkCallback = new NetworkStateCallback(this, cm, info);
                            TextView textView = this.infoText;
                            if (textView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("info");
                                throw null;
                            }
                            textView.setText(R.string.spolu_pripojuji_sit);
                            Object requestResult;
                            try {
                                // The request times out after 60000 ms, one minute.
                                cm.requestNetwork(networkRequest, stateCallback, 60000);
                                requestResult = Unit.INSTANCE;
                            } catch (Throwable ex) {
                                requestResult = new Failure(ex);
                            }
                            // If the system refuses the request, the pending marker is cleared so
                            // a later invite can try again, and the guide text replaces the
                            // connecting message.
                            if (ResultUtils.exceptionOrNull(requestResult) != null) {
                                networkCallback = null;
                                showToast(R.string.spolu_sit_nejde);
                                TextView textView2 = this.infoText;
                                if (textView2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("info");
                                    throw null;
                                }
                                textView2.setText(R.string.spolu_divak_navod);
                            }
                        } else {
                            showToast(R.string.spolu_neplatna);
                        }
                    }
                }
                return;
            }
        }
        String host3 = info.host;
        // The pairing's public key is passed as key and its nonce as nazev.
        startSession(info.port, host3, info.pubKey, info.nonce);
    }

    public final void showToast(int messageRes) {
        Toast.makeText(this, messageRes, 1).show();
    }

    // An invite read from an NFC tap (on the reader's thread) goes to the same parser as a link.
    public final boolean tuknuti(String text) {
        if (destroyed || connection != null) {
            return false;
        }
        // Parsing updates views, so it is posted to the main-thread handler. If it has not run
        // yet, onDestroy's removeCallbacksAndMessages drops it.
        handler.post(() -> handleQrPayload(text));
        return true;
    }

    // The clock that the host's clock is measured against.
    public final long hodiny() {
        return nowMillis();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 1169 are handled. With -1 (Activity.RESULT_OK) the cached
        // image is decoded, and an exception while decoding counts as no code found.
        if (requestCode == 1169) {
            String decoded = null;
            Object found = null;
            if (resultCode == -1) {
                Object result;
                try {
                    result = decodeQr(getCacheFile());
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                if (!(result instanceof Failure)) {
                    found = result;
                }
                decoded = (String) found;
                found = decoded;
            }
            // The cache file is deleted after every result, including a cancelled one, so the
            // image does not linger for a later attempt.
            getCacheFile().delete();
            if (resultCode == -1) {
                // A cancelled result shows nothing. A successful one either hands the payload on
                // or reports that no QR code was found.
                if (found != null) {
                    handleQrPayload(decoded);
                } else {
                    showToast(R.string.spolu_qr_nenalezen);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(128);
        TextView guide = new TextView(this);
        guide.setText(R.string.spolu_divak_navod);
        guide.setTextColor(-1);
        guide.setTextSize(17.0f);
        guide.setGravity(17);
        guide.setPadding(0, 0, 0, 32);
        // This is the text view that startSession and handleQrPayload later rewrite.
        this.infoText = guide;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(1);
        root.setGravity(17);
        root.setPadding(64, 64, 64, 64);
        root.setBackgroundColor(-16777216);
        TextView textView = this.infoText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("info");
            throw null;
        }
        root.addView(textView);
        NfcAdapter defaultAdapter = NfcAdapter.getDefaultAdapter(this);
        if (defaultAdapter != null && defaultAdapter.isEnabled()) {
            TextView nfcHint = new TextView(this);
            nfcHint.setText(R.string.spolu_nfc_divak);
            nfcHint.setTextColor(-3355444);
            nfcHint.setTextSize(15.0f);
            nfcHint.setGravity(17);
            nfcHint.setPadding(0, 0, 0, 24);
            root.addView(nfcHint);
        }
        Button local = new Button(this);
        local.setText(R.string.spolu_okoli);
        local.setOnClickListener(new ButtonListener(this, (byte) 1));
        root.addView(local);
        Button scan = new Button(this);
        scan.setText(R.string.spolu_skenovat);
        scan.setOnClickListener(new ButtonListener(this, (byte) 2));
        root.addView(scan);
        Button paste = new Button(this);
        paste.setText(R.string.spolu_vlozit);
        paste.setOnClickListener(new ButtonListener(this, (byte) 3));
        root.addView(paste);
        Button cancel = new Button(this);
        cancel.setText(R.string.spolu_odejit);
        cancel.setOnClickListener(new ButtonListener(this, (byte) 4));
        root.addView(cancel);
        setContentView(root);
    }

    @Override
    public final void onDestroy() {
        // destroyed is set first, so an NFC tap that arrives during teardown is refused by
        // tuknuti. Then the poller, any network request, queued handler posts, NFC reader mode and
        // the player are shut down, and the cached image is deleted; an error while disabling
        // reader mode is ignored.
        this.destroyed = true;
        Poller poller = this.poller;
        if (poller != null) {
            poller.stop();
        }
        releaseNetwork();
        this.handler.removeCallbacksAndMessages(null);
        try {
            NfcAdapter defaultAdapter = NfcAdapter.getDefaultAdapter(this);
            if (defaultAdapter != null) {
                defaultAdapter.disableReaderMode(this);
            }
        } catch (Throwable th) {}
        WatchPlayer player = this.reader;
        if (player != null) {
            player.release();
        }
        this.reader = null;
        getCacheFile().delete();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Reader mode is switched off whenever the activity leaves the foreground and switched
        // back on in onResume; errors here are ignored.
        super.onPause();
        try {
            NfcAdapter defaultAdapter = NfcAdapter.getDefaultAdapter(this);
            if (defaultAdapter != null) {
                defaultAdapter.disableReaderMode(this);
            }
        } catch (Throwable th) {}
    }

    @Override
    public final void onResume() {
        // NFC reader mode is enabled only while no player exists and the adapter is turned on.
        // Through the FunctionRef, NfcReaderAdapter passes each tap's text to tuknuti.
        super.onResume();
        if (reader == null) {
            FunctionRef onTap = new FunctionRef(1, this, SpoluDivakActivity.class, "tuknuti", "tuknuti(Ljava/lang/String;)Z", 8, (byte) 1);
            NfcAdapter defaultAdapter = NfcAdapter.getDefaultAdapter(this);
            if (defaultAdapter != null) {
                if (!defaultAdapter.isEnabled()) {
                    defaultAdapter = null;
                }
                if (defaultAdapter != null) {
                    defaultAdapter.enableReaderMode(this, new NfcReaderAdapter(onTap), 131, new Bundle());
                }
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // stopped and pauseTime are reset each time the activity becomes visible again.
        this.stopped = false;
        this.pauseTime = 0L;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // stopped is set and playback paused when the activity is no longer visible; the player is
        // kept and is released only in onDestroy.
        this.stopped = true;
        Playback playback = this.reader;
        if (playback != null) {
            playback.setPlaying(false);
        }
    }
}
