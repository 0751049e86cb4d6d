// Stands in for compose-ui's ClipEntry: the clipboard's ClipData.
package unnamed;

import android.content.ClipData;

public final class ClipboardEntry {
    public final ClipData clipData;

    public ClipboardEntry(ClipData clipData) {
        this.clipData = clipData;
    }
}
