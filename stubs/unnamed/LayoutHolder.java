// Stands in for compose-foundation's LegacyTextFieldState: a text field's layout and its highlight ranges and paint.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRange;

public class LayoutHolder {
    public final MutableState layout = StateFactory.mutableStateOf(null);
    public final MutableState highlightRange = StateFactory.mutableStateOf(new TextRange(0, 0));
    public final MutableState previewRange = StateFactory.mutableStateOf(new TextRange(0, 0));
    public final Paint highlightPaint = new Paint();
    public long highlightColor;
    public ImeHandler imeHandler;

    public TextLayoutHandle layoutResult() {
        return (TextLayoutHandle) layout.getValue();
    }
}
