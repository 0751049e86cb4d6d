// Stands in for androidx.core's FontsContractCompat.FontRequestCallback (R8 name k92): told of the typeface or the failure reason.
package unnamed;

import android.graphics.Typeface;

public class FontRequestCallback {
    public void onTypefaceRetrieved(Typeface typeface) {
    }

    public void onTypefaceRequestFailed(int reason) {
    }
}
