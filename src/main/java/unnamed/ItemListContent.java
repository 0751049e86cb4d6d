package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ViewKinds;
import androidx.compose.ui.res.StringResources_androidKt;
import com.filmerio.app.R;
import cz.ixtebex.prehravac.MainActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 10: the move queue: a row per proposed move (file name, where it is now, where it goes)
 * with a button that hides the row; the title when the queue is empty.
 */
public final class ItemListContent implements Function1 {
    public final MainActivity activity;
    public final List queue;
    public final List shown;
    public final byte kind;

    public ItemListContent(MainActivity activity, Iterable queue, List shown, byte kind) {
        this.activity = activity;
        this.queue = (List) queue;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        LazyListScope.item$default(list, null, (Function3) (item, c, changed) -> {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.usporadat_nadpis, (Composer) c), null, AppColors.textPrimary, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, 3);
        for (Object entry : shown) {
            VideoGroupKey move = (VideoGroupKey) entry;
            LazyListScope.item$default(list, null, (Function3) (item, composer, changed) -> {
                Composer c = (Composer) composer;
                ComposeUiNode.emit(c, ViewKinds.COLUMN, Modifier.Companion, (col, ch) -> {
                    text(col, move.video.fileName);
                    text(col, StringResources_androidKt.stringResource(R.string.usp_z, new Object[]{move.zone}, col));
                    text(col, "→ " + move.label);
                    ButtonKt.TextButton(() -> {
                        activity.hiddenItems.put(move.video.uri, Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, (Function3<RowScope, Composer, Integer, Unit>) (s, inner, bits) -> {
                        text(inner, StringResources_androidKt.stringResource(R.string.skryt, inner));
                        return Unit.INSTANCE;
                    }, col, 0, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, 3);
        }
        return Unit.INSTANCE;
    }

    private static void text(Composer c, String text) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
    }
}
