package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Copies of one video found in several places, shown together on one card under a common name.
 */
public final class DuplicateGroup {
    public final String name;
    public final List copies;

    public DuplicateGroup(String name, List copies) {
        this.name = name;
        this.copies = copies;
    }

    /** Which copies can go to the trash: uri to the copy's entry, no value for one that can't. */
    public Map trashable = Collections.emptyMap();

    public DuplicateGroup(String name, List copies, Map trashable) {
        this(name, copies);
        this.trashable = trashable;
    }
}
