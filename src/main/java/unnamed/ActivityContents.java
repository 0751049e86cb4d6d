package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 18: the search field's clear button, shown while there is a query; it empties the query. */
public final class ActivityContents implements Function2 {
    public final MainActivity activity;
    public final byte kind;

    public ActivityContents(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        IconButtonKt.IconButton(() -> {
            activity.menuState.setValue("");
            return Unit.INSTANCE;
        }, null, true, null, null, (Function2) (c, ch) -> {
            IconKt.Icon(Icons.getClear(), activity.getString(com.filmerio.app.R.string.hledat_vymazat), null, AppColors.textSecondary, (Composer) c, 48, 4);
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 30);
        return Unit.INSTANCE;
    }
}
