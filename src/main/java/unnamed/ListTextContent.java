/*
 * Builds a single text for the move confirmation and draws it with Material3 Text. Kind chooses
 * between a string resource and lines built from the items list.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.filmerio.app.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The move confirmation's texts, chosen by kind: 1 the title, 0 a line per video: its file name and the folder it goes to. */
public final class ListTextContent implements Function2 {
    public final byte kind;
    public final List items;

    public ListTextContent(byte kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        String text;
        // Any kind other than 1 takes the list branch, so items must then hold VideoGroupKey
        // values or the cast fails.
        if (kind == 1) {
            text = StringResources_androidKt.stringResource(R.string.usporadat_nadpis, c);
        } else {
            ArrayList lines = new ArrayList();
            for (Object item : items) {
                VideoGroupKey move = (VideoGroupKey) item;
                lines.add(move.video.fileName + " → " + move.label);
            }
            // For two moves, a.mkv to Filmy and b.mkv to Serialy, the text is "a.mkv → Filmy" and
            // "b.mkv → Serialy" on two lines. An empty list gives an empty string.
            text = String.join("\n", lines);
        }
        // The mask 131070 has bits 1 to 16 set, so every parameter after the text takes its
        // default value.
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
