/*
 * Composes the label row for one of two item actions. Mode 0 shows a sort icon and a text with the
 * formatted item count; any other mode shows a delete icon and a text with the items' total size.
 * Each text starts with a space so it stands apart from the icon.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import com.filmerio.app.R;

import cz.ixtebex.prehravac.MainActivity;

import java.util.ArrayList;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import kotlin.jvm.functions.Function3;

public final class SortLabelContent implements Function3 {

    public final byte mode;
    public final ArrayList items;

    public SortLabelContent(ArrayList items, byte mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        RowScope scope = (RowScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int flags = (Integer)flagsArg;
        int limit = MainActivity.DEFAULT_LIMIT;
        scope.getClass();
        // The composer decides from the flags whether this group must run; when it need not, it
        // skips to the group's end and the earlier output stays.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            if (this.mode == 0) {
                IconKt.Icon(Icons.getSort(), null, null, 0L, composer, 48, 12);
                // count becomes the format argument of the string resource.
                String count = LocaleText.formatEpisodeCount(this.items.size());
                TextKt.Text(CursorCloser.prefixed(" ", StringResources_androidKt.stringResource(R.string.usporadat_tl, new Object[]{count}, composer)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                IconKt.Icon(Icons.getDelete(), null, null, 0L, composer, 48, 12);
                int size = this.items.size();
                long total = 0L;
                int index = 0;
                while (index < size) {
                    // In the delete mode each item must be a DialogInfo whose first is a
                    // MediaSource, and its size is added up. Example: sizes 100 and 250 give 350
                    // before formatting.
                    Object entry = this.items.get(index);
                    index++;
                    total += ((MediaSource)((DialogInfo)entry).first).size;
                }
                TextKt.Text(CursorCloser.prefixed(" ", StringResources_androidKt.stringResource(R.string.dat_ostatni, new Object[]{UiFormat.formatSize(total)}, composer)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
