/*
 * Builds one string from the entries, in a form chosen by kind, and shows it as a single Text.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The delete dialog's texts, chosen by kind: 0 the title with the number of videos, 1 their file names, one a line. */
public final class DialogText implements Function2 {
    public final List entries;
    public final byte kind;

    public DialogText(List entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String text;
        if (kind == 0) {
            // The entry count fills the resource's format argument; three entries give the title
            // formatted with 3.
            text = StringResources_androidKt.stringResource(com.filmerio.app.R.string.smazat_videa, new Object[]{entries.size()}, (Composer) composer);
        } else {
            // Any kind other than 0 lists the file names, so every entry must be a MediaSource; an
            // empty list gives an empty text.
            ArrayList names = new ArrayList();
            for (Object entry : entries) {
                names.add(((MediaSource) entry).fileName);
            }
            text = String.join("\n", names);
        }
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
