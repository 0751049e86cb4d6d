// Stands in for the media3 API 35 helper that fills an EditingEndedEvent.Builder.
package unnamed;

import android.media.metrics.EditingEndedEvent;
import android.media.metrics.MediaItemInfo;

public final class EditingEvents {
    private EditingEvents() {
    }

    public static void setProgress(EditingEndedEvent.Builder builder, int percent) {
        builder.setFinalProgressPercent(percent);
    }

    public static void addInputInfo(EditingEndedEvent.Builder builder, MediaItemInfo info) {
        builder.addInputMediaItemInfo(info);
    }

    public static void setOutputInfo(EditingEndedEvent.Builder builder, MediaItemInfo info) {
        builder.setOutputMediaItemInfo(info);
    }
}
