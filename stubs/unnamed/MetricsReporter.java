// Stands in for the media3 editing metrics reporter: its platform session and whether the end was reported.
package unnamed;

import android.media.metrics.EditingSession;

public final class MetricsReporter implements AutoCloseable {
    public final EditingSession editingSession;
    public boolean reported;

    public MetricsReporter(EditingSession editingSession) {
        this.editingSession = editingSession;
    }

    @Override
    public void close() {
        if (editingSession != null) {
            editingSession.close();
        }
    }
}
