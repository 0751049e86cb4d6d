package unnamed;

import java.util.List;

/**
 * A List that also carries the MappedMarker type and adds no members.
 */
public interface ExtendedList extends List, MappedMarker {
}
