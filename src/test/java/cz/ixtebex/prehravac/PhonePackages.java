/*
 * Shadows Robolectric's package manager so that archive queries and queries about the app itself
 * both report signing data. getPackageArchiveInfo verifies the file with apksig, then reads the
 * package name and long version code from its binary manifest. It adds the first signer's
 * certificate when GET_SIGNING_CERTIFICATES is set. getPackageInfo defers to the Robolectric
 * shadow and, only for the running app's own name with that flag, replaces the signing info with a
 * certificate loaded from a PKCS12 keystore on the test classpath. Both paths build their
 * SigningInfo through signedWith.
 */
package cz.ixtebex.prehravac;

import static org.robolectric.Shadows.shadowOf;

import android.app.ApplicationPackageManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import com.android.apksig.ApkVerifier;
import com.android.apksig.apk.ApkUtils;
import com.android.apksig.util.DataSources;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.security.KeyStore;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/**
 * The phone's package manager (a stand-in, registered in robolectric.properties): it reads a package file's name,
 * version code and signing certificate from the file itself with apksig, as Android does when the signature holds,
 * and the installed app carries the certificate of the release key (vydani.p12, README's release recipe).
 */
@Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
public class PhonePackages extends ShadowApplicationPackageManager {

    @Implementation
    @Override
    protected PackageInfo getPackageArchiveInfo(String path, int flags) {
        // This handle is only for reading the manifest; the verifier opens the same path
        // separately.
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            ApkVerifier.Result result = new ApkVerifier.Builder(new File(path)).build().verify();
            // A file that fails verification returns null, as any exception below does, so callers
            // treat it as unreadable.
            if (!result.isVerified()) {
                return null;
            }
            ByteBuffer manifest = ApkUtils.getAndroidManifest(DataSources.asDataSource(file));
            PackageInfo info = new PackageInfo();
            info.packageName = ApkUtils.getPackageNameFromBinaryAndroidManifest(manifest);
            // The rewind resets the buffer's position before the same manifest buffer is parsed a
            // second time.
            info.setLongVersionCode(ApkUtils.getLongVersionCodeFromBinaryAndroidManifest(manifest.rewind()));
            if ((flags & PackageManager.GET_SIGNING_CERTIFICATES) != 0) {
                // Only the first signer's certificate is reported.
                info.signingInfo = signedWith(result.getSignerCertificates().get(0).getEncoded());
            }
            return info;
        } catch (Exception e) {
            return null;
        }
    }

    @Implementation
    @Override
    protected PackageInfo getPackageInfo(String name, int flags) throws PackageManager.NameNotFoundException {
        PackageInfo info = super.getPackageInfo(name, flags);
        // For other packages, or without the flag, the superclass result is returned unchanged.
        if (name.equals(RuntimeEnvironment.getApplication().getPackageName()) && (flags & PackageManager.GET_SIGNING_CERTIFICATES) != 0) {
            try (InputStream in = PhonePackages.class.getResourceAsStream("/vydani.p12")) {
                KeyStore keys = KeyStore.getInstance("PKCS12");
                keys.load(in, "prehravac".toCharArray());
                info.signingInfo = signedWith(keys.getCertificate("vydani").getEncoded());
            } catch (Exception e) {
                // A missing keystore or alias fails the test with IllegalStateException rather
                // than NameNotFoundException.
                throw new IllegalStateException(e);
            }
        }
        return info;
    }

    private static SigningInfo signedWith(byte[] certificate) {
        SigningInfo signing = new SigningInfo();
        // The signature is set through the Robolectric shadow, so the result holds exactly one
        // signature.
        shadowOf(signing).setSignatures(new Signature[]{new Signature(certificate)});
        return signing;
    }
}
