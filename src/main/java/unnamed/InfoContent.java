package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 5: label of the button that downloads the sharp-poster pack, or the rest of it once a part
 * is there.
 */
public final class InfoContent implements Function3 {
    public final ImagePackInfo pack;
    public final byte kind;

    public InfoContent(ImagePackInfo pack, byte kind) {
        this.pack = pack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((((Integer) changedArg) & 17) != 16, ((Integer) changedArg) & 1)) {
            String text = StringResources_androidKt.stringResource(this.pack != null && this.pack.downloadedParts > 0 ? com.filmerio.app.R.string.ostre_dostahnout : com.filmerio.app.R.string.ostre_stahnout, composer);
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
