/*
 * Builds the text of an update dialog from three parts: an optional header for a required update,
 * one body message chosen by state, and an optional release note. The body is the installing
 * message while the activity is loading. Otherwise it is the question message when
 * openUpdateQuestion is set, and the permission message in all other cases. Each body is formatted
 * with the release version, and the three parts are joined into one Text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.filmerio.app.R;

import cz.ixtebex.prehravac.MainActivity;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateDialogContent implements Function2 {
    public final boolean $required;
    public final MainActivity $context;
    public final UpdateAvailable $item;
    public final boolean $openUpdateQuestion;

    public UpdateDialogContent(boolean required, MainActivity mainActivity, UpdateAvailable item, boolean openUpdateQuestion) {
        this.$required = required;
        this.$context = mainActivity;
        this.$item = item;
        this.$openUpdateQuestion = openUpdateQuestion;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        UpdateInfo info = this.$item.release;
        Composer composer = (Composer) composerValue;
        int intValue = (Integer) changedValue;
        int limit = MainActivity.DEFAULT_LIMIT;
        // The whole body is skipped when the low two bits of changed equal 2 and the composer
        // allows skipping. skipToGroupEnd then keeps the previous output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            boolean required = this.$required;
            String news = "";
            String header;
            if (required) {
                // Each branch opens its own replace group with a distinct key, so Compose can tell
                // the branches apart between recompositions. The empty branch still opens and
                // closes one.
                composer.startReplaceGroup(1194739676);
                header = StringResources_androidKt.stringResource(R.string.akt_povinna, composer) + "\n\n";
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1617726449);
                composer.endReplaceGroup();
                header = "";
            }
            MainActivity context = this.$context;
            String body;
            if (context.isLoading()) {
                // The installing and question branches each open two groups and close both before
                // the branch ends.
                composer.startReplaceGroup(1194742868);
                composer.startReplaceGroup(1194743008);
                body = StringResources_androidKt.stringResource(R.string.akt_instaluji, new Object[]{info.version}, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else if (this.$openUpdateQuestion) {
                composer.startReplaceGroup(1194748066);
                composer.startReplaceGroup(1194748183);
                // Formats with two arguments: the release version and a fixed version string.
                body = StringResources_androidKt.stringResource(R.string.akt_otazka, new Object[]{info.version, "0.6.4"}, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1194754495);
                body = StringResources_androidKt.stringResource(R.string.akt_povoleni, new Object[]{info.version}, composer);
                composer.endReplaceGroup();
            }
            // The note is added only when it is not blank and no install is in progress. Both
            // branches leave one group open, which the shared endReplaceGroup below closes.
            if (!StringUtils.isBlank(info.note) && !context.isLoading()) {
                composer.startReplaceGroup(1194765001);
                news = "\n\n" + StringResources_androidKt.stringResource(R.string.akt_novinka, new Object[]{info.note}, composer);
            } else {
                composer.startReplaceGroup(-1616928881);
            }
            composer.endReplaceGroup();
            // Missing header or note parts reach the join as empty strings. The trailing numbers
            // are Text's flag arguments, and most optional parameters keep their defaults.
            TextKt.Text(PathJoiner.join(header, body, news), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
