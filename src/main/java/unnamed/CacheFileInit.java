package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

import cz.ixtebex.prehravac.SpoluDivakActivity;

// Kind 0: the file in the app's cache that the camera writes the QR photo to.
public final class CacheFileInit implements Function0 {
    public final SpoluDivakActivity activity;

    public CacheFileInit(SpoluDivakActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return new File(activity.getCacheDir(), "spolu_qr.jpg");
    }
}
