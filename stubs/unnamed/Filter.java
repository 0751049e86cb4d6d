// Stands in for a library filter: the mode entries are loaded with.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class Filter {
    public Object mode;

    /** The nodes to draw for features in this mode, each with its size provider (or null). */
    public abstract ArrayList load(List features, Object mode);
}
