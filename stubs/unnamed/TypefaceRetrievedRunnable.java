// Stands in for an R8-merged runnable (ku0); kind 2, the only one built, hands a typeface to a font request callback.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceRetrievedRunnable implements Runnable {
    private final FontRequestCallback callback;
    private final Typeface typeface;

    public TypefaceRetrievedRunnable(FontRequestCallback callback, Typeface typeface, byte kind) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
