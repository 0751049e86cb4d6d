// Stands in for androidx.compose.ui.res.StringResources_androidKt (compose-ui): strings of the composition's Context.
package androidx.compose.ui.res;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    /**
     * Reads only LocalContext; Compose's version also reads LocalConfiguration, so a configuration
     * change recomposes callers, which does not happen here.
     */
    private static Context context(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
    }

    public static String stringResource(int id, Composer composer) {
        return context(composer).getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getString(id, formatArgs);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getQuantityString(id, count, formatArgs);
    }

    /** The R8-outlined form of startReplaceGroup(key); stringResource(id); endReplaceGroup(). */
    public static String groupedStringResource(Composer composer, int key, int id, Composer composer2, boolean unused) {
        composer.startReplaceGroup(key);
        String text = stringResource(id, composer2);
        composer.endReplaceGroup();
        return text;
    }
}
