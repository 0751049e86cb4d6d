// Stands in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (compose-foundation): one end of a selection.
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * Compares by identity here. Compose's AnchorInfo is a data class, so it compares by value.
 */
public final class ImageRange {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public ImageRange(ResolvedTextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
