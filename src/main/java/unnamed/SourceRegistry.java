package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The data sources registered while the app runs, listed in the APLIKACE section. */
public final class SourceRegistry {
    public static final List sources = new ArrayList();
}
