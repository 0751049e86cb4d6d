package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.filmerio.app.R;

import java.net.InetAddress;
import java.security.KeyStore;

// Starts a share on the start executor: a new key pair in the Android key store (its self-signed
// certificate's SHA-256 is the link's fingerprint) and a TLS server on `address`. Then, on the main
// thread, publishes it, unless a newer start or a stop came in between.
public final class ServerStartTask implements Runnable {
    public static final String KEY_ALIAS = "filmerio-spolu";
    public final InetAddress address;
    public final long fileSize;
    public final Context context;
    public final Uri uri;
    public final int generation;
    public final LinkData player;
    public ShareServer server;
    public String fingerprint;

    public ServerStartTask(InetAddress address, long fileSize, Context context, Uri uri, int generation, LinkData player) {
        this.address = address;
        this.fileSize = fileSize;
        this.context = context;
        this.uri = uri;
        this.generation = generation;
        this.player = player;
    }

    @Override
    public void run() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            if (generation == LocalShareManager.generation) {
                try {
                    ServerIdentity identity = ServerIdentity.create();
                    fingerprint = identity.fingerprint;
                    server = new ShareServer(identity.socketFactory.createServerSocket(0, 8, address), new ViewerSession());
                } catch (Exception e) {}
            }
            LocalShareManager.mainHandler.post(this);
            return;
        }
        // As ConnectionTask2 case 0: a stale start stops its server, a failed one says that sharing
        // needs Wi-Fi; the key store entry is removed whenever no server is left running.
        if (generation != LocalShareManager.generation) {
            if (server != null) {
                server.stop();
            }
            if (!LocalShareManager.starting && LocalShareManager.server == null) {
                deleteKey();
            }
            return;
        }
        if (server == null) {
            LocalShareManager.starting = false;
            deleteKey();
            if (LocalShareManager.activity != null) {
                LocalShareManager.toast(LocalShareManager.activity, R.string.spolu_jen_wifi);
            }
            LocalShareManager.reset();
            return;
        }
        LocalShareManager.starting = false;
        LocalShareManager.server = server;
        LocalShareManager.session = server.session;
        LocalShareManager.hostAddress = address.getHostAddress();
        LocalShareManager.fingerprint = fingerprint;
        player.addListener(LocalShareManager.playerListener);
        LocalShareManager.publishPlaybackState(true);
        LocalShareManager.mainHandler.post(LocalShareManager.syncTask);
        if (LocalShareManager.activity != null) {
            LocalShareManager.showShareDialog(LocalShareManager.activity);
        }
    }

    private static void deleteKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            keyStore.deleteEntry(KEY_ALIAS);
        } catch (Exception e) {}
    }
}
