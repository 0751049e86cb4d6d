// Stands in for compose foundation's lazy-grid line configuration: first item index and the items' spans.
package unnamed;

import java.util.List;

public final class LineConfiguration {
    public final int start;
    public final List parts;

    public LineConfiguration(int start, List parts) {
        this.start = start;
        this.parts = parts;
    }
}
