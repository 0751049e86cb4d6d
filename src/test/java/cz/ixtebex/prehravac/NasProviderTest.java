package cz.ixtebex.prehravac;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.ProxyFileDescriptorCallback;
import android.os.storage.StorageManager;
import android.security.keystore.KeyGenParameterSpec;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.concurrent.FutureTask;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowStorageManager;

import unnamed.ConnectResult;
import unnamed.NasRepository;

/** NasProvider against the local Samba share that .ci/samba sets up (//127.0.0.1/video, Filmy/a.mkv). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NasProviderTest.ProxyStorage.class)
public class NasProviderTest {
    private static final HashMap<String, Key> KEYS = new HashMap<>();

    /** The device's key store: an in-memory store of AES keys under the name "AndroidKeyStore". */
    public static class Keys extends Provider {
        public Keys() {
            super("AndroidKeyStore", "1", "test key store");
            put("KeyStore.AndroidKeyStore", Store.class.getName());
            put("KeyGenerator.AES", Generator.class.getName());
        }
    }

    public static class Generator extends KeyGeneratorSpi {
        private String alias;

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
        }

        @Override
        protected void engineInit(SecureRandom random) {
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
        }

        @Override
        protected SecretKey engineGenerateKey() {
            byte[] bytes = new byte[16];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            KEYS.put(alias, key);
            return key;
        }
    }

    public static class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(java.io.OutputStream stream, char[] password) { }
        @Override public void engineLoad(java.io.InputStream stream, char[] password) { }
    }

    /** The system's proxy descriptor, as far as a test can have one: the callback's bytes, read on its handler, in a file. */
    @Implements(StorageManager.class)
    public static class ProxyStorage extends ShadowStorageManager {
        @Implementation
        protected ParcelFileDescriptor openProxyFileDescriptor(int mode, ProxyFileDescriptorCallback callback, Handler handler)
                throws IOException {
            File copy = File.createTempFile("nas", null);
            copy.deleteOnExit();
            FutureTask<Void> fill = new FutureTask<>(() -> {
                try (FileOutputStream out = new FileOutputStream(copy)) {
                    byte[] chunk = new byte[65536];
                    for (int n, offset = 0; (n = callback.onRead(offset, chunk.length, chunk)) > 0; offset += n) {
                        out.write(chunk, 0, n);
                    }
                }
                return null;
            });
            handler.post(fill);
            try {
                fill.get();
            } catch (Exception e) {
                throw new IOException(e);
            }
            return ParcelFileDescriptor.open(copy, mode, handler, e -> callback.onRelease());
        }
    }

    private Context context;
    private ContentResolver resolver;
    private Uri film;

    @Before
    public void setUp() {
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new Keys());
        context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(NasProvider.class, context.getPackageName() + ".nas");
        resolver = context.getContentResolver();
        film = Uri.parse(NasRepository.buildShareUri(context, "Filmy\\a.mkv"));
    }

    @Test
    public void queryAndOpenReadTheFileOnTheShare() throws Exception {
        assertEquals(ConnectResult.OK, NasRepository.connectAndSave(context, "\\\\127.0.0.1\\video", "nasuser", "heslo123"));
        byte[] expected = Files.readAllBytes(Paths.get("/tmp/nas/share/Filmy/a.mkv"));
        try (Cursor cursor = resolver.query(film, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("a.mkv", cursor.getString(0));
            assertEquals(expected.length, cursor.getLong(1));
        }
        try (ParcelFileDescriptor fd = resolver.openFileDescriptor(film, "r");
             FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
            assertArrayEquals(expected, in.readAllBytes());
        }
    }

    @Test
    public void withoutAccountOrForWritingNothingOpens() throws Exception {
        try (Cursor cursor = resolver.query(film, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertTrue(cursor.isNull(1));
        }
        String[][] refusals = {{"r", "složka není nastavená"}, {"w", "jen pro čtení"}};
        for (String[] refusal : refusals) {
            try {
                resolver.openFileDescriptor(film, refusal[0]);
                fail(refusal[0]);
            } catch (FileNotFoundException expected) {
                assertEquals(refusal[1], expected.getMessage());
            }
        }
    }
}
