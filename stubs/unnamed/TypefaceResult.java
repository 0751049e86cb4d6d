// Stands in for androidx.core's FontRequestWorker.TypefaceResult (R8 name or0): the typeface, or a result code other than 0.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final Typeface typeface;
    public final int result;

    public TypefaceResult(Typeface typeface, int result) {
        this.typeface = typeface;
        this.result = result;
    }
}
