/*
 * Builds the local server's TLS setup in one call. create generates an EC key pair under KEY_ALIAS
 * in the Android key store, loads that store into a KeyManagerFactory, and initialises a TLS
 * SSLContext whose server socket factory presents that key. It then hashes the stored certificate
 * with SHA-256 and encodes the hash as URL-safe Base64 without padding.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Base64;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocketFactory;

// The host's TLS identity: a new key pair in the Android key store (alias ServerStartTask.KEY_ALIAS),
// the server sockets made with it and its certificate's SHA-256, the fingerprint in the share link.
public final class ServerIdentity {
    public final SSLServerSocketFactory socketFactory;
    public final String fingerprint;

    public ServerIdentity(SSLServerSocketFactory socketFactory, String fingerprint) {
        this.socketFactory = socketFactory;
        this.fingerprint = fingerprint;
    }

    public static ServerIdentity create() throws Exception {
        // Generating under an alias that already exists replaces the stored key, so each call
        // yields a new certificate and a new fingerprint.
        KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");
        generator.initialize(new KeyGenParameterSpec.Builder(ServerStartTask.KEY_ALIAS, KeyProperties.PURPOSE_SIGN)
                .setDigests(KeyProperties.DIGEST_SHA256).build());
        generator.generateKeyPair();
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // An AndroidKeyStore must be loaded before use, and it takes no stream or password, hence
        // null.
        keyStore.load(null);
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, null);
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // Passing null for trust managers and for the random source selects the platform defaults.
        sslContext.init(keyManagers.getKeyManagers(), null, null);
        // The digest is 32 bytes, which becomes 43 Base64 characters once padding is dropped.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(keyStore.getCertificate(ServerStartTask.KEY_ALIAS).getEncoded());
        return new ServerIdentity(sslContext.getServerSocketFactory(), Base64.getUrlEncoder().withoutPadding().encodeToString(digest));
    }
}
