/*
 * Compose row content that shows a label as text. Kind 0 formats the label into the csfd_zdroj
 * string resource and draws it gray at 12 sp. Any other kind draws the label as it is with default
 * styling. Both kinds skip their body when the composer allows it.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import com.filmerio.app.R;

import cz.ixtebex.prehravac.MainActivity;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;

public final class SourceInfoComposable implements Function3 {
    public final byte kind;
    public final String label;

    private SourceInfoComposable(byte kind, String label)
    {
        this.kind = kind;
        this.label = label;
    }

    public SourceInfoComposable(String label, byte kind)
    {
        this(kind, label);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int i = kind;
        if (i == 0) {
            RowScope rowScope = (RowScope) scope;
            Composer comp = (Composer) composer;
            int flags = (Integer) changed;
            int limit = MainActivity.DEFAULT_LIMIT;
            rowScope.getClass();
            // The body is skipped only when bits 0 and 4 of flags read exactly 16. For example,
            // flags 16 lets the composer skip, while 17 or 0 makes it draw.
            if (comp.shouldExecute((flags & 17) != 16, flags & 1)) {
                // The label is passed as the single format argument of the resource string.
                String text = StringResources_androidKt.stringResource(R.string.csfd_zdroj, new Object[]{label.toString()}, comp);
                TextKt.Text(text, null, Color.Gray, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 24960, 0, 262122);
            } else {
                // skipToGroupEnd keeps the composer's slot table in step when nothing is drawn.
                comp.skipToGroupEnd();
            }
        } else {
            RowScope boxScope = (RowScope) scope;
            Composer comp = (Composer) composer;
            int flags = (Integer) changed;
            boxScope.getClass();
            // Same skip test as kind 0; the text is drawn with default color and size.
            if (comp.shouldExecute((flags & 17) != 16, flags & 1)) {
                TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
            } else {
                comp.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
