// Stands in for androidx.media3.transformer.ExportResult.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResultBuilder {
    public final List processedInputs = new ArrayList();
    public int optimizationResult;
    public String firstName;
    public String secondName;
    public ExportError exception;

    public void reset() {
        processedInputs.clear();
        optimizationResult = 0;
        firstName = null;
        secondName = null;
        exception = null;
    }

    /**
     * Drops optimizationResult and both names, unlike media3's full ExportResult.
     */
    public ExportOutcome build() {
        return new ExportOutcome(new ArrayList(processedInputs), exception);
    }
}
