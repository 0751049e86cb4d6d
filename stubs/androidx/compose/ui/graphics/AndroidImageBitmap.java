// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap (compose-ui): an Android Bitmap as an ImageBitmap (asImageBitmap).
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

public final class AndroidImageBitmap implements ImageBitmap {
    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
