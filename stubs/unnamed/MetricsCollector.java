// Stands in for androidx.media3.transformer.EditingMetricsCollector.
package unnamed;

import android.media.metrics.EditingEndedEvent;
import android.media.metrics.MediaItemInfo;
import android.util.SparseIntArray;
import java.util.ArrayList;
import java.util.List;

public class MetricsCollector {
    /** Export error codes as platform editing error codes; others map to 1 (unknown). */
    public static final SparseIntArray errorCodes = new SparseIntArray();
    public final MetricsReporter reporter;

    public MetricsCollector(MetricsReporter reporter) {
        this.reporter = reporter;
    }

    public EditingEndedEvent.Builder newEventBuilder(int finalState) {
        return new EditingEndedEvent.Builder(finalState);
    }

    /**
     * Each input gets an empty MediaItemInfo here, while media3 fills each one in from that
     * input's details.
     */
    public static ArrayList mediaItemInfos(List inputs) {
        ArrayList infos = new ArrayList();
        for (int i = 0; i < inputs.size(); i++) {
            infos.add(new MediaItemInfo.Builder().build());
        }
        return infos;
    }

    public static MediaItemInfo outputInfo(ExportOutcome outcome) {
        return new MediaItemInfo.Builder().build();
    }
}
