// Stands in for androidx.media3.transformer.ExportResult.
package unnamed;

import java.util.List;

public final class ExportOutcome {
    public final List inputs;
    public final ExportError exception;

    public ExportOutcome(List inputs, ExportError exception) {
        this.inputs = inputs;
        this.exception = exception;
    }
}
