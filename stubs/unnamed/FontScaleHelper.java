// Stands in for emoji2's API 31 helper: the user's font weight adjustment.
package unnamed;

import android.content.Context;

public final class FontScaleHelper {
    public static final FontScaleHelper INSTANCE = new FontScaleHelper();

    public int fontWeightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
