package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.filmerio.app.R;

import java.net.InetAddress;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Base64;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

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
    public final jh2 player;
    public ShareServer server;
    public String fingerprint;

    public ServerStartTask(InetAddress address, long fileSize, Context context, Uri uri, int generation, jh2 player) {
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
                    KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");
                    generator.initialize(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_SIGN)
                            .setDigests(KeyProperties.DIGEST_SHA256).build());
                    generator.generateKeyPair();
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                    keyManagers.init(keyStore, null);
                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    sslContext.init(keyManagers.getKeyManagers(), null, null);
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(keyStore.getCertificate(KEY_ALIAS).getEncoded());
                    fingerprint = Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
                    server = new ShareServer(sslContext.getServerSocketFactory().createServerSocket(0, 8, address),
                            new ViewerSession());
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
