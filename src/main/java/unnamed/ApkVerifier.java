package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.Arrays;

// Checks a downloaded APK before it is installed over the running app.
public final class ApkVerifier {

    // Returns null when the APK is this app, of the expected version and signed like it; otherwise why not.
    public static String verify(Context context, File apk, int versionCode) {
        PackageManager pm = context.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNING_CERTIFICATES);
        if (archive == null) {
            return "soubor není platný balíček";
        }
        if (!context.getPackageName().equals(archive.packageName)) {
            return "jiný balíček: " + archive.packageName;
        }
        if (archive.getLongVersionCode() != versionCode) {
            return "jiná verze: " + archive.getLongVersionCode();
        }
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
            if (archive.signingInfo == null || installed.signingInfo == null
                    || !Arrays.equals(archive.signingInfo.getApkContentsSigners(), installed.signingInfo.getApkContentsSigners())) {
                return "jiný podpis";
            }
        } catch (PackageManager.NameNotFoundException e) {
            return "aplikace nenalezena";
        }
        return null;
    }
}
