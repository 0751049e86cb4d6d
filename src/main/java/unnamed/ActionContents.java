package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 3: the search field's microphone button, shown while the query is empty; it runs the action (speech input). */
public final class ActionContents implements Function2 {
    public final Function0 action;
    public final byte kind;

    public ActionContents(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        IconButtonKt.IconButton(action, null, true, null, null, (Function2) (c, ch) -> {
            IconKt.Icon(Icons.getMic(), StringResources_androidKt.stringResource(com.filmerio.app.R.string.hledat_hlasem, (Composer) c), null, AppColors.textSecondary, (Composer) c, 48, 4);
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 30);
        return Unit.INSTANCE;
    }
}
