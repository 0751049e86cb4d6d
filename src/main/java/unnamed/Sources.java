package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The translation sources offered for a sample film; the first is used until one is chosen.
 */
public final class Sources {
    public static final List DEFAULT = Arrays.asList(new SourceInfo("Titulky z internetu"));

    private Sources() {
    }
}
